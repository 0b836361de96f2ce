/*
 * Sends one pending item in the background and maps the outcome onto UI state. Success opens the
 * last-prices screen, clears syncing and shows the message, while a failure result shows an error.
 * Retryable or queued exceptions store the item for later resending and set syncing; any other
 * exception shows its own message.
 */
package app.export

import app.billing.Money
import app.billing.QueuedException
import app.billing.RetryableException
import app.billing.SendResult

internal class SendMessageContinuation(
    private val viewModel: AppDatabase,
    private val pendingMessage: Money,
) {

    suspend fun invokeSuspend() {
        try {
            when (val sent = viewModel.inBackground { viewModel.sendPending(pendingMessage) }) {
                is SendResult.Success -> {
                    viewModel.lastPricesScreen.value = true
                    viewModel.syncing.value = false
                    viewModel.showMessage(sent.message)
                }
                is SendResult.Failure -> viewModel.setErrorMessage(sent.message)
            }
        } catch (exception: Exception) {
            if (exception is RetryableException || exception is QueuedException) {
                viewModel.repository.queue(pendingMessage)
                viewModel.syncing.value = true
                viewModel.setErrorMessage("Não foi possível enviar agora. A mensagem ficou guardada e será reenviada automaticamente. Também pode enviá-la por email.")
            } else {
                viewModel.setErrorMessage(exception.message ?: "Não foi possível enviar a mensagem.")
            }
        } finally {
            // Runs on every path, so loading is cleared after success, failure or a caught
            // exception.
            viewModel.loading.value = false
        }
    }
}
