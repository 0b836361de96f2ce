package app.core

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
import app.invoice.ui.ArticleDetailContent
import app.invoice.ui.CompareUi
import app.invoice.ui.HelpSectionsContent
import app.invoice.ui.SectionTitle

/**
 * The compare-price screen (COMPARAR_PRECO), called by ScreenContent: the first commit's list
 * (ArticleDetailContent: the hint, reading a barcode, the code field (typing it; done looks it up),
 * the search by description and its matches (picking one), the chosen article with its last
 * price, the price seen now and how it compares (÷ units), linking the code read to the chosen
 * article and its recent history). Around it, what that list does not draw: going back, and
 * "Outro artigo" (compare another) once an article is chosen.
 */
@Composable
fun HistoryList(
    ui: CompareUi,
    onBack: u4.a_2<*>,
    onScan: u4.a_2<*>,
    onCodeChange: u4.c_2<*, *>,
    onLookupCode: u4.a_2<*>,
    onQueryChange: u4.c_2<*, *>,
    onPick: u4.c_2<*, *>,
    onPriceChange: u4.c_2<*, *>,
    onUnits: u4.c_2<*, *>,
    onLinkCode: u4.a_2<*>,
    onAnother: u4.a_2<*>,
) {
    val composer = currentComposer
    val content = ArticleDetailContent(ui, f0(onScan), f0(onLookupCode), f1(onCodeChange), f1(onQueryChange), f1(onPick),
        f1(onPriceChange), f1(onUnits), f0(onLinkCode))
    Column(Modifier.fillMaxWidth()) {
        Row {
            TextButton(onClick = { onBack.a() }) { Text("Voltar") }
            SectionTitle("Comparar preço")
        }
        val list = { scope: b0.h ->
            content.invoke(scope)
            if (ui.selected != null) {
                b0.h.d(scope, A0.d_2(-1970455917, HelpSectionsContent(onAnother, 2), true))
            }
        }
        R2.y6.a(Modifier.padding(12.dp), null, null, false, null, null, null, true, list as kotlin.jvm.functions.Function1<*, *>, composer, 0, 0)
    }
}

// ArticleDetailContent takes its callbacks under the alias names u4.Function0 and u4.Function1
// (PurchaseStatsContent casts to them); ScreenContent hands over the R8 names u4.a_2 and u4.c_2.
private fun f0(a: u4.a_2<*>): u4.Function0<Any?> = object : u4.Function0<Any?> {
    override fun invoke(): Any? = a.a()
}

@Suppress("UNCHECKED_CAST")
private fun f1(c: u4.c_2<*, *>): u4.Function1<Any?, Any?> = object : u4.Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? = (c as u4.c_2<Any?, Any?>).f(p)
}
