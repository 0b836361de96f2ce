/*
 * What app.sync.ForwardCoroutine forwards to: a host whose detailText fetches by code.
 */
package app.sync

interface SyncController {
    val detailText: Fetcher

    interface Fetcher {
        suspend fun fetch(code: Int)
    }
}
