/*
 * Sends one feedback message through ItemLoader and sets the screen flags from the outcome. Sent
 * opens the history, hides the suggestions and shows the server message, while Rejected shows its
 * message as an error. Connection and OCR failures queue the message in localStore for
 * resendFeedback and show the suggestions. The search flag is cleared on every path.
 */
package app.invoice

import androidx.lifecycle.viewModelScope
import app.invoice2.FeedbackPayload
import app.invoice2.NoConnectionException
import app.invoice2.OcrFailure
import app.invoice2.Rejected
import app.invoice2.SendResult
import app.invoice2.Sent
import kotlinx.coroutines.launch

fun InvoiceViewModel.sendMessage(message: FeedbackPayload) {
    viewModelScope.launch {
        try {
            when (val result = runInBackground<SendResult>(ItemLoader(this@sendMessage, message, 1))) {
                is Sent -> {
                    showHistory.value = true
                    showSuggestions.value = false
                    setInfoMessage(result.message)
                }
                is Rejected -> {
                    // Mostra o erro indicado pelo servidor.
                    showError(result.message)
                }
            }
        } catch (ex: Exception) {
            // Erro de ligação: guarda o pedido no equipamento para ser reenviado.
            if (ex is NoConnectionException || ex is OcrFailure) {
                localStore.enqueue(message)
                showSuggestions.value = true
                showError(
                    "Não foi possível enviar agora. A mensagem ficou guardada e será reenviada automaticamente. Também pode enviá-la por email."
                )
            } else {
                // Falls back to a fixed text when the exception carries no message.
                showError(ex.message ?: "Não foi possível enviar a mensagem.")
            }
        } finally {
            showSearch.value = false
        }
    }
}
