/*
 * Two-argument recomposition callback that replays one of four composable calls, chosen by kind,
 * with its two captured arguments. Each call casts its first argument to the composer and derives
 * flags from changedFlags with the low bit set.
 */
package app.invoice.ui;

import app.core.LastPriceScreenKt;
import app.core.LicenseScreens;

public final class MultiScreenLambda implements u4.e_2 {
    public final Object first;
    public final Object second;
    public final int changedFlags;
    public final int kind;

    /**
     * Parameter order is first, changedFlags, kind, second, unlike the field order; first and
     * second must have the types the kind's case casts them to, or the call throws
     * ClassCastException.
     */
    public MultiScreenLambda(Object first, int changedFlags, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // 0 takes String and Modifier, 1 takes two Strings, 2 takes ArticleResult and u4.a_2, and
        // any other value takes PriceStats and PriceRef.
        switch (this.kind) {
            case 0:
                s0.o_2 composer = (s0.o_2) obj;
                ((Integer) obj2).getClass();
                // Setting the low bit turns changedFlags 6 into 7 before s0.d_2.V.
                int flags = s0.d_2.V(this.changedFlags | 1);
                ComposeScreensKt.SectionTitle((String) this.first, (androidx.compose.ui.Modifier) this.second);
                return g4.n_2.a;
            case 1:
                s0.o_2 composer2 = (s0.o_2) obj;
                ((Integer) obj2).intValue();
                int flags2 = s0.d_2.V(this.changedFlags | 1);
                LicenseScreens.ContactButtons((String) this.first, (String) this.second, composer2, flags2);
                return g4.n_2.a;
            case 2:
                s0.o_2 composer3 = (s0.o_2) obj;
                ((Integer) obj2).intValue();
                int flags3 = s0.d_2.V(this.changedFlags | 1);
                LastPriceScreenKt.PurchaseItem((app.invoice2.ArticleResult) this.first, (u4.a_2) this.second, composer3, flags3);
                return g4.n_2.a;
            default:
                s0.o_2 composer5 = (s0.o_2) obj;
                ((Integer) obj2).intValue();
                int flags5 = s0.d_2.V(this.changedFlags | 1);
                LastPriceScreenKt.PurchaseSummary((app.invoice2.PriceStats) this.first, (app.invoice2.PriceRef) this.second, composer5, flags5);
                return g4.n_2.a;
        }
    }
}
