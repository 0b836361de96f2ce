/*
 * Maps an integer index, fixed at construction, to one of a set of fixed Portuguese UI strings,
 * and on each call of e passes that content with the supplied composer to one of two calls.
 * Text-only entries go to z3_2.b. The other entries go to p0.F1_2.a with the value of an S2
 * factory call (W2_2, a3_2, t_2, B2_2 or H_2) plus a string or null. The thirty public static
 * instances cover indexes 0 to 29, and the switch lists cases 0 to 28, so index 29 and any other
 * value run the default branch. Every branch first applies the same skip test on the flags
 * argument and composer.C(), and every branch returns g4.n_2.a.
 */
package app.invoice.ui;

import S2.B2_2;
import S2.W2_2;
import S2.a3_2;

import p0.z3_2;

// Shared stateless composable lambdas; the index selects the body.
public final class ArticleFormLambda implements u4.e_2 {
    /**
     * Thirty shared instances, one per index 0 to 29 in declaration order. An instance holds
     * nothing but its index, so one object per index is enough. Adding an entry needs both a new
     * field here and a matching case in e, or the new index falls into the default branch.
     */
    public static final ArticleFormLambda phoneField = new ArticleFormLambda(0);
    public static final ArticleFormLambda emailField = new ArticleFormLambda(1);
    public static final ArticleFormLambda userField = new ArticleFormLambda(2);
    public static final ArticleFormLambda usernameHint = new ArticleFormLambda(3);
    public static final ArticleFormLambda storeCodeField = new ArticleFormLambda(4);
    public static final ArticleFormLambda barcodeField = new ArticleFormLambda(5);
    public static final ArticleFormLambda readAction = new ArticleFormLambda(6);
    public static final ArticleFormLambda currentStockField = new ArticleFormLambda(7);
    public static final ArticleFormLambda minStockField = new ArticleFormLambda(8);
    public static final ArticleFormLambda priceField = new ArticleFormLambda(9);
    public static final ArticleFormLambda supplierField = new ArticleFormLambda(10);
    /**
     * Indexes 11 to 14 form two question-and-explanation pairs (delete article, merge articles),
     * and indexes 27 and 28 form a third pair about discarding a purchase.
     */
    public static final ArticleFormLambda deleteArticleQuestion = new ArticleFormLambda(11);
    public static final ArticleFormLambda deleteArticleMessage = new ArticleFormLambda(12);
    public static final ArticleFormLambda mergeArticlesQuestion = new ArticleFormLambda(13);
    public static final ArticleFormLambda mergeArticlesMessage = new ArticleFormLambda(14);
    public static final ArticleFormLambda articleCodeOrNameField = new ArticleFormLambda(15);
    public static final ArticleFormLambda emptyTextIcon = new ArticleFormLambda(16);
    public static final ArticleFormLambda scanBarcodeAction = new ArticleFormLambda(17);
    /**
     * backAction (18) and backButtonLabel (23) run identical calls, S2.t_2.a() with "Voltar".
     * Likewise supplierField (10) and supplierLabel (24) both pass "Fornecedor", so each pair
     * yields the same output.
     */
    public static final ArticleFormLambda backAction = new ArticleFormLambda(18);
    public static final ArticleFormLambda deleteArticleAction = new ArticleFormLambda(19);
    public static final ArticleFormLambda descriptionField = new ArticleFormLambda(20);
    public static final ArticleFormLambda thisMonthLabel = new ArticleFormLambda(21);
    public static final ArticleFormLambda lastMonthLabel = new ArticleFormLambda(22);
    public static final ArticleFormLambda backButtonLabel = new ArticleFormLambda(23);
    public static final ArticleFormLambda supplierLabel = new ArticleFormLambda(24);
    public static final ArticleFormLambda taxIdField = new ArticleFormLambda(25);
    public static final ArticleFormLambda documentNumberField = new ArticleFormLambda(26);
    public static final ArticleFormLambda discardPurchaseQuestion = new ArticleFormLambda(27);
    public static final ArticleFormLambda discardPurchaseMessage = new ArticleFormLambda(28);
    public static final ArticleFormLambda chooseDateAction = new ArticleFormLambda(29);
    /**
     * Selects the branch in e and never changes after construction. Only 0 to 28 have their own
     * case, and every other value, 29 included, uses the default branch.
     */
    public final int index;

    /**
     * Public and unchecked, so new ArticleFormLambda(99) or a negative index is accepted and
     * behaves exactly like chooseDateAction through the default branch.
     */
    public ArticleFormLambda(int index) {
        this.index = index;
    }

    /**
     * Both arguments are cast before the switch. A first argument that is not an s0.o_2, or a
     * second that is not a Number, throws ClassCastException, and a null second argument throws
     * NullPointerException at intValue().
     */
    @Override
    public final Object e(Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        switch (this.index) {
            case 0: {
                // Skip test repeated in all branches: composer.Q() is called instead of the
                // content only when flags & 3 equals 2 and composer.C() returns true. For example
                // flags 6 gives 6 & 3 = 2 and may skip, while flags 0, 1 or 3 always reach the
                // call below.
                if ((flags & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    // Pattern for every text-only branch: the string is the first of seventeen
                    // arguments before the composer, and the trailing 6, 0, 131070 are the same in
                    // each, so only the string differs from branch to branch. Here it is "Telefone
                    // (opcional)", an optional phone label.
                    z3_2.b("Telefone (opcional)",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                // Every branch returns this same g4.n_2.a value, so the caller learns nothing
                // about which index ran.
                return g4.n_2.a;
            }
            // emailField (1) reaches here; it is the index-0 call with "Email" as the only changed
            // argument.
            case 1: {
                if ((flags & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    z3_2.b("Email",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return g4.n_2.a;
            }
            // userField (2): the text-only call with "Utilizador" (user).
            case 2: {
                if ((flags & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    z3_2.b("Utilizador",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return g4.n_2.a;
            }
            // usernameHint (3): describes the characters allowed in a username (lowercase letters,
            // digits, dot, hyphen or underscore). Nothing in this class checks any input against
            // that rule; it only passes the text on.
            case 3: {
                if ((flags & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    z3_2.b("Letras minúsculas, números, ponto, - ou _",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return g4.n_2.a;
            }
            // storeCodeField (4): label for the shop's internal code, with the same text-only call
            // shape.
            case 4: {
                if ((flags & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    z3_2.b("Código interno da loja",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return g4.n_2.a;
            }
            // barcodeField (5): barcode label. Indexes 6 and 17 hold the related read entries,
            // which go through p0.F1_2.a instead.
            case 5: {
                if ((flags & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    z3_2.b("Código de barras",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return g4.n_2.a;
            }
            // readAction (6): the first branch using p0.F1_2.a rather than z3_2.b. It passes
            // W2_2.a(), the short text "Ler" (read), null, 0L and the composer, then 48 and 12,
            // the same trailing values used by indexes 16, 17, 18, 23 and default.
            case 6: {
                if ((flags & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    p0.F1_2.a(W2_2.a(),
                            "Ler",
                            null,
                            0L,
                            composer,
                            48,
                            12);
                }
                return g4.n_2.a;
            }
            // currentStockField (7): current stock label. Index 8 follows with the minimum stock
            // label.
            case 7: {
                if ((flags & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    z3_2.b("Stock atual",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return g4.n_2.a;
            }
            // minStockField (8): minimum stock label, same text-only call.
            case 8: {
                if ((flags & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    z3_2.b("Stock mínimo",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return g4.n_2.a;
            }
            // priceField (9): unit price label; the euro sign is part of the string itself rather
            // than a separate argument.
            case 9: {
                if ((flags & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    z3_2.b("Preço / un. €",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return g4.n_2.a;
            }
            // supplierField (10): "Fornecedor" (supplier). Index 24 produces an identical call.
            case 10: {
                if ((flags & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    z3_2.b("Fornecedor",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return g4.n_2.a;
            }
            // deleteArticleQuestion (11): question half of the delete pair; index 12 supplies its
            // explanation.
            case 11: {
                if ((flags & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    z3_2.b("Apagar este artigo?",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return g4.n_2.a;
            }
            // deleteArticleMessage (12): says purchases remain but their lines stop being linked
            // to the article. This class only passes the text and changes no data.
            case 12: {
                if ((flags & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    z3_2.b("As compras ficam, mas as linhas deixam de estar ligadas a este artigo.",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return g4.n_2.a;
            }
            // mergeArticlesQuestion (13): question half of the merge pair, followed by index 14.
            case 13: {
                if ((flags & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    z3_2.b("Juntar artigos?",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return g4.n_2.a;
            }
            // mergeArticlesMessage (14): says the duplicate article's purchases, codes and stock
            // move to this one and that history and savings are recalculated. None of that work
            // happens here.
            case 14: {
                if ((flags & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    z3_2.b("As compras, códigos e stock do artigo repetido passam para este. O histórico e as poupanças são recalculados.",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return g4.n_2.a;
            }
            // articleCodeOrNameField (15): label for a field that takes either an article code or
            // its description.
            case 15: {
                if ((flags & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    z3_2.b("Código ou descrição do artigo",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return g4.n_2.a;
            }
            // emptyTextIcon (16): the only p0.F1_2.a call whose second argument is null instead of
            // a string. It passes a3_2.a() with the usual 48 and 12.
            case 16: {
                if ((flags & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    p0.F1_2.a(a3_2.a(),
                            null,
                            null,
                            0L,
                            composer,
                            48,
                            12);
                }
                return g4.n_2.a;
            }
            // scanBarcodeAction (17): same S2 value as index 6 (W2_2.a()), but with the longer
            // "Ler código de barras" string.
            case 17: {
                if ((flags & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    p0.F1_2.a(W2_2.a(),
                            "Ler código de barras",
                            null,
                            0L,
                            composer,
                            48,
                            12);
                }
                return g4.n_2.a;
            }
            // backAction (18): S2.t_2.a() with "Voltar" (back); index 23 repeats this call
            // argument for argument.
            case 18: {
                if ((flags & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    p0.F1_2.a(S2.t_2.a(),
                            "Voltar",
                            null,
                            0L,
                            composer,
                            48,
                            12);
                }
                return g4.n_2.a;
            }
            // deleteArticleAction (19): the one p0.F1_2.a call that sets its fourth argument,
            // passing InventoryTheme.paleBlue instead of 0L. It also passes 3120 and 4 where the
            // other p0.F1_2.a branches pass 48 and 12.
            case 19: {
                if ((flags & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    p0.F1_2.a(B2_2.a(),
                            "Apagar artigo",
                            null,
                            InventoryTheme.paleBlue,
                            composer,
                            3120,
                            4);
                }
                return g4.n_2.a;
            }
            // descriptionField (20): description label, text-only call.
            case 20: {
                if ((flags & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    z3_2.b("Descrição",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return g4.n_2.a;
            }
            // thisMonthLabel (21) and the next case (22) give the two period labels, this month
            // and last month.
            case 21: {
                if ((flags & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    z3_2.b("Este mês",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return g4.n_2.a;
            }
            // lastMonthLabel (22): last-month label, same call shape as index 21.
            case 22: {
                if ((flags & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    z3_2.b("Mês passado",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return g4.n_2.a;
            }
            // backButtonLabel (23): duplicates index 18 exactly, so both instances yield the same
            // output.
            case 23: {
                if ((flags & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    p0.F1_2.a(S2.t_2.a(),
                            "Voltar",
                            null,
                            0L,
                            composer,
                            48,
                            12);
                }
                return g4.n_2.a;
            }
            // supplierLabel (24): duplicates the "Fornecedor" call of index 10.
            case 24: {
                if ((flags & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    z3_2.b("Fornecedor",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return g4.n_2.a;
            }
            // taxIdField (25): "NIF", the Portuguese tax identification number label.
            case 25: {
                if ((flags & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    z3_2.b("NIF",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return g4.n_2.a;
            }
            // documentNumberField (26): document number label, written with the abbreviated form
            // "N.º".
            case 26: {
                if ((flags & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    z3_2.b("N.º do documento",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return g4.n_2.a;
            }
            // discardPurchaseQuestion (27): question half of the discard pair; index 28 explains
            // the consequence.
            case 27: {
                if ((flags & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    z3_2.b("Descartar esta compra?",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return g4.n_2.a;
            }
            // discardPurchaseMessage (28): says the read lines and photos of this purchase are not
            // kept. This is the last explicit case before default.
            case 28: {
                if ((flags & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    z3_2.b("As linhas lidas e as fotos desta compra não ficam guardadas.",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            6,
                            0,
                            131070);
                }
                return g4.n_2.a;
            }
            // Catches index 29 (chooseDateAction) and every index the switch does not list,
            // negatives included. It passes S2.H_2.a() with "Escolher data" (choose date) and the
            // usual 48 and 12.
            default: {
                if ((flags & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    p0.F1_2.a(S2.H_2.a(),
                            "Escolher data",
                            null,
                            0L,
                            composer,
                            48,
                            12);
                }
                return g4.n_2.a;
            }
        }
    }
}
