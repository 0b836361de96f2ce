/*
 * Runs one database call for the stored id, chosen by kind. Kinds 0 and 2 delete the article or
 * purchase row. Kinds 1 and 3 to 6 load an article, a purchase, its lines, its photos or an
 * article's purchases, and any other kind loads photos as kind 5 does.
 */
package app.invoice;

import u4.Function0;

import kotlin.Unit;

public final class RecordTask implements Function0 {

    public final int kind;
    public final InvoiceViewModel viewModel;
    public final long id;

    public RecordTask(InvoiceViewModel viewModel, long id, int i2) {
        this.kind = i2;
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The id is bound as a string argument. A missing id deletes nothing and still
                // returns Unit, because the row count is discarded.
                this.viewModel.database.getWritableDatabase().delete("articles", "id = ?", new String[]{String.valueOf(this.id)});
                return Unit.INSTANCE;
            case 1:
                return this.viewModel.database.getArticle(this.id);
            case 2:
                this.viewModel.database.getWritableDatabase().delete("purchases", "id = ?", new String[]{String.valueOf(this.id)});
                return Unit.INSTANCE;
            case 3:
                return this.viewModel.database.findPurchase(this.id);
            case 4:
                return this.viewModel.database.getPurchaseLines(this.id);
            case 5:
                return this.viewModel.database.getPurchasePhotos(this.id);
            case 6:
                return this.viewModel.database.listArticlePurchases(this.id);
            default:
                return this.viewModel.database.getPurchasePhotos(this.id);
        }
    }

}
