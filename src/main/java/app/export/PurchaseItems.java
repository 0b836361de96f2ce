/*
 * Chooses the QR code to use for parsing a list of receipt items, then returns the parsed result.
 * An explicit selection always wins. Without one, the catalog's code is used only when defaults
 * are allowed and the host is on the NOVA_COMPRA screen; otherwise parsing gets null.
 */
package app.export;

import app.billing.AtQrCode;
import app.billing.ReceiptParser;
import app.core.Action;

import java.util.List;

public final class PurchaseItems implements Action {
	public final List items;
	public final AtQrCode selection;
	public final boolean allowDefault;
	public final PurchaseViewModel host;

	public PurchaseItems(List list, AtQrCode atqrcode, boolean z, PurchaseViewModel purchaseviewmodel) {
		this.items = list;
		this.selection = atqrcode;
		this.allowDefault = z;
		this.host = purchaseviewmodel;
	}

	@Override
	public final Object compute() {
		AtQrCode atqrcode;
		AtQrCode atqrcode2 = this.selection;
		if (atqrcode2 != null) {
			atqrcode = atqrcode2;
		}
		else if (this.allowDefault && this.host.getScreen() == Screen.NOVA_COMPRA) {
			// The screen is read when compute runs, not when the action is built.
			atqrcode = this.host.getCatalog().qrCode;
		}
		else {
			atqrcode = null;
		}
		return ReceiptParser.parseReceipt(this.items, atqrcode);
	}
}
