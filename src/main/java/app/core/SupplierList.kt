package app.core

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.invoice.PriceFormatter
import app.invoice.ui.SectionTitle
import app.invoice2.MonthSavings
import app.invoice2.PriceEvent

/**
 * The Alertas tab (ALERTAS), written from its caller ScreenContent: the monthly savings, then the
 * price rises or the price drops (tab 0 or 1, starting at tab), each opening its article.
 */
@Composable
fun SupplierPicker(
    rises: List<PriceEvent>,
    drops: List<PriceEvent>,
    savings: List<MonthSavings>,
    tab: Int,
    onOpen: (Long) -> Unit,
) {
    val shown = remember { mutableStateOf(tab) }
    Column(Modifier.fillMaxWidth().padding(12.dp)) {
        SectionTitle("Poupança por mês")
        if (savings.isEmpty()) Text("Ainda não há compras registadas.")
        savings.forEach { m ->
            Text("${m.month}: poupou ${PriceFormatter.formatEuro(m.savings)} · pagou mais ${PriceFormatter.formatEuro(m.extra)} · ${m.purchases} compra(s)")
        }
        Row {
            TextButton(onClick = { shown.value = 0 }) { Text("Subidas (${rises.size})") }
            TextButton(onClick = { shown.value = 1 }) { Text("Descidas (${drops.size})") }
        }
        val events = if (shown.value == 0) rises else drops
        if (events.isEmpty()) Text(if (shown.value == 0) "Sem subidas de preço." else "Sem descidas de preço.")
        events.forEach { e ->
            val id = e.articleId
            Column(Modifier.fillMaxWidth().padding(vertical = 4.dp).clickable(enabled = id != null) { if (id != null) onOpen(id) }) {
                Text(e.description)
                Text("${PriceFormatter.formatEuroAuto(e.prevPrice)} → ${PriceFormatter.formatEuroAuto(e.price)} · ${e.supplier} · ${PriceFormatter.formatDate(e.date)}")
            }
        }
    }
}
