/*
 * Publishes the purchases found for a code and reacts to how many matched.
 */
package app.export

class CodeLookup(
    private val viewModel: PurchaseViewModel,
    private val code: String,
) {
    suspend operator fun invoke() {
        val list = viewModel.runRequest { repository -> repository.fetchPurchases(code, 20) }
        viewModel.invoices.value = list
        // With two or more results neither branch runs, so only invoices changes.
        when {
            list.size == 1 -> viewModel.loadInvoiceDetail(list[0].article.id, Screen.PRECOS)
            list.isEmpty() -> viewModel.showMessage("Código " + code + " ainda não existe nas compras.")
        }
    }
}
