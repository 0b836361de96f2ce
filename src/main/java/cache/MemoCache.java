package cache;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * Thread-safe key-value store that lazily computes values on first access and
 * caches the result for subsequent lookups of the same key.
 *
 * <p>Subclasses configure the backing map (a hash map or a linked map) and
 * supply the value computation via {@link #onCreateValue(Object)}.
 */
public abstract class MemoCache {

    public final HashMap<Object, Object> entries;

    /**
     * Kind 1 gives a HashMap. Every other value gives a LinkedHashMap, which keeps insertion order
     * and is what CopiedCache needs.
     */
    public MemoCache(int kind) {
        switch (kind) {
            case 1:
                this.entries = new HashMap<>();
                break;
            default:
                this.entries = new LinkedHashMap<>();
                break;
        }
    }

    public Object getOrCompute(Object key) {
        // onCreateValue runs while the lock is held, so callers for every key wait on it.
        synchronized (this.entries) {
            // containsKey is used instead of a null check, so a null result is cached and never
            // recomputed.
            if (!this.entries.containsKey(key)) {
                Object newValue = onCreateValue(key);
                this.entries.put(key, newValue);
                return newValue;
            }
            return this.entries.get(key);
        }
    }

    /**
     * Computes the value stored for {@code key} the first time it is requested.
     *
     * @param key cache key
     * @return newly created value to cache
     */
    public abstract Object onCreateValue(Object key);
}
