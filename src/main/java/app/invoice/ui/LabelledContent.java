/*
 * Supplies thirty fixed bodies, one shared instance for each index from 0 to 29, and each writes a
 * single element when called with a composer and a change word. Indexes 0, 1, 3, 4, 6, 7, 8, 11,
 * 14 and 21 call p0.F1_2.a with a value from an S2 accessor. The other twenty call p0.z3_2.b with
 * a fixed Portuguese string. FormSingletons and ListSingletons refer to these constants by name,
 * so the index each constant passes must stay in step with the cases of the switch.
 */
package app.invoice.ui;

/**
 * index is the only state, so every instance with the same index makes the same calls, and one
 * shared constant per index is enough.
 */
public final class LabelledContent implements u4.e_2 {

    /**
     * The field name does not decide the behaviour; only the int passed here does, matched against
     * the cases of e.
     */
    public static final LabelledContent ContentIconOne = new LabelledContent(0);
    public static final LabelledContent ContentIconTwo = new LabelledContent(1);
    public static final LabelledContent PerMonthLabel = new LabelledContent(2);
    public static final LabelledContent ContentIconThree = new LabelledContent(3);
    /**
     * ContentIconFour (4), SuggestionsLabel (5) and ContentIconFive (6) are the LabelledContent
     * instances that ListSingletons wraps.
     */
    public static final LabelledContent ContentIconFour = new LabelledContent(4);
    public static final LabelledContent SuggestionsLabel = new LabelledContent(5);
    public static final LabelledContent ContentIconFive = new LabelledContent(6);
    public static final LabelledContent BackIconContent = new LabelledContent(7);
    public static final LabelledContent ContentIconSix = new LabelledContent(8);
    public static final LabelledContent PriceSeenLabel = new LabelledContent(9);
    public static final LabelledContent PerUnitLabel = new LabelledContent(10);
    public static final LabelledContent ContentIconSeven = new LabelledContent(11);
    public static final LabelledContent BarcodeLabel = new LabelledContent(12);
    public static final LabelledContent EnterCodeLabel = new LabelledContent(13);
    public static final LabelledContent ClearLabel = new LabelledContent(14);
    public static final LabelledContent SearchByDescriptionLabel = new LabelledContent(15);
    public static final LabelledContent ArticleHintLabel = new LabelledContent(16);
    public static final LabelledContent ExportPurchasesLabel = new LabelledContent(17);
    public static final LabelledContent InvoicesOnlyLabel = new LabelledContent(18);
    public static final LabelledContent WithItemsLabel = new LabelledContent(19);
    public static final LabelledContent SuggestionsSendLabel = new LabelledContent(20);
    /**
     * BackLabelAlt (21) makes exactly the same call as BackIconContent (7).
     */
    public static final LabelledContent BackLabelAlt = new LabelledContent(21);
    public static final LabelledContent YourMessageLabel = new LabelledContent(22);
    public static final LabelledContent ContactEmailLabel = new LabelledContent(23);
    public static final LabelledContent PrefilledEmailLabel = new LabelledContent(24);
    public static final LabelledContent LoginLabel = new LabelledContent(25);
    public static final LabelledContent CreateAccountLabel = new LabelledContent(26);
    public static final LabelledContent UserOrEmailLabel = new LabelledContent(27);
    public static final LabelledContent StoreNameLabel = new LabelledContent(28);
    /**
     * NifLabel is the only constant handled by the default branch. Any other index outside 0 to
     * 28, built through the public constructor, would land there as well.
     */
    public static final LabelledContent NifLabel = new LabelledContent(29);

    /**
     * Selects the case in e and stays fixed for the life of the instance.
     */
    public final int index;

    public LabelledContent(int index) {
        this.index = index;
    }

    // Each case skips when nothing changed, otherwise emits its icon or text.
    @Override
    public final Object e(Object p1, Object p2) {
        // Each case first tests the change word. Only when its low two bits equal 2 and
        // $composer.C() returns true does it call $composer.Q() instead of writing anything. For
        // example, p2 = 6 gives 6 & 3 = 2 and may take that path, while p2 = 3 or p2 = 0 always
        // writes.
        switch (this.index) {
            case 0: {
                s0.o_2 $composer = (s0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.C()) {
                    $composer.Q();
                } else {
                    // Passes InventoryTheme.paleBlue as the fourth argument with the words 0xc30
                    // and 0x4. The plainer F1_2.a cases pass 0L there with 0x30 and 0xc.
                    p0.F1_2.a(S2.y_2.a(), null, null, InventoryTheme.paleBlue, $composer, 0xc30, 0x4);
                }
                return g4.n_2.a;
            }
            // Same shape as case 0.
            case 1: {
                s0.o_2 $composer = (s0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.C()) {
                    $composer.Q();
                } else {
                    // Uses InventoryTheme.teal where case 0 uses paleBlue.
                    p0.F1_2.a(S2.x_2.a(), null, null, InventoryTheme.teal, $composer, 0xc30, 0x4);
                }
                return g4.n_2.a;
            }
            case 2: {
                s0.o_2 $composer = (s0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.C()) {
                    $composer.Q();
                } else {
                    // Text cases put the string first, pass zeros and nulls in the other slots,
                    // and end with 0x6, 0x0, 0x1fffe. Only cases 17 and 20 fill extra slots, and
                    // only they use other trailing words.
                    p0.z3_2.b("Por mês", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0x6, 0x0, 0x1fffe);
                }
                return g4.n_2.a;
            }
            // Cases 3, 4, 6, 8 and 11 differ only in the S2 accessor they read, and none of them
            // passes a second argument.
            case 3: {
                s0.o_2 $composer = (s0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.C()) {
                    $composer.Q();
                } else {
                    p0.F1_2.a(S2.H_2.a(), null, null, 0L, $composer, 0x30, 0xc);
                }
                return g4.n_2.a;
            }
            case 4: {
                s0.o_2 $composer = (s0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.C()) {
                    $composer.Q();
                } else {
                    p0.F1_2.a(S2.i3_2.a(), null, null, 0L, $composer, 0x30, 0xc);
                }
                return g4.n_2.a;
            }
            case 5: {
                s0.o_2 $composer = (s0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.C()) {
                    $composer.Q();
                } else {
                    // Same string as case 20, but without the extra arguments that case 20
                    // supplies.
                    p0.z3_2.b("Sugestões / Reportar problema", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0x6, 0x0, 0x1fffe);
                }
                return g4.n_2.a;
            }
            case 6: {
                s0.o_2 $composer = (s0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.C()) {
                    $composer.Q();
                } else {
                    p0.F1_2.a(S2.I2_2.a(), null, null, 0L, $composer, 0x30, 0xc);
                }
                return g4.n_2.a;
            }
            // Cases 7 and 21 are identical.
            case 7: {
                s0.o_2 $composer = (s0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.C()) {
                    $composer.Q();
                } else {
                    // Passes "Voltar" as the second argument.
                    p0.F1_2.a(S2.t_2.a(), "Voltar", null, 0L, $composer, 0x30, 0xc);
                }
                return g4.n_2.a;
            }
            case 8: {
                s0.o_2 $composer = (s0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.C()) {
                    $composer.Q();
                } else {
                    p0.F1_2.a(S2.a3_2.a(), null, null, 0L, $composer, 0x0030, 0xc);
                }
                return g4.n_2.a;
            }
            // Cases 9 and 10 are plain text cases with no extra slots filled.
            case 9: {
                s0.o_2 $composer = (s0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.C()) {
                    $composer.Q();
                } else {
                    p0.z3_2.b("Preço visto agora", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0x6, 0x0, 0x1fffe);
                }
                return g4.n_2.a;
            }
            case 10: {
                s0.o_2 $composer = (s0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.C()) {
                    $composer.Q();
                } else {
                    p0.z3_2.b("€ por unidade", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0x6, 0x0, 0x1fffe);
                }
                return g4.n_2.a;
            }
            case 11: {
                s0.o_2 $composer = (s0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.C()) {
                    $composer.Q();
                } else {
                    p0.F1_2.a(S2.U2.a(), null, null, 0L, $composer, 0x0030, 0xc);
                }
                return g4.n_2.a;
            }
            case 12: {
                s0.o_2 $composer = (s0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.C()) {
                    $composer.Q();
                } else {
                    p0.z3_2.b("Código de barras", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0x6, 0x0, 0x1fffe);
                }
                return g4.n_2.a;
            }
            case 13: {
                s0.o_2 $composer = (s0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.C()) {
                    $composer.Q();
                } else {
                    p0.z3_2.b("Escrever ou colar o código", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0x6, 0x0, 0x1fffe);
                }
                return g4.n_2.a;
            }
            case 14: {
                s0.o_2 $composer = (s0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.C()) {
                    $composer.Q();
                } else {
                    // Passes "Limpar" as the second argument. The only other F1_2.a calls here
                    // that fill that slot are the two "Voltar" ones.
                    p0.F1_2.a(S2.y2_2.a(), "Limpar", null, 0L, $composer, 0x30, 0xc);
                }
                return g4.n_2.a;
            }
            case 15: {
                s0.o_2 $composer = (s0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.C()) {
                    $composer.Q();
                } else {
                    p0.z3_2.b("Procurar por descrição", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0x6, 0x0, 0x1fffe);
                }
                return g4.n_2.a;
            }
            case 16: {
                s0.o_2 $composer = (s0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.C()) {
                    $composer.Q();
                } else {
                    // This class only writes the message. No length check on any search text is
                    // made here.
                    p0.z3_2.b("A partir de 3 letras, aparecem os artigos com compras", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0x6, 0x0, 0x1fffe);
                }
                return g4.n_2.a;
            }
            case 17: {
                s0.o_2 $composer = (s0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.C()) {
                    $composer.Q();
                } else {
                    // Adds InventoryTheme.accentGreen as the third argument and r1.k_2.O as the
                    // sixth, and ends with 0x30186 and 0x1ffda instead of 0x6 and 0x1fffe. In this
                    // class those trailing words differ wherever the filled slots differ.
                    p0.z3_2.b("Exportar compras", null, InventoryTheme.accentGreen, 0L, null, r1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0x30186, 0x0, 0x1ffda);
                }
                return g4.n_2.a;
            }
            case 18: {
                s0.o_2 $composer = (s0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.C()) {
                    $composer.Q();
                } else {
                    p0.z3_2.b("Só faturas", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0x6, 0x0, 0x1fffe);
                }
                return g4.n_2.a;
            }
            case 19: {
                s0.o_2 $composer = (s0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.C()) {
                    $composer.Q();
                } else {
                    p0.z3_2.b("Com artigos", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0x6, 0x0, 0x1fffe);
                }
                return g4.n_2.a;
            }
            case 20: {
                s0.o_2 $composer = (s0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.C()) {
                    $composer.Q();
                } else {
                    // Fills the fourth slot with S2.l4_2.b(0x12) and the sixth with r1.k_2.O, with
                    // its own trailing words 0x30c06 and 0x1ffd6.
                    p0.z3_2.b("Sugestões / Reportar problema", null, 0L, S2.l4_2.b(0x12), null, r1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0x30c06, 0x0, 0x1ffd6);
                }
                return g4.n_2.a;
            }
            case 21: {
                s0.o_2 $composer = (s0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.C()) {
                    $composer.Q();
                } else {
                    // Same call as case 7.
                    p0.F1_2.a(S2.t_2.a(), "Voltar", null, 0L, $composer, 0x30, 0xc);
                }
                return g4.n_2.a;
            }
            case 22: {
                s0.o_2 $composer = (s0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.C()) {
                    $composer.Q();
                } else {
                    p0.z3_2.b("A sua mensagem", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0x6, 0x0, 0x1fffe);
                }
                return g4.n_2.a;
            }
            case 23: {
                s0.o_2 $composer = (s0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.C()) {
                    $composer.Q();
                } else {
                    p0.z3_2.b("Email de contacto (opcional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0x6, 0x0, 0x1fffe);
                }
                return g4.n_2.a;
            }
            case 24: {
                s0.o_2 $composer = (s0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.C()) {
                    $composer.Q();
                } else {
                    p0.z3_2.b("Pré-preenchido com o email da conta, se existir.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0x6, 0x0, 0x1fffe);
                }
                return g4.n_2.a;
            }
            case 25: {
                s0.o_2 $composer = (s0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.C()) {
                    $composer.Q();
                } else {
                    p0.z3_2.b("Entrar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0x6, 0x0, 0x1fffe);
                }
                return g4.n_2.a;
            }
            case 26: {
                s0.o_2 $composer = (s0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.C()) {
                    $composer.Q();
                } else {
                    // The "30 dias" figure is only part of the fixed text and is not computed
                    // here.
                    p0.z3_2.b("Criar conta · 30 dias grátis", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0x6, 0x0, 0x1fffe);
                }
                return g4.n_2.a;
            }
            case 27: {
                s0.o_2 $composer = (s0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.C()) {
                    $composer.Q();
                } else {
                    p0.z3_2.b("Utilizador ou email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0x6, 0x0, 0x1fffe);
                }
                return g4.n_2.a;
            }
            case 28: {
                s0.o_2 $composer = (s0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.C()) {
                    $composer.Q();
                } else {
                    p0.z3_2.b("Nome da loja", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0x6, 0x0, 0x1fffe);
                }
                return g4.n_2.a;
            }
            // Reached by index 29 (NifLabel) and by any index that no case above matches.
            default: {
                s0.o_2 $composer = (s0.o_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.C()) {
                    $composer.Q();
                } else {
                    p0.z3_2.b("NIF (opcional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0x6, 0x0, 0x1fffe);
                }
                return g4.n_2.a;
            }
        }
    }
}
