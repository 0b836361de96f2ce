/*
 * Refreshes one invoice line's price comparison by fetching a PriceComparison and writing the
 * updated line list into invoicesState.
 */
package app.invoice

import app.invoice2.Article
import app.invoice2.PriceComparison
import app.invoice2.copy
import app.invoice2.id
import app.invoice2.price
import app.invoice2.quantity

suspend fun removeItemPrice(viewModel: InvoiceViewModel, id: Long, code: Article) {
    // An unknown id returns before any fetch.
    val itemInvoice = viewModel.invoices.lines.firstOrNull { it.id == id } ?: return
    val matches = fetchSession<PriceComparison?>(ImageTask(viewModel, code, itemInvoice, 2))
    viewModel.invoicesState.value = viewModel.invoices.copy(lines = viewModel.invoices.lines.map { l ->
        if (l.id != id || l.articleId != code.articleId) {
            l
        } else {
            l.copy(comparison = matches?.let { PriceComparison.withValues(it, l.price, l.quantity) })
        }
    })
}
