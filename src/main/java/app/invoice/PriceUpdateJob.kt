package app.invoice

import app.invoice2.DraftLine
import app.invoice2.copy
import app.invoice2.id
import kotlinx.coroutines.delay

/**
 * One job per edited line. mode sets the pause, 150 ms for CODE and 350 ms otherwise.
 */
class PriceUpdateJob(
    private val mode: SearchMode,
    private val viewModel: InvoiceViewModel,
    private val lineId: Long,
) {
    suspend fun run() {
        // Debounce: só pesquisa depois de uma pausa na escrita.
        delay(if (mode == SearchMode.CODE) 150L else 350L)
        // Relê a linha atual do ViewModel
        val line = viewModel.invoices.lines
            .firstOrNull { it.id == lineId } ?: return
        // A line removed during the pause ends the job before searching. A null result still goes
        // to mergeInvoice, and the other lines are kept unchanged.
        val found = fetchSession<DraftLine?>(TaskRunner(1, viewModel, line))
        // Substitui a linha pela versão combinada com o resultado da pesquisa.
        viewModel.invoicesState.value = viewModel.invoices.let { s ->
            s.copy(lines = viewModel.invoices.lines.map { line ->
                if (line.id == lineId) found?.let { viewModel.mergeLink(line, it) } ?: line else line
            })
        }
    }
}
