/*
 * Calls ListScreensKt.showSectionList again with the stored list, enabled flag and click handler
 * each time it is called with a composer.
 */
package app.invoice.ui;

import app.core.ListScreensKt;

import java.util.List;

public final class ListSectionContent implements u4.e_2 {

    public final int mode;
    public final List sectionItems;
    public final boolean sectionEnabled;
    public final u4.c_2 onItemClick;
    public final int changedFlags;

    public ListSectionContent(List sectionItems, boolean sectionEnabled, u4.c_2 onItemClick, int changedFlags, int mode) {
        this.mode = mode;
        this.sectionItems = sectionItems;
        this.sectionEnabled = sectionEnabled;
        this.onItemClick = onItemClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        s0.o_2 $composer = (s0.o_2) p1;
        ((Integer) p2).intValue();
        // Every value of mode reaches the same call. changedFlags has its lowest bit set before it
        // goes through s0.d_2.V, so 4 becomes 5. The second argument must be an Integer, or the
        // cast throws.
        switch (this.mode) {
            default: {
                ListScreensKt.showSectionList(this.sectionItems, this.sectionEnabled, this.onItemClick, $composer, s0.d_2.V(this.changedFlags | 1));
                return g4.n_2.a;
            }
            case 0: {
                ListScreensKt.showSectionList(this.sectionItems, this.sectionEnabled, this.onItemClick, $composer, s0.d_2.V(this.changedFlags | 1));
                return g4.n_2.a;
            }
        }
    }
}
