/*
 * When a() is called, sets the stored s0.Y_2 to a fixed position through h. ScreenBody creates one
 * of these for each position: 0, 1 and 2.
 */
package app.invoice.ui;

public final class TabSelectAction implements u4.a_2 {
    public final int index;
    public final s0.Y_2 state;

    public TabSelectAction(s0.Y_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Indexes 0 and 1 pass themselves. Every other index, not only 2, passes 2.
        switch (this.index) {
            case 0:
                this.state.h(0);
                return g4.n_2.a;
            case 1:
                this.state.h(1);
                return g4.n_2.a;
            default:
                this.state.h(2);
                return g4.n_2.a;
        }
    }
}
