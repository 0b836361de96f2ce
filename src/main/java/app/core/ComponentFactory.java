/*
 * Supplies a C0.B_2 wrapping a new q.V_2 request, whose model type follows w3.a_2.c() and whose
 * holder carries this factory's store.
 */
package app.core;

public final class ComponentFactory implements ValueProvider {
    public ComponentStore store;

    @Override
    public C0.B_2 getValue() {
        q.V_2 request = new q.V_2(3);
        request.M = w3.a_2.c() ?
                ModelType.TYPE_THICK : ModelType.TYPE_THIN;
        ComponentFactory copy = new ComponentFactory();
        copy.store = store;
        request.O = new ComponentHolder(copy);
        return new C0.B_2(request, 0);
    }
}
