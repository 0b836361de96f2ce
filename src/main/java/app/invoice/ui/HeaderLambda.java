package app.invoice.ui;

import app.invoice.ActionLambda;
import app.invoice2.Article;

/**
 * Header item of the article screen (LastPriceScreenKt.PurchaseHistoryScreen, through
 * ArticleListContent): the back button, which calls onBack, the title ("Novo artigo" for an article
 * not saved yet, else the article's description) and, for a saved article, the delete button, which
 * sets expanded so the screen shows its "Apagar este artigo?" dialog.
 */
public final class HeaderLambda implements u4.f_2 {
    public final u4.a_2 onBack;
    public final boolean isNew;
    public final Article article;
    public final s0.U_2 expanded;

    public HeaderLambda(u4.a_2 onBack, boolean isNew, Article article, s0.U_2 expanded) {
        this.onBack = onBack;
        this.isNew = isNew;
        this.article = article;
        this.expanded = expanded;
    }

    @Override
    public final Object c(Object itemScope, Object composerArg, Object changedArg) {
        s0.o_2 composer = (s0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.C()) {
            composer.Q();
            return g4.n_2.a;
        }
        p0.A2_2.f(this.onBack, null, false, null, null, ScreenLambdas.keyF, composer, 0, 30);
        String title = this.isNew ? "Novo artigo" : this.article.description;
        p0.z3_2.b(title, null, InventoryTheme.darkGreen, S2.l4_2.b(18), null, r1.k_2.O, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 131026);
        // An article not saved yet has nothing to delete.
        if (!this.isNew) {
            p0.A2_2.f(new ActionLambda(this.expanded, 11), null, false, null, null, ScreenLambdas.keyG, composer, 0, 30);
        }
        return g4.n_2.a;
    }
}
