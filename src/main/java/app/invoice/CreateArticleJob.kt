/*
 * Saves a new article through fetchSession, tells the user whether it was created with a price,
 * and then opens its history using the id that the save returned.
 */
package app.invoice

import app.invoice2.Article

class CreateArticleJob(
    private val viewModel: InvoiceViewModel,
    private val criarCom: Double?,
    private val criarArtigo: Article,
    private val criarDescricao: String,
    private val criarAlvo: String,
) {
    suspend fun run() {
        val newId = fetchSession<Long>(
            SaveArticleLambda(viewModel, criarArtigo, criarCom, criarDescricao, criarAlvo, 0)
        )
        // A null or non-positive criarCom gives the plain message, while 2.5, for example, adds
        // the formatted price as the first record.
        val msg = if (criarCom != null && criarCom > 0) {
            // O artigo nasce já com o preço: é o primeiro registo
            "Artigo criado com o preço ${PriceFormatter.formatEuroAuto(criarCom)} (primeiro registo)."
        } else "Artigo criado."
        viewModel.setInfoMessage(msg)
        viewModel.openHistoryPurchase(newId, viewModel.previousScreen)
    }
}
