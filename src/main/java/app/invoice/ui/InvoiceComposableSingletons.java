/*
 * Builds one d_2 for each shared content instance it uses, once at class initialisation, and keeps
 * each in a public static final field for reuse. Each d_2 is made from an integer key, one content
 * instance taken from ButtonContents, ArticleFormLambda or InvoiceTextLambdas, and false. The
 * class is abstract and declares only static members, so it acts purely as a holder and is not
 * instantiated here.
 */
package app.invoice.ui;

import A0.d_2;

public abstract class InvoiceComposableSingletons {

    /**
     * Despite its name, holds ButtonContents.photoCameraButton; the next three screen-named fields
     * hold chooseImageButton, writeByHandOutlinedButton and scanQrButton, in that order.
     */
    public static final d_2 mainScreenLambda;

    public static final d_2 secondScreenLambda;

    public static final d_2 thirdScreenLambda;

    public static final d_2 fourthScreenLambda;

    public static final d_2 compareButtonLambda;

    /**
     * Wraps InvoiceTextLambdas index 18, which draws the text Fornecedor ou NIF.
     */
    public static final d_2 supplierOrNifLambda;

    /**
     * Wraps index 19, an icon from a3_2 drawn with a null description.
     */
    public static final d_2 noDataIconLambda;

    /**
     * Wraps index 20, the icon described as Limpar pesquisa.
     */
    public static final d_2 clearSearchButtonLambda;

    /**
     * Wraps index 21, the text Hoje.
     */
    public static final d_2 todayTextLambda;

    /**
     * This field, lastMonthLabelLambda, backButtonLabelLambda, supplierLabelLambda,
     * taxIdFieldLambda, documentNumberFieldLambda, the two discard-purchase text fields and
     * chooseDateActionLambda take their content from ArticleFormLambda rather than ButtonContents.
     */
    public static final d_2 thisMonthLabelLambda;

    public static final d_2 lastMonthLabelLambda;

    /**
     * From here through savePurchaseButtonLambda, each field holds the ButtonContents or
     * ArticleFormLambda content whose name matches the field's.
     */
    public static final d_2 clearTextButtonLambda;

    public static final d_2 exportOutlinedButtonLambda;

    public static final d_2 backButtonLabelLambda;

    public static final d_2 scanQrOutlinedButtonLambda;

    public static final d_2 pageOutlinedButtonLambda;

    public static final d_2 supplierLabelLambda;

    public static final d_2 taxIdFieldLambda;

    public static final d_2 documentNumberFieldLambda;

    public static final d_2 relinkArticlesTextButtonLambda;

    public static final d_2 shareInvoiceOutlinedButtonLambda;

    public static final d_2 addLineOutlinedButtonLambda;

    public static final d_2 discardOutlinedButtonLambda;

    public static final d_2 savePurchaseButtonLambda;

    public static final d_2 discardTextButtonLambda;

    public static final d_2 continueReviewTextButtonLambda;

    public static final d_2 discardPurchaseQuestionLambda;

    public static final d_2 discardPurchaseMessageLambda;

    public static final d_2 chooseDateActionLambda;

    public static final d_2 okTextButtonLambda;

    public static final d_2 cancelDialogTextButtonLambda;

    /**
     * Wraps index 0, the text Código; the five fields after it wrap indexes 1 to 5 in order.
     */
    public static final d_2 codeFieldLambda;

    public static final d_2 readCodeButtonLambda;

    /**
     * Index 2 draws its icon tinted paleBlue, unlike the untinted icon of index 1.
     */
    public static final d_2 removeLineButtonLambda;

    public static final d_2 descriptionFieldLambda;

    public static final d_2 quantityFieldLambda;

    public static final d_2 priceFieldLambda;

    public static final d_2 createArticleTextButtonLambda;

    /**
     * One of four cancel contents read from distinct ButtonContents fields:
     * cancelDialogTextButton, cancelSecondTextButton, cancelThirdTextButton and
     * cancelTextButtonContent.
     */
    public static final d_2 cancelSecondTextButtonLambda;

    /**
     * Wraps index 6, Ligar a um artigo; codeOrDescriptionFieldLambda below wraps index 7.
     */
    public static final d_2 linkArticleTextLambda;

    public static final d_2 codeOrDescriptionFieldLambda;

    /**
     * Wraps index 8, the back icon described as Voltar.
     */
    public static final d_2 backButtonLambda;

    /**
     * Wraps index 9, whose icon is described as Partilhar fatura.
     */
    public static final d_2 sharePurchaseButtonLambda;

    /**
     * Wraps index 10, the paleBlue icon described as Apagar compra.
     */
    public static final d_2 deletePurchaseButtonLambda;

    /**
     * Holds ButtonContents.shareInvoiceAltButton, a different ButtonContents field from the
     * shareInvoiceOutlinedButton used above.
     */
    public static final d_2 shareInvoiceAltButtonLambda;

    public static final d_2 deleteTextButtonLambda;

    public static final d_2 cancelThirdTextButtonLambda;

    /**
     * Wraps index 11, the title Apagar esta compra?
     */
    public static final d_2 deletePurchaseConfirmLambda;

    /**
     * Despite its name, wraps DELETE_PURCHASE_TEXT (index 12), the body saying this invoice's
     * prices stop counting toward the price history and the stock is left unchanged.
     */
    public static final d_2 priceNoticeTextLambda;

    public static final d_2 shareButtonLambda;

    public static final d_2 cancelTextButtonContentLambda;

    /**
     * Wraps index 13, the only text drawn in accentGreen.
     */
    public static final d_2 shareInvoiceDialogTextLambda;

    /**
     * This and the next three fields wrap indexes 14 to 17: Digitalizada (PDF), Foto original, PDF
     * and JPG.
     */
    public static final d_2 scannedPdfTextLambda;

    public static final d_2 originalPhotoTextLambda;

    public static final d_2 pdfTextLambda;

    public static final d_2 jpgTextLambda;

    static {
        // Each step passes an integer key, one content instance and false to the d_2 constructor
        // and stores the result; since every field is final, this block is its only assignment
        // point, and a field left unassigned here would not compile.
        d_2 composableLambda = new d_2(-429781029, ButtonContents.photoCameraButton, false);
        mainScreenLambda = composableLambda;
        d_2 composableLambda2 = new d_2(455435801, ButtonContents.chooseImageButton, false);
        secondScreenLambda = composableLambda2;
        d_2 composableLambda3 = new d_2(-1351753726, ButtonContents.writeByHandOutlinedButton, false);
        thirdScreenLambda = composableLambda3;
        d_2 composableLambda4 = new d_2(-1694439230, ButtonContents.scanQrButton, false);
        fourthScreenLambda = composableLambda4;
        d_2 composableLambda5 = new d_2(-1984288252, ButtonContents.compareButton, false);
        compareButtonLambda = composableLambda5;
        // The first read of an InvoiceTextLambdas constant makes the JVM initialise that class if
        // needed; its static fields do not refer back to this class, so the constant is already
        // built when passed in.
        d_2 composableLambda6 = new d_2(644460757, InvoiceTextLambdas.SUPPLIER_OR_NIF_LABEL, false);
        supplierOrNifLambda = composableLambda6;
        d_2 composableLambda7 = new d_2(849414743, InvoiceTextLambdas.UNLABELED_ICON, false);
        noDataIconLambda = composableLambda7;
        d_2 composableLambda8 = new d_2(-750185712, InvoiceTextLambdas.CLEAR_SEARCH_ICON, false);
        clearSearchButtonLambda = composableLambda8;
        d_2 composableLambda9 = new d_2(-678713088, InvoiceTextLambdas.TODAY_LABEL, false);
        todayTextLambda = composableLambda9;
        d_2 composableLambda10 = new d_2(-1411198743, ArticleFormLambda.thisMonthLabel, false);
        thisMonthLabelLambda = composableLambda10;
        d_2 composableLambda11 = new d_2(-1831317688, ArticleFormLambda.lastMonthLabel, false);
        lastMonthLabelLambda = composableLambda11;
        d_2 composableLambda12 = new d_2(987187707, ButtonContents.clearTextButton, false);
        clearTextButtonLambda = composableLambda12;
        d_2 composableLambda13 = new d_2(-958336545, ButtonContents.exportOutlinedButton, false);
        exportOutlinedButtonLambda = composableLambda13;
        d_2 composableLambda14 = new d_2(594119297, ArticleFormLambda.backButtonLabel, false);
        backButtonLabelLambda = composableLambda14;
        d_2 composableLambda15 = new d_2(-1390047028, ButtonContents.scanQrOutlinedButton, false);
        scanQrOutlinedButtonLambda = composableLambda15;
        d_2 composableLambda16 = new d_2(1235647157, ButtonContents.pageOutlinedButton, false);
        pageOutlinedButtonLambda = composableLambda16;
        d_2 composableLambda17 = new d_2(1726477602, ArticleFormLambda.supplierLabel, false);
        supplierLabelLambda = composableLambda17;
        d_2 composableLambda18 = new d_2(-1224427792, ArticleFormLambda.taxIdField, false);
        taxIdFieldLambda = composableLambda18;
        d_2 composableLambda19 = new d_2(1336352268, ArticleFormLambda.documentNumberField, false);
        documentNumberFieldLambda = composableLambda19;
        d_2 composableLambda20 = new d_2(-464834257, ButtonContents.relinkArticlesTextButton, false);
        relinkArticlesTextButtonLambda = composableLambda20;
        d_2 composableLambda21 = new d_2(627990719, ButtonContents.shareInvoiceOutlinedButton, false);
        shareInvoiceOutlinedButtonLambda = composableLambda21;
        d_2 composableLambda22 = new d_2(-179733161, ButtonContents.addLineOutlinedButton, false);
        addLineOutlinedButtonLambda = composableLambda22;
        d_2 composableLambda23 = new d_2(-59178370, ButtonContents.discardOutlinedButton, false);
        discardOutlinedButtonLambda = composableLambda23;
        d_2 composableLambda24 = new d_2(1180986620, ButtonContents.savePurchaseButton, false);
        savePurchaseButtonLambda = composableLambda24;
        d_2 composableLambda25 = new d_2(1976598710, ButtonContents.discardTextButton, false);
        discardTextButtonLambda = composableLambda25;
        d_2 composableLambda26 = new d_2(-1907619400, ButtonContents.continueReviewTextButton, false);
        continueReviewTextButtonLambda = composableLambda26;
        d_2 composableLambda27 = new d_2(1847626941, ArticleFormLambda.discardPurchaseQuestion, false);
        discardPurchaseQuestionLambda = composableLambda27;
        d_2 composableLambda28 = new d_2(-94482114, ArticleFormLambda.discardPurchaseMessage, false);
        discardPurchaseMessageLambda = composableLambda28;
        d_2 composableLambda29 = new d_2(299977145, ArticleFormLambda.chooseDateAction, false);
        chooseDateActionLambda = composableLambda29;
        d_2 composableLambda30 = new d_2(-1008061047, ButtonContents.okTextButton, false);
        okTextButtonLambda = composableLambda30;
        d_2 composableLambda31 = new d_2(-590172345, ButtonContents.cancelDialogTextButton, false);
        cancelDialogTextButtonLambda = composableLambda31;
        d_2 composableLambda32 = new d_2(449242840, InvoiceTextLambdas.CODE_LABEL, false);
        codeFieldLambda = composableLambda32;
        d_2 composableLambda33 = new d_2(384255224, InvoiceTextLambdas.READ_CODE_ICON, false);
        readCodeButtonLambda = composableLambda33;
        d_2 composableLambda34 = new d_2(-1378783307, InvoiceTextLambdas.REMOVE_LINE_ICON, false);
        removeLineButtonLambda = composableLambda34;
        d_2 composableLambda35 = new d_2(-601548996, InvoiceTextLambdas.DESCRIPTION_LABEL, false);
        descriptionFieldLambda = composableLambda35;
        d_2 composableLambda36 = new d_2(-1926973472, InvoiceTextLambdas.QUANTITY_LABEL, false);
        quantityFieldLambda = composableLambda36;
        d_2 composableLambda37 = new d_2(-1592113399, InvoiceTextLambdas.UNIT_PRICE_LABEL, false);
        priceFieldLambda = composableLambda37;
        d_2 composableLambda38 = new d_2(1552241495, ButtonContents.createArticleTextButton, false);
        createArticleTextButtonLambda = composableLambda38;
        d_2 composableLambda39 = new d_2(-1343772199, ButtonContents.cancelSecondTextButton, false);
        cancelSecondTextButtonLambda = composableLambda39;
        d_2 composableLambda40 = new d_2(927567518, InvoiceTextLambdas.LINK_ARTICLE_TITLE, false);
        linkArticleTextLambda = composableLambda40;
        d_2 composableLambda41 = new d_2(-325487505, InvoiceTextLambdas.CODE_OR_DESCRIPTION_LABEL, false);
        codeOrDescriptionFieldLambda = composableLambda41;
        d_2 composableLambda42 = new d_2(1902245751, InvoiceTextLambdas.BACK_ICON, false);
        backButtonLambda = composableLambda42;
        d_2 composableLambda43 = new d_2(-433139104, InvoiceTextLambdas.SHARE_INVOICE_ICON, false);
        sharePurchaseButtonLambda = composableLambda43;
        d_2 composableLambda44 = new d_2(-1887464385, InvoiceTextLambdas.DELETE_PURCHASE_ICON, false);
        deletePurchaseButtonLambda = composableLambda44;
        d_2 composableLambda45 = new d_2(-531391179, ButtonContents.shareInvoiceAltButton, false);
        shareInvoiceAltButtonLambda = composableLambda45;
        d_2 composableLambda46 = new d_2(1259764278, ButtonContents.deleteTextButton, false);
        deleteTextButtonLambda = composableLambda46;
        d_2 composableLambda47 = new d_2(1279305400, ButtonContents.cancelThirdTextButton, false);
        cancelThirdTextButtonLambda = composableLambda47;
        d_2 composableLambda48 = new d_2(-63987075, InvoiceTextLambdas.DELETE_PURCHASE_TITLE, false);
        deletePurchaseConfirmLambda = composableLambda48;
        d_2 composableLambda49 = new d_2(-54216514, InvoiceTextLambdas.DELETE_PURCHASE_TEXT, false);
        priceNoticeTextLambda = composableLambda49;
        d_2 composableLambda50 = new d_2(1270466501, ButtonContents.shareButton, false);
        shareButtonLambda = composableLambda50;
        d_2 composableLambda51 = new d_2(-1043844394, ButtonContents.cancelTextButtonContent, false);
        cancelTextButtonContentLambda = composableLambda51;
        d_2 composableLambda52 = new d_2(587568945, InvoiceTextLambdas.SHARE_INVOICE_TITLE, false);
        shareInvoiceDialogTextLambda = composableLambda52;
        d_2 composableLambda53 = new d_2(-392035357, InvoiceTextLambdas.SCANNED_PDF_LABEL, false);
        scannedPdfTextLambda = composableLambda53;
        d_2 composableLambda54 = new d_2(180389132, InvoiceTextLambdas.ORIGINAL_PHOTO_LABEL, false);
        originalPhotoTextLambda = composableLambda54;
        d_2 composableLambda55 = new d_2(1107270440, InvoiceTextLambdas.PDF_LABEL, false);
        pdfTextLambda = composableLambda55;
        d_2 composableLambda56 = new d_2(-313426671, InvoiceTextLambdas.JPG_LABEL, false);
        jpgTextLambda = composableLambda56;
    }
}
