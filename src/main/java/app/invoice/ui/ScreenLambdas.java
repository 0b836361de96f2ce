/*
 * Holds shared ComposableLambda instances, each built once at class load from a fixed integer key,
 * a content object and false as the third argument. The content comes from PriceHistoryLambdas,
 * ArticleFormLambda or ButtonContents. Each field reads its content field only during class
 * initialization, so a later change to those source fields is not seen here.
 */
package app.invoice.ui;

import composables.ComposableLambda;

public abstract class ScreenLambdas {
   /**
    * The field name does not describe the body: headerKey holds COMPARE_PRICE_BUTTON and summaryKey
    * holds NEW_ITEM_BUTTON. Locate content by the second argument.
    */
   public static final ComposableLambda headerKey = new ComposableLambda(1164435510, PriceHistoryLambdas.COMPARE_PRICE_BUTTON, false);
   /**
    * Every one of the twenty-six fields carries its own key, with none repeated.
    */
   public static final ComposableLambda summaryKey = new ComposableLambda(-864392292, PriceHistoryLambdas.NEW_ITEM_BUTTON, false);
   /**
    * The lettered fields run from keyC to keyZ, and their letters say nothing about their content.
    * keyC through keyP draw from ArticleFormLambda, except keyH, which takes
    * ButtonContents.joinOutlinedButton.
    */
   public static final ComposableLambda keyC = new ComposableLambda(77047817, ArticleFormLambda.articleCodeOrNameField, false);
   public static final ComposableLambda keyD = new ComposableLambda(670536488, ArticleFormLambda.emptyTextIcon, false);
   public static final ComposableLambda keyE = new ComposableLambda(-1085238582, ArticleFormLambda.scanBarcodeAction, false);
   public static final ComposableLambda keyF = new ComposableLambda(-1364106937, ArticleFormLambda.backAction, false);
   public static final ComposableLambda keyG = new ComposableLambda(1124834594, ArticleFormLambda.deleteArticleAction, false);
   public static final ComposableLambda keyH = new ComposableLambda(1968242079, ButtonContents.joinOutlinedButton, false);
   public static final ComposableLambda keyI = new ComposableLambda(755828956, ArticleFormLambda.descriptionField, false);
   public static final ComposableLambda keyJ = new ComposableLambda(2090695032, ArticleFormLambda.storeCodeField, false);
   public static final ComposableLambda keyK = new ComposableLambda(1772561057, ArticleFormLambda.barcodeField, false);
   public static final ComposableLambda keyL = new ComposableLambda(-79122239, ArticleFormLambda.readAction, false);
   public static final ComposableLambda keyM = new ComposableLambda(-1051026591, ArticleFormLambda.currentStockField, false);
   public static final ComposableLambda keyN = new ComposableLambda(-1835098550, ArticleFormLambda.minStockField, false);
   public static final ComposableLambda keyO = new ComposableLambda(1050147686, ArticleFormLambda.priceField, false);
   public static final ComposableLambda keyP = new ComposableLambda(475501770, ArticleFormLambda.supplierField, false);
   /**
    * keyQ through keyT take their content from PriceHistoryLambdas.
    */
   public static final ComposableLambda keyQ = new ComposableLambda(-794988134, PriceHistoryLambdas.PRICE_HISTORY_TITLE, false);
   public static final ComposableLambda keyR = new ComposableLambda(-1748162891, PriceHistoryLambdas.NO_PURCHASES_NOTE, false);
   public static final ComposableLambda keyS = new ComposableLambda(530237672, PriceHistoryLambdas.DELETE_BUTTON, false);
   public static final ComposableLambda keyT = new ComposableLambda(-1245837402, PriceHistoryLambdas.DIALOG_CANCEL_BUTTON, false);
   /**
    * keyU and keyV, like keyY and keyZ further down, each pair a question with a message from
    * ArticleFormLambda.
    */
   public static final ComposableLambda keyU = new ComposableLambda(23783425, ArticleFormLambda.deleteArticleQuestion, false);
   public static final ComposableLambda keyV = new ComposableLambda(-864254112, ArticleFormLambda.deleteArticleMessage, false);
   /**
    * keyW takes its content from PriceHistoryLambdas and keyX from ButtonContents, sitting between
    * the two question-and-message pairs.
    */
   public static final ComposableLambda keyW = new ComposableLambda(-399160348, PriceHistoryLambdas.MERGE_BUTTON, false);
   public static final ComposableLambda keyX = new ComposableLambda(1433221862, ButtonContents.cancelTextButton, false);
   public static final ComposableLambda keyY = new ComposableLambda(1253457131, ArticleFormLambda.mergeArticlesQuestion, false);
   public static final ComposableLambda keyZ = new ComposableLambda(22164588, ArticleFormLambda.mergeArticlesMessage, false);
}
