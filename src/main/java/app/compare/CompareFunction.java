/*
 * Bundles many small callbacks into one function object that picks its behaviour from an integer
 * kind. The callbacks cover moving focus between a host view and the views inside it, editing
 * payment form fields, catalog and import-row edits, article search and price comparison, routing
 * a scanned code to the flow waiting for it, and turning hardware key presses into text edits.
 * Each instance pairs a kind with a receiver, which f reads back as this.K and casts to the type
 * that branch expects, so the kind and the receiver must match. Most branches change state held by
 * PurchaseViewModel and return g4.n_2.a, while the focus and key branches return a result or a
 * boolean.
 */
package app.compare;

import B1.l_2;
import B1.q_2;

import E4.A_2;
import E4.Z_2;
import E4.d0_2;

import L0.L_2;

import R2.AtQrParser;
import R2.D7;
import R2.H5;

import V.A0_2;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelKt;

import app.export.CodeLookup;
import app.export.DelayedListLoader;
import app.export.DraftFieldSetter;
import app.export.PendingKind;
import app.export.ProductKind;
import app.export.PurchaseViewModel;
import app.export.SaveArticleCoroutine;
import app.export.ScanFlow;
import app.export.Screen;

import app.billing.Article;
import app.billing.ArticleResult;
import app.billing.AtQrCode;
import app.billing.Catalog;
import app.billing.CatalogItem;
import app.billing.DetailText;
import app.billing.Money;
import app.billing.PriceRef;
import app.billing.SessionStore;
import app.billing.StockImportRow;

import app.invoice.ui.PayUiState;

import e1.t_2;

import h0.E_2;
import h0.g0_2;
import h0.s0_2;
import h0.t0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import l0.J_2;
import l0.V_2;

import m1.G_2;

import s0.b0_2;

/**
 * The same class serves both as a method reference to PurchaseViewModel, described by name and
 * signature strings, and as a plain callback. Only kind decides what f does.
 */
public final class CompareFunction extends v4.g_2 implements u4.c_2 {
    /**
     * Selects the branch of f. With the seven-argument constructor this is referenceKind. The
     * first kind argument there only goes to the superclass.
     */
    public final int kind;

    /**
     * The receiver becomes this.K, which every branch of f casts. Passing a receiver of the wrong
     * type for referenceKind fails with a ClassCastException on the first call.
     */
    public CompareFunction(int kind, Object receiver, Class owner, String name, String sig, int flags, int referenceKind) {
        super(kind, flags, owner, receiver, name, sig);
        this.kind = referenceKind;
    }

    // Bound reference to a PurchaseViewModel method; the kind selects which one.
    public CompareFunction(Object receiver, int kind) {
        // The name and signature come from the same kind, so the reference always describes one
        // matching PurchaseViewModel method.
        super(1, 0, PurchaseViewModel.class, receiver, referenceName(kind), referenceSignature(kind));
        this.kind = kind;
    }

    /**
     * Kinds 11 and 21 both map to setAddToStockPref. Every kind outside 11 to 21, including 0 to
     * 10 and 22 upward, gets removeLine.
     */
    private static String referenceName(int kind) {
        switch (kind) {
            case 11:
                return "setAddToStockPref";
            case 12:
                return "photoFile";
            case 13:
                return "shareDraftInvoice";
            case 14:
                return "searchArticles";
            case 15:
                return "onCompareCodeChange";
            case 16:
                return "onCompareQueryChange";
            case 17:
                return "openPurchase";
            case 18:
                return "compareUseUnitPrice";
            case 19:
                return "saveArticle";
            case 20:
                return "toggleImportRow";
            case 21:
                return "setAddToStockPref";
            default:
                return "removeLine";
        }
    }

    private static String referenceSignature(int kind) {
        switch (kind) {
            case 11:
                return "setAddToStockPref(Z)V";
            case 12:
                return "photoFile(Ljava/lang/String;)Ljava/io/File;";
            case 13:
                return "shareDraftInvoice(Lcom/example/minimercado/data/InvoiceShare$Choice;)V";
            case 14:
                return "searchArticles(Ljava/lang/String;)Ljava/util/List;";
            case 15:
                return "onCompareCodeChange(Ljava/lang/String;)V";
            case 16:
                return "onCompareQueryChange(Ljava/lang/String;)V";
            case 17:
                return "openPurchase(J)V";
            case 18:
                return "compareUseUnitPrice(I)V";
            case 19:
                return "saveArticle(Lcom/example/minimercado/data/Article;)V";
            case 20:
                return "toggleImportRow(J)V";
            case 21:
                return "setAddToStockPref(Z)V";
            default:
                return "removeLine(J)V";
        }
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0: {
                int direction = ((J0.b_2) obj).a;
                q_2 node = (q_2) this.K;
                View view = l_2.c(node);
                J0.p_2 result;
                // When the Android view already holds focus or contains the focused view, nothing
                // is requested and result b is returned at once.
                if (!view.isFocused() && !view.hasFocus()) {
                    J0.h focusOwner = ((t_2) d1.f_2.u(node)).getFocusOwner();
                    View hostView = (View) d1.f_2.u(node);
                    // The direction is converted by J0.d_2.J and a rectangle is built by l_2.b
                    // from the current focus owner. A true answer from J0.d_2.E gives b, and false
                    // gives c.
                    result = J0.d_2.E(view, J0.d_2.J(direction), l_2.b(focusOwner, hostView, view)) ? J0.p_2.b : J0.p_2.c;
                } else {
                    result = J0.p_2.b;
                }
                return result;
            }
            case 1: {
                int direction = ((J0.b_2) obj).a;
                q_2 node = (q_2) this.K;
                View view = l_2.c(node);
                J0.p_2 result;
                // This branch handles focus leaving the embedded view, so a view without focus
                // returns b at once.
                if (!view.hasFocus()) {
                    result = J0.p_2.b;
                } else {
                    J0.h focusOwner = ((t_2) d1.f_2.u(node)).getFocusOwner();
                    View hostView = (View) d1.f_2.u(node);
                    // A plain view has no children to search, so focus goes straight back to the
                    // host view. If the host refuses focus, an exception is thrown.
                    if (!(view instanceof ViewGroup)) {
                        if (!hostView.requestFocus()) {
                            throw new IllegalStateException("host view did not take focus");
                        }
                        result = J0.p_2.b;
                    } else {
                        Rect bounds = l_2.b(focusOwner, hostView, view);
                        Integer code = J0.d_2.J(direction);
                        int intValue;
                        if (code != null) {
                            intValue = code;
                        } else {
                            // 130 is the value of View.FOCUS_DOWN, used when the direction has no
                            // Android equivalent.
                            intValue = 130;
                        }
                        FocusFinder focusFinder = FocusFinder.getInstance();
                        View focusedView = node.W;
                        View next;
                        // The search starts from node.W when it is set, and from the bounds
                        // rectangle otherwise.
                        if (focusedView != null) {
                            next = focusFinder.findNextFocus((ViewGroup) hostView, focusedView, intValue);
                        } else {
                            next = focusFinder.findNextFocusFromRect((ViewGroup) hostView, bounds, intValue);
                        }
                        // A candidate is only taken when l_2.a accepts it against the embedded
                        // view. Any other outcome, including no candidate, hands focus back to the
                        // host.
                        if (next != null && l_2.a(view, next)) {
                            next.requestFocus(intValue, bounds);
                            result = J0.p_2.c;
                        } else {
                            if (!hostView.requestFocus()) {
                                throw new IllegalStateException("host view did not take focus");
                            }
                            result = J0.p_2.b;
                        }
                    }
                }
                return result;
            }
            case 2: {
                Throwable error = (Throwable) obj;
                ((Z_2) this.K).l(error);
                return g4.n_2.a;
            }
            case 3: {
                String value = (String) obj;
                PurchaseViewModel ui = (PurchaseViewModel) this.K;
                // Replaces one payment field by copying the current state, so every other field
                // keeps its value. The text is stored exactly as typed.
                PayUiState state = PayUiState.copy(ui.getPaymentInfo$app_release(), null, false, false, null, value, null, null, null, null, null, null,
                        null, false, null, null, 32751);
                ui.paymentState.setValue(state);
                return g4.n_2.a;
            }
            case 4: {
                String value = (String) obj;
                PurchaseViewModel ui = (PurchaseViewModel) this.K;
                PayUiState state = PayUiState.copy(ui.getPaymentInfo$app_release(), null, false, false, null, null, value, null, null, null, null, null,
                        null, false, null, null, 32735);
                ui.paymentState.setValue(state);
                return g4.n_2.a;
            }
            case 5: {
                String value = (String) obj;
                PurchaseViewModel ui = (PurchaseViewModel) this.K;
                PayUiState info = ui.getPaymentInfo$app_release();
                StringBuilder stringBuilder = new StringBuilder();
                // Keeps only digit characters, so "12 345-6" becomes "123456" before it goes
                // through D4.l_2.K. Character.isDigit also accepts non-ASCII digits.
                int length = value.length();
                for (int i = 0; i < length; i++) {
                    char character = value.charAt(i);
                    if (Character.isDigit(character)) {
                        stringBuilder.append(character);
                    }
                }
                String string = stringBuilder.toString();
                PayUiState state = PayUiState.copy(info, null, false, false, null, null, null, D4.l_2.K(9, string), null, null, null,
                        null, null, false, null, null, 32703);
                ui.paymentState.setValue(state);
                return g4.n_2.a;
            }
            case 6: {
                String value = (String) obj;
                PurchaseViewModel ui = (PurchaseViewModel) this.K;
                // Same copy-and-set pattern as the other payment fields, each writing a different
                // slot of PayUiState.
                PayUiState state = PayUiState.copy(ui.getPaymentInfo$app_release(), null, false, false, null, null, null, null, value, null, null, null,
                        null, false, null, null, 32639);
                ui.paymentState.setValue(state);
                return g4.n_2.a;
            }
            case 7: {
                String value = (String) obj;
                PurchaseViewModel ui = (PurchaseViewModel) this.K;
                PayUiState state = PayUiState.copy(ui.getPaymentInfo$app_release(), null, false, false, null, null, null, null, null, value, null, null,
                        null, false, null, null, 32511);
                ui.paymentState.setValue(state);
                return g4.n_2.a;
            }
            case 8: {
                String value = (String) obj;
                PurchaseViewModel ui = (PurchaseViewModel) this.K;
                PayUiState info = ui.getPaymentInfo$app_release();
                StringBuilder stringBuilder = new StringBuilder();
                int length = value.length();
                for (int i = 0; i < length; i++) {
                    char character = value.charAt(i);
                    // Digits and plus signs survive, so "+1 (23) 4" becomes "+1234" before
                    // D4.l_2.K.
                    if (Character.isDigit(character) || character == '+') {
                        stringBuilder.append(character);
                    }
                }
                String string = stringBuilder.toString();
                PayUiState state = PayUiState.copy(info, null, false, false, null, null, null, null, null, null,
                        D4.l_2.K(13, string), null, null, false, null, null, 32255);
                ui.paymentState.setValue(state);
                return g4.n_2.a;
            }
            case 9: {
                String value = (String) obj;
                PurchaseViewModel ui = (PurchaseViewModel) this.K;
                PayUiState state = PayUiState.copy(ui.getPaymentInfo$app_release(), null, false, false, null, null, null, null, null, null, null, value,
                        null, false, null, null, 31743);
                ui.paymentState.setValue(state);
                return g4.n_2.a;
            }
            case 10: {
                long longValue = ((Number) obj).longValue();
                PurchaseViewModel ui = (PurchaseViewModel) this.K;
                Catalog catalog = ui.getCatalog();
                // Builds a new list without every item whose id equals the argument. If no id
                // matches, an equal copy is still published.
                Iterable items = ui.getCatalog().items;
                ArrayList list = new ArrayList<>();
                for (Object item : items) {
                    if (((CatalogItem) item).id != longValue) {
                        list.add(item);
                    }
                }
                // The catalog is replaced with a copy instead of being changed in place, so
                // observers of ui.catalog see a new value.
                Catalog updated = Catalog.copy$default(catalog, null, null, null, null, list, null, null, null, 4079);
                ui.catalog.setValue(updated);
                return g4.n_2.a;
            }
            case 11: {
                Boolean value = (Boolean) obj;
                boolean enabled = value;
                PurchaseViewModel ui = (PurchaseViewModel) this.K;
                // Updates the observable flag first, then stores the choice as "1" or "0" under
                // SessionStore.properties[11], so the setting is persisted as text.
                ui.localMode.setValue(value);
                String stored = enabled ? "1" : "0";
                SessionStore prefs = ui.prefs;
                B4.d_2 property = SessionStore.properties[11];
                prefs.store.put(property, stored);
                return g4.n_2.a;
            }
            case 12: {
                String value = (String) obj;
                // Returns the File itself, which makes this the only view-model reference in this
                // range that returns a value other than g4.n_2.a.
                return ((PurchaseViewModel) this.K).photoFile(value);
            }
            case 13: {
                DetailText choice = (DetailText) obj;
                PurchaseViewModel ui = (PurchaseViewModel) this.K;
                Iterable codes = ui.getCatalog().codes;
                ArrayList files = new ArrayList<>(h4.m_2.l(codes));
                // Makes one photo file per catalog code, in the order of the codes. The list is
                // then shared along with the store's name, NIF and address.
                for (String code : (Iterable<String>) codes) {
                    files.add(ui.photoFile(code));
                }
                ui.shareInvoiceFiles(files, choice, ui.getCatalog().storeName, ui.getCatalog().storeNif, ui.getCatalog().storeAddress);
                return g4.n_2.a;
            }
            case 14: {
                String query = (String) obj;
                PurchaseViewModel ui = (PurchaseViewModel) this.K;
                // Results are unwrapped to their Article, keeping the database order. The codes
                // and price references of each ArticleResult are dropped.
                ArrayList articles = ui.database.searchArticles(20, query);
                ArrayList arrayList = new ArrayList<>(h4.m_2.l(articles));
                for (ArticleResult result : (ArrayList<ArticleResult>) articles) {
                    arrayList.add(result.article);
                }
                return arrayList;
            }
            case 15: {
                String code = (String) obj;
                PurchaseViewModel ui = (PurchaseViewModel) this.K;
                // Stores the code after D4.l_2.L and resets syncing to false. The check below
                // reads searchText back, so it sees exactly what setSearchText stored.
                ui.setSearchText(D4.l_2.L(code).toString());
                Boolean syncing = Boolean.FALSE;
                ui.syncing.setValue(syncing);
                D4.j_2 pattern = Money.FORMAT;
                b0_2 searchText = ui.searchText;
                // Only text that Money.isCode accepts triggers redeemCode. Other text just stays
                // as the search text.
                if (Money.isCode((String) searchText.getValue())) {
                    ui.redeemCode((String) searchText.getValue());
                }
                return g4.n_2.a;
            }
            case 16: {
                String query = (String) obj;
                PurchaseViewModel ui = (PurchaseViewModel) this.K;
                // The raw query is stored at once. Any running price job is cancelled first, so
                // only the latest query can deliver results.
                ui.codeText.setValue(query);
                d0_2 priceJob = ui.priceJob;
                if (priceJob != null) {
                    priceJob.e(null);
                }
                D4.j_2 pattern = Money.FORMAT;
                // Spaces are removed from the normalized query before measuring it. If normalize
                // leaves "a b" unchanged, it becomes "ab", with length 2, and the compare prices
                // are reset to h4.s_2.J instead of being loaded.
                if (D4.s_2.i(Money.normalize(query), " ", "", false).length() < 3) {
                    ui.setComparePrices(h4.s_2.J);
                } else {
                    // The new job is kept in priceJob so that the next keystroke can cancel it.
                    ui.priceJob = A_2.p(ViewModelKt.getViewModelScope(ui), null, null, new DelayedListLoader(ui, query), 3);
                }
                return g4.n_2.a;
            }
            case 17: {
                long purchaseId = ((Number) obj).longValue();
                ((PurchaseViewModel) this.K).openPurchase(purchaseId);
                return g4.n_2.a;
            }
            case 18: {
                int parts = ((Number) obj).intValue();
                PurchaseViewModel purchaseViewModel = (PurchaseViewModel) this.K;
                D4.j_2 pattern = Money.FORMAT;
                // The total price is parsed from searchQuery. If it does not parse, or parts is 1
                // or less, the compare price is left untouched.
                Double price = Money.parseDecimal((String) purchaseViewModel.searchQuery.getValue());
                if (price != null) {
                    double doubleValue = price;
                    if (parts > 1) {
                        // The unit price is the total divided by parts, rounded by
                        // Money.roundPrice. For example, 10 over 4 gives 2.5, which is whole
                        // cents, so it is formatted as "2,50". The Portuguese locale uses a comma
                        // as the decimal separator.
                        double unitPrice = Money.roundPrice(doubleValue / parts);
                        // Two decimals when the unit price is whole cents, four otherwise.
                        purchaseViewModel.setComparePrice(Math.abs(unitPrice - Money.roundCents(unitPrice)) < 1e-09
                                ? String.format(new Locale("pt", "PT"), "%.2f",
                                Arrays.copyOf(new Object[]{Double.valueOf(unitPrice)}, 1))
                                : String.format(new Locale("pt", "PT"), "%.4f",
                                Arrays.copyOf(new Object[]{Double.valueOf(unitPrice)}, 1)));
                    }
                }
                return g4.n_2.a;
            }
            case 19: {
                Article article = (Article) obj;
                PurchaseViewModel ui = (PurchaseViewModel) this.K;
                // The save runs as a coroutine in the view-model scope. This call returns before
                // the article is written.
                A_2.p(ViewModelKt.getViewModelScope(ui), null, null, new SaveArticleCoroutine(ui, article, null), 3);
                return g4.n_2.a;
            }
            case 20: {
                long rowId = ((Number) obj).longValue();
                PurchaseViewModel purchaseViewModel = (PurchaseViewModel) this.K;
                // Rebuilds the rows in order, flipping selected only on rows whose id matches. The
                // new list is then set so observers see a change.
                Iterable rows = (List) purchaseViewModel.filters.getValue();
                ArrayList list = new ArrayList<>(h4.m_2.l(rows));
                for (StockImportRow row : (Iterable<StockImportRow>) rows) {
                    long id = row.id;
                    if (id == rowId) {
                        boolean selected = !row.selected;
                        String code = row.code;
                        String description = row.description;
                        double price = row.price;
                        Long articleId = row.articleId;
                        String articleName = row.articleName;
                        // StockImportRow is rebuilt with every other field copied, because only
                        // selected changes.
                        row = new StockImportRow(id, code, description, price, articleId, articleName, selected);
                    }
                    list.add(row);
                }
                purchaseViewModel.filters.setValue(list);
                return g4.n_2.a;
            }
            case 21: {
                Boolean value = (Boolean) obj;
                boolean enabled = value;
                PurchaseViewModel ui = (PurchaseViewModel) this.K;
                ui.localMode.setValue(value);
                String stored = enabled ? "1" : "0";
                SessionStore prefs = ui.prefs;
                B4.d_2 property = SessionStore.properties[11];
                prefs.store.put(property, stored);
                return g4.n_2.a;
            }
            case 22: {
                String code = (String) obj;
                PurchaseViewModel ui = (PurchaseViewModel) this.K;
                b0_2 licenseCode = ui.licenseCode;
                // Reads the pending scan purpose and clears it before acting, so each purpose
                // handles at most one scanned code. If nothing is pending, the code is ignored.
                PendingKind pendingKind = (PendingKind) licenseCode.getValue();
                licenseCode.setValue(null);
                if (pendingKind != null) {
                    switch (pendingKind) {
                        case PRICE_LOOKUP:
                            // A price lookup stores the code, switches to the prices screen and
                            // then starts the lookup in the background.
                            ui.email.setValue(code);
                            ui.navigateTo(Screen.PRECOS);
                            A_2.p(ViewModelKt.getViewModelScope(ui), null, null, new CodeLookup(ui, code), 3);
                            break;
                        case ARTICLE_CODE: {
                            b0_2 selectedInvoice = ui.selectedInvoice;
                            ArticleResult value = (ArticleResult) selectedInvoice.getValue();
                            if (value != null) {
                                Article article = value.article;
                                // An id of 0 marks an article that has not been saved yet. It only
                                // gets the code in memory and a code check. A saved article is
                                // saved again with the new code straight away.
                                if (article.id == 0L) {
                                    Article updated = Article.copy$default(article, null, null, code, null, null, 55);
                                    List codes = value.codes;
                                    PriceRef firstPrice = value.firstPrice;
                                    PriceRef secondPrice = value.secondPrice;
                                    PriceRef thirdPrice = value.thirdPrice;
                                    selectedInvoice.setValue(new ArticleResult(updated, codes, firstPrice, secondPrice, thirdPrice));
                                    ui.startCodeCheck(article.description, code);
                                } else {
                                    Article updated = Article.copy$default(article, null, null, code, null, null, 55);
                                    A_2.p(ViewModelKt.getViewModelScope(ui), null, null, new SaveArticleCoroutine(ui, updated, null), 3);
                                }
                            }
                            break;
                        }
                        case RELINK_CODE: {
                            // The relink runs only when deadline holds a value, which serves as
                            // the id of the item to change.
                            Number deadline = ui.deadline;
                            if (deadline != null) {
                                ui.relinkItem(deadline.longValue(), ProductKind.CODE, new DraftFieldSetter(code, 0));
                            }
                            break;
                        }
                        case COMPARE_PRICE:
                            ui.switchScreen(Screen.COMPARAR_PRECO);
                            ui.redeemCode(code);
                            break;
                        case AT_QR: {
                            // An AT QR that fails to parse only shows a message. A parsed one runs
                            // ScanFlow behind a loading message.
                            AtQrCode atQrCode = AtQrParser.parse(code);
                            if (atQrCode == null) {
                                ui.showMessage("Não reconheci um QR Code da AT neste código. Aponte para o QR fiscal da fatura (não o de pagamento).");
                            } else {
                                ui.runWithLoading("A aplicar o QR da AT…", new ScanFlow(ui, atQrCode, null, 0));
                            }
                            break;
                        }
                        default:
                            // Reached for any PendingKind value not listed above.
                            throw new E4.p_2();
                    }
                }
                return g4.n_2.a;
            }
            case 23: {
                u4.a_2 action = (u4.a_2) obj;
                u0.d_2 nodeList = ((t_2) this.K).Z0;
                // The action is added to Z0 with c only when j returns false for it.
                if (!nodeList.j(action)) {
                    nodeList.c(action);
                }
                return g4.n_2.a;
            }
            case 24: {
                int direction = ((J0.b_2) obj).a;
                t_2 ownerView = (t_2) this.K;
                boolean moved = false;
                // Directions 7 and 8 never move focus and return false. Any other direction
                // without an Android equivalent throws.
                if (!J0.b_2.a(direction, 7) && !J0.b_2.a(direction, 8)) {
                    Integer code = J0.d_2.J(direction);
                    if (code == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int intValue = code.intValue();
                    Rect rect = null;
                    K0.d_2 focusRect = ownerView.u();
                    if (focusRect != null) {
                        rect = L_2.A(focusRect);
                    }
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    View nextFocus;
                    // When the owner reports a focus rectangle, the search starts from that
                    // rectangle. Otherwise it starts from the currently focused child.
                    if (rect == null) {
                        nextFocus = focusFinder.findNextFocus(ownerView, ownerView.findFocus(), intValue);
                    } else {
                        nextFocus = focusFinder.findNextFocusFromRect(ownerView, rect, intValue);
                    }
                    if (nextFocus != null) {
                        // Success depends on J0.d_2.E for the found view. If no view is found, the
                        // result is false.
                        moved = J0.d_2.E(nextFocus, intValue, rect);
                    }
                }
                return moved;
            }
            default: {
                KeyEvent nativeKeyEvent = ((V0.b_2) obj).a;
                g0_2 keyHandler = (g0_2) this.K;
                s1.a_2 textInput;
                // Only key-down events (action 0) with a printable character can produce text.
                // Key-up and control characters fall through to command handling.
                if (nativeKeyEvent.getAction() == 0 && !Character.isISOControl(nativeKeyEvent.getUnicodeChar())) {
                    E_2 deadKeyState = keyHandler.i;
                    int unicodeChar = nativeKeyEvent.getUnicodeChar();
                    Integer codePoint;
                    // A dead key is remembered and combined with the next character.
                    if ((0x80000000 & unicodeChar) != 0) {
                        deadKeyState.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer deadKey = deadKeyState.a;
                        if (deadKey != null) {
                            deadKeyState.a = null;
                            // The stored accent is cleared in any case. If getDeadChar returns 0
                            // because the pair does not combine, the plain character is typed on
                            // its own.
                            int deadChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
                            codePoint = deadChar;
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        String string = new StringBuilder().appendCodePoint(intValue).toString();
                        textInput = new s1.a_2(string, 1);
                    } else {
                        textInput = null;
                    }
                } else {
                    textInput = null;
                }
                V_2 pendingText = keyHandler.f;
                boolean editable = keyHandler.d;
                boolean handled = false;
                if (textInput != null) {
                    // Text is only committed when the field is editable, and pendingText is
                    // cleared after the commit. A read-only field reports the key as unhandled.
                    if (editable) {
                        keyHandler.a(D7.c(textInput));
                        pendingText.a = null;
                        handled = true;
                    } else {
                        handled = false;
                    }
                } else if (H5.a(V0.c_2.b(nativeKeyEvent), 2)) {
                    // A result of 0 means the key maps to no command, and the event stays
                    // unhandled.
                    int command = keyHandler.j.t(nativeKeyEvent);
                    if (command != 0) {
                        // Commands in the second group change the text and need an editable field.
                        boolean editsText;
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                editsText = false;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                editsText = true;
                                break;
                            default:
                                // Any command value outside the listed ones throws a
                                // NullPointerException.
                                throw null;
                        }
                        // Commands that only move the cursor or selection run even on a read-only
                        // field. Text-changing commands need editable.
                        if (!editsText || editable) {
                            v4.p_2 flag = new v4.p_2();
                            // The flag starts as true, and the action may clear it. Its final
                            // value becomes the handled result.
                            flag.J = true;
                            A0_2 keyAction = new A0_2(command, keyHandler, flag);
                            s0_2 layout = keyHandler.a.d();
                            s1.A_2 current = keyHandler.c;
                            s1.s_2 mapping = keyHandler.g;
                            J_2 focusSearch = new J_2(current, mapping, layout, pendingText);
                            m1.f_2 text = focusSearch.g;
                            keyAction.f(focusSearch);
                            // A new value is published through keyHandler.k only when the
                            // selection or the text differs from the current value, so unchanged
                            // commands cause no update.
                            if (!G_2.a(focusSearch.f, current.b) || !kotlin.jvm.internal.Intrinsics.areEqual(text, current.a)) {
                                s1.A_2 updated = s1.A_2.a(current, text, focusSearch.f, 4);
                                keyHandler.k.f(updated);
                            }
                            t0_2 invalidator = keyHandler.h;
                            if (invalidator != null) {
                                // Marks the invalidator, when one exists, after every command that
                                // was run, whether or not the value changed.
                                invalidator.f = true;
                            }
                            handled = flag.J;
                        }
                    }
                }
                return handled;
            }
        }
    }
}
