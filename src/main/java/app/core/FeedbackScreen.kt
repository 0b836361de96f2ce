package app.core

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Sugestões / Reportar problema: the message and a contact e-mail (the account's to begin with),
 * sent to the server or by e-mail. message is what the view model says about the last send.
 */
@Composable
fun FeedbackScreen(
    accountEmail: String,
    sending: Boolean,
    sent: Boolean,
    failed: Boolean,
    message: String?,
    onSend: (String, String) -> Unit,
    onMail: (String, String) -> Unit,
    onClose: () -> Unit,
    modifier: Modifier?,
) {
    val text = remember { mutableStateOf("") }
    val email = remember { mutableStateOf(accountEmail) }
    Column((modifier ?: Modifier).fillMaxSize().padding(16.dp)) {
        Text("Sugestões / Reportar problema")
        OutlinedTextField(value = text.value, onValueChange = { text.value = it }, label = { Text("Mensagem") }, enabled = !sending && !sent)
        OutlinedTextField(value = email.value, onValueChange = { email.value = it }, label = { Text("E-mail para resposta") }, enabled = !sending && !sent)
        if (sending) Text("A enviar…")
        if ((sent || failed) && message != null) Text(message)
        if (!sent) {
            TextButton(onClick = { onSend(text.value, email.value) }, enabled = !sending) { Text("Enviar") }
            TextButton(onClick = { onMail(text.value, email.value) }, enabled = !sending) { Text("Enviar por e-mail") }
        }
        TextButton(onClick = onClose) { Text("Voltar") }
    }
}
