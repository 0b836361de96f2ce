/*
 * Saves a catalog through the host's database, with kind choosing the call. Kind 0 adds it by id,
 * description and items. Any other kind saves the whole catalog with the current local-mode flag,
 * read when compute runs.
 */
package app.export;

import app.billing.Catalog;
import app.core.Action;

public final class ValueAction implements Action {
	public final int kind;
	public final PurchaseViewModel host;
	public final Catalog item;

	public ValueAction(PurchaseViewModel viewmodel, Catalog catalog, int kind) {
		this.kind = kind;
		this.host = viewmodel;
		this.item = catalog;
	}

	@Override
	public final Object compute() {
		switch (this.kind)
		{
			case 0:
				return this.host.database.addCatalog(this.item.id, this.item.description, this.item.items);
			default:
				return this.host.database.saveCatalog(this.item, ((Boolean) this.host.localMode.getValue()).booleanValue());
		}
	}
}
