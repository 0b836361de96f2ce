/*
 * Runs onTrigger only when allowed is false and threshold is null. The other three combinations do
 * nothing and still return Unit.
 */
package app.invoice.ui;

import g4.Unit;
import u4.Function0;

public final class ConditionalCallback implements Function0 {
    public final boolean allowed;
    /**
     * Only whether threshold is null matters; its numeric value is never read here.
     */
    public final Float threshold;
    public final Function0 onTrigger;

    public ConditionalCallback(boolean allowed, Float threshold, Function0 onTrigger) {
        this.allowed = allowed;
        this.threshold = threshold;
        this.onTrigger = onTrigger;
    }

    @Override
    public final Object invoke() {
        if (!this.allowed) {
            if (this.threshold == null) {
                this.onTrigger.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
