package app.core

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.invoice.ui.GroupedListBuilder
import app.invoice.ui.LazyListContent
import app.invoice.ui.MissingArticlesSection
import app.invoice2.ShoppingItem
import app.invoice2.StockImportRow

/**
 * The Stock tab (STOCK), called by ScreenContent: the first commit's list (GroupedListBuilder) of
 * the shopping-list card (sharing the list, seeing the articles), the card for importing stock
 * from a PDF, the articles below their minimum stock grouped by their cheapest supplier (opening
 * one), or the empty message, which counts the articles with a minimum stock.
 */
@Composable
fun StockScreen(
    items: List<ShoppingItem>,
    withMinimum: Int,
    onImportPdf: u4.a_2<*>,
    onShare: u4.a_2<*>,
    onOpen: u4.c_2<*, *>,
    onArticles: u4.a_2<*>,
) {
    R2.y6.a(Modifier.fillMaxWidth().padding(12.dp), null, null, false, null, null, null, true,
        GroupedListBuilder(items, onShare, onArticles, onImportPdf, withMinimum, onOpen) as kotlin.jvm.functions.Function1<*, *>, currentComposer, 0, 0)
}

/**
 * Importing stock counts read from a supplier's PDF (IMPORTAR_STOCK), called by ScreenContent: the
 * first commit's list (LazyListContent: the header with going back and how many rows are linked
 * to articles, then each row read, included or not) and under it MissingArticlesSection (whether
 * to create the articles not found, and applying the counts).
 */
@Composable
fun ImportStockScreen(
    rows: List<StockImportRow>,
    createMissing: Boolean,
    loading: Boolean,
    onToggleRow: u4.c_2<*, *>,
    onCreateMissing: u4.c_2<*, *>,
    onApply: u4.a_2<*>,
    onBack: u4.a_2<*>,
) {
    val composer = currentComposer
    val linked = rows.count { it.articleId != null }
    Column(Modifier.fillMaxWidth()) {
        R2.y6.a(Modifier.padding(12.dp), null, null, false, null, null, null, true, LazyListContent(rows, linked, onBack, onToggleRow) as kotlin.jvm.functions.Function1<*, *>, composer, 0, 0)
        MissingArticlesSection(loading, rows, onApply, createMissing, onCreateMissing, linked).e(composer, 0)
    }
}
