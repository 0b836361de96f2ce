/*
 * Deletes the article by id, reports it, and navigates back to viewModel.previousScreen.
 */
package app.invoice

class DeleteArticleJob(private val viewModel: InvoiceViewModel, private val articleId: Long) {
    suspend fun run() {
        fetchSession<Any?>(RecordTask(viewModel, articleId, 0))
        viewModel.setInfoMessage("Artigo apagado.")
        viewModel.navigateTo(viewModel.previousScreen)
    }
}
