/*
 * For either variant, forwards items and the composer to ListScreensKt.itemList after setting the
 * lowest bit of changedFlags, so flags 6 become 7 before s0.d_2.V.
 */
package app.invoice.ui;

import app.core.ListScreensKt;
import g4.Unit;
import u4.Function2;

import java.util.List;

public final class ListContent implements Function2 {

    public final int variant;

    public final List items;

    public final int changedFlags;

    public ListContent(List list, int i, int i5) {
        this.variant = i5;
        this.items = list;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        s0.o_2 composer = (s0.o_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                ListScreensKt.itemList(this.items, composer, s0.d_2.V(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                ListScreensKt.itemList(this.items, composer, s0.d_2.V(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
