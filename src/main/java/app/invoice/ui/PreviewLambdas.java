/*
 * Holds shared ComposableLambda instances, created once when the class loads. Each pairs a fixed
 * integer key with a content object from LabelledContent, ArticleFormLambda or
 * PriceHistoryLambdas.
 */
package app.invoice.ui;

import composables.ComposableLambda;

public abstract class PreviewLambdas {
   /**
    * Each of the sixteen fields has its own key and passes false as the third argument. The single
    * letters carry no meaning, so a field is found by its second argument. keyA through keyE take
    * their content from LabelledContent.
    */
   public static final ComposableLambda keyA = new ComposableLambda(531348142, LabelledContent.LoginLabel, false);
   public static final ComposableLambda keyB = new ComposableLambda(1024515735, LabelledContent.CreateAccountLabel, false);
   public static final ComposableLambda keyC = new ComposableLambda(-599236600, LabelledContent.UserOrEmailLabel, false);
   public static final ComposableLambda keyD = new ComposableLambda(-1323061679, LabelledContent.StoreNameLabel, false);
   public static final ComposableLambda keyE = new ComposableLambda(1334379829, LabelledContent.NifLabel, false);
   /**
    * keyF through keyI take their content from ArticleFormLambda.
    */
   public static final ComposableLambda keyF = new ComposableLambda(-310311892, ArticleFormLambda.phoneField, false);
   public static final ComposableLambda keyG = new ComposableLambda(1532081544, ArticleFormLambda.emailField, false);
   public static final ComposableLambda keyH = new ComposableLambda(-661057207, ArticleFormLambda.userField, false);
   public static final ComposableLambda keyI = new ComposableLambda(-1782780650, ArticleFormLambda.usernameHint, false);
   /**
    * keyJ through keyP take their content from PriceHistoryLambdas.
    */
   public static final ComposableLambda keyJ = new ComposableLambda(1763368724, PriceHistoryLambdas.FEEDBACK_BUTTON, false);
   public static final ComposableLambda keyK = new ComposableLambda(977401870, PriceHistoryLambdas.PHONE_BUTTON, false);
   public static final ComposableLambda keyL = new ComposableLambda(-1108964795, PriceHistoryLambdas.EMAIL_ADDRESS_BUTTON, false);
   public static final ComposableLambda keyM = new ComposableLambda(-2002899706, PriceHistoryLambdas.WEBSITE_BUTTON, false);
   public static final ComposableLambda keyN = new ComposableLambda(1015723922, PriceHistoryLambdas.VERIFY_LICENSE_BUTTON, false);
   public static final ComposableLambda keyO = new ComposableLambda(702134815, PriceHistoryLambdas.EXPORT_COPY_BUTTON, false);
   public static final ComposableLambda keyP = new ComposableLambda(-1219569622, PriceHistoryLambdas.SIGN_OUT_BUTTON, false);
}
