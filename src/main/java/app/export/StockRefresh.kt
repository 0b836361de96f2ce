/*
 * Runs the stock store task, whose Pair holds updated then created counts, clears the filters,
 * reports the counts and opens the stock screen.
 */
package app.export

import app.util.MessageFormat

/**
 * Atualiza o stock e mostra quantos artigos mudaram.
 */
internal class StockRefresh(private val viewModel: PurchaseViewModel) {
    suspend fun invoke() {
        val stock = viewModel.runRequest(StoreTask(viewModel, 1)) as Pair<Int, Int>
        val updated = stock.first
        val created = stock.second
        viewModel.filters.value = emptyList<Any>()
        viewModel.showMessage(
            "Stock atualizado em $updated artigo(s)" + if (created > 0) MessageFormat.surround(" e ", " artigo(s) novo(s).", created) else "."
        )
        viewModel.navigateTo(Screen.STOCK)
    }
}
