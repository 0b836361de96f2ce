package app.core

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.invoice.PriceFormatter
import app.invoice.ui.SectionTitle
import app.invoice2.ShoppingItem
import app.invoice2.StockImportRow

/**
 * The Stock tab (STOCK), written from its caller ScreenContent: the articles below their minimum
 * stock as a shopping list, with sharing it, importing stock counts from a supplier's PDF, the
 * article list, and opening an article.
 */
@Composable
fun StockScreen(
    items: List<ShoppingItem>,
    withMinimum: Int,
    onImportPdf: () -> Unit,
    onShare: () -> Unit,
    onOpen: (Long) -> Unit,
    onArticles: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(12.dp)) {
        SectionTitle("Lista de compras")
        Text("$withMinimum artigo(s) com stock mínimo definido")
        Row {
            TextButton(onClick = onShare, enabled = items.isNotEmpty()) { Text("Partilhar lista") }
            TextButton(onClick = onImportPdf) { Text("Escolher PDF") }
            TextButton(onClick = onArticles) { Text("Ver artigos") }
        }
        if (items.isEmpty()) Text("Nenhum artigo abaixo do stock mínimo.")
        items.forEach { item ->
            Column(Modifier.fillMaxWidth().padding(vertical = 4.dp).clickable { onOpen(item.article.articleId) }) {
                Text(item.article.description)
                val cheapest = item.lowest
                Text("Faltam ${PriceFormatter.formatQuantity(item.need)}" +
                    (if (cheapest != null) " · mais barato: ${cheapest.supplierName} ${PriceFormatter.formatEuroAuto(cheapest.price)}" else ""))
            }
        }
    }
}

/**
 * Importing stock counts read from a supplier's PDF (IMPORTAR_STOCK), written from its caller
 * ScreenContent: each row read, included or not, whether to create the articles not found, and
 * applying the counts.
 */
@Composable
fun ImportStockScreen(
    rows: List<StockImportRow>,
    createMissing: Boolean,
    loading: Boolean,
    onToggleRow: (Long) -> Unit,
    onCreateMissing: (Boolean) -> Unit,
    onApply: () -> Unit,
    onBack: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(12.dp)) {
        Row {
            TextButton(onClick = onBack) { Text("Voltar") }
            SectionTitle("Importar stock")
        }
        if (rows.isEmpty()) Text("Não foram lidas linhas do PDF.")
        rows.forEach { row ->
            val mark = if (row.include) "[x]" else "[ ]"
            val match = row.articleLabel ?: "artigo novo"
            Text("$mark ${row.code} ${row.description} · ${PriceFormatter.formatQuantity(row.qty)} · $match",
                modifier = Modifier.padding(vertical = 4.dp).clickable { onToggleRow(row.key) })
        }
        TextButton(onClick = { onCreateMissing(!createMissing) }) {
            Text("Criar os artigos em falta: " + if (createMissing) "Sim" else "Não")
        }
        TextButton(onClick = onApply, enabled = !loading && rows.any { it.include }) { Text("Atualizar stock") }
    }
}
