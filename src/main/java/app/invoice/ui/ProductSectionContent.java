/*
 * Draws an article editing card through Compose runtime calls and wraps it as a lazy-list item.
 * invoke branches on variant: the list-item branch builds a copy of this object with variant 0 and
 * hands it to SectionContainer, whose card calls invoke again with a ColumnScope receiver. The
 * card branch reads the shared MutableState fields, shows them in text fields, and remembers a
 * change handler for each field that writes back into those same states. At the end it builds an
 * edited Article from the current values and binds it to the save button. Each remembered handler
 * is rebuilt only when the composer reports that one of the values it captures has changed.
 */
package app.invoice.ui;

import app.core.PurchaseScreensKt;

import app.export.StateSetter;
import app.invoice2.Article;
import app.invoice2.ArticleResult;
import app.invoice2.ReceiptTextKt;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Pair;
import kotlin.Unit;

import font.FontWeight;

import functions.Function0;
import functions.Function1;
import functions.Function2;
import functions.Function3;
import functions.Function4;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import keyboard.KeyboardOptions;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.Arrangement;
import layout.ColumnScope;
import layout.HorizontalArrangement;
import layout.RowPolicy;
import layout.RowScopeInstance;
import layout.Rows;
import layout.SpacedArrangement;
import layout.Spacers;

import material.Buttons;
import material.TextFields;
import material.Texts;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeCompanion;

import outline.Formatter;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.State;
import runtime.Updater;

import strings.StringUtils;
import D4.Comparators;

import textstyle.TextStyle;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import units.FontSizes;

/**
 * Conteudo do cartao de artigo (campos do artigo, codigos dos fornecedores, ultimo preco
 * opcional para artigos novos e botao de guardar) e o item de lista que o embrulha.
 * O indice {@code variant} escolhe: 0 desenha o conteudo do cartao, outro valor o item da lista.
 */
public final class ProductSectionContent implements Function3 {
    /**
     * Chooses the branch in invoke. The list-item branch always creates its inner instance with 0,
     * so one object built with a non-zero value yields both the list item and the card.
     */
    public final int variant;
    /**
     * Name text state. The name field shows it, TextChangeHandler and both TrimmedTextHandler
     * instances capture it, and SaveArticleAction receives it. When blank, the saved name falls
     * back to original.description.
     */
    public final MutableState articleName$delegate;
    /**
     * Decides whether the optional last-price section is drawn. It is also captured by every
     * article handler and by the save action, and it is passed to the button label lambda, so the
     * label can differ for new articles.
     */
    public final boolean isNew;
    public final Function2 onArticleChange;
    /**
     * State shown in the second field of the code row. TextChangeHandler captures it as well as
     * its own TrimmedTextHandler.
     */
    public final MutableState last$delegate;
    public final MutableState code$delegate;
    /**
     * Only its codes list is read here. An empty list draws no supplier-codes block at all.
     */
    public final ArticleResult articleEval;
    public final MutableState notes$delegate;
    /**
     * Base for Article.copyWith when building the edited article, and the source of the fallback
     * name.
     */
    public final Article original;
    public final Function4 onCreate;
    public final MutableState product$delegate;
    public final MutableState purchasedDate$delegate;
    public final Function1 onSuppliersLoaded;
    /**
     * Used only by the IconActionLambda attached to the second code-row field.
     */
    public final u4.a_2 onCodeAction;
    public final MutableState quantity$delegate;
    public final MutableState discount$delegate;

    /**
     * Stores every argument by reference. The list-item branch passes these same fields to its
     * inner instance, so both instances read and write the same state objects.
     */
    public ProductSectionContent(MutableState articleName, boolean isNew, Function2 onArticleChange, MutableState last,
            MutableState code, ArticleResult articleEval, MutableState notes, Article original, Function4 onCreate,
            MutableState product, MutableState purchasedDate, Function1 onSuppliersLoaded, u4.a_2 onCodeAction,
            MutableState quantity, MutableState discount, int variant) {
        this.variant = variant;
        this.articleName$delegate = articleName;
        this.isNew = isNew;
        this.onArticleChange = onArticleChange;
        this.last$delegate = last;
        this.code$delegate = code;
        this.articleEval = articleEval;
        this.notes$delegate = notes;
        this.original = original;
        this.onCreate = onCreate;
        this.product$delegate = product;
        this.purchasedDate$delegate = purchasedDate;
        this.onSuppliersLoaded = onSuppliersLoaded;
        this.onCodeAction = onCodeAction;
        this.quantity$delegate = quantity;
        this.discount$delegate = discount;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$SectionCard");
                    // When the masked flags equal 16 and the composer is skipping, the whole card
                    // body is skipped and the slots written last time are kept.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The title comes first, then the full-width name field, then the code
                        // row. This order fixes the child order inside the card.
                        ComposeScreensKt.SectionTitle("Artigo", ModifierCompanion.INSTANCE);
                        MutableState nameState = articleName$delegate;
                        String nameText = (String) nameState.getValue();
                        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                        Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        // The replace group brackets the remembered name handler, so its slot
                        // stays at a stable position in the composer.
                        composer.startReplaceGroup(-115854286);
                        boolean nameChanged = composer.changed(nameState);
                        boolean isNewArticle = isNew;
                        // The flags are combined with a non-short-circuit |, so every changed call
                        // runs on each composition and each comparison slot stays aligned, even
                        // after an earlier check already returned true.
                        boolean newChanged = nameChanged | composer.changedBoolean(isNewArticle);
                        Function2 articleChange = onArticleChange;
                        boolean changeChanged = newChanged | composer.changed(articleChange);
                        MutableState lastState = last$delegate;
                        boolean lastChanged = changeChanged | composer.changed(lastState);
                        MutableState codeState = code$delegate;
                        boolean nameInvalid = lastChanged | composer.changed(codeState);
                        // On the first composition rememberedValue yields ComposerConstants.EMPTY,
                        // so a handler is always created at least once.
                        Object nameHandler = composer.rememberedValue();
                        EmptyMarker empty = ComposerConstants.EMPTY;
                        if (nameInvalid || nameHandler == empty) {
                            // The handler captures isNew, onArticleChange and the name, last and
                            // code states. A change to any of these creates a new handler in place
                            // of the remembered one.
                            nameHandler = new TextChangeHandler(isNew, (u4.e_2) onArticleChange, (s0.U_2) articleName$delegate,
                                    (s0.U_2) last$delegate, (s0.U_2) code$delegate);
                            composer.updateRememberedValue(nameHandler);
                        }
                        Function1 onNameChange = (Function1) nameHandler;
                        // The group is closed before the field is emitted, so only the remember
                        // logic sits inside it.
                        composer.end(false);
                        TextFields.textField(nameText, onNameChange, fullWidth, false, false, null,
                                ScreenLambdas.keyI, null, null, null, null, null, null, false, null, null, null,
                                false, 0, 0, null, null, null, composer, 1573248, 0, 0, 8388536);
                        HorizontalArrangement start = Arrangement.start;
                        // The 8 is reused as the gap in all three rows and as the height of the
                        // spacers before the optional section and before the save button.
                        float spacing = 8;
                        SpacedArrangement spaced = new SpacedArrangement(spacing);
                        VerticalAlignment rowAlignment = Alignments.rowVertical;
                        // Row com os campos de codigo, montada como no inline Row do Compose
                        RowPolicy rowPolicy = Rows.measurePolicy(spaced, rowAlignment, composer, 6);
                        // The key hash, locals and materialized modifier are read before the node
                        // starts, so they describe this position in the composition.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier rowModifier = ComposedModifiers.materialize(modifier, composer);
                        UiNode.Companion.getClass();
                        NodeFactory constructor = UiNodeCompanion.constructor;
                        // On the first composition a new node is created from the companion
                        // constructor. Later passes reuse the existing node and only update its
                        // properties.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = UiNodeCompanion.setMeasurePolicy;
                        Updater.set(rowPolicy, composer, setPolicy);
                        NodeSetter setLocals = UiNodeCompanion.setLocals;
                        Updater.set(locals, composer, setLocals);
                        NodeSetter setKeyHash = UiNodeCompanion.setKeyHash;
                        // The key hash is written only on insertion or when it differs from the
                        // remembered value, which avoids a write on every recomposition.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Formatter.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeCompanion.setModifier;
                        Updater.set(rowModifier, composer, setModifier);
                        RowScopeInstance row = RowScopeInstance.INSTANCE;
                        String codeText = (String) codeState.getValue();
                        // Weight 1 with fill true is given to both fields, so the code and last
                        // fields split the row equally around the 8 gap.
                        Modifier codeModifier = row.weight(modifier, 1.0F, true);
                        composer.startReplaceGroup(1040076381);
                        // The keys are this field's own state, isNew, onArticleChange and the name
                        // state. The last field uses the same set with its own state in first
                        // place.
                        boolean codeInvalid = composer.changed(codeState) | composer.changedBoolean(isNewArticle)
                                | composer.changed(articleChange) | composer.changed(nameState);
                        Object codeHandler = composer.rememberedValue();
                        if (codeInvalid || codeHandler == empty) {
                            // The same handler class serves both row fields; the final argument, 0
                            // here and 1 for the last field, tells them apart.
                            codeHandler = new TrimmedTextHandler(isNewArticle, (u4.e_2) articleChange, (s0.U_2) codeState, (s0.U_2) nameState, 0);
                            composer.updateRememberedValue(codeHandler);
                        }
                        Function1 onCodeChange = (Function1) codeHandler;
                        composer.end(false);
                        TextFields.textField(codeText, onCodeChange, codeModifier, false, false, null,
                                ScreenLambdas.keyJ, null, null, null, null, null, null, false, null, null, null,
                                true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257464);
                        String lastText = (String) lastState.getValue();
                        Modifier lastModifier = row.weight(modifier, 1.0F, true);
                        composer.startReplaceGroup(1040082632);
                        boolean lastInvalid = composer.changed(lastState) | composer.changedBoolean(isNewArticle)
                                | composer.changed(articleChange) | composer.changed(nameState);
                        Object lastHandler = composer.rememberedValue();
                        if (lastInvalid || lastHandler == empty) {
                            lastHandler = new TrimmedTextHandler(isNewArticle, (u4.e_2) articleChange, (s0.U_2) lastState, (s0.U_2) nameState, 1);
                            composer.updateRememberedValue(lastHandler);
                        }
                        Function1 onLastChange = (Function1) lastHandler;
                        composer.end(false);
                        ComposableLambda lastLabel = ScreenLambdas.keyK;
                        u4.a_2 codeAction = onCodeAction;
                        // The IconActionLambda wrapping onCodeAction is remembered under a fixed
                        // key and passed in one of the field's composable slots.
                        TextFields.textField(lastText, onLastChange, lastModifier, false, false, null, lastLabel, null,
                                null, ComposableLambdas.remember(1113219236, new IconActionLambda(codeAction, 1), composer),
                                null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer,
                                806879232, 12582912, 0, 8256952);
                        // end(true) closes the node started for the code row, so the following row
                        // becomes a sibling instead of a child.
                        composer.end(true);
                        // Row com quantidade e desconto
                        RowPolicy amountsPolicy = Rows.measurePolicy(new SpacedArrangement(spacing), rowAlignment,
                                composer, 6);
                        int amountsKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap amountsLocals = composer.currentLocals();
                        Modifier amountsModifier = ComposedModifiers.materialize(modifier, composer);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(amountsPolicy, composer, setPolicy);
                        Updater.set(amountsLocals, composer, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), amountsKeyHash)) {
                            Formatter.applyKeyHash(amountsKeyHash, composer, amountsKeyHash, setKeyHash);
                        }
                        Updater.set(amountsModifier, composer, setModifier);
                        MutableState quantityState = quantity$delegate;
                        String quantityText = (String) quantityState.getValue();
                        Modifier quantityModifier = row.weight(modifier, 1.0F, true);
                        // Quantity, discount and price all build identical KeyboardOptions.
                        KeyboardOptions quantityKeyboard = new KeyboardOptions(null, 9, 0, 123);
                        composer.startReplaceGroup(1040095512);
                        boolean quantityInvalid = composer.changed(quantityState);
                        Object quantityHandler = composer.rememberedValue();
                        if (quantityInvalid || quantityHandler == empty) {
                            // The StateSetter writes typed text straight into the quantity state.
                            // Only a change of that state object rebuilds it.
                            quantityHandler = new StateSetter((s0.U_2) quantityState, 14);
                            composer.updateRememberedValue(quantityHandler);
                        }
                        Function1 onQuantityChange = (Function1) quantityHandler;
                        composer.end(false);
                        ComposableLambda quantityLabel = ScreenLambdas.keyM;
                        // The state is kept so its text can be parsed into the edited article
                        // after the optional section.
                        State quantityValue = quantityState;
                        TextFields.textField(quantityText, onQuantityChange, quantityModifier, false, false, null,
                                quantityLabel, null, null, null, null, null, null, false, null, quantityKeyboard, null,
                                true, 0, 0, null, null, null, composer, 1572864, 12779520, 0, 8224696);
                        MutableState discountState = discount$delegate;
                        String discountText = (String) discountState.getValue();
                        Modifier discountModifier = row.weight(modifier, 1.0F, true);
                        KeyboardOptions discountKeyboard = new KeyboardOptions(null, 9, 0, 123);
                        composer.startReplaceGroup(1040102390);
                        boolean discountInvalid = composer.changed(discountState);
                        Object discountHandler = composer.rememberedValue();
                        if (discountInvalid || discountHandler == empty) {
                            discountHandler = new StateSetter((s0.U_2) discountState, 15);
                            composer.updateRememberedValue(discountHandler);
                        }
                        Function1 onDiscountChange = (Function1) discountHandler;
                        composer.end(false);
                        ComposableLambda discountLabel = ScreenLambdas.keyN;
                        State discountValue = discountState;
                        TextFields.textField(discountText, onDiscountChange, discountModifier, false, false, null,
                                discountLabel, null, null, null, null, null, null, false, null, discountKeyboard, null,
                                true, 0, 0, null, null, null, composer, 1572864, 12779520, 0, 8224696);
                        // Closes the quantity and discount row.
                        composer.end(true);
                        // The group is opened whether or not codes exist, so the composer
                        // structure stays the same when the list turns from empty to non-empty.
                        composer.startReplaceGroup(-115813138);
                        List codes = articleEval.codes;
                        // With codes present, the block adds a 6 dp spacer, a 12 sp amber caption
                        // and one KeyValueRow per pair.
                        if (!codes.isEmpty()) {
                            Spacers.spacer(SizeKt.height(modifier, 6), composer);
                            long captionSize = FontSizes.sp(12);
                            Texts.text("C\u00f3digos dos fornecedores", null, InventoryTheme.amber, captionSize,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462,
                                    0, 131058);
                            // Each pair holds two strings, first and second, which are passed in
                            // that order to KeyValueRow.
                            for (Pair code : (List<Pair>) codes) {
                                ComposeScreensKt.KeyValueRow((String) code.getFirst(), (String) code.getSecond(), false,
                                        new androidx.compose.ui.graphics.Color(0L));
                            }
                        }
                        composer.end(false);
                        composer.startReplaceGroup(-115804416);
                        MutableState dateState = purchasedDate$delegate;
                        MutableState priceState = product$delegate;
                        MutableState notesState = notes$delegate;
                        // Assigned in both branches, so it is definitely set for the save keys
                        // below, which compare it with composer.changed.
                        State priceValue;
                        // Only new articles show the last-price caption, the hint, the price and
                        // date row, notes and a possible price card.
                        if (isNewArticle) {
                            Spacers.spacer(SizeKt.height(modifier, spacing), composer);
                            FontWeight titleWeight = FontWeight.titleWeight;
                            Texts.text("\u00daltimo pre\u00e7o pago (opcional)", null, InventoryTheme.darkGreen, 0L,
                                    null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    196998, 0, 131034);
                            long hintSize = FontSizes.sp(12);
                            Texts.text("Se indicar, fica como primeiro registo de pre\u00e7o e as pr\u00f3ximas compras passam a mostrar a diferen\u00e7a.",
                                    null, InventoryTheme.amber, hintSize, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                            HorizontalArrangement priceStart = Arrangement.start;
                            // Row com o preco e a data da compra
                            RowPolicy pricePolicy = Rows.measurePolicy(new SpacedArrangement(spacing), rowAlignment,
                                    composer, 6);
                            int priceKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap priceLocals = composer.currentLocals();
                            Modifier priceRowModifier = ComposedModifiers.materialize(modifier, composer);
                            UiNode.Companion.getClass();
                            NodeFactory priceConstructor = UiNodeCompanion.constructor;
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(priceConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(pricePolicy, composer, UiNodeCompanion.setMeasurePolicy);
                            Updater.set(priceLocals, composer, UiNodeCompanion.setLocals);
                            NodeSetter priceKeySetter = UiNodeCompanion.setKeyHash;
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), priceKeyHash)) {
                                Formatter.applyKeyHash(priceKeyHash, composer, priceKeyHash, priceKeySetter);
                            }
                            Updater.set(priceRowModifier, composer, UiNodeCompanion.setModifier);
                            String priceText = (String) priceState.getValue();
                            Modifier priceModifier = row.weight(modifier, 1.0F, true);
                            KeyboardOptions priceKeyboard = new KeyboardOptions(null, 9, 0, 123);
                            // The price field uses a copy of the ambient text style from
                            // Texts.localStyle, with an 18 sp size and valueWeight.
                            TextStyle baseStyle = (TextStyle) composer.consume(Texts.localStyle);
                            FontWeight valueWeight = FontWeight.valueWeight;
                            TextStyle priceStyle = TextStyle.copy(baseStyle, 0L, FontSizes.sp(18), valueWeight, null,
                                    0L, 0, 0L, null, null, 16777209);
                            composer.startReplaceGroup(1040131352);
                            boolean priceInvalid = composer.changed(priceState);
                            Object priceHandler = composer.rememberedValue();
                            if (priceInvalid || priceHandler == empty) {
                                priceHandler = new StateSetter((s0.U_2) priceState, 16);
                                composer.updateRememberedValue(priceHandler);
                            }
                            Function1 onPriceChange = (Function1) priceHandler;
                            composer.end(false);
                            ComposableLambda priceLabel = ScreenLambdas.keyO;
                            priceValue = priceState;
                            TextFields.textField(priceText, onPriceChange, priceModifier, false, false, priceStyle,
                                    priceLabel, null, null, null, null, null, null, false, null, priceKeyboard, null,
                                    true, 0, 0, null, null, null, composer, 1572864, 12779520, 0, 8224664);
                            String dateText = (String) dateState.getValue();
                            composer.startReplaceGroup(1040141943);
                            boolean dateInvalid = composer.changed(dateState);
                            Object dateHandler = composer.rememberedValue();
                            if (dateInvalid || dateHandler == empty) {
                                dateHandler = new StateSetter((s0.U_2) dateState, 17);
                                composer.updateRememberedValue(dateHandler);
                            }
                            Function1 onDateChange = (Function1) dateHandler;
                            composer.end(false);
                            // The date field gets the same weight as the price field, so the two
                            // split the row equally.
                            PurchaseScreensKt.showDateField(dateText, (u4.c_2) onDateChange, row.weight(modifier, 1.0F, true),
                                    null, (s0.o_2) composer, 0, 8);
                            // Closes the price and date row. The notes field below it is full
                            // width outside the row.
                            composer.end(true);
                            String notesText = (String) notesState.getValue();
                            Modifier notesModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                            composer.startReplaceGroup(-115776964);
                            boolean notesInvalid = composer.changed(notesState);
                            Object notesHandler = composer.rememberedValue();
                            if (notesInvalid || notesHandler == empty) {
                                notesHandler = new StateSetter((s0.U_2) notesState, 18);
                                composer.updateRememberedValue(notesHandler);
                            }
                            Function1 onNotesChange = (Function1) notesHandler;
                            composer.end(false);
                            TextFields.textField(notesText, onNotesChange, notesModifier, false, false, null,
                                    ScreenLambdas.keyP, null, null, null, null, null, null, false, null, null,
                                    null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
                            Comparators pattern = ReceiptTextKt.NON_ALNUM;
                            Double price = ReceiptTextKt.parseAmount((String) priceValue.getValue());
                            // A null parse result counts as 0.0, so the price card appears only
                            // for a positive amount. An empty or unparsable price, zero or a
                            // negative value shows nothing.
                            if ((price != null ? price.doubleValue() : 0.0) > 0.0) {
                                Spacers.spacer(SizeKt.height(modifier, 6), composer);
                                ComposeScreensKt.PriceCard(null, true, null, false);
                            }
                        } else {
                            // For existing articles the same state is still assigned, so later
                            // code reads the price state either way.
                            priceValue = priceState;
                        }
                        // Closes the optional section group, opened whether or not the section is
                        // drawn.
                        composer.end(false);
                        Spacers.spacer(SizeKt.height(modifier, spacing), composer);
                        String currentName = (String) nameState.getValue();
                        // A blank name, such as "" or "   ", falls back to original.description, so the
                        // saved article never gets a blank name from this field.
                        String name = StringUtils.isBlank(currentName) ? original.description : currentName;
                        // Code and last values are used untrimmed here, exactly as the states hold
                        // them.
                        String codeValue = (String) codeState.getValue();
                        String lastValue = (String) lastState.getValue();
                        Comparators numberPattern = ReceiptTextKt.NON_ALNUM;
                        // parseAmount can return null for quantity or discount, and that null goes
                        // to copyWith unchanged.
                        Double quantity = ReceiptTextKt.parseAmount((String) quantityValue.getValue());
                        Double discount = ReceiptTextKt.parseAmount((String) discountValue.getValue());
                        // A fresh Article is built on every composition of the card from original
                        // plus the current field values. Its comparison through changed decides
                        // whether the save handler is rebuilt.
                        Article edited = Article.copyWith(original, name, codeValue, lastValue, quantity, discount, 1);
                        composer.startReplaceGroup(-115760563);
                        // Among the keys are the edited article and the states the save action
                        // captures, so a save always sees the latest values and callbacks.
                        boolean saveChanged = composer.changedBoolean(isNewArticle) | composer.changed(onCreate)
                                | composer.changed(edited) | composer.changed(nameState) | composer.changed(priceValue)
                                | composer.changed(notesState);
                        // The rest of the keys are joined with the same non-short-circuit | so
                        // that every changed call still runs.
                        boolean saveInvalid = composer.changed(dateState) | saveChanged
                                | composer.changed(onSuppliersLoaded);
                        Object saveHandler = composer.rememberedValue();
                        if (saveInvalid || saveHandler == empty) {
                            // SaveArticleAction gets isNew, onCreate, the edited article,
                            // onSuppliersLoaded and the name, price, notes and date states.
                            saveHandler = new SaveArticleAction(isNew, onCreate, edited, onSuppliersLoaded,
                                    articleName$delegate, product$delegate, notes$delegate, purchasedDate$delegate);
                            composer.updateRememberedValue(saveHandler);
                        }
                        Function0 onSave = (Function0) saveHandler;
                        composer.end(false);
                        // The save button fills the width at 48 dp height. Its label lambda is
                        // remembered with the isNew flag.
                        Buttons.button(onSave, SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), 48), false, null,
                                null, null, null, null, null,
                                ComposableLambdas.remember(-1179167674, new ParserConstants(4, isNewArticle), composer),
                                composer, 805306416, 508);
                    }
                    return unit;
                }
            default:
                {
                    // The list-item branch, called with a LazyItemScope receiver, draws nothing
                    // itself beyond SectionContainer.
                    LazyItemScope scope = (LazyItemScope) o;
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    // The same skip rule as the card branch applies, so an unchanged item keeps
                    // its previous content.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A new variant-0 instance sharing all fields is remembered under a fixed
                        // key and used as SectionContainer's content, which then runs the card
                        // branch above.
                        ComposeScreensKt.SectionContainer(ModifierCompanion.INSTANCE,
                                (kotlin.jvm.functions.Function1) ComposableLambdas.remember(-417023434,
                                new ProductSectionContent(articleName$delegate, isNew, onArticleChange, last$delegate,
                                        code$delegate, articleEval, notes$delegate, original, onCreate,
                                        product$delegate, purchasedDate$delegate, onSuppliersLoaded, onCodeAction,
                                        quantity$delegate, discount$delegate, 0), composer));
                    }
                    // Unit is returned whether the item was skipped or drawn.
                    return unit;
                }
        }
    }
}
