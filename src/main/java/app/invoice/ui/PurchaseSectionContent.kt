/*
 * Renders the inner content of several purchase, price and payment UI slots from one class, where
 * the kind number picks a branch and value carries that branch's data. Each instance is used as a
 * three-argument composable function. Invoke forwards to the content field, which calls Content,
 * and Content casts value to the type its kind expects, so a mismatched kind and value fail with a
 * ClassCastException during composition. Kinds 7 to 9 hand off to the private helpers, and any
 * other kind outside 0 to 9 falls through to the shopping-item row. Price changes no larger than
 * 0.0049 either way are treated as unchanged.
 */
package app.invoice.ui

import S2.U2
import S2.i3_2
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.billing.CatalogItem
import app.billing.DateFormatter
import app.billing.Money
import app.billing.MonthlySummary
import app.billing.PayOrder
import app.billing.PriceHistoryRow
import app.billing.PurchaseLineView
import app.billing.PurchaseSummary
import app.billing.ShoppingItem
import app.export.formatDate
import app.export.money
import app.export.moneyFIx
import app.export.qty
import app.payment.ProgressBar
import kotlin.math.abs
import kotlin.math.max

// Content slots for section cards, buttons and list items; `kind` picks the slot, `value` is its data.
internal class PurchaseSectionContent(
        val value: Any?,
        val kind: Int,
) : Function3<Any, Composer, Int, Unit> {

    /**
     * Content ignores the scope argument and reads only the constructor's value and kind, so one
     * instance always draws the same branch for the same pair.
     */
    private val content: @Composable (Any) -> Unit = { Content() }

    // The runtime calls a composable slot as (scope, composer, changed).
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
            scope: Any,
            composer: Composer,
            changed: Int,
    ) {
        (content as Function3<Any, Composer, Int, Unit>).invoke(scope, composer, changed)
    }

    /**
     * Branches share no state. Each one reads value afresh and builds its own layout, so adding a
     * kind means adding one case here without touching the others.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun Content() {
        when (kind) {
            0 -> {
                // Monthly header: month label and purchase count, two summary lines, then two bars
                // comparing savings with rises.
                val summary = value as MonthlySummary
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // "YYYY-MM" is shown as "<Month> YYYY"
                    var label = summary.month
                    val months = listOf(
                            "janeiro", "fevereiro", "março", "abril", "maio", "junho",
                            "julho", "agosto", "setembro", "outubro", "novembro", "dezembro",
                    )
                    // Only a label that splits into exactly two parts is rewritten. Any other
                    // shape is shown as stored.
                    val parts = label.split("-")
                    if (parts.size == 2) {
                        // A month part of "03" gives index 2, so "março" becomes "Março" followed
                        // by the year part. A month part that is not a number makes toInt throw.
                        val index = parts[1].toInt() - 1
                        // A number outside 1..12, such as "13" or "00", gives an index outside the
                        // list, so the raw month text is shown instead.
                        var name = if (index >= 0 && index < months.size) months[index] else parts[1]
                        if (name.isNotEmpty()) {
                            name = name[0].uppercase() + name.substring(1)
                        }
                        label = name + " " + parts[0]
                    }
                    Text(
                            label,
                            Modifier.weight(1f),
                            color = AppColors.Accent,
                            fontWeight = FontWeight.SemiBold,
                    )
                    Text(
                            "${summary.purchases} compra(s)",
                            color = AppColors.Muted,
                            fontSize = 12.sp,
                    )
                }
                // Savings is highlighted in green with its article count. Rises, below, get an
                // explicit plus sign in red.
                SummaryLine(
                        "Poupança (${summary.savedArticles} artigo(s))",
                        money(summary.savings),
                        highlight = true,
                        color = AppColors.Green,
                )
                SummaryLine(
                        "Subidas (${summary.risenArticles} artigo(s))",
                        "+" + money(summary.rises),
                        color = AppColors.Red,
                )
                // both bars are scaled against the larger of the two amounts
                val scale = max(summary.savings, max(summary.rises, 0.01))
                // The 0.01 floor keeps the divisor above zero when both amounts are zero, so both
                // bars come out as 0. With savings 30 and rises 10, the scale is 30 and the bars
                // are 1.0 and about 0.33.
                Spacer(Modifier.height(4.dp))
                ProgressBar(summary.savings / scale, AppColors.Green)
                Spacer(Modifier.height(3.dp))
                ProgressBar(summary.rises / scale, AppColors.Red)
            }

            1 -> {
                // The icon carries no content description, so accessibility services skip it.
                Icon(value as ImageVector, contentDescription = null)
            }

            2 -> {
                Text(
                        "Valor",
                        color = AppColors.Accent,
                        fontWeight = FontWeight.SemiBold,
                )
                // Payment amount card: a fixed caption, the amount formatted by
                // DateFormatter.formatAmount, and the order id when present.
                val order = value as PayOrder
                // The test tag lets UI tests find the amount text by the key "order_amount".
                Text(
                        DateFormatter.formatAmount(order.amount),
                        Modifier.testTag("order_amount"),
                        fontSize = 22.sp,
                        fontWeight = FontWeight.SemiBold,
                )
                // A blank or whitespace-only order id hides the "Pedido" line completely.
                if (order.orderId.isNotBlank()) {
                    Text(
                            "Pedido ${order.orderId}",
                            Modifier.padding(top = 4.dp),
                            color = AppColors.Muted,
                            fontSize = 12.sp,
                    )
                }
            }

            3 -> {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        // Price-history row: document and details on the left, price and change
                        // against the previous record on the right. Both columns cast value to
                        // PriceHistoryRow separately.
                        val row = value as PriceHistoryRow
                        Text(row.doc, fontWeight = FontWeight.Medium)
                        // A null code drops the " · cód." segment instead of printing an empty
                        // code.
                        val code = row.code?.let { " · cód. $it" } ?: ""
                        Text(
                                formatDate(row.date) + code + " · qtd. " + qty(row.qty),
                                color = AppColors.Muted,
                                fontSize = 12.sp,
                        )
                    }
                    Column(horizontalAlignment = Alignment.End) {
                        val row = value as PriceHistoryRow
                        val price = row.price
                        Text(
                                moneyFIx(price),
                                color = AppColors.Accent,
                                fontSize = 17.sp,
                                fontWeight = FontWeight.Bold,
                        )
                        // delta against the previous recorded price
                        val prevPrice = row.prevPrice
                        // d stays null only when there is no previous price, and that case is
                        // caught first by the when below.
                        val d: Double? = prevPrice?.let { Money.roundAmount(price - it) }
                        when {
                            // first ever record
                            prevPrice == null -> {
                                Text(
                                        "1.º registo",
                                        color = AppColors.Muted,
                                        fontSize = 11.sp,
                                )
                            }

                            // A change bigger than 0.0049 either way counts as real. If d comes
                            // out as 0.05, the text is "+" plus the formatted 0.05 in red. If it
                            // is -0.05, the text uses a minus sign in green. A d of 0.004 falls
                            // through to "= anterior".
                            d != null && !(abs(d) <= 0.0049) -> {
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    Text(
                                            "${if (d > 0.0) "+" else "−"}${moneyFIx(abs(d))} ",
                                            color = if (d > 0.0) AppColors.Red else AppColors.Green,
                                            fontSize = 12.sp,
                                            fontWeight = FontWeight.Medium,
                                    )
                                    // A missing row.pct is passed as 0.0, and the second argument
                                    // says whether the change is a rise.
                                    PriceOrderRowItem(row.pct ?: 0.0, d > 0.0)
                                }
                            }

                            else -> {
                                Text(
                                        "= anterior",
                                        color = AppColors.Muted,
                                        fontSize = 11.sp,
                                )
                            }
                        }
                    }
                }
            }

            4 -> {
                DatePicker(
                        state = value as DatePickerState,
                        showModeToggle = false,
                )
            }

            5 -> {
                Text(
                        when ((value as CatalogItem).status) {
                            "descricao" -> "Confirmar / mudar"
                            "novo" -> "Escolher artigo"
                            "novo_forcado" -> "Escolher artigo"
                            else -> "Mudar"
                        },
                        fontSize = 12.sp,
                )
            }

            6 -> {
                // Purchase-line card: description, supplier code, quantity times unit price and
                // the line total, then a block comparing the price with the previous purchase.
                val line = value as PurchaseLineView
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(line.description, fontWeight = FontWeight.Medium)
                        val code = line.supplierCode?.let { "$it · " } ?: ""
                        Text(
                                code + qty(line.qty) + " × " + moneyFIx(line.unitPrice),
                                color = AppColors.Muted,
                                fontSize = 12.sp,
                        )
                    }
                    // The line total is quantity times unit price. With 4 × 2.50 it shows 10.0
                    // through money.
                    Text(
                            money(line.qty * line.unitPrice),
                            fontWeight = FontWeight.SemiBold,
                    )
                }
                Spacer(Modifier.height(6.dp))
                // pct is the per-unit price change from priceDelta, and it is formatted as money
                // per unit below. The percentage badge is worked out separately from the two
                // prices.
                val pct: Double? = line.priceDelta()
                val prevPrice = line.prevPrice
                if (prevPrice == null) {
                    // this article's first ever record
                    Text(
                            "Primeiro registo de preço",
                            color = AppColors.Accent,
                            fontSize = 13.sp,
                            fontWeight = FontWeight.Medium,
                    )
                } else {
                    val prevSupplier = line.prevSupplier
                    // The same 0.0049 band as the history row decides between the coloured change
                    // box and the "same price" text. A missing delta also counts as unchanged.
                    if (pct != null && !(abs(pct) <= 0.0049)) {
                        Column(
                                Modifier
                                        .fillMaxWidth()
                                        .clip(RoundedCornerShape(8.dp))
                                        .background(if (pct > 0.0) AppColors.RedSoft else AppColors.GreenSoft)
                                        .padding(8.dp),
                        ) {
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                // A previous price of zero or less gives no percentage, and the
                                // badge then gets 0.0. With a previous price of 2.00 and a unit
                                // price of 2.50, the percentage is 25.
                                val percent = if (prevPrice > 0.0) (line.unitPrice - prevPrice) / prevPrice * 100 else null
                                PriceOrderRowItem(percent ?: 0.0, pct > 0.0)
                                Spacer(Modifier.width(6.dp))
                                val text = if (pct > 0.0) {
                                    val perUnit = moneyFIx(pct)
                                    // priceDelta is called again and re-checked against the sign
                                    // of this branch, so a value that fails the check gives an
                                    // extra of 0.0. With a delta of 0.50 and quantity 4, the extra
                                    // is Money.roundAmount(2.0).
                                    val extra = line.priceDelta()
                                            ?.takeIf { it > 0.0049 }
                                            ?.let { Money.roundAmount(it * line.qty) } ?: 0.0
                                    "Pagou mais " + perUnit + "/un · +" + money(extra) + " na linha"
                                } else {
                                    // The delta is negative here, so it is negated to show a
                                    // positive amount saved per unit, and the line saving is the
                                    // negated delta times quantity.
                                    val perUnit = moneyFIx(-pct)
                                    val saved = line.priceDelta()
                                            ?.takeIf { it < -0.0049 }
                                            ?.let { Money.roundAmount(-it * line.qty) } ?: 0.0
                                    "Poupou " + perUnit + "/un · " + money(saved) + " na linha"
                                }
                                Text(
                                        text,
                                        color = if (pct > 0.0) AppColors.Red else AppColors.Green,
                                        fontSize = 14.sp,
                                        fontWeight = FontWeight.SemiBold,
                                )
                            }
                            // A null previous supplier leaves the text after the dot empty.
                            Text(
                                    "Antes: ${moneyFIx(prevPrice)} · ${prevSupplier ?: ""}",
                                    color = AppColors.Muted,
                                    fontSize = 12.sp,
                            )
                        }
                    } else {
                        // unchanged
                        Text(
                                "Mesmo preço da compra anterior (${moneyFIx(prevPrice)}, ${prevSupplier ?: ""})",
                                color = AppColors.Muted,
                                fontSize = 13.sp,
                        )
                    }
                }
            }

            7 -> {
                savingsCard()
            }
            8 -> {
                updateButton()
            }
            9 -> {
                labelItem()
            }
            else -> {
                // Any kind not handled above is treated as a shopping-list entry: article name
                // with stock and minimum, then the quantity to buy and the cheapest unit price.
                val item = value as ShoppingItem
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Column(Modifier.weight(1f)) {
                        Text(item.article.name, fontWeight = FontWeight.Medium)
                        val article = item.article
                        // A null stock or minimum is shown as 0 instead of being hidden.
                        Text(
                                "Stock ${qty(article.stock ?: 0.0)} · mínimo ${qty(article.minStock ?: 0.0)}",
                                color = AppColors.Muted,
                                fontSize = 12.sp,
                        )
                    }
                    Column(horizontalAlignment = Alignment.End) {
                        Text(
                                "Comprar ${qty(item.need)}",
                                color = AppColors.Accent,
                                fontWeight = FontWeight.SemiBold,
                        )
                        // Without a cheapest offer, the column shows only the quantity to buy.
                        item.cheapest?.let { s ->
                            Text(
                                    moneyFIx(s.price) + "/un",
                                    color = AppColors.Green,
                                    fontSize = 12.sp,
                            )
                        }
                    }
                }
            }
        }
    }

    // purchase row with savings / rises pills
    @Composable
    private fun savingsCard() {
        // Kind 7 uses this helper. The supplier name is cut to one line with an ellipsis so long
        // names cannot push the total off the row.
        val purchase = value as PurchaseSummary
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(
                        purchase.supplier,
                        color = AppColors.Accent,
                        fontWeight = FontWeight.SemiBold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                )
                // A null document number drops the " · " segment before the line count.
                val doc = purchase.docNumber?.let { " · $it" } ?: ""
                Text(
                        formatDate(purchase.date) + doc + " · " + purchase.lines + " artigo(s)",
                        color = AppColors.Muted,
                        fontSize = 12.sp,
                )
            }
            Text(
                    money(purchase.total),
                    fontWeight = FontWeight.SemiBold,
            )
        }
        val savings = purchase.savings
        val extra = purchase.extra
        // The pill row appears when savings or extra is positive. Each pill then checks its own
        // condition, so the row can hold one pill or both.
        if (savings > 0.0 || extra > 0.0) {
            Spacer(Modifier.height(6.dp))
            Row(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.Top,
            ) {
                if (savings > 0.0) {
                    TagPill(
                            "Poupou " + money(savings),
                            AppColors.GreenSoft,
                            AppColors.Green,
                            AppColors.Green.copy(alpha = 0.3f),
                            U2.a(),
                    )
                }
                // The rises pill depends on the count of rises, not on the extra amount, and shows
                // both the count and the extra.
                if (purchase.rises > 0) {
                    TagPill(
                            "${purchase.rises} subida(s) · +" + money(extra),
                            AppColors.RedSoft,
                            AppColors.Red,
                            AppColors.Red.copy(alpha = 0.3f),
                            i3_2.a(),
                    )
                }
            }
        }
    }

    // update button label: download progress while downloading
    @Composable
    private fun updateButton() {
        // A null value means no download is running, so the install label is shown. A progress of
        // 0.429 shows 42%, because toInt drops the fraction.
        val progress = value as Float?
        Text(progress?.let { "A transferir ${(it * 100).toInt()}%" } ?: "Instalar atualização")
    }

    /**
     * Kind 9 draws value as a section label, which must be a String, with a small top gap that
     * separates it from the content above.
     */
    @Composable
    private fun labelItem() {
        Text(
                value as String,
                Modifier.padding(top = 6.dp),
                color = AppColors.Accent,
                fontWeight = FontWeight.SemiBold,
        )
    }
}
