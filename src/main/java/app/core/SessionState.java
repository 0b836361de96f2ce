/*
 * Immutable record of five values copied from an I.g_2 builder's J to N slots, each cast to its
 * field type. A slot of the wrong type throws ClassCastException here.
 */
package app.core;

public final class SessionState {
    public final CallbackOption callbacks;
    public final TypeKey cacheKey;
    public final DateCandidate primary;
    public final DateCandidate secondary;
    public final StateOption state;

    public SessionState(I.g_2 builder) {
        this.state = (StateOption) builder.J;
        this.cacheKey = (TypeKey) builder.K;
        this.primary = (DateCandidate) builder.L;
        this.secondary = (DateCandidate) builder.M;
        this.callbacks = (CallbackOption) builder.N;
    }
}
