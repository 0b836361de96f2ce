/*
 * Supplies thirty shared Callback3 instances whose invoke draws one small piece of screen content,
 * chosen by the instance's index: text labels and notes for lazy-list items, icon-and-label rows
 * inside buttons, and badge contents. A caller passes a scope receiver, a Composer and a Number of
 * change flags. Every body casts these, null-checks the receiver, and then either skips to the
 * group end or emits its content before returning Unit.INSTANCE. Indices 24 to 28 run in private
 * helper methods, and any index without a case, including 29, draws the "Juntar" label. Four
 * vector icons are built on first use and kept in static cached fields of their icon classes,
 * shared by all instances.
 */
package app.invoice.ui;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.lazy.LazyItemScope;

import base.Unit;
import functions.Callback3;
import graphics.ColorConstants;
import graphics.SolidFill;
import icons.AddIcon;
import icons.CallIcon;
import icons.CompareIcon;
import icons.FontSizes;
import icons.MailIcon;
import icons.MoreVertIcon;
import icons.PdfIcon;
import icons.PublicIcon;
import icons.QrCodeIcon;
import icons.RefreshIcon;
import icons.SpreadsheetIcon;
import internal.Intrinsics;
import layout.BoxScope;
import layout.RowScope;
import layout.Spacers;
import material.Badges;
import material.IconComposables;
import material.MaterialText;
import paths.VectorPathBuilder;
import runtime.Composer;
import text.FontWeights;
import ui.ModifierCompanion;
import vector.VectorDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;

public final class PriceHistoryLambdas implements Callback3 {
    /**
     * Each constant is a preallocated instance fixed to one index, so callers can reuse it as
     * content. Only the index drives behaviour, not the constant's name. For example,
     * EMPTY_BADGE_CONTENT (index 0) and SECOND_EMPTY_BADGE_CONTENT (index 2) run bodies that emit
     * nothing at all.
     */
    public static final PriceHistoryLambdas EMPTY_BADGE_CONTENT = new PriceHistoryLambdas(0);
    public static final PriceHistoryLambdas BADGED_BOX_BADGE = new PriceHistoryLambdas(1);
    public static final PriceHistoryLambdas SECOND_EMPTY_BADGE_CONTENT = new PriceHistoryLambdas(2);
    public static final PriceHistoryLambdas MORE_OPTIONS_ICON = new PriceHistoryLambdas(3);
    public static final PriceHistoryLambdas PURCHASED_ITEMS_HEADER = new PriceHistoryLambdas(4);
    public static final PriceHistoryLambdas CODE_LINKED_NOTE = new PriceHistoryLambdas(5);
    public static final PriceHistoryLambdas RECENT_HISTORY_HEADER = new PriceHistoryLambdas(6);
    public static final PriceHistoryLambdas OTHER_ITEM_BUTTON = new PriceHistoryLambdas(7);
    public static final PriceHistoryLambdas SUPPLIER_HINT = new PriceHistoryLambdas(8);
    public static final PriceHistoryLambdas SCAN_BARCODE_BUTTON = new PriceHistoryLambdas(9);
    public static final PriceHistoryLambdas EXPORT_PDF_BUTTON = new PriceHistoryLambdas(10);
    public static final PriceHistoryLambdas CANCEL_BUTTON = new PriceHistoryLambdas(11);
    public static final PriceHistoryLambdas EXPORT_EXCEL_BUTTON = new PriceHistoryLambdas(12);
    public static final PriceHistoryLambdas BACK_BUTTON = new PriceHistoryLambdas(13);
    public static final PriceHistoryLambdas SEND_EMAIL_BUTTON = new PriceHistoryLambdas(14);
    public static final PriceHistoryLambdas EMAIL_LINK_BUTTON = new PriceHistoryLambdas(15);
    public static final PriceHistoryLambdas FEEDBACK_BUTTON = new PriceHistoryLambdas(16);
    public static final PriceHistoryLambdas PHONE_BUTTON = new PriceHistoryLambdas(17);
    public static final PriceHistoryLambdas EMAIL_ADDRESS_BUTTON = new PriceHistoryLambdas(18);
    public static final PriceHistoryLambdas WEBSITE_BUTTON = new PriceHistoryLambdas(19);
    public static final PriceHistoryLambdas VERIFY_LICENSE_BUTTON = new PriceHistoryLambdas(20);
    public static final PriceHistoryLambdas EXPORT_COPY_BUTTON = new PriceHistoryLambdas(21);
    public static final PriceHistoryLambdas SIGN_OUT_BUTTON = new PriceHistoryLambdas(22);
    public static final PriceHistoryLambdas COMPARE_PRICE_BUTTON = new PriceHistoryLambdas(23);
    public static final PriceHistoryLambdas PRICE_HISTORY_TITLE = new PriceHistoryLambdas(24);
    public static final PriceHistoryLambdas NO_PURCHASES_NOTE = new PriceHistoryLambdas(25);
    public static final PriceHistoryLambdas DELETE_BUTTON = new PriceHistoryLambdas(26);
    public static final PriceHistoryLambdas NEW_ITEM_BUTTON = new PriceHistoryLambdas(27);
    /**
     * Produces exactly the same output as CANCEL_BUTTON at index 11, with the same text and
     * arguments, but through a separate method. Editing one of them does not change the other.
     */
    public static final PriceHistoryLambdas DIALOG_CANCEL_BUTTON = new PriceHistoryLambdas(28);
    /**
     * Index 29 has no case of its own, so this instance is served by the default branch of invoke.
     */
    public static final PriceHistoryLambdas MERGE_BUTTON = new PriceHistoryLambdas(29);
    /**
     * Set once in the constructor and read only by the switch in invoke. Values 0 to 28 select a
     * listed case, and any other int, negative values included, falls to the default label.
     */
    public final int index;

    /**
     * The constructor is public, so code elsewhere may create instances with any index. Nothing
     * here checks the range, and an out-of-range value behaves exactly like index 29.
     */
    public PriceHistoryLambdas(int index) {
        this.index = index;
    }

    // Runs the composable body selected by index; each body is skipped when the composer allows it.
    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        // The receiver must match the scope type that the chosen case casts to (RowScope, BoxScope
        // or LazyItemScope), or a ClassCastException is thrown. changedObject must be a non-null
        // Number, because intValue() is called on it. Cases 24 to 28 hand all three arguments to
        // helpers and return their result unchanged.
        switch (this.index) {
            case 0:
                // The receiver is used only for the null check. No case in this class reads
                // anything from its scope.
                RowScope BadgedBox = (RowScope) receiver;
                Composer composer = (Composer) composerObject;
                // Only the int value of the flags is used. A Long argument also works, because
                // Number.intValue() narrows it.
                int intValue = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(BadgedBox, "$this$Badge");
                // The flags are masked with 17 and compared to 16 before the composer is asked.
                // With flags 16, 16 & 17 = 16, so the body is skipped if getSkipping() is true.
                // With flags 17 or 0 the masked value is 17 or 0, and the body runs. Because of
                // &&, getSkipping() is not called at all when the mask test fails.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    // Index 0 has no else branch, so the badge gets no content whether or not
                    // skipping happens.
                    composer.skipToGroupEnd();
                }
                // Every branch returns Unit.INSTANCE, so callers get no value back, only the calls
                // made on the composer.
                return Unit.INSTANCE;
            case 1:
                BoxScope BadgedBox2 = (BoxScope) receiver;
                Composer composer2 = (Composer) composerObject;
                int intValue2 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(BadgedBox2, "$this$BadgedBox");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Emits a Badges.badge whose content is ListSingletons.ListRowOne, another
                    // shared object. The null and 0L arguments are passed to Badges.badge as they
                    // are.
                    Badges.badge(null, 0L, 0L, ListSingletons.ListRowOne, composer2, 3072);
                }
                return Unit.INSTANCE;
            case 2:
                // Case 2 repeats case 0 exactly: its only work is the receiver check and the
                // optional skip.
                RowScope Badge = (RowScope) receiver;
                Composer composer3 = (Composer) composerObject;
                int intValue3 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(Badge, "$this$Badge");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                // Cases 1 and 3 take a BoxScope receiver. Case 1 fills it with a badge, and case 3
                // fills it with the more-options icon.
                BoxScope BadgedBox3 = (BoxScope) receiver;
                Composer composer4 = (Composer) composerObject;
                int intValue4 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(BadgedBox3, "$this$BadgedBox");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Build the icon once and cache it.
                    VectorIcon moreVertIcon = MoreVertIcon.cached;
                    if (moreVertIcon == null) {
                        // The builder is named "Filled.MoreVert" and given four 24.0f dimensions.
                        // The path coordinates below all lie between 0 and 24.
                        VectorIconBuilder moreVertBuilder = new VectorIconBuilder("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int moreVertFillType = VectorDefaults.FILL_TYPE;
                        SolidFill moreVertFill = new SolidFill(ColorConstants.PATH_FILL);
                        // Builds three closed subpaths, each a circle of radius 2 made of four
                        // curves. The first starts at (12,8) and curves by (2,-2) to (14,6), then
                        // on to (12,4), (10,6) and back to (12,8), centring it at (12,6). The next
                        // two start at (12,10) and (12,16) and centre at (12,12) and (12,18),
                        // giving a vertical column of three dots.
                        VectorPathBuilder moreVertPath = new VectorPathBuilder(1);
                        moreVertPath.moveTo(12.0f, 8.0f);
                        moreVertPath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        moreVertPath.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        moreVertPath.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        moreVertPath.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        moreVertPath.close();
                        moreVertPath.moveTo(12.0f, 10.0f);
                        moreVertPath.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        moreVertPath.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        moreVertPath.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        moreVertPath.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        moreVertPath.close();
                        moreVertPath.moveTo(12.0f, 16.0f);
                        moreVertPath.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        moreVertPath.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f);
                        moreVertPath.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f);
                        moreVertPath.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                        moreVertPath.close();
                        // The collected nodes are added as one path with a SolidFill of
                        // ColorConstants.PATH_FILL. The static field is written only after build()
                        // returns, so if building throws, the cache stays null and the next call
                        // tries again.
                        VectorIconBuilder.addPath(moreVertBuilder, moreVertPath.nodes, 0, moreVertFill);
                        moreVertIcon = moreVertBuilder.build();
                        MoreVertIcon.cached = moreVertIcon;
                    }
                    // This is the only icon in the class given a content description ("Mais
                    // opções") and an explicit tint, ColorConstants.ICON_TINT. Every other icon
                    // call passes null and 0L in those positions.
                    IconComposables.icon(moreVertIcon, "Mais opções", null, ColorConstants.ICON_TINT, composer4, 3120, 4);
                }
                return Unit.INSTANCE;
            case 4:
                // Cases 4, 5, 6 and 8, plus the helpers for 24 and 25, cast the receiver to
                // LazyItemScope. Those instances must therefore be passed where a lazy-list item
                // supplies that receiver.
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer5 = (Composer) composerObject;
                int intValue5 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // Cases 4 and 6 share the same header style: InventoryTheme.darkGreen,
                    // FontSizes.sp(13) and FontWeights.HEADER_WEIGHT. Case 5 uses the same size
                    // and weight with InventoryTheme.teal.
                    MaterialText.text("Artigos com compras", null, InventoryTheme.darkGreen, FontSizes.sp(13), null, FontWeights.HEADER_WEIGHT, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 200070, 0, 131026);
                }
                return Unit.INSTANCE;
            case 5:
                LazyItemScope item2 = (LazyItemScope) receiver;
                Composer composer6 = (Composer) composerObject;
                int intValue6 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Reading size and weight into locals first changes nothing, because the call
                    // receives the same values as the inline headers.
                    long fontSize = FontSizes.sp(13);
                    FontWeights fontWeight = FontWeights.HEADER_WEIGHT;
                    MaterialText.text("Código associado. Na próxima leitura, o artigo aparece logo.", null, InventoryTheme.teal, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 200070, 0, 131026);
                }
                return Unit.INSTANCE;
            case 6:
                LazyItemScope item3 = (LazyItemScope) receiver;
                Composer composer7 = (Composer) composerObject;
                int intValue7 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    MaterialText.text("Histórico recente", null, InventoryTheme.darkGreen, FontSizes.sp(13), null, FontWeights.HEADER_WEIGHT, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 200070, 0, 131026);
                }
                return Unit.INSTANCE;
            case 7:
                // All button bodies take a RowScope receiver: cases 7, 9 to 23, the helpers for 26
                // to 28, and the default. Only the name given to the null check differs between
                // Button, TextButton and OutlinedButton.
                RowScope TextButton = (RowScope) receiver;
                Composer composer8 = (Composer) composerObject;
                int intValue8 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue8 & 17) == 16 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    // No colour, size or weight is supplied here, unlike the headers. Every
                    // styling argument is null, 0L, 0 or false.
                    MaterialText.text("Outro artigo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 8:
                LazyItemScope item4 = (LazyItemScope) receiver;
                Composer composer9 = (Composer) composerObject;
                int intValue9 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((intValue9 & 17) == 16 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    // This note uses InventoryTheme.amber at size 13 and passes null for the
                    // weight, so unlike the headers it is not set in HEADER_WEIGHT.
                    MaterialText.text("No fornecedor: identifique o artigo e escreva o preço visto agora, para decidir se compra.", null, InventoryTheme.amber, FontSizes.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 3462, 0, 131058);
                }
                return Unit.INSTANCE;
            case 9:
                RowScope Button = (RowScope) receiver;
                Composer composer10 = (Composer) composerObject;
                int intValue10 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if ((intValue10 & 17) == 16 && composer10.getSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    // Inside the row the order is icon, then spacer, then label. The spacer's
                    // modifier comes from c_2.q with 8. The label uses FontWeights.BUTTON_WEIGHT,
                    // as case 23 does. QrCodeIcon is fetched through get() rather than built
                    // inline.
                    IconComposables.icon(QrCodeIcon.get(), null, null, 0L, composer10, 48, 12);
                    Spacers.spacer(c_2.q(ModifierCompanion.INSTANCE, 8), composer10);
                    MaterialText.text("Ler código de barras", null, 0L, 0L, null, FontWeights.BUTTON_WEIGHT, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            case 10:
                RowScope Button2 = (RowScope) receiver;
                Composer composer11 = (Composer) composerObject;
                int intValue11 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if ((intValue11 & 17) == 16 && composer11.getSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    // The PDF and Excel buttons (cases 10 and 12) share a layout. The icon gets a
                    // modifier from c_2.m with 18, and the spacer uses c_2.q with 6 rather than
                    // the 8 used by the other icon buttons. The helper for index 27 repeats this
                    // pair.
                    IconComposables.icon(PdfIcon.get(), null, c_2.m(ModifierCompanion.INSTANCE, 18), 0L, composer11, 432, 8);
                    Spacers.spacer(c_2.q(ModifierCompanion.INSTANCE, 6), composer11);
                    MaterialText.text("Exportar PDF", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                RowScope TextButton2 = (RowScope) receiver;
                Composer composer12 = (Composer) composerObject;
                int intValue12 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((intValue12 & 17) == 16 && composer12.getSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    MaterialText.text("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 12:
                RowScope OutlinedButton = (RowScope) receiver;
                Composer composer13 = (Composer) composerObject;
                int intValue13 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue13 & 17) == 16 && composer13.getSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    IconComposables.icon(SpreadsheetIcon.get(), null, c_2.m(ModifierCompanion.INSTANCE, 18), 0L, composer13, 432, 8);
                    Spacers.spacer(c_2.q(ModifierCompanion.INSTANCE, 6), composer13);
                    MaterialText.text("Exportar Excel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 13:
                RowScope Button3 = (RowScope) receiver;
                Composer composer14 = (Composer) composerObject;
                int intValue14 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if ((intValue14 & 17) == 16 && composer14.getSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    MaterialText.text("Voltar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 14:
                RowScope OutlinedButton2 = (RowScope) receiver;
                Composer composer15 = (Composer) composerObject;
                int intValue15 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if ((intValue15 & 17) == 16 && composer15.getSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    // Cases 14 and 18 both draw MailIcon.get() followed by a spacer from c_2.q
                    // with 8. They differ only in their label text.
                    IconComposables.icon(MailIcon.get(), null, null, 0L, composer15, 48, 12);
                    Spacers.spacer(c_2.q(ModifierCompanion.INSTANCE, 8), composer15);
                    MaterialText.text("Enviar por email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 15:
                RowScope TextButton3 = (RowScope) receiver;
                Composer composer16 = (Composer) composerObject;
                int intValue16 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if ((intValue16 & 17) == 16 && composer16.getSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    // The contact text is a fixed literal. This body does no click handling, so
                    // editing it changes only what is displayed.
                    MaterialText.text("Ou enviar por email para info@vendor.example", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 16:
                RowScope TextButton4 = (RowScope) receiver;
                Composer composer17 = (Composer) composerObject;
                int intValue17 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if ((intValue17 & 17) == 16 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    MaterialText.text("Sugestões / Reportar problema", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 17:
                RowScope OutlinedButton3 = (RowScope) receiver;
                Composer composer18 = (Composer) composerObject;
                int intValue18 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton3, "$this$OutlinedButton");
                if ((intValue18 & 17) == 16 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    // Uses the same lazy static cache as the more-options icon, stored in
                    // CallIcon.cached and shared by all instances.
                    VectorIcon callIcon = CallIcon.cached;
                    if (callIcon == null) {
                        VectorIconBuilder callBuilder = new VectorIconBuilder("Filled.Call", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int callFillType = VectorDefaults.FILL_TYPE;
                        SolidFill callFill = new SolidFill(ColorConstants.PATH_FILL);
                        // Builds one closed subpath. Each relative step is an offset from the
                        // previous end point, so editing one coordinate shifts every following
                        // point up to the next absolute command. For example, starting at
                        // (20.01,15.38), the first relative curve ends at (16.48,14.82).
                        VectorPathBuilder callPath = new VectorPathBuilder(1);
                        callPath.moveTo(20.01f, 15.38f);
                        callPath.curveToRelative(-1.23f, 0.0f, -2.42f, -0.2f, -3.53f, -0.56f);
                        callPath.curveToRelative(-0.35f, -0.12f, -0.74f, -0.03f, -1.01f, 0.24f);
                        callPath.lineToRelative(-1.57f, 1.97f);
                        callPath.curveToRelative(-2.83f, -1.35f, -5.48f, -3.9f, -6.89f, -6.83f);
                        callPath.lineToRelative(1.95f, -1.66f);
                        callPath.curveToRelative(0.27f, -0.28f, 0.35f, -0.67f, 0.24f, -1.02f);
                        callPath.curveToRelative(-0.37f, -1.11f, -0.56f, -2.3f, -0.56f, -3.53f);
                        callPath.curveToRelative(0.0f, -0.54f, -0.45f, -0.99f, -0.99f, -0.99f);
                        callPath.horizontalLineTo(4.19f);
                        callPath.curveTo(3.65f, 3.0f, 3.0f, 3.24f, 3.0f, 3.99f);
                        callPath.curveTo(3.0f, 13.28f, 10.73f, 21.0f, 20.01f, 21.0f);
                        callPath.curveToRelative(0.71f, 0.0f, 0.99f, -0.63f, 0.99f, -1.18f);
                        callPath.verticalLineToRelative(-3.45f);
                        callPath.curveToRelative(0.0f, -0.54f, -0.45f, -0.99f, -0.99f, -0.99f);
                        callPath.close();
                        VectorIconBuilder.addPath(callBuilder, callPath.nodes, 0, callFill);
                        callIcon = callBuilder.build();
                        CallIcon.cached = callIcon;
                    }
                    IconComposables.icon(callIcon, null, null, 0L, composer18, 48, 12);
                    Spacers.spacer(c_2.q(ModifierCompanion.INSTANCE, 8), composer18);
                    MaterialText.text("Tel. +351 200 000 000", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 18:
                RowScope OutlinedButton4 = (RowScope) receiver;
                Composer composer19 = (Composer) composerObject;
                int intValue19 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton4, "$this$OutlinedButton");
                if ((intValue19 & 17) == 16 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    IconComposables.icon(MailIcon.get(), null, null, 0L, composer19, 48, 12);
                    Spacers.spacer(c_2.q(ModifierCompanion.INSTANCE, 8), composer19);
                    MaterialText.text("info@vendor.example", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 19:
                RowScope OutlinedButton5 = (RowScope) receiver;
                Composer composer20 = (Composer) composerObject;
                int intValue20 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton5, "$this$OutlinedButton");
                if ((intValue20 & 17) == 16 && composer20.getSkipping()) {
                    composer20.skipToGroupEnd();
                } else {
                    // The Public icon follows the same build-once pattern through the static
                    // PublicIcon.cached.
                    VectorIcon publicIcon = PublicIcon.cached;
                    if (publicIcon == null) {
                        VectorIconBuilder publicBuilder = new VectorIconBuilder("Filled.Public", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int publicFillType = VectorDefaults.FILL_TYPE;
                        SolidFill publicFill = new SolidFill(ColorConstants.PATH_FILL);
                        // Builds three subpaths. The first is a circle of radius 10 around
                        // (12,12): from (12,2) it curves to (2,12), then through reflected curves
                        // to (12,22) and (22,12), and back to (12,2). The second and third
                        // subpaths lie inside that circle.
                        VectorPathBuilder publicPath = new VectorPathBuilder(1);
                        publicPath.moveTo(12.0f, 2.0f);
                        publicPath.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        publicPath.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        publicPath.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        publicPath.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        publicPath.close();
                        publicPath.moveTo(11.0f, 19.93f);
                        publicPath.curveToRelative(-3.95f, -0.49f, -7.0f, -3.85f, -7.0f, -7.93f);
                        publicPath.curveToRelative(0.0f, -0.62f, 0.08f, -1.21f, 0.21f, -1.79f);
                        publicPath.lineTo(9.0f, 15.0f);
                        publicPath.verticalLineToRelative(1.0f);
                        publicPath.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        publicPath.verticalLineToRelative(1.93f);
                        publicPath.close();
                        publicPath.moveTo(17.9f, 17.39f);
                        publicPath.curveToRelative(-0.26f, -0.81f, -1.0f, -1.39f, -1.9f, -1.39f);
                        publicPath.horizontalLineToRelative(-1.0f);
                        publicPath.verticalLineToRelative(-3.0f);
                        publicPath.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        publicPath.lineTo(8.0f, 12.0f);
                        publicPath.verticalLineToRelative(-2.0f);
                        publicPath.horizontalLineToRelative(2.0f);
                        publicPath.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        publicPath.lineTo(11.0f, 7.0f);
                        publicPath.horizontalLineToRelative(2.0f);
                        publicPath.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        publicPath.verticalLineToRelative(-0.41f);
                        publicPath.curveToRelative(2.93f, 1.19f, 5.0f, 4.06f, 5.0f, 7.41f);
                        publicPath.curveToRelative(0.0f, 2.08f, -0.8f, 3.97f, -2.1f, 5.39f);
                        publicPath.close();
                        VectorIconBuilder.addPath(publicBuilder, publicPath.nodes, 0, publicFill);
                        publicIcon = publicBuilder.build();
                        PublicIcon.cached = publicIcon;
                    }
                    IconComposables.icon(publicIcon, null, null, 0L, composer20, 48, 12);
                    Spacers.spacer(c_2.q(ModifierCompanion.INSTANCE, 8), composer20);
                    MaterialText.text("www.vendor.example", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 20:
                RowScope Button4 = (RowScope) receiver;
                Composer composer21 = (Composer) composerObject;
                int intValue21 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(Button4, "$this$Button");
                if ((intValue21 & 17) == 16 && composer21.getSkipping()) {
                    composer21.skipToGroupEnd();
                } else {
                    // The Refresh icon follows the same build-once pattern through the static
                    // RefreshIcon.cached.
                    VectorIcon refreshIcon = RefreshIcon.cached;
                    if (refreshIcon == null) {
                        VectorIconBuilder refreshBuilder = new VectorIconBuilder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int refreshFillType = VectorDefaults.FILL_TYPE;
                        SolidFill refreshFill = new SolidFill(ColorConstants.PATH_FILL);
                        // Builds one closed subpath that ends where it began. After lineTo(13,11),
                        // a relative step of 7 reaches (20,11), verticalLineTo reaches (20,4), and
                        // the final relative line by (-2.35,2.35) lands back on the start at
                        // (17.65,6.35).
                        VectorPathBuilder refreshPath = new VectorPathBuilder(1);
                        refreshPath.moveTo(17.65f, 6.35f);
                        refreshPath.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                        refreshPath.curveToRelative(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                        refreshPath.reflectiveCurveToRelative(3.57f, 8.0f, 7.99f, 8.0f);
                        refreshPath.curveToRelative(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                        refreshPath.horizontalLineToRelative(-2.08f);
                        refreshPath.curveToRelative(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                        refreshPath.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                        refreshPath.reflectiveCurveToRelative(2.69f, -6.0f, 6.0f, -6.0f);
                        refreshPath.curveToRelative(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                        refreshPath.lineTo(13.0f, 11.0f);
                        refreshPath.horizontalLineToRelative(7.0f);
                        refreshPath.verticalLineTo(4.0f);
                        refreshPath.lineToRelative(-2.35f, 2.35f);
                        refreshPath.close();
                        VectorIconBuilder.addPath(refreshBuilder, refreshPath.nodes, 0, refreshFill);
                        refreshIcon = refreshBuilder.build();
                        RefreshIcon.cached = refreshIcon;
                    }
                    IconComposables.icon(refreshIcon, null, null, 0L, composer21, 48, 12);
                    Spacers.spacer(c_2.q(ModifierCompanion.INSTANCE, 8), composer21);
                    MaterialText.text("Já tenho a licença ativa · verificar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 21:
                RowScope OutlinedButton6 = (RowScope) receiver;
                Composer composer22 = (Composer) composerObject;
                int intValue22 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton6, "$this$OutlinedButton");
                if ((intValue22 & 17) == 16 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                } else {
                    // A plain label with every styling argument left unset, like case 13 and the
                    // helper for 28.
                    MaterialText.text("Exportar cópia", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 22:
                RowScope TextButton5 = (RowScope) receiver;
                Composer composer23 = (Composer) composerObject;
                int intValue23 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if ((intValue23 & 17) == 16 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                } else {
                    MaterialText.text("Terminar sessão", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 23:
                RowScope Button5 = (RowScope) receiver;
                Composer composer24 = (Composer) composerObject;
                int intValue24 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(Button5, "$this$Button");
                if ((intValue24 & 17) == 16 && composer24.getSkipping()) {
                    composer24.skipToGroupEnd();
                } else {
                    // Like case 9, this body draws an icon fetched through get(), an 8 spacer and
                    // a label in FontWeights.BUTTON_WEIGHT. The icon and text are the only
                    // differences.
                    IconComposables.icon(CompareIcon.get(), null, null, 0L, composer24, 48, 12);
                    Spacers.spacer(c_2.q(ModifierCompanion.INSTANCE, 8), composer24);
                    MaterialText.text("Comparar preço", null, 0L, 0L, null, FontWeights.BUTTON_WEIGHT, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 196614, 0, 131038);
                }
                return Unit.INSTANCE;
            case 24:
                // Each helper returns Unit.INSTANCE, so delegating keeps the same result as the
                // inline cases.
                return priceHistoryTitle(receiver, composerObject, changedObject);
            case 25:
                return noPurchasesNote(receiver, composerObject, changedObject);
            case 26:
                return deleteButton(receiver, composerObject, changedObject);
            case 27:
                return newItemButton(receiver, composerObject, changedObject);
            case 28:
                return dialogCancelButton(receiver, composerObject, changedObject);
            default:
                // Catches index 29 and any index without a listed case, such as 30 or -1. A wrong
                // index therefore still draws "Juntar" instead of failing.
                RowScope TextButton6 = (RowScope) receiver;
                Composer composer25 = (Composer) composerObject;
                int intValue25 = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if ((intValue25 & 17) == 16 && composer25.getSkipping()) {
                    composer25.skipToGroupEnd();
                } else {
                    MaterialText.text("Juntar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Body for index 24: a section header drawn through ComposeScreensKt.SectionTitle inside a lazy-list
     * item.
     */
    private final Object priceHistoryTitle(Object receiver, Object composerObject, Object changedObject) {
        LazyItemScope item = (LazyItemScope) receiver;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Applies the same skip test as the inline cases: flags masked with 17 must equal 16, and
        // the composer must report skipping.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Unlike the MaterialText calls, this call receives neither the composer nor the
            // flags. The composer is used only in the skip test above.
            ComposeScreensKt.SectionTitle("Histórico de preços", androidx.compose.ui.Modifier.Companion);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 25. It draws a note in InventoryTheme.amber but passes 0L for the size, so
     * unlike the case 8 note no size of 13 is set.
     */
    private final Object noPurchasesNote(Object receiver, Object composerObject, Object changedObject) {
        LazyItemScope item = (LazyItemScope) receiver;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MaterialText.text("Sem compras registadas. O primeiro preço fica registado na próxima compra.", null, InventoryTheme.amber, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 26. It draws the "Apagar" label in a TextButton row, and colour,
     * InventoryTheme.paleBlue, is the only styling it sets.
     */
    private final Object deleteButton(Object receiver, Object composerObject, Object changedObject) {
        RowScope TextButton = (RowScope) receiver;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MaterialText.text("Apagar", null, InventoryTheme.paleBlue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 27. It shows the icon from AddIcon.get() with a c_2.m modifier of 18 and a
     * c_2.q spacer of 6, the same layout as the export buttons in cases 10 and 12.
     */
    private final Object newItemButton(Object receiver, Object composerObject, Object changedObject) {
        RowScope OutlinedButton = (RowScope) receiver;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VectorIcon addIcon = AddIcon.get();
            IconComposables.icon(addIcon, null, c_2.m(ModifierCompanion.INSTANCE, 18), 0L, composer, 432, 8);
            Spacers.spacer(c_2.q(ModifierCompanion.INSTANCE, 6), composer);
            MaterialText.text("Novo artigo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for index 28. Its output is identical to case 11: the same "Cancelar" text with the
     * same arguments.
     */
    private final Object dialogCancelButton(Object receiver, Object composerObject, Object changedObject) {
        RowScope TextButton = (RowScope) receiver;
        Composer composer = (Composer) composerObject;
        int intValue = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MaterialText.text("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
