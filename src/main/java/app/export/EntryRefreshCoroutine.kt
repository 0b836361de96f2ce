/*
 * After a short pause, reloads one catalog item through a request and swaps the merged result into
 * the catalog state, leaving every other item as it was.
 */
package app.export

import app.billing.CatalogItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Após uma breve espera (mais curta para códigos), atualiza em segundo plano o artigo do catálogo com este id e
 * substitui-o na lista.
 */
class EntryRefreshCoroutine(
    private val kind: ProductKind,
    private val owner: PurchaseViewModel,
    private val entryId: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Pause in milliseconds: 150 for CODE, 350 for any other kind.
        delay(if (kind == ProductKind.CODE) 150 else 350)
        // If no item has this id, nothing is requested or changed.
        val item = owner.getCatalog().items.find { it.id == entryId } ?: return
        val atualizado = owner.runRequest(CatalogItemTask(1, owner, item)) as CatalogItem
        val lista = owner.getCatalog()
        owner.catalog.value = lista.copy(
            items = owner.getCatalog().items.map {
                if (it.id == entryId) owner.mergeItem(it, atualizado) else it
            },
        )
    }
}
