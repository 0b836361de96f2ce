/*
 * Supplies the fixed Portuguese captions and icon-button contents for store, invoice and article
 * forms through thirty shared instances that differ only in their index. Each instance goes where
 * a two-argument SuspendFunction2 is expected. Its e method receives a Composer and an integer
 * flag word, then either calls Q() or hands one hard-coded string, or one icon with its
 * description, to Text.b or IconButton.a. Calls share no state: the index set in the constructor
 * alone decides which branch runs, and every branch ends by returning Done.a.
 */
package app.invoice.ui;

import S2.BackIcons;
import S2.DeleteIcons;
import S2.PlaceholderIcons;
import S2.ScanIcons;
import S2.TextSizes;

import p0.IconButton;
import p0.Text;

import r1.TextStyles;

import g4.Done;

import s0.Composer;

import u4.SuspendFunction2;

/**
 * Instances hold no data except the index and never change after construction, so every caller can
 * reuse the static constants below.
 */
public final class StoreFormFields implements SuspendFunction2 {
    /**
     * Indices 0 to 28 each match one explicit case in e. A constant's number must stay in line
     * with its case, because a renumbered constant shows another case's label or icon without any
     * error.
     */
    public static final StoreFormFields phoneField        = new StoreFormFields(0);
    public static final StoreFormFields emailField        = new StoreFormFields(1);
    public static final StoreFormFields userField         = new StoreFormFields(2);
    public static final StoreFormFields usernameHintField = new StoreFormFields(3);
    public static final StoreFormFields licensePayButton  = new StoreFormFields(4);
    public static final StoreFormFields backButton        = new StoreFormFields(5);
    public static final StoreFormFields nifField          = new StoreFormFields(6);
    public static final StoreFormFields nameField         = new StoreFormFields(7);
    public static final StoreFormFields invoiceEmailField = new StoreFormFields(8);
    public static final StoreFormFields addressField      = new StoreFormFields(9);
    public static final StoreFormFields mbwayPhoneField   = new StoreFormFields(10);
    /**
     * Index 11 reaches the case that passes the text "9xxxxxxxx" rather than a descriptive label.
     */
    public static final StoreFormFields skuPatternField   = new StoreFormFields(11);
    public static final StoreFormFields storeCodeField    = new StoreFormFields(12);
    public static final StoreFormFields barcodeField      = new StoreFormFields(13);
    public static final StoreFormFields readButton        = new StoreFormFields(14);
    public static final StoreFormFields currentStockField = new StoreFormFields(15);
    public static final StoreFormFields minStockField     = new StoreFormFields(16);
    public static final StoreFormFields priceField        = new StoreFormFields(17);
    public static final StoreFormFields supplierField     = new StoreFormFields(18);
    public static final StoreFormFields deleteArticleConfirm = new StoreFormFields(19);
    public static final StoreFormFields deleteNoteText       = new StoreFormFields(20);
    public static final StoreFormFields mergeArticlesConfirm = new StoreFormFields(21);
    public static final StoreFormFields mergeNoteText        = new StoreFormFields(22);
    public static final StoreFormFields codeOrDescriptionField = new StoreFormFields(23);
    /**
     * Index 24 passes PlaceholderIcons.a() with a null description. The other icon constants all
     * pass a Portuguese description string.
     */
    public static final StoreFormFields nullButton = new StoreFormFields(24);
    public static final StoreFormFields readBarcodeButton = new StoreFormFields(25);
    /**
     * Index 26 makes exactly the same call as index 5, BackIcons.a() with "Voltar", so the two
     * constants give identical output even though their indices differ.
     */
    public static final StoreFormFields backToListButton = new StoreFormFields(26);
    public static final StoreFormFields deleteArticleButton = new StoreFormFields(27);
    public static final StoreFormFields descriptionField = new StoreFormFields(28);
    /**
     * Index 29 has no case of its own and reaches the default branch. So does any other index
     * outside 0 to 28; new StoreFormFields(99), for example, also yields "Este mês".
     */
    public static final StoreFormFields monthLabel = new StoreFormFields(29);
    /**
     * Set once by the constructor and read only by the switch in e.
     */
    public final int index;

    /**
     * The constructor is public, so callers may create instances beyond the thirty constants. Any
     * index without a matching case falls through to the default branch.
     */
    public StoreFormFields(int i) {
        this.index = i;
    }

    /**
     * obj must be a Composer and obj2 a Number, or the casts throw ClassCastException. Of the
     * second argument, only its two lowest bits are used.
     */
    @Override // u4.SuspendFunction2
    public final Object e(Object obj, Object obj2) {
        // Some branches return Done.a directly and others break to the final return, so every
        // index yields the same Done.a and the result carries no information.
        switch (this.index) {
            case 0:
                Composer $this$Text = (Composer) obj;
                // Masking with 3 keeps the two lowest flag bits, and Q() is called only when they
                // equal 2 and C() is true. Example: flags 6 gives 6 & 3 = 2, so with C() true
                // nothing reaches Text.b. Flags 5 gives 1, so the label is always passed.
                if ((((Number) obj2).intValue() & 3) == 2 && $this$Text.C()) {
                    $this$Text.Q();
                } else {
                    // Every plain-text case uses this same argument shape: the label, then default
                    // nulls, zeros and false, then the Composer, then 6, 0 and 131070. Only the
                    // string differs from case to case.
                    Text.b("Telefone (opcional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$Text, 6, 0, 131070);
                }
                return Done.a;
            case 1:
                Composer $this$Text2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $this$Text2.C()) {
                    $this$Text2.Q();
                } else {
                    Text.b("Email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$Text2, 6, 0, 131070);
                }
                return Done.a;
            case 2:
                Composer $this$Text3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $this$Text3.C()) {
                    $this$Text3.Q();
                } else {
                    Text.b("Utilizador", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$Text3, 6, 0, 131070);
                }
                return Done.a;
            case 3:
                Composer $this$Text4 = (Composer) obj;
                // This case, like cases 4, 5 and 7 and the icon cases, tests the inverted
                // condition: (flags & 3) != 2 or C() false. By De Morgan's law it picks exactly
                // the same branch as the other cases for the same inputs.
                if ((((Number) obj2).intValue() & 3) != 2 || !$this$Text4.C()) {
                    Text.b("Letras minúsculas, números, ponto, - ou _", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$Text4, 6, 0, 131070);
                    break;
                } else {
                    $this$Text4.Q();
                    break;
                }
            case 4:
                Composer $this$Text5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$this$Text5.C()) {
                    // Unlike the other labels, this one passes TextSizes.b(18) and TextStyles.O
                    // where the plain cases pass 0L and null. Its trailing integers are also
                    // 199686 and 131030 instead of 6 and 131070.
                    Text.b("Pagar licença", null, 0L, TextSizes.b(18), null, TextStyles.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$Text5, 199686, 0, 131030);
                    break;
                } else {
                    $this$Text5.Q();
                    break;
                }
            case 5:
                Composer $this$IconButton = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$this$IconButton.C()) {
                    // Icon cases pass an icon obtained from an S2 helper, a description string,
                    // null, 0L, the Composer, then 48 and 12.
                    IconButton.a(BackIcons.a(), "Voltar", null, 0L, $this$IconButton, 48, 12);
                    break;
                } else {
                    $this$IconButton.Q();
                    break;
                }
            case 6:
                Composer $this$Text6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $this$Text6.C()) {
                    $this$Text6.Q();
                } else {
                    Text.b("NIF *", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$Text6, 6, 0, 131070);
                }
                return Done.a;
            case 7:
                Composer $this$Text7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$this$Text7.C()) {
                    Text.b("Nome / empresa *", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$Text7, 6, 0, 131070);
                    break;
                } else {
                    $this$Text7.Q();
                    break;
                }
            case 8:
                Composer $this$Text8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $this$Text8.C()) {
                    $this$Text8.Q();
                } else {
                    Text.b("Email (Fatura-Recibo) *", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$Text8, 6, 0, 131070);
                }
                return Done.a;
            case 9:
                Composer $this$Text9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $this$Text9.C()) {
                    $this$Text9.Q();
                } else {
                    Text.b("Morada (opcional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$Text9, 6, 0, 131070);
                }
                return Done.a;
            case 10:
                Composer $this$Text10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $this$Text10.C()) {
                    $this$Text10.Q();
                } else {
                    Text.b("Telemóvel MB WAY *", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$Text10, 6, 0, 131070);
                }
                return Done.a;
            case 11:
                Composer $this$Text11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $this$Text11.C()) {
                    $this$Text11.Q();
                } else {
                    Text.b("9xxxxxxxx", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$Text11, 6, 0, 131070);
                }
                return Done.a;
            case 12:
                Composer $this$Text12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $this$Text12.C()) {
                    $this$Text12.Q();
                } else {
                    Text.b("Código interno da loja", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$Text12, 6, 0, 131070);
                }
                return Done.a;
            case 13:
                Composer $this$Text13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $this$Text13.C()) {
                    $this$Text13.Q();
                } else {
                    Text.b("Código de barras", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$Text13, 6, 0, 131070);
                }
                return Done.a;
            case 14:
                Composer $this$IconButton2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$this$IconButton2.C()) {
                    // Index 14 and index 25 use the same ScanIcons.a() icon. They differ only in
                    // description: "Ler" versus "Ler código de barras".
                    IconButton.a(ScanIcons.a(), "Ler", null, 0L, $this$IconButton2, 48, 12);
                    break;
                } else {
                    $this$IconButton2.Q();
                    break;
                }
            case 15:
                Composer $this$Text14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $this$Text14.C()) {
                    $this$Text14.Q();
                } else {
                    Text.b("Stock atual", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$Text14, 6, 0, 131070);
                }
                return Done.a;
            case 16:
                Composer $this$Text15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $this$Text15.C()) {
                    $this$Text15.Q();
                } else {
                    Text.b("Stock mínimo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$Text15, 6, 0, 131070);
                }
                return Done.a;
            case 17:
                Composer $this$Text16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $this$Text16.C()) {
                    $this$Text16.Q();
                } else {
                    Text.b("Preço / un. €", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$Text16, 6, 0, 131070);
                }
                return Done.a;
            case 18:
                Composer $this$Text17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $this$Text17.C()) {
                    $this$Text17.Q();
                } else {
                    Text.b("Fornecedor", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$Text17, 6, 0, 131070);
                }
                return Done.a;
            case 19:
                Composer $this$Text18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $this$Text18.C()) {
                    $this$Text18.Q();
                } else {
                    // Indices 19 to 22 pair a short question with a longer note, once for deleting
                    // an article and once for merging articles. Each text is its own constant, so
                    // each can be requested separately.
                    Text.b("Apagar este artigo?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$Text18, 6, 0, 131070);
                }
                return Done.a;
            case 20:
                Composer $this$Text19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $this$Text19.C()) {
                    $this$Text19.Q();
                } else {
                    Text.b("As compras ficam, mas as linhas deixam de estar ligadas a este artigo.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$Text19, 6, 0, 131070);
                }
                return Done.a;
            case 21:
                Composer $this$Text20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $this$Text20.C()) {
                    $this$Text20.Q();
                } else {
                    Text.b("Juntar artigos?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$Text20, 6, 0, 131070);
                }
                return Done.a;
            case 22:
                Composer $this$Text21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $this$Text21.C()) {
                    $this$Text21.Q();
                } else {
                    Text.b("As compras, códigos e stock do artigo repetido passam para este. O histórico e as poupanças são recalculados.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$Text21, 6, 0, 131070);
                }
                return Done.a;
            case 23:
                Composer $this$Text22 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $this$Text22.C()) {
                    $this$Text22.Q();
                } else {
                    Text.b("Código ou descrição do artigo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$Text22, 6, 0, 131070);
                }
                return Done.a;
            case 24:
                Composer $this$IconButton3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$this$IconButton3.C()) {
                    IconButton.a(PlaceholderIcons.a(), null, null, 0L, $this$IconButton3, 48, 12);
                    break;
                } else {
                    $this$IconButton3.Q();
                    break;
                }
            case 25:
                Composer $this$IconButton4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$this$IconButton4.C()) {
                    IconButton.a(ScanIcons.a(), "Ler código de barras", null, 0L, $this$IconButton4, 48, 12);
                    break;
                } else {
                    $this$IconButton4.Q();
                    break;
                }
            case 26:
                Composer $this$IconButton5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$this$IconButton5.C()) {
                    IconButton.a(BackIcons.a(), "Voltar", null, 0L, $this$IconButton5, 48, 12);
                    break;
                } else {
                    $this$IconButton5.Q();
                    break;
                }
            case 27:
                Composer $this$IconButton6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !$this$IconButton6.C()) {
                    // Index 27 is the only icon case that passes a colour, AppTheme.info, in place
                    // of 0L. It also passes 3120 and 4 instead of 48 and 12.
                    IconButton.a(DeleteIcons.a(), "Apagar artigo", null, AppTheme.info, $this$IconButton6, 3120, 4);
                    break;
                } else {
                    $this$IconButton6.Q();
                    break;
                }
            case 28:
                Composer $this$Text23 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $this$Text23.C()) {
                    $this$Text23.Q();
                } else {
                    Text.b("Descrição", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$Text23, 6, 0, 131070);
                }
                return Done.a;
            // The default branch serves index 29, monthLabel, and also any index that no explicit
            // case matches.
            default:
                Composer $this$Text24 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $this$Text24.C()) {
                    $this$Text24.Q();
                } else {
                    Text.b("Este mês", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $this$Text24, 6, 0, 131070);
                }
                return Done.a;
        }
        // Every case that used break reaches this return, which gives the same value the other
        // cases return directly.
        return Done.a;
    }
}
