package app.core

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.invoice.PriceFormatter
import app.invoice.ui.CompareUi
import app.invoice.ui.PriceCard
import app.invoice.ui.SectionTitle
import app.invoice2.ArticleResult

/**
 * The compare-price screen (COMPARAR_PRECO), written from its caller ScreenContent: the code typed
 * or scanned, the text search and its matches, the chosen article with its last price, the price
 * seen now and how it compares, linking an unknown code to the chosen article, and "compare another".
 */
@Composable
fun HistoryList(
    ui: CompareUi,
    onBack: () -> Unit,
    onScan: () -> Unit,
    onCodeChange: (String) -> Unit,
    onLookupCode: () -> Unit,
    onQueryChange: (String) -> Unit,
    onPick: (ArticleResult) -> Unit,
    onPriceChange: (String) -> Unit,
    onUnits: (Int) -> Unit,
    onLinkCode: () -> Unit,
    onAnother: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(12.dp)) {
        Row {
            TextButton(onClick = onBack) { Text("Voltar") }
            SectionTitle("Comparar preço")
        }
        InputFields.field("Código de barras ou código do artigo", ui.code, onCodeChange, currentComposer)
        Row {
            TextButton(onClick = onLookupCode) { Text("Procurar código") }
            TextButton(onClick = onScan) { Text("Ler código de barras") }
        }
        InputFields.field("Pesquisar pela descrição", ui.query, onQueryChange, currentComposer)
        // Matches of the text search; picking one chooses the article to compare.
        ui.matches.filterIsInstance<ArticleResult>().forEach { match ->
            Text(match.article.description, modifier = Modifier.padding(vertical = 4.dp).clickable { onPick(match) })
        }
        val selected = ui.selected
        if (selected != null) {
            SectionTitle(selected.article.description)
            val last = selected.last
            if (last != null) {
                Text("Último preço: ${PriceFormatter.formatEuroAuto(last.price)} · ${last.supplierName} · ${PriceFormatter.formatDate(last.date)}")
            }
            InputFields.field("Preço visto agora", ui.priceText, onPriceChange, currentComposer)
            PriceCard(ui.comparison, true, onUnits)
            // A code that no article had yet can be attached to the chosen article, once.
            val unknownCode = ui.unknownCode
            if (unknownCode != null && !ui.linked) {
                TextButton(onClick = onLinkCode) { Text("Associar o código $unknownCode a este artigo") }
            }
            // Articles like the chosen one.
            ui.history.filterIsInstance<ArticleResult>().forEach { similar ->
                Text(similar.article.description, modifier = Modifier.padding(vertical = 4.dp).clickable { onPick(similar) })
            }
            TextButton(onClick = onAnother) { Text("Comparar outro") }
        }
    }
}
