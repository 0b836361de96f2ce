package app.core

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.export.StateSetter
import app.invoice.PriceFormatter

/**
 * The purchases report dialog ("Exportar compras") over the purchases list: how many purchases the
 * list shows and their total, the search it was filtered by, the kind of report (only the invoices,
 * or with their items; withItems is the first choice) and the date range (shown and typed as the
 * list shows it, dd/mm/aaaa, through showDateField, and kept as yyyy-MM-dd). "Exportar PDF" and
 * "Exportar Excel" hand the format ("pdf" or "xlsx"), the kind and the two dates to onConfirm;
 * "Cancelar" and a tap outside call onClose. Written from its caller PurchaseScreensKt, which passes
 * the composer and the changed flags as the decompiled code does; the stand-in's composables find
 * the composer themselves, so only the date fields use it.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun showReportDialog(
    count: Int,
    total: Double,
    from: String,
    to: String,
    text: String,
    withItems: Boolean,
    onClose: () -> Unit,
    onConfirm: (String, Boolean, String, String) -> Unit,
    composer: s0.o_2,
    changed: Int,
) {
    val items = remember { mutableStateOf(withItems) }
    val fromText = remember { mutableStateOf(from) }
    val toText = remember { mutableStateOf(to) }
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = {
            TextButton(onClick = { onConfirm("pdf", items.value, fromText.value, toText.value) }) { Text("Exportar PDF") }
        },
        dismissButton = {
            Row {
                TextButton(onClick = onClose) { Text("Cancelar") }
                TextButton(onClick = { onConfirm("xlsx", items.value, fromText.value, toText.value) }) { Text("Exportar Excel") }
            }
        },
        title = { Text("Exportar compras") },
        text = {
            Column {
                Text("$count compra(s) · ${PriceFormatter.formatEuro(total)}")
                if (text.isNotBlank()) Text("Pesquisa: $text")
                Row {
                    TextButton(onClick = { items.value = false }) { Text(if (items.value) "Só faturas" else "✓ Só faturas") }
                    TextButton(onClick = { items.value = true }) { Text(if (items.value) "✓ Com artigos" else "Com artigos") }
                }
                PurchaseScreensKt.showDateField(fromText.value, StateSetter(fromText, 20), E0.n_2.a, "De", composer, 0, 0)
                PurchaseScreensKt.showDateField(toText.value, StateSetter(toText, 21), E0.n_2.a, "Até", composer, 0, 0)
            }
        },
    )
}
