/*
 * Coroutine body that calls apiClient.fetch with the store's device id, its app version and the
 * given key, and returns the result.
 */
package app.export;

import R2.v7;

public final class FetchContinuation extends m4.i_2 implements u4.e_2 {
    public final AppDatabase store;
    public final String key;

    public FetchContinuation(AppDatabase appDatabase, String key, k4.d_2 continuation) {
        super(2, continuation);
        this.store = appDatabase;
        this.key = key;
    }

    @Override
    public final Object e(Object head, Object results) {
        // Each run builds a fresh instance bound to the new continuation and resumes it with
        // g4.n_2.a.
        return ((FetchContinuation) k(head, (k4.d_2) results)).o(g4.n_2.a);
    }

    @Override
    public final k4.d_2 k(Object any, k4.d_2 continuation) {
        return new FetchContinuation(store, key, continuation);
    }

    @Override
    public final Object o(Object payload) {
        v7.b(payload);
        AppDatabase appDatabase = store;
        return appDatabase.apiClient.fetch(appDatabase.deviceId, appDatabase.appVersion, key);
    }
}
