/*
 * Joins two articles, then reopens the main article's history on the previous screen.
 */
package app.invoice

internal suspend fun InvoiceViewModel.JoinArticlesJob(mainId: Long, secondId: Long) {
        // ArticleMerger takes secondId before mainId.
        fetchSession<Any?>(ArticleMerger(this@JoinArticlesJob, secondId, mainId))
        setInfoMessage("Artigos juntos. O histórico de preços e as poupanças foram recalculados.")
        openHistoryPurchase(mainId, previousScreen)
    }
