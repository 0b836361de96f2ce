/*
 * Supplies small reusable content instances, each drawing one fixed Portuguese text or one icon
 * chosen by its index. e takes the o_2 that every draw call receives as its first argument and a
 * Number of flags as its second. A case either draws one text through z3_2.b or one icon through
 * F1_2.a, or calls Q() on the o_2 instead. An instance holds no state besides its index.
 */
package app.invoice.ui;

import S2.B2_2;
import S2.W2_2;
import S2.a3_2;
import S2.e3_2;
import S2.i3_2;
import S2.t_2;
import S2.y2_2;

import p0.F1_2;
import p0.z3_2;

import r1.k_2;

import s0.o_2;

import u4.e_2;

import g4.n_2;

public final class InvoiceTextLambdas implements e_2 {
    /**
     * Indexes 0 to 7 draw, in order, the Código label, a read-code icon, a remove-line icon, and
     * the Descrição, quantity, unit-price, link-to-article and code-or-description labels.
     */
    public static final InvoiceTextLambdas CODE_LABEL = new InvoiceTextLambdas(0);
    public static final InvoiceTextLambdas READ_CODE_ICON = new InvoiceTextLambdas(1);
    public static final InvoiceTextLambdas REMOVE_LINE_ICON = new InvoiceTextLambdas(2);
    public static final InvoiceTextLambdas DESCRIPTION_LABEL = new InvoiceTextLambdas(3);
    public static final InvoiceTextLambdas QUANTITY_LABEL = new InvoiceTextLambdas(4);
    public static final InvoiceTextLambdas UNIT_PRICE_LABEL = new InvoiceTextLambdas(5);
    public static final InvoiceTextLambdas LINK_ARTICLE_TITLE = new InvoiceTextLambdas(6);
    public static final InvoiceTextLambdas CODE_OR_DESCRIPTION_LABEL = new InvoiceTextLambdas(7);
    /**
     * Indexes 8 to 13 draw the back icon, the share and delete icons, the delete confirmation
     * title and body, and the green share title.
     */
    public static final InvoiceTextLambdas BACK_ICON = new InvoiceTextLambdas(8);
    public static final InvoiceTextLambdas SHARE_INVOICE_ICON = new InvoiceTextLambdas(9);
    public static final InvoiceTextLambdas DELETE_PURCHASE_ICON = new InvoiceTextLambdas(10);
    public static final InvoiceTextLambdas DELETE_PURCHASE_TITLE = new InvoiceTextLambdas(11);
    public static final InvoiceTextLambdas DELETE_PURCHASE_TEXT = new InvoiceTextLambdas(12);
    public static final InvoiceTextLambdas SHARE_INVOICE_TITLE = new InvoiceTextLambdas(13);
    /**
     * Indexes 14 to 17 are format labels; 18 to 21 are the supplier-or-NIF label, an icon with no
     * description, a clear-search icon and Hoje.
     */
    public static final InvoiceTextLambdas SCANNED_PDF_LABEL = new InvoiceTextLambdas(14);
    public static final InvoiceTextLambdas ORIGINAL_PHOTO_LABEL = new InvoiceTextLambdas(15);
    public static final InvoiceTextLambdas PDF_LABEL = new InvoiceTextLambdas(16);
    public static final InvoiceTextLambdas JPG_LABEL = new InvoiceTextLambdas(17);
    public static final InvoiceTextLambdas SUPPLIER_OR_NIF_LABEL = new InvoiceTextLambdas(18);
    public static final InvoiceTextLambdas UNLABELED_ICON = new InvoiceTextLambdas(19);
    public static final InvoiceTextLambdas CLEAR_SEARCH_ICON = new InvoiceTextLambdas(20);
    public static final InvoiceTextLambdas TODAY_LABEL = new InvoiceTextLambdas(21);
    /**
     * Indexes 22 to 25 are the titles and bodies of a restore-copy prompt and a sign-out prompt;
     * 26 repeats case 8's back icon and 27 is served by the default case.
     */
    public static final InvoiceTextLambdas RESTORE_BACKUP_TITLE = new InvoiceTextLambdas(22);
    public static final InvoiceTextLambdas RESTORE_BACKUP_TEXT = new InvoiceTextLambdas(23);
    public static final InvoiceTextLambdas LOGOUT_TITLE = new InvoiceTextLambdas(24);
    public static final InvoiceTextLambdas LOGOUT_TEXT = new InvoiceTextLambdas(25);
    public static final InvoiceTextLambdas ALTERNATE_BACK_ICON = new InvoiceTextLambdas(26);
    public static final InvoiceTextLambdas ACCENT_ICON = new InvoiceTextLambdas(27);
    /**
     * Set once at construction and read on every call to e; the public constructor accepts any
     * int, and any value outside 0 to 26 draws the same icon as ACCENT_ICON.
     */
    public final int index;

    public InvoiceTextLambdas(int i) {
        this.index = i;
    }

    /**
     * Called with the o_2 first and the flags second; every path returns n_2.a.
     */
    @Override
    public final Object e(Object obj, Object obj2) {
        // Each case draws its content unless the changed flags allow the composer to skip it.
        switch (this.index) {
            case 0:
                o_2 composer = (o_2) obj;
                // Worked flag test: obj2 = 2 or 6 gives 2 & 3 = 2 and 6 & 3 = 2, so drawing is
                // skipped only if composer.C() returns true; obj2 = 1 or 3 gives a result other
                // than 2 and always draws, whatever C() returns. A non-Number obj2 throws
                // ClassCastException here.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    // Plain text call: across the text cases only the string varies, with the
                    // other arguments left at 0L, null, 0 or false and the trailing 6, 0 and
                    // 131070 shared by all of them except case 13.
                    z3_2.b("Código", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    // Reached only when the low two bits equal 2 and C() returned true, so the
                    // text call is skipped on this pass.
                    composer.Q();
                }
                return n_2.a;
            case 1:
                o_2 composer2 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    // Icon from W2_2.a() with Ler código as its description; untinted icons pass
                    // 0L for the colour and end with 48 and 12.
                    F1_2.a(W2_2.a(), "Ler código", null, 0L, composer2, 48, 12);
                } else {
                    composer2.Q();
                }
                return n_2.a;
            case 2:
                o_2 composer3 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.C()) {
                    // Tinted icon: passes InventoryTheme.paleBlue and ends with 3120 and 4 instead
                    // of the untinted 48 and 12; the same B2_2 icon and tint appear in case 10.
                    F1_2.a(B2_2.a(), "Remover linha", null, InventoryTheme.paleBlue, composer3, 3120, 4);
                } else {
                    composer3.Q();
                }
                return n_2.a;
            case 3:
                o_2 composer4 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.C()) {
                    z3_2.b("Descrição", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.Q();
                }
                return n_2.a;
            case 4:
                o_2 composer5 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.C()) {
                    z3_2.b("Qtd. (un.)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.Q();
                }
                return n_2.a;
            case 5:
                o_2 composer6 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.C()) {
                    z3_2.b("Preço / un. €", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                } else {
                    composer6.Q();
                }
                return n_2.a;
            case 6:
                o_2 composer7 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.C()) {
                    z3_2.b("Ligar a um artigo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                } else {
                    composer7.Q();
                }
                return n_2.a;
            case 7:
                o_2 composer8 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.C()) {
                    z3_2.b("Código ou descrição", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                } else {
                    composer8.Q();
                }
                return n_2.a;
            case 8:
                o_2 composer9 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.C()) {
                    // Same icon and description as case 26, so BACK_ICON and ALTERNATE_BACK_ICON
                    // draw identical content.
                    F1_2.a(t_2.a(), "Voltar", null, 0L, composer9, 48, 12);
                } else {
                    composer9.Q();
                }
                return n_2.a;
            case 9:
                o_2 composer10 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.C()) {
                    F1_2.a(e3_2.a(), "Partilhar fatura", null, 0L, composer10, 48, 12);
                } else {
                    composer10.Q();
                }
                return n_2.a;
            case 10:
                o_2 composer11 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.C()) {
                    // Differs from case 2 only in its Apagar compra description.
                    F1_2.a(B2_2.a(), "Apagar compra", null, InventoryTheme.paleBlue, composer11, 3120, 4);
                } else {
                    composer11.Q();
                }
                return n_2.a;
            case 11:
                o_2 composer12 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.C()) {
                    z3_2.b("Apagar esta compra?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                } else {
                    composer12.Q();
                }
                return n_2.a;
            case 12:
                o_2 composer13 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.C()) {
                    // Body paired with the title in case 11; InvoiceComposableSingletons stores
                    // this instance in priceNoticeTextLambda.
                    z3_2.b("Os preços desta fatura deixam de contar para o histórico. O stock não é alterado.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                } else {
                    composer13.Q();
                }
                return n_2.a;
            case 13:
                o_2 composer14 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.C()) {
                    // The only text case that sets a colour (accentGreen) and k_2.O, ending with
                    // 196998, 0 and 131034 instead of the 6, 0 and 131070 of the other text cases.
                    z3_2.b("Partilhar fatura", null, InventoryTheme.accentGreen, 0L, null, k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 196998, 0, 131034);
                } else {
                    composer14.Q();
                }
                return n_2.a;
            case 14:
                o_2 composer15 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.C()) {
                    z3_2.b("Digitalizada (PDF)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                } else {
                    composer15.Q();
                }
                return n_2.a;
            case 15:
                o_2 composer16 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer16.C()) {
                    z3_2.b("Foto original", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                } else {
                    composer16.Q();
                }
                return n_2.a;
            case 16:
                o_2 composer17 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer17.C()) {
                    z3_2.b("PDF", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                } else {
                    composer17.Q();
                }
                return n_2.a;
            case 17:
                o_2 composer18 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer18.C()) {
                    z3_2.b("JPG", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                } else {
                    composer18.Q();
                }
                return n_2.a;
            case 18:
                o_2 composer19 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer19.C()) {
                    z3_2.b("Fornecedor ou NIF", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                } else {
                    composer19.Q();
                }
                return n_2.a;
            case 19:
                o_2 composer20 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer20.C()) {
                    // Passes null as the description, as the default case also does.
                    F1_2.a(a3_2.a(), null, null, 0L, composer20, 48, 12);
                } else {
                    composer20.Q();
                }
                return n_2.a;
            case 20:
                o_2 composer21 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer21.C()) {
                    F1_2.a(y2_2.a(), "Limpar pesquisa", null, 0L, composer21, 48, 12);
                } else {
                    composer21.Q();
                }
                return n_2.a;
            case 21:
                o_2 composer22 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer22.C()) {
                    z3_2.b("Hoje", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                } else {
                    composer22.Q();
                }
                return n_2.a;
            case 22:
                o_2 composer23 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer23.C()) {
                    // Title of the restore-copy prompt whose body is case 23.
                    z3_2.b("Repor uma cópia?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 6, 0, 131070);
                } else {
                    composer23.Q();
                }
                return n_2.a;
            case 23:
                o_2 composer24 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer24.C()) {
                    z3_2.b("Os dados atuais deste equipamento são substituídos pelos da cópia. Se tiver dúvidas, exporte primeiro uma cópia dos dados atuais.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                } else {
                    composer24.Q();
                }
                return n_2.a;
            case 24:
                o_2 composer25 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer25.C()) {
                    // Title of the sign-out prompt whose body is case 25.
                    z3_2.b("Terminar sessão?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                } else {
                    composer25.Q();
                }
                return n_2.a;
            case 25:
                o_2 composer26 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer26.C()) {
                    z3_2.b("Os dados ficam neste equipamento. Para voltar a usar a app terá de entrar com o utilizador e a palavra-passe.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                } else {
                    composer26.Q();
                }
                return n_2.a;
            case 26:
                o_2 composer27 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer27.C()) {
                    // Duplicate of case 8.
                    F1_2.a(t_2.a(), "Voltar", null, 0L, composer27, 48, 12);
                } else {
                    composer27.Q();
                }
                return n_2.a;
            default:
                // Handles index 27 and any index the switch does not list, such as a negative
                // value.
                o_2 composer28 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer28.C()) {
                    // Tinted with accentGreen using the same 3120 and 4 ending as the paleBlue
                    // icons, with no description.
                    F1_2.a(i3_2.a(), null, null, InventoryTheme.accentGreen, composer28, 3120, 4);
                } else {
                    composer28.Q();
                }
                return n_2.a;
        }
    }
}
