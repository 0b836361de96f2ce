/*
 * Draws the inside of the app's buttons (a label, an icon, or an icon, a spacer and a label) in a
 * Compose-style composer, one shared callback object per button. A caller passes the button's
 * scope as receiver, the current Composer and a boxed int of change flags, and invoke picks what
 * to draw by switching on the instance's fixed index. Every branch does the same three steps: cast
 * and null-check the receiver, then emit its content or skip the group, then return Unit.INSTANCE.
 * Four branches (2, 6, 7 and 12) build their vector icon on first use and store it in a static
 * cached field on an icon class, so every later composition reuses it. The other icons are fetched
 * through each icon class's get method.
 */
package app.invoice.ui;

import design.AddIcon;
import design.AddPhotoIcon;
import design.CheckIcon;
import design.CloseIcon;
import design.CompareIcon;
import design.FeedbackIcon;
import design.FontSizes;
import design.HandwritingIcon;
import design.ImageIcon;
import design.PhotoCameraIcon;
import design.QrCodeIcon;
import design.ShareIcon;

import java.util.ArrayList;

import layout.ButtonScope;
import layout.SpacerKt;
import modifier.Modifier;
import path.PathBuilder;
import graphics.Color;
import graphics.SolidColor;
import vector.Close;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.LineTo;
import vector.MoveTo;
import vector.PathFillType;
import vector.RelativeArcTo;
import vector.RelativeLineTo;
import vector.RelativeMoveTo;
import androidx.compose.foundation.layout.c_2;
import core.Unit;
import material.IconKt;
import material.MaterialText;
import text.FontWeight;
import runtime.Composer;
import functions.Callback3;
import checks.Intrinsics;

/**
 * Composable contents for the app's buttons; {@link #index} selects which content is drawn.
 */
public final class ButtonContents implements Callback3 {
    /**
     * Each constant pins one branch of invoke. The 30 constants use the indices 0 to 29 once each,
     * so changing a number here changes what that button draws. Some constants draw identical
     * content: 0, 17, 19, 23 and 26 all show a plain "Cancelar", and 9 and 21 both draw the share
     * icon with "Partilhar fatura".
     */
    public static final ButtonContents addLineOutlinedButton = new ButtonContents(10);
    public static final ButtonContents cancelDialogTextButton = new ButtonContents(17);
    public static final ButtonContents cancelSecondTextButton = new ButtonContents(19);
    public static final ButtonContents cancelTextButton = new ButtonContents(0);
    public static final ButtonContents cancelTextButtonContent = new ButtonContents(26);
    public static final ButtonContents cancelThirdTextButton = new ButtonContents(23);
    public static final ButtonContents chooseFileTextButton = new ButtonContents(29);
    public static final ButtonContents chooseImageButton = new ButtonContents(7);
    public static final ButtonContents clearTextButton = new ButtonContents(3);
    public static final ButtonContents closeFilledTonalButton = new ButtonContents(27);
    public static final ButtonContents compareButton = new ButtonContents(24);
    public static final ButtonContents continueReviewTextButton = new ButtonContents(14);
    public static final ButtonContents createArticleTextButton = new ButtonContents(18);
    public static final ButtonContents deleteTextButton = new ButtonContents(22);
    public static final ButtonContents discardOutlinedButton = new ButtonContents(11);
    public static final ButtonContents discardTextButton = new ButtonContents(13);
    public static final ButtonContents exportOutlinedButton = new ButtonContents(4);
    public static final ButtonContents joinOutlinedButton = new ButtonContents(1);
    public static final ButtonContents okTextButton = new ButtonContents(16);
    public static final ButtonContents pageOutlinedButton = new ButtonContents(6);
    public static final ButtonContents photoCameraButton = new ButtonContents(2);
    public static final ButtonContents relinkArticlesTextButton = new ButtonContents(8);
    public static final ButtonContents savePurchaseButton = new ButtonContents(12);
    public static final ButtonContents scanQrButton = new ButtonContents(20);
    public static final ButtonContents scanQrOutlinedButton = new ButtonContents(5);
    public static final ButtonContents shareButton = new ButtonContents(25);
    public static final ButtonContents shareInvoiceAltButton = new ButtonContents(21);
    public static final ButtonContents shareInvoiceOutlinedButton = new ButtonContents(9);
    public static final ButtonContents suggestionsButton = new ButtonContents(28);
    public static final ButtonContents writeByHandOutlinedButton = new ButtonContents(15);
    /**
     * Read only by the switch in invoke. Values 0 to 28 each have their own case. Any other value,
     * 29 included and also negatives or larger numbers, reaches the default branch and draws
     * "Escolher ficheiro".
     */
    public final int index;

    /**
     * The index is stored without a range check. A value with no matching case is not rejected; it
     * silently draws the default content.
     */
    public ButtonContents(int index) {
        this.index = index;
    }

    /**
     * Casts its three arguments without checking them first. An argument of the wrong type throws
     * ClassCastException, and a null third argument throws NullPointerException when it is
     * unboxed. The return value is always Unit.INSTANCE, so callers get no information back.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Assigned in every case and in the default branch, which is what lets the return at the
        // end compile and always return Unit.INSTANCE.
        Object result;
        // Each branch skips recomposition when nothing changed and the composer allows skipping
        switch (this.index) {
            // Plain text-button label. The same text and arguments appear again in cases 17, 19,
            // 23 and 26.
            case 0:
                ButtonScope TextButton = (ButtonScope) obj;
                Composer $composer = (Composer) obj2;
                // The flags arrive boxed as a Number; intValue accepts any Number subclass, not
                // only Integer.
                int $changed = ((Number) obj3).intValue();
                // The receiver is not used to draw, but a null receiver still fails here with an
                // exception before anything is emitted.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // Draws unless both tests pass. Example: with $changed 16, 16 & 17 gives 16, so
                // the branch skips only if the composer also says it is skipping. With 0 or 17 the
                // masked value is 0 or 17, so the text is always emitted.
                if (($changed & 17) != 16 || !$composer.isSkipping()) {
                    MaterialText.Text("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                } else {
                    // Nothing is emitted on this path; the composer jumps past this group and
                    // keeps what it drew last time.
                    $composer.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            // Outlined-button label with text only, drawn the same way as case 0.
            case 1:
                ButtonScope OutlinedButton = (ButtonScope) obj;
                Composer $composer2 = (Composer) obj2;
                int $changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (($changed2 & 17) != 16 || !$composer2.isSkipping()) {
                    MaterialText.Text("Juntar a este", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 6, 0, 131070);
                } else {
                    $composer2.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            // Filled button with a camera icon, a spacer and an emphasized label. It is one of
            // four branches that build their icon inline.
            case 2:
                ButtonScope Button = (ButtonScope) obj;
                Composer $composer3 = (Composer) obj2;
                int $changed3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (($changed3 & 17) != 16 || !$composer3.isSkipping()) {
                    // The icon is built once and cached for later compositions
                    ImageVector cameraIcon = PhotoCameraIcon.cached;
                    // Only a run that finds the static field empty builds the vector. Once stored,
                    // every later composition of this branch, on any instance, reuses the same
                    // ImageVector.
                    if (cameraIcon == null) {
                        // The path coordinates below all fall inside the 24-unit square given by
                        // the four 24 values.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PhotoCamera", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathFillType.DEFAULT;
                        long black;
                        // The same black value is kept in a local so the lens path and the body
                        // path get identical fills.
                        SolidColor lensFill = new SolidColor(black = Color.Black);
                        ArrayList lens = new ArrayList<>(32);
                        // Traces a full circle as two half arcs. It moves 3.2 left of 12,12 to
                        // 8.8,12, arcs 6.4 right to 15.2,12, then arcs 6.4 back, giving a lens of
                        // radius 3.2 centred at 12,12.
                        lens.add(new MoveTo(12.0F, 12.0F));
                        lens.add(new RelativeMoveTo(-3.2F, 0.0F));
                        lens.add(new RelativeArcTo(3.2F, 3.2F, 0.0F, true, true, 6.4F, 0.0F));
                        lens.add(new RelativeArcTo(3.2F, 3.2F, 0.0F, true, true, -6.4F, 0.0F));
                        // The lens is added before the body, so the body path is drawn over it.
                        ImageVectorBuilder.addPath(builder, lens, 0, lensFill);
                        SolidColor bodyFill = new SolidColor(black);
                        PathBuilder body = new PathBuilder(1);
                        // Outline of the camera body. It runs from the top edge at 9,2 through the
                        // mount step to 4,4, round corners of radius 2 at each side, down to 22,6,
                        // back along the top to 15,2, and closes at 9,2.
                        body.moveTo(9.0F, 2.0F);
                        body.lineTo(7.17F, 4.0F);
                        body.lineTo(4.0F, 4.0F);
                        body.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        body.verticalLineToRelative(12.0F);
                        body.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        body.horizontalLineToRelative(16.0F);
                        body.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        body.lineTo(22.0F, 6.0F);
                        body.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        body.horizontalLineToRelative(-3.17F);
                        body.lineTo(15.0F, 2.0F);
                        body.lineTo(9.0F, 2.0F);
                        body.close();
                        // Second subpath: a circle of radius 5 around 12,12. It starts at 12,17
                        // and curves to 7,12, 12,7 and 17,12 before returning to 12,17.
                        body.moveTo(12.0F, 17.0F);
                        body.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                        body.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
                        body.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                        body.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
                        body.close();
                        // Both subpaths of the body go in as one path, so they share one fill and
                        // fill type.
                        ImageVectorBuilder.addPath(builder, body.nodes, 0, bodyFill);
                        cameraIcon = builder.build();
                        // The cache is written only after build succeeds, so a failure while
                        // building leaves it null and the next composition tries again.
                        PhotoCameraIcon.cached = cameraIcon;
                    }
                    // The content description is null here because the visible label that follows
                    // names the action.
                    IconKt.Icon(cameraIcon, null, null, 0L, $composer3, 48, 12);
                    Modifier cameraModifier = Modifier.Companion;
                    // The same Modifier.Companion base is used for the spacer between the icon and
                    // the text, with 8 as the argument.
                    SpacerKt.Spacer(c_2.q(cameraModifier, 8), $composer3);
                    // FontWeight.Emphasis goes in the sixth argument. The two trailing int
                    // arguments also differ from the plain-label cases (196614 and 131038 instead
                    // of 6 and 131070). Cases 12, 20 and 24 use the same triple.
                    MaterialText.Text("Fotografar fatura", null, 0L, 0L, null, FontWeight.Emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 196614, 0, 131038);
                } else {
                    $composer3.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            // Plain text-button label.
            case 3:
                ButtonScope TextButton2 = (ButtonScope) obj;
                Composer $composer4 = (Composer) obj2;
                int $changed4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if (($changed4 & 17) != 16 || !$composer4.isSkipping()) {
                    MaterialText.Text("Limpar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer4, 6, 0, 131070);
                } else {
                    $composer4.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            // Icon, spacer and label. The icon gets c_2.m with 16 and the spacer c_2.q with 4,
            // both built on the same Modifier.Companion base. With a modifier given, the icon call
            // uses 432 and 8 instead of 48 and 12.
            case 4:
                ButtonScope OutlinedButton2 = (ButtonScope) obj;
                Composer $composer5 = (Composer) obj2;
                int $changed5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if (($changed5 & 17) != 16 || !$composer5.isSkipping()) {
                    Modifier exportModifier = Modifier.Companion;
                    IconKt.Icon(ShareIcon.get(), null, c_2.m(exportModifier, 16), 0L, $composer5, 432, 8);
                    SpacerKt.Spacer(c_2.q(exportModifier, 4), $composer5);
                    MaterialText.Text("Exportar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer5, 6, 0, 131070);
                } else {
                    $composer5.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            // Same layout as case 4, but with the QR icon, 18 for the icon, 6 for the spacer, and
            // an unemphasized label. Case 20 draws the same label differently.
            case 5:
                ButtonScope OutlinedButton3 = (ButtonScope) obj;
                Composer $composer6 = (Composer) obj2;
                int $changed6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton3, "$this$OutlinedButton");
                if (($changed6 & 17) != 16 || !$composer6.isSkipping()) {
                    Modifier scanQrModifier = Modifier.Companion;
                    IconKt.Icon(QrCodeIcon.get(), null, c_2.m(scanQrModifier, 18), 0L, $composer6, 432, 8);
                    SpacerKt.Spacer(c_2.q(scanQrModifier, 6), $composer6);
                    MaterialText.Text("Ler QR", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer6, 6, 0, 131070);
                } else {
                    $composer6.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            // Outlined button whose icon is built and cached the same way as in case 2, followed
            // by a spacer and the "Página" label.
            case 6:
                ButtonScope OutlinedButton4 = (ButtonScope) obj;
                Composer $composer7 = (Composer) obj2;
                int $changed7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton4, "$this$OutlinedButton");
                if (($changed7 & 17) != 16 || !$composer7.isSkipping()) {
                    // The icon is built once and cached for later compositions
                    ImageVector addPhotoIcon = AddPhotoIcon.cached;
                    if (addPhotoIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.AddAPhoto", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathFillType.DEFAULT;
                        SolidColor fill = new SolidColor(Color.Black);
                        PathBuilder path = new PathBuilder(1);
                        // A plus sign. From 3,4 it goes up to 3,1, across to 5,1, down to 5,4, out
                        // to 8,4, down to 8,6, back to 5,6, down to 5,9, across to 3,9, up to 3,6,
                        // out to 0,6, up to 0,4, and closes at 3,4. That gives two bars, from 0 to
                        // 8 and from 1 to 9.
                        path.moveTo(3.0F, 4.0F);
                        path.verticalLineTo(1.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineToRelative(3.0F);
                        path.horizontalLineTo(3.0F);
                        path.verticalLineTo(6.0F);
                        path.horizontalLineTo(0.0F);
                        path.verticalLineTo(4.0F);
                        path.horizontalLineTo(3.0F);
                        path.close();
                        // Camera body, shifted right of the plus. It runs from 6,10 up and over to
                        // the 16,4 mount edge, along to 21,6, round the right corners to 5,22, and
                        // back up to 6,10.
                        path.moveTo(6.0F, 10.0F);
                        path.verticalLineTo(7.0F);
                        path.horizontalLineToRelative(3.0F);
                        path.verticalLineTo(4.0F);
                        path.horizontalLineToRelative(7.0F);
                        path.lineToRelative(1.83F, 2.0F);
                        path.horizontalLineTo(21.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                        path.verticalLineToRelative(12.0F);
                        path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                        path.horizontalLineTo(5.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                        path.verticalLineTo(10.0F);
                        path.horizontalLineTo(6.0F);
                        path.close();
                        // Outer lens ring: a circle of radius 5 around 13,14. It starts at 13,19
                        // and passes 18,14, 13,9 and 8,14.
                        path.moveTo(13.0F, 19.0F);
                        path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                        path.reflectiveCurveToRelative(-2.24F, -5.0F, -5.0F, -5.0F);
                        path.reflectiveCurveToRelative(-5.0F, 2.24F, -5.0F, 5.0F);
                        path.reflectiveCurveTo(10.24F, 19.0F, 13.0F, 19.0F);
                        path.close();
                        // Inner lens: a circle of radius 3.2 around 13,14, since 9.8 + 3.2 = 13
                        // and 14 + 3.2 = 17.2. It passes 13,17.2, 16.2,14 and 13,10.8 before
                        // closing.
                        path.moveTo(9.8F, 14.0F);
                        path.curveToRelative(0.0F, 1.77F, 1.43F, 3.2F, 3.2F, 3.2F);
                        path.reflectiveCurveToRelative(3.2F, -1.43F, 3.2F, -3.2F);
                        path.reflectiveCurveToRelative(-1.43F, -3.2F, -3.2F, -3.2F);
                        path.reflectiveCurveTo(9.8F, 12.23F, 9.8F, 14.0F);
                        path.close();
                        // All four subpaths are added as one path with one black fill.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        addPhotoIcon = builder.build();
                        AddPhotoIcon.cached = addPhotoIcon;
                    }
                    // The modifier values here match case 5: 18 for the icon and 6 for the spacer.
                    Modifier pageModifier = Modifier.Companion;
                    IconKt.Icon(addPhotoIcon, null, c_2.m(pageModifier, 18), 0L, $composer7, 432, 8);
                    SpacerKt.Spacer(c_2.q(pageModifier, 6), $composer7);
                    MaterialText.Text("Página", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer7, 6, 0, 131070);
                } else {
                    $composer7.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            // Icon-only outlined button. With no text label, it passes "Escolher imagem" as the
            // content description instead of null.
            case 7:
                ButtonScope OutlinedButton5 = (ButtonScope) obj;
                Composer $composer8 = (Composer) obj2;
                int $changed8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton5, "$this$OutlinedButton");
                if (($changed8 & 17) != 16 || !$composer8.isSkipping()) {
                    // The icon is built once and cached for later compositions
                    ImageVector imageIcon = ImageIcon.cached;
                    if (imageIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathFillType.DEFAULT;
                        SolidColor fill = new SolidColor(Color.Black);
                        PathBuilder path = new PathBuilder(1);
                        // Picture frame: a rounded square from 3 to 21 on both axes with corner
                        // radius 2. It starts at the bottom-right edge at 21,19 and goes round
                        // counter-clockwise.
                        path.moveTo(21.0F, 19.0F);
                        path.verticalLineTo(5.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.horizontalLineTo(5.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.close();
                        // Mountains inside the frame. The path goes from 8.5,13.5 to 11,16.51, up
                        // to 14.5,12, down to 19,18, left to 5,18, and back up to 8.5,13.5.
                        path.moveTo(8.5F, 13.5F);
                        path.lineToRelative(2.5F, 3.01F);
                        path.lineTo(14.5F, 12.0F);
                        path.lineToRelative(4.5F, 6.0F);
                        path.horizontalLineTo(5.0F);
                        path.lineToRelative(3.5F, -4.5F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        imageIcon = builder.build();
                        ImageIcon.cached = imageIcon;
                    }
                    IconKt.Icon(imageIcon, "Escolher imagem", null, 0L, $composer8, 48, 12);
                } else {
                    $composer8.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            // The only label given an explicit size: FontSizes.sp(12) goes in the fourth argument.
            // The first trailing int becomes 6 | 3072 and the last becomes 131062 to match.
            case 8:
                ButtonScope TextButton3 = (ButtonScope) obj;
                Composer $composer9 = (Composer) obj2;
                int $changed9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if (($changed9 & 17) != 16 || !$composer9.isSkipping()) {
                    MaterialText.Text("Voltar a ligar artigos pelos códigos deste fornecedor", null, 0L, FontSizes.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer9, 6 | 3072, 0, 131062);
                } else {
                    $composer9.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            // Share icon at default size, then a spacer with argument 6 and the label. This draws
            // exactly what case 21 draws.
            case 9:
                ButtonScope OutlinedButton6 = (ButtonScope) obj;
                Composer $composer10 = (Composer) obj2;
                int $changed10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton6, "$this$OutlinedButton");
                if (($changed10 & 17) != 16 || !$composer10.isSkipping()) {
                    IconKt.Icon(ShareIcon.get(), null, null, 0L, $composer10, 48, 12);
                    SpacerKt.Spacer(c_2.q(Modifier.Companion, 6), $composer10);
                    MaterialText.Text("Partilhar fatura", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer10, 6, 0, 131070);
                } else {
                    $composer10.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            // Add icon from AddIcon.get, then a spacer and the label, with the same arguments as
            // case 9.
            case 10:
                ButtonScope OutlinedButton7 = (ButtonScope) obj;
                Composer $composer11 = (Composer) obj2;
                int $changed11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton7, "$this$OutlinedButton");
                if (($changed11 & 17) != 16 || !$composer11.isSkipping()) {
                    IconKt.Icon(AddIcon.get(), null, null, 0L, $composer11, 48, 12);
                    SpacerKt.Spacer(c_2.q(Modifier.Companion, 6), $composer11);
                    MaterialText.Text("Adicionar linha", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer11, 6, 0, 131070);
                } else {
                    $composer11.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            // Outlined "Descartar" with default colour. Case 13 shows the same word as a text
            // button with InventoryTheme.paleBlue.
            case 11:
                ButtonScope OutlinedButton8 = (ButtonScope) obj;
                Composer $composer12 = (Composer) obj2;
                int $changed12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton8, "$this$OutlinedButton");
                if (($changed12 & 17) != 16 || !$composer12.isSkipping()) {
                    MaterialText.Text("Descartar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer12, 6, 0, 131070);
                } else {
                    $composer12.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            // Filled button with a check icon built inline and cached like case 2, followed by a
            // spacer and an emphasized label.
            case 12:
                ButtonScope Button2 = (ButtonScope) obj;
                Composer $composer13 = (Composer) obj2;
                int $changed13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if (($changed13 & 17) != 16 || !$composer13.isSkipping()) {
                    // The icon is built once and cached for later compositions
                    ImageVector checkIcon = CheckIcon.cached;
                    if (checkIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathFillType.DEFAULT;
                        SolidColor fill = new SolidColor(Color.Black);
                        ArrayList nodes = new ArrayList<>(32);
                        // The check mark as absolute and relative line steps. From 9,16.17 it goes
                        // to 4.83,12, then by -1.42,1.41 to 3.41,13.41, down to 9,19, up to 21,7,
                        // by -1.41,-1.41 to 19.59,5.59, and closes back at 9,16.17.
                        nodes.add(new MoveTo(9.0F, 16.17F));
                        nodes.add(new LineTo(4.83F, 12.0F));
                        nodes.add(new RelativeLineTo(-1.42F, 1.41F));
                        nodes.add(new LineTo(9.0F, 19.0F));
                        nodes.add(new LineTo(21.0F, 7.0F));
                        nodes.add(new RelativeLineTo(-1.41F, -1.41F));
                        nodes.add(Close.INSTANCE);
                        // Unlike the other inline icons, the node list is built by hand here, not
                        // through PathBuilder, and passed straight to addPath.
                        ImageVectorBuilder.addPath(builder, nodes, 0, fill);
                        checkIcon = builder.build();
                        CheckIcon.cached = checkIcon;
                    }
                    IconKt.Icon(checkIcon, null, null, 0L, $composer13, 48, 12);
                    SpacerKt.Spacer(c_2.q(Modifier.Companion, 6), $composer13);
                    MaterialText.Text("Gravar compra", null, 0L, 0L, null, FontWeight.Emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer13, 196614, 0, 131038);
                } else {
                    $composer13.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            // Passes InventoryTheme.paleBlue as the third argument where the plain labels pass 0L.
            // The trailing ints become 390 and 131066, as in cases 22 and the default.
            case 13:
                ButtonScope TextButton4 = (ButtonScope) obj;
                Composer $composer14 = (Composer) obj2;
                int $changed14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if (($changed14 & 17) != 16 || !$composer14.isSkipping()) {
                    MaterialText.Text("Descartar", null, InventoryTheme.paleBlue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer14, 390, 0, 131066);
                } else {
                    $composer14.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            // Plain text-button label.
            case 14:
                ButtonScope TextButton5 = (ButtonScope) obj;
                Composer $composer15 = (Composer) obj2;
                int $changed15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if (($changed15 & 17) != 16 || !$composer15.isSkipping()) {
                    MaterialText.Text("Continuar a rever", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer15, 6, 0, 131070);
                } else {
                    $composer15.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            // Icon-only outlined button. The handwriting icon carries "Escrever à mão" as its
            // description, since there is no label.
            case 15:
                ButtonScope OutlinedButton9 = (ButtonScope) obj;
                Composer $composer16 = (Composer) obj2;
                int $changed16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton9, "$this$OutlinedButton");
                if (($changed16 & 17) != 16 || !$composer16.isSkipping()) {
                    IconKt.Icon(HandwritingIcon.get(), "Escrever à mão", null, 0L, $composer16, 48, 12);
                } else {
                    $composer16.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            // Plain text-button label.
            case 16:
                ButtonScope TextButton6 = (ButtonScope) obj;
                Composer $composer17 = (Composer) obj2;
                int $changed17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if (($changed17 & 17) != 16 || !$composer17.isSkipping()) {
                    MaterialText.Text("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer17, 6, 0, 131070);
                } else {
                    $composer17.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            // Same text and arguments as case 0.
            case 17:
                ButtonScope TextButton7 = (ButtonScope) obj;
                Composer $composer18 = (Composer) obj2;
                int $changed18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if (($changed18 & 17) != 16 || !$composer18.isSkipping()) {
                    MaterialText.Text("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer18, 6, 0, 131070);
                } else {
                    $composer18.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            // Plain text-button label.
            case 18:
                ButtonScope TextButton8 = (ButtonScope) obj;
                Composer $composer19 = (Composer) obj2;
                int $changed19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if (($changed19 & 17) != 16 || !$composer19.isSkipping()) {
                    MaterialText.Text("Criar artigo novo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer19, 6, 0, 131070);
                } else {
                    $composer19.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            // Same text and arguments as case 0.
            case 19:
                ButtonScope TextButton9 = (ButtonScope) obj;
                Composer $composer20 = (Composer) obj2;
                int $changed20 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                if (($changed20 & 17) != 16 || !$composer20.isSkipping()) {
                    MaterialText.Text("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer20, 6, 0, 131070);
                } else {
                    $composer20.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            // QR icon at default size, a spacer with argument 8, and an emphasized label. Case 5
            // shows the same word with a sized icon, a spacer of 6 and normal weight.
            case 20:
                ButtonScope OutlinedButton10 = (ButtonScope) obj;
                Composer $composer21 = (Composer) obj2;
                int $changed21 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton10, "$this$OutlinedButton");
                if (($changed21 & 17) != 16 || !$composer21.isSkipping()) {
                    IconKt.Icon(QrCodeIcon.get(), null, null, 0L, $composer21, 48, 12);
                    SpacerKt.Spacer(c_2.q(Modifier.Companion, 8), $composer21);
                    MaterialText.Text("Ler QR", null, 0L, 0L, null, FontWeight.Emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer21, 196614, 0, 131038);
                } else {
                    $composer21.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            // Same calls and arguments as case 9.
            case 21:
                ButtonScope OutlinedButton11 = (ButtonScope) obj;
                Composer $composer22 = (Composer) obj2;
                int $changed22 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton11, "$this$OutlinedButton");
                if (($changed22 & 17) != 16 || !$composer22.isSkipping()) {
                    IconKt.Icon(ShareIcon.get(), null, null, 0L, $composer22, 48, 12);
                    SpacerKt.Spacer(c_2.q(Modifier.Companion, 6), $composer22);
                    MaterialText.Text("Partilhar fatura", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer22, 6, 0, 131070);
                } else {
                    $composer22.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            // Coloured text label built the same way as case 13.
            case 22:
                ButtonScope TextButton10 = (ButtonScope) obj;
                Composer $composer23 = (Composer) obj2;
                int $changed23 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton10, "$this$TextButton");
                if (($changed23 & 17) != 16 || !$composer23.isSkipping()) {
                    MaterialText.Text("Apagar", null, InventoryTheme.paleBlue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer23, 390, 0, 131066);
                } else {
                    $composer23.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            // Same text and arguments as case 0.
            case 23:
                ButtonScope TextButton11 = (ButtonScope) obj;
                Composer $composer24 = (Composer) obj2;
                int $changed24 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton11, "$this$TextButton");
                if (($changed24 & 17) != 16 || !$composer24.isSkipping()) {
                    MaterialText.Text("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer24, 6, 0, 131070);
                } else {
                    $composer24.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            // Filled button: compare icon, a spacer with argument 8, and an emphasized label.
            case 24:
                ButtonScope Button3 = (ButtonScope) obj;
                Composer $composer25 = (Composer) obj2;
                int $changed25 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button3, "$this$Button");
                if (($changed25 & 17) != 16 || !$composer25.isSkipping()) {
                    IconKt.Icon(CompareIcon.get(), null, null, 0L, $composer25, 48, 12);
                    SpacerKt.Spacer(c_2.q(Modifier.Companion, 8), $composer25);
                    MaterialText.Text("Comparar preço", null, 0L, 0L, null, FontWeight.Emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer25, 196614, 0, 131038);
                } else {
                    $composer25.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            // Passes Modifier.Companion straight into c_2.m and c_2.q, with no local variable. The
            // result matches the case 4 pattern but uses 18 and 6.
            case 25:
                ButtonScope Button4 = (ButtonScope) obj;
                Composer $composer26 = (Composer) obj2;
                int $changed26 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button4, "$this$Button");
                if (($changed26 & 17) != 16 || !$composer26.isSkipping()) {
                    IconKt.Icon(ShareIcon.get(), null, c_2.m(Modifier.Companion, 18), 0L, $composer26, 432, 8);
                    SpacerKt.Spacer(c_2.q(Modifier.Companion, 6), $composer26);
                    MaterialText.Text("Partilhar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer26, 6, 0, 131070);
                } else {
                    $composer26.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            // Same text and arguments as case 0.
            case 26:
                ButtonScope TextButton12 = (ButtonScope) obj;
                Composer $composer27 = (Composer) obj2;
                int $changed27 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton12, "$this$TextButton");
                if (($changed27 & 17) != 16 || !$composer27.isSkipping()) {
                    MaterialText.Text("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer27, 6, 0, 131070);
                } else {
                    $composer27.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            // The receiver is checked under the name "$this$FilledTonalButton", the only branch
            // using that receiver name. It draws a close icon, a spacer and a label.
            case 27:
                ButtonScope FilledTonalButton = (ButtonScope) obj;
                Composer $composer28 = (Composer) obj2;
                int $changed28 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(FilledTonalButton, "$this$FilledTonalButton");
                if (($changed28 & 17) != 16 || !$composer28.isSkipping()) {
                    IconKt.Icon(CloseIcon.get(), null, null, 0L, $composer28, 48, 12);
                    SpacerKt.Spacer(c_2.q(Modifier.Companion, 6), $composer28);
                    MaterialText.Text("Fechar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer28, 6, 0, 131070);
                } else {
                    $composer28.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            // Filled button: feedback icon, a spacer with argument 6, and the label.
            case 28:
                ButtonScope Button5 = (ButtonScope) obj;
                Composer $composer29 = (Composer) obj2;
                int $changed29 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Button5, "$this$Button");
                if (($changed29 & 17) != 16 || !$composer29.isSkipping()) {
                    IconKt.Icon(FeedbackIcon.get(), null, null, 0L, $composer29, 48, 12);
                    SpacerKt.Spacer(c_2.q(Modifier.Companion, 6), $composer29);
                    MaterialText.Text("Sugestões / Reportar problema", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer29, 6, 0, 131070);
                } else {
                    $composer29.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
            // Reached by index 29 through chooseFileTextButton, and also by any index with no case
            // of its own. Draws a coloured text label like cases 13 and 22.
            default:
                ButtonScope TextButton13 = (ButtonScope) obj;
                Composer $composer30 = (Composer) obj2;
                int $changed30 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton13, "$this$TextButton");
                if (($changed30 & 17) != 16 || !$composer30.isSkipping()) {
                    MaterialText.Text("Escolher ficheiro", null, InventoryTheme.paleBlue, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer30, 390, 0, 131066);
                } else {
                    $composer30.skipToGroupEnd();
                }
                result = Unit.INSTANCE;
                break;
        }
        // Always Unit.INSTANCE, since every branch assigns that value and nothing else.
        return result;
    }
}
