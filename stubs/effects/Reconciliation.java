// Stand-in for Compose's DisposableEffectResult under the alias effects.Reconciliation: dispose is
// the onDispose block; kind 8 shuts its executor down.
package effects;

import java.util.concurrent.ExecutorService;

public final class Reconciliation {
    public final int kind;
    public final ExecutorService executor;
    public final Object owner;

    public Reconciliation(int kind, ExecutorService executor, Object owner) {
        this.kind = kind;
        this.executor = executor;
        this.owner = owner;
    }

    public void dispose() {
        this.executor.shutdown();
    }
}
