/*
 * Provider that answers for exactly one key, the key held by entry, and returns that entry's
 * value; entry must be set before either method runs.
 */
package app.modifier;

import app.payment.ModifierLocalProvider;
import app.payment.Preconditions;

public final class SingleEntryProvider extends ModifierLocalProvider {
    public LocalEntry entry;

    @Override
    public final boolean matchesKey(QrData key) {
        // Keys are compared by reference, so a distinct key object that compares equal does not
        // match.
        return key == entry.getKey();
    }

    @Override
    public final Object getValue(QrData key) {
        if (key != entry.getKey()) {
            Preconditions.checkPrecondition("Check failed.");
            throw null;
        }
        return entry.getValue();
    }
}
