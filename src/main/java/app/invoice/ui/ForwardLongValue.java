/*
 * Sends holder.value to onValueSelected each time a() runs. The value is read at call time, not
 * when the object is built. All three kind branches are identical, so kind never changes what is
 * forwarded.
 */
package app.invoice.ui;

public final class ForwardLongValue implements u4.a_2 {

    public ForwardLongValue(u4.c_2 onValueSelected, app.billing.CatalogItem holder, int kind) {
        this.kind = kind;
        this.onValueSelected = onValueSelected;
        this.holder = holder;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                onValueSelected.f(holder.value);
                return g4.n_2.a;
            case 1:
                onValueSelected.f(holder.value);
                return g4.n_2.a;
            default:
                onValueSelected.f(holder.value);
                return g4.n_2.a;
        }
    }

    public final u4.c_2 onValueSelected;
    public final app.billing.CatalogItem holder;
    public final int kind;

}
