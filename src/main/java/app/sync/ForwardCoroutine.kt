/*
 * Passes code unchanged to fetch on the host's detailText and adds no other work.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope

/** Chama `fetch` do `detailText` do [host] com [code]. */
class ForwardCoroutine(
    private val host: SyncController,
    private val code: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        host.detailText.fetch(code)
    }
}
