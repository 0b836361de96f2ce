package app.core

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.invoice.ui.LazyItemContent2
import app.invoice.ui.ListItemContent
import app.invoice.ui.SavingsCard
import app.invoice.ui.ScreenBody
import app.invoice.ui.SectionContainer
import app.invoice2.MonthSavings
import app.invoice2.PriceEvent

/**
 * The Alertas tab (ALERTAS), called by ScreenContent: the first commit's tab row (ScreenBody kind 0:
 * rises, drops, by month, starting at tab), then the chosen tab's list: the price-change cards
 * (LazyItemContent2; rises as paid more), or the totals since the start (SavingsCard) over the
 * monthly savings (ListItemContent 0). A card with an article opens it.
 */
@Composable
fun SupplierPicker(
    rises: List<PriceEvent>,
    drops: List<PriceEvent>,
    savings: List<MonthSavings>,
    tab: Int,
    onOpen: (Long) -> Unit,
) {
    val composer = currentComposer
    val selected = remember { mutableIntStateOf(tab) }
    // The cards hand the article id to a functions.Callback1.
    val onItem = object : functions.Callback1 {
        override fun invoke(p: Any?): Any? = onOpen(p as Long)
    }
    Column(Modifier.fillMaxWidth()) {
        p0.u3_2.a(selected.g(), null, 0L, 0L, null, null, A0.i_2.b(-1311279112, ScreenBody(selected, rises, drops, 0), composer), composer, 0)
        val shown = selected.g()
        val events = if (shown == 0) rises else drops
        if (shown != 2 && events.isEmpty()) {
            Text(if (shown == 0) "Sem subidas de preço." else "Sem descidas de preço.", modifier = Modifier.padding(12.dp))
        }
        val content = { scope: b0.h ->
            if (shown == 2) {
                b0.h.d(scope, A0.d_2(-1180052895, { _: Any?, c: Any?, _: Any? ->
                    val card = A0.i_2.b(-1878470102, SavingsCard(savings.sumOf { it.savings }, savings.sumOf { it.extra }), c as s0.o_2)
                    SectionContainer(Modifier) { card.invoke(this) }
                }, true))
                scope.e(savings.size, null, null, A0.d_2(-632812321, ListItemContent(0, savings), true))
            } else {
                scope.e(events.size, null, null, A0.d_2(-1221976108, LazyItemContent2(events, onItem, shown == 0), true))
            }
        }
        R2.y6.a(Modifier.padding(12.dp), null, null, false, null, null, null, true, content as kotlin.jvm.functions.Function1<*, *>, composer, 0, 0)
    }
}
