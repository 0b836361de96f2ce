/*
 * Hosts one of two sections, chosen by which constructor ran: the list constructor sets variant 0
 * and calls SupplierPicker, the other sets variant 1 and calls showDateField. The same three
 * Object fields and two int fields carry different values per variant, so each branch casts them
 * to the types its constructor stored.
 */
package app.invoice.ui;

import app.core.SupplierListKt;
import app.core.PurchaseScreensKt;
import g4.Unit;
import u4.Function2;

import java.util.List;

public final class SectionHost implements Function2 {

    public final int variant;

    public final u4.c_2 callback;

    public final Object labelOrList;

    public final Object modifierOrList;

    public final Object valueOrList;

    public final int indexOrFlags;

    public final int flagsOrMask;

    /**
     * Variant 1: indexOrFlags holds flags that gain the value 1 at invoke, while flagsOrMask is
     * passed on unchanged.
     */
    public SectionHost(String str, u4.c_2 function1, E0.q_2 modifier, String str2, int i, int i5) {
        this.variant = 1;
        this.labelOrList = str;
        this.callback = function1;
        this.modifierOrList = modifier;
        this.valueOrList = str2;
        this.indexOrFlags = i;
        this.flagsOrMask = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        s0.o_2 composer = (s0.o_2) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // Variant 0 keeps its flags in flagsOrMask and sets bit 1 on them before s0.d_2.V.
                // The Kotlin SupplierPicker takes neither the composer nor these flags.
                int updatedFlags = s0.d_2.V(this.flagsOrMask | 1);
                u4.c_2 function1 = this.callback;
                SupplierListKt.SupplierPicker((List) this.labelOrList, (List) this.modifierOrList, (List) this.valueOrList, this.indexOrFlags, function1);
                return Unit.INSTANCE;
            default:
                // With indexOrFlags 4, s0.d_2.V receives 5; the composer is passed on only in this
                // branch.
                PurchaseScreensKt.showDateField((String) this.labelOrList, this.callback, (E0.q_2) this.modifierOrList, (String) this.valueOrList, composer, s0.d_2.V(this.indexOrFlags | 1), this.flagsOrMask);
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 0: the callback is the fifth argument here but the second in the other constructor,
     * and i reaches SupplierPicker as given.
     */
    public SectionHost(List list, List list2, List list3, int i, u4.c_2 function1, int i5) {
        this.variant = 0;
        this.labelOrList = list;
        this.modifierOrList = list2;
        this.valueOrList = list3;
        this.indexOrFlags = i;
        this.callback = function1;
        this.flagsOrMask = i5;
    }
}
