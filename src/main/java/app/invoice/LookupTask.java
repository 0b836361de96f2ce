/*
 * Runs one article lookup on viewModel.database when a() is called, picks the query by kind and
 * returns the result unchanged.
 */
package app.invoice;

public final class LookupTask implements u4.a_2 {
    public final int kind;
    public final InvoiceViewModel viewModel;
    public final String query;

    public LookupTask(InvoiceViewModel viewModel, String query, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return viewModel.database.findArticleByCode(query, null);
            case 1:
                // Kinds 1 and 2 differ only in the first argument, 8 versus 20. Kind 3 and any
                // other value share searchArticles with 60.
                return viewModel.database.findArticlesByText(8, query);
            case 2:
                return viewModel.database.findArticlesByText(20, query);
            case 3:
                return viewModel.database.searchArticles(60, query);
            default:
                return viewModel.database.searchArticles(60, query);
        }
    }
}
