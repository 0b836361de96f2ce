/*
 * Runs a stock update that returns counts of updated and added articles, clears tags, reports the
 * counts and opens Screen.STOCK.
 */
package app.invoice

class StockRefreshJob(private val viewModel: InvoiceViewModel) {
    suspend fun run() {
        val counts = fetchSession<Pair<Int, Int>>(ViewModelFetchJob(viewModel, 0))
        val (updated, added) = counts
        viewModel.tags.value = emptyList()
        // Counts (3, 2) give "...3 artigo(s) e 2 artigo(s) novo(s)."; with 0 added the sentence
        // simply ends.
        viewModel.setInfoMessage(
            "Stock atualizado em $updated artigo(s)" +
                if (added > 0) " e $added artigo(s) novo(s)." else ".")
        viewModel.navigateTo(Screen.STOCK)
    }
}
