/*
 * Fetches the purchase's invoice file names, runs a second request for the same id, deletes each
 * file, then confirms and returns to COMPRAS.
 */
package app.export

import kotlinx.coroutines.CoroutineScope
import java.io.File

/** Apaga uma compra e os ficheiros de fatura associados. */
class PurchaseDeleteCoroutine(
    private val owner: PurchaseViewModel,
    private val purchaseId: Long,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val fotos = owner.runRequest(DatabaseTask(owner, 1, purchaseId)) as List<String>
        owner.runRequest(DatabaseTask(owner, 2, purchaseId))
        fotos.forEach { f ->
            File(File(owner.getApplication().filesDir, "faturas").apply { mkdirs() }, f).delete()
        }
        owner.showMessage("Compra apagada.")
        owner.navigateTo(Screen.COMPRAS)
    }
}
