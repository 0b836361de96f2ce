package app.invoice

import app.invoice2.InvoiceLine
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
        val line = viewModel.invoices.value.lines
            .firstOrNull { it.id == lineId } ?: return
        // A line removed during the pause ends the job before searching. A null result still goes
        // to mergeInvoice, and the other lines are kept unchanged.
        val found = fetchSession(ViewModelWorkJob(1, viewModel, line)) as InvoiceLine?
        // Substitui a linha pela versão combinada com o resultado da pesquisa.
        viewModel.invoices.value = viewModel.invoices.value.let { s ->
            s.copy(lines = viewModel.invoices.value.lines.map { line ->
                if (line.id == lineId) mergeInvoice(viewModel, line, found) else line
            })
        }
    }
}
