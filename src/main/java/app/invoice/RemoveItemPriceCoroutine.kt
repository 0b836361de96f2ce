package app.invoice

import app.invoice2.Article

suspend fun removeItemPrice(viewModel: InvoiceViewModel, id: Long, code: Article) {
    val itemInvoice = viewModel.invoices.value.lines.firstOrNull { it.id == id } ?: return
    val matches = viewModel.fetchSession(ImageTask(viewModel, code, itemInvoice, 2))
    viewModel.invoices.value = viewModel.invoices.value.copy(lines = viewModel.invoices.value.lines.map { l ->
        if (l.id != id || l.articleId != code.id) {
            l
        } else {
            l.copy(priceComparison = matches?.withValues(l.quantity, l.price))
        }
    })
}
