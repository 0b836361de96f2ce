/*
 * Captures a factory's store at construction, so later reassignment of that field is not seen.
 */
package app.core;

public final class ComponentHolder {
    public final ComponentStore store;

    public ComponentHolder(ComponentFactory componentFactory) {
        store = componentFactory.store;
    }
}
