package cache;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

/**
 * A {@code MemoCache} backed by a linked map and seeded with the entries of another cache.
 */
public final class CopiedCache extends MemoCache {

    /**
     * @param initialExtras the cache whose entries are copied into this one
     */
    public CopiedCache(MemoCache initialExtras) {
        // Kind 0 yields a LinkedHashMap, matching the cast below. The source cache must not have
        // been built with kind 1 either.
        super(0);
        Intrinsics.checkNotNullParameter(initialExtras, "initialExtras");
        ((LinkedHashMap) this.entries).putAll((LinkedHashMap) initialExtras.entries);
    }

    @Override
    public Object onCreateValue(Object key) {
        // Entries are only copied in, never computed.
        throw new UnsupportedOperationException();
    }
}
