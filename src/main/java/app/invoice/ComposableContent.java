/*
 * Calls one of five composable functions, passing the stored content, the stored change flags and
 * the composer given as the first argument; the second argument is ignored. Kind 0 shows the app
 * content for a view model, 1 a branded message string, 2 a pricing card for an account status and
 * 3 a summary of totals. Any other kind wraps a lambda in the inventory theme.
 */
package app.invoice;

import u4.Function2;

import app.core.AppScreenKt;
import app.core.LicenseScreens;
import app.core.PurchaseScreensKt;
import app.invoice.ui.InventoryTheme;
import app.invoice2.AccountStatus;
import app.invoice2.Totals;

import kotlin.Unit;

import s0.RecomposeScopeImplKt;

public final class ComposableContent implements Function2 {

    public final int kind;
    /**
     * Cast according to kind, so the kind and content given to the constructor must match or
     * invoke throws ClassCastException.
     */
    public final Object content;
    public final int changed;

    public ComposableContent(Object content, int changed, int kind) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer2, Object unused) {
        int i = this.kind;
        switch (i) {
            case 0: {
                s0.o_2 c0 = (s0.o_2)composer2;
                // Each branch ORs 1 into the stored flags and passes the result through
                // updateChangedFlags before the call.
                AppScreenKt.AppContent(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (InvoiceViewModel)this.content, c0);
                break; }
            case 1: {
                s0.o_2 c1 = (s0.o_2)composer2;
                LicenseScreens.BrandedMessage((String)this.content, c1, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break; }
            case 2: {
                s0.o_2 c2 = (s0.o_2)composer2;
                LicenseScreens.PricingCard((AccountStatus)this.content, c2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break; }
            case 3: {
                s0.o_2 c3 = (s0.o_2)composer2;
                PurchaseScreensKt.showSummary((Totals)this.content, c3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break; }
            // Any kind other than 0 to 3 expects content to be a composable lambda (A0.d_2).
            default: {
                s0.o_2 c4 = (s0.o_2)composer2;
                InventoryTheme.ThemedContent((A0.d_2)this.content, c4, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break; }
        }
        return Unit.INSTANCE;
    }

}
