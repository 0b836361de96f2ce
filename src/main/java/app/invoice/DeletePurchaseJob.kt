/*
 * Deletes a purchase and its attached invoice files, then returns to Screen.COMPRAS.
 */
package app.invoice

import java.io.File

class DeletePurchaseJob(private val viewModel: InvoiceViewModel, private val purchaseId: Long) {
    suspend fun run() {
        // Attachment names are read first, before the task with code 2 runs on the same id.
        val nomes = fetchSession<List<String>>(RecordTask(viewModel, purchaseId, 5))
        fetchSession<Any?>(RecordTask(viewModel, purchaseId, 2))
        // Remover os ficheiros anexados à compra
        nomes.forEach { nome ->
            File(viewModel.appContext.filesDir, "faturas").let { it.mkdirs(); File(it, nome).delete() }
        }
        viewModel.setInfoMessage("Compra apagada.")
        viewModel.navigateTo(Screen.COMPRAS)
    }
}
