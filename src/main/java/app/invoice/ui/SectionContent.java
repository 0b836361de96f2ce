/*
 * Holds the arguments of one deferred composable call and replays them when invoked. The list
 * constructor sets kind 0 and forwards to ProgressBar.ProgressSections, and the string constructor
 * sets kind 1 and forwards to PurchaseScreens.DateField.
 */
package app.invoice.ui;

import app.payment.ProgressBar;
import app.payment.PurchaseScreens;

import java.util.List;

public final class SectionContent implements u4.e_2 {
    /**
     * For kind 0, content, extra and label hold lists; for kind 1 they hold a String, a modifier
     * and a String. The casts in e depend on kind matching the constructor that filled them.
     */
    public final Object content;
    public final u4.c_2 onAction;
    public final Object extra;
    public final Object label;
    public final int flags;
    public final int flagsSecond;
    public final int kind;

    public SectionContent(List list, List list2, List list3, int i, u4.c_2 function, int i2) {
        this.kind = 0;
        this.content = list;
        this.extra = list2;
        this.label = list3;
        this.flags = i;
        this.onAction = function;
        this.flagsSecond = i2;
    }

    public SectionContent(String str, u4.c_2 function, E0.q_2 modifier, String str2, int i, int i2) {
        this.kind = 1;
        this.content = str;
        this.onAction = function;
        this.extra = modifier;
        this.label = str2;
        this.flags = i;
        this.flagsSecond = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i = this.kind;
        s0.o_2 composer = (s0.o_2) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // The two int fields swap roles by kind: here flagsSecond is ORed with 1 and
                // passed through s0.d_2.V while flags goes in unchanged, and the default branch
                // does the reverse.
                int updateChangedFlags = s0.d_2.V(this.flagsSecond | 1);
                int i2 = this.flags;
                u4.c_2 function = this.onAction;
                ProgressBar.ProgressSections((List) this.content, (List) this.extra, (List) this.label, i2, function, composer, updateChangedFlags);
                return g4.n_2.a;
            default:
                int updateChangedFlags2 = s0.d_2.V(this.flags | 1);
                String str = (String) this.label;
                int i3 = this.flagsSecond;
                PurchaseScreens.DateField((String) this.content, this.onAction, (E0.q_2) this.extra, str, composer, updateChangedFlags2, i3);
                return g4.n_2.a;
        }
    }
}
