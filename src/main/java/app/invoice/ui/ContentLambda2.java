/*
 * Holds every argument for ScreenComponents.NavigationScreen and replays them on each call, taking
 * only the composer from the caller. The two stored int values pass through s0.d_2.V before being
 * forwarded.
 */
package app.invoice.ui;

import app.export.Screen;

public final class ContentLambda2 implements u4.e_2 {
    public final Screen modifier;
    public final String label;
    public final Integer iconRes;
    public final u4.c_2 onClick;
    public final u4.a_2 onDismiss;
    public final boolean enabled;
    public final Screen colors;
    public final u4.a_2 onConfirm;
    public final boolean selected;
    public final String description;
    public final u4.a_2 onCancel;
    public final A0.d_2 state;
    public final int flags;
    public final int extraFlags;

    /**
     * Stores each argument in its matching field in the same order, so e forwards them to
     * NavigationScreen exactly as given here.
     */
    public ContentLambda2(Screen screen, String label, Integer iconRes, u4.c_2 onClick, u4.a_2 onDismiss, boolean z, Screen navigationRoutes, u4.a_2 action, boolean z2, String str, u4.a_2 onBack, A0.d_2 bounds, int type, int columnMeta) {
        this.modifier = screen;
        this.label = label;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.enabled = z;
        this.colors = navigationRoutes;
        this.onConfirm = action;
        this.selected = z2;
        this.description = str;
        this.onCancel = onBack;
        this.state = bounds;
        this.flags = type;
        this.extraFlags = columnMeta;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        s0.o_2 composer = (s0.o_2) obj;
        Integer n = (Integer) obj2;
        // The second argument is only unboxed: a null throws NullPointerException, and its value
        // is otherwise ignored.
        n.intValue();
        // Bit 0 is forced on before conversion, so flags 0 becomes 1, 6 becomes 7 and 7 stays 7.
        // extraFlags is converted unchanged.
        int i = s0.d_2.V(this.flags | 1);
        int i2 = s0.d_2.V(this.extraFlags);
        ScreenComponents.NavigationScreen(this.modifier, this.label, this.iconRes, this.onClick, this.onDismiss, this.enabled, this.colors, this.onConfirm, this.selected, this.description, this.onCancel, this.state, composer, i, i2);
        // Returns the shared g4.n_2.a value whenever NavigationScreen returns normally.
        return g4.n_2.a;
    }
}
