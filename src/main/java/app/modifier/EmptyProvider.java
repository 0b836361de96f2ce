/*
 * Provider that answers for no key, so any lookup passes it by; getValue always throws, so callers
 * must check matchesKey first.
 */
package app.modifier;

import app.payment.ModifierLocalProvider;

public final class EmptyProvider extends ModifierLocalProvider {
    public static final EmptyProvider EMPTY = new EmptyProvider();

    @Override
    public final boolean matchesKey(QrData key) {
        return false;
    }

    @Override
    public final Object getValue(QrData key) {
        throw new IllegalStateException("");
    }
}
