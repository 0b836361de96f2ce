package app.core

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.invoice.ui.HelpSectionsContent
import app.invoice.ui.SectionContainer

/**
 * Sugestões / Reportar problema: the message and a contact e-mail (the account's to begin with),
 * sent to the server or by e-mail. message is what the view model says about a failed send; once
 * sent, the first commit's card says so (HelpSectionsContent 1).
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
        if (message != null) Text(message)
        if (sent) {
            // Once sent, the first commit's card (HelpSectionsContent 1): Mensagem enviada, and Voltar.
            val card = A0.i_2.b(-1693420542, HelpSectionsContent(onClose as u4.a_2<*>, 1), currentComposer)
            SectionContainer(Modifier) { card.invoke(this) }
        } else {
            TextButton(onClick = { onSend(text.value, email.value) }, enabled = !sending) { Text("Enviar") }
            TextButton(onClick = { onMail(text.value, email.value) }, enabled = !sending) { Text("Enviar por e-mail") }
            TextButton(onClick = onClose) { Text("Voltar") }
        }
    }
}
