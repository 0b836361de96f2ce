/*
 * Renders one block of the purchase, price-history and shopping-list screens, as a composable
 * lambda taking a scope, the Composer and change flags. The constructor fixes caseIndex, which
 * picks the block in invoke, and capturedValue, which invoke casts to the type that block expects.
 * A wrong type for the chosen case fails the cast at composition time. Every branch repeats one
 * guard: it emits content when the changed flags or the composer require it, and otherwise calls
 * skipToGroupEnd so the previous output is kept. Amounts are turned into text by the
 * PriceFormatter helpers, and colours come from InventoryTheme.
 */
package app.invoice.ui

import R0.f_2
import S2.Z2_2
import S2.o3_2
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
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.invoice2.DraftLine
import app.invoice2.MonthSavings
import app.invoice2.PriceHistoryRow
import app.invoice2.PurchaseLineView
import app.invoice2.PurchaseSummary
import app.invoice2.ShoppingItem
import app.invoice.PriceFormatter.formatDate
import app.invoice.PriceFormatter.formatEuro
import app.invoice.PriceFormatter.formatEuroAuto
import app.invoice.PriceFormatter.formatQuantity
import app.invoice2.ReceiptTextKt.round2
import app.invoice2.ReceiptTextKt.round4
import androidx.compose.ui.graphics.Color
import kotlin.math.abs
import p0.e1_2
import p0.f1

// Content blocks of the purchase screens; caseIndex selects which one and capturedValue holds its data.
class ComposeSectionLambda(
    @JvmField val capturedValue: Any?,
    @JvmField val caseIndex: Int,
) : Function3<Any?, Composer, Int, Unit> {

    /**
     * Draws a purchase summary card for case 6. The card has the supplier and total on one row, a
     * date/document/line-count subtitle, and optional savings and rises badges below.
     */
    private fun renderPriceSection(scope: Any?, composer: Composer, changed: Int) {
        // Composes only when the masked changed bits differ from 16 or the composer is not
        // skipping. Otherwise the else branch skips the whole group.
        if ((changed and 0x11) != 16 || !composer.skipping) {
            val s = capturedValue as PurchaseSummary
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The weighted column takes the width the total leaves free, so a long supplier
                // name is cut with an ellipsis on one line instead of pushing the total off the
                // row.
                Column(modifier = Modifier.weight(1f, fill = true)) {
                    Text(
                        text = s.supplier,
                        color = Color(InventoryTheme.accentGreen),
                        fontWeight = FontWeight.Bold,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    // A null document number drops the whole " · number" segment, so the subtitle
                    // never shows a dangling separator.
                    val referencia = s.docNumber?.let { " · $it" } ?: ""
                    Text(
                        text = "${formatDate(s.date)}$referencia · ${s.lines} artigo(s)",
                        color = Color(InventoryTheme.white),
                        fontSize = 12.sp,
                    )
                }
                Text(formatEuro(s.total), fontWeight = FontWeight.Bold)
            }
            val poupanca = s.savings
            val subidas = s.extra
            // The spacer and badge row appear only when at least one amount is positive, so a
            // purchase with neither savings nor rises adds no vertical space.
            if (poupanca > 0.0 || subidas > 0.0) {
                Spacer(Modifier.height(6.dp))
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    if (poupanca > 0.0) {
                        TextBadge(
                            "Poupou ${formatEuro(poupanca)}",
                            Color(InventoryTheme.paleGray),
                            Color(InventoryTheme.lightGray),
                            Color(InventoryTheme.lightGray).copy(alpha = 0.3f),
                            Z2_2.a(),
                        )
                    }
                    // This badge is gated on the rises count, while the savings badge above is
                    // gated on the amount.
                    if (s.rises > 0) {
                        TextBadge(
                            "${s.rises} subida(s) · +${formatEuro(subidas)}",
                            Color(InventoryTheme.paleMint),
                            Color(InventoryTheme.teal),
                            Color(InventoryTheme.teal).copy(alpha = 0.3f),
                            o3_2.a(),
                        )
                    }
                }
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Dispatches on caseIndex to the block for that index. Any index other than 0 to 8, including
     * a negative one, falls to the shopping-item branch at the end.
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        when (caseIndex) {
            0 -> {
                return (Unit).also {
                    if ((changed and 0x11) != 16 || !composer.skipping) {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // Case 0 shows one month's savings summary: a title row, two key/value
                            // rows and two proportional bars.
                            val it = capturedValue as MonthSavings
                            // "yyyy-MM" shown as "<Month name> yyyy"
                            val mes = fun(anoMes: String): String {
                                val nomesMeses = listOf("janeiro","fevereiro","março","abril","maio","junho",
                                    "julho","agosto","setembro","outubro","novembro","dezembro")
                                // The split must yield exactly two parts, and the second must
                                // parse as an integer. For example "X-03" gives mi = 2 and "Março
                                // X". A month number outside 1 to 12 keeps its raw digits, so
                                // "X-13" gives "13 X". Input without a single hyphen is returned
                                // unchanged.
                                val p = anoMes.split("-")
                                if (p.size == 2) {
                                    val mi = p[1].toInt() - 1
                                    // replaceFirstChar capitalises only the first letter, so the
                                    // lower-case names in the list still display capitalised.
                                    val nomeMes = nomesMeses.getOrElse(mi) { p[1] }.let {
                                        it.replaceFirstChar { c -> c.uppercase() }
                                    }
                                    return "$nomeMes ${p[0]}"
                                }
                                return anoMes
                            }
                            Text(
                                text = mes(it.month),
                                modifier = Modifier.weight(1f, fill = true),
                                color = Color(InventoryTheme.accentGreen),
                                fontWeight = FontWeight.Bold,
                            )
                            Text(
                                text = "${it.purchases} compra(s)",
                                color = Color(InventoryTheme.white),
                                fontSize = 12.sp,
                            )
                        }
                        // The value is cast again because the earlier cast is scoped to the Row
                        // lambda.
                        val it = capturedValue as MonthSavings
                        KeyValueRow("Poupança (${it.drops} artigo(s))", formatEuro(it.savings), bold = true, valueColor = Color(InventoryTheme.lightGray))
                        KeyValueRow("Subidas (${it.rises} artigo(s))", "+${formatEuro(it.extra)}", valueColor = Color(InventoryTheme.teal))
                        // The larger of the two amounts sets the full bar, with 0.01 as a floor
                        // against division by zero. Savings 30 and extra 10 give bars of 1.0 and
                        // about 0.33. Both at zero give two empty bars.
                        val max = maxOf(it.savings, it.extra, 0.01)
                        Spacer(Modifier.height(4.dp))
                        ProgressBar(progress = it.savings / max, color = Color(InventoryTheme.lightGray))
                        Spacer(Modifier.height(3.dp))
                        ProgressBar(progress = it.extra / max, color = Color(InventoryTheme.teal))
                    } else {
                        composer.skipToGroupEnd()
                    }
                }
            }

            1 -> {
                return (Unit).also {
                    if ((changed and 0x11) != 16 || !composer.skipping) {
                        // Case 1 draws only an icon from the captured value, with no content
                        // description.
                        val icon = capturedValue as f_2
                        Icon(icon, contentDescription = null)
                    } else {
                        composer.skipToGroupEnd()
                    }
                }
            }

            2 -> {
                return (Unit).also {
                    if ((changed and 0x11) != 16 || !composer.skipping) {
                        // Case 2 is one price-history row: supplier and date/code/quantity on the
                        // left, the price and its change from the previous record on the right.
                        val h = capturedValue as PriceHistoryRow
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Column(modifier = Modifier.weight(1f, fill = true)) {
                                Text(h.supplier, fontWeight = FontWeight.SemiBold)
                                Text(
                                    text = "${formatDate(h.date)}${h.code?.let { " · cód. $it" } ?: ""} · qtd. ${formatQuantity(h.qty)}",
                                    color = Color(InventoryTheme.white),
                                    fontSize = 12.sp,
                                )
                            }
                            Column(horizontalAlignment = Alignment.End) {
                                Text(
                                    formatEuroAuto(h.price),
                                    color = Color(InventoryTheme.accentGreen),
                                    fontSize = 17.sp,
                                    fontWeight = FontWeight.ExtraBold,
                                )
                                // The difference is rounded to four decimals before the threshold
                                // test, so floating-point noise does not register as a change.
                                val delta = h.prevPrice?.let { round4(h.price - it) }
                                // With no previous price the row is marked as the first record. A
                                // difference of at most 0.0049 either way counts as equal: 1.2345
                                // against 1.2300 gives 0.0045 and shows "= anterior".
                                if (h.prevPrice == null) {
                                    Text("1.º registo", color = Color(InventoryTheme.white), fontSize = 11.sp)
                                } else if (delta == null || kotlin.math.abs(delta) <= 0.0049) {
                                    Text("= anterior", color = Color(InventoryTheme.white), fontSize = 11.sp)
                                } else {
                                    Row(verticalAlignment = Alignment.CenterVertically) {
                                        // The negative sign is the typographic minus character,
                                        // and the amount itself is shown as an absolute value.
                                        val sinal = if (delta > 0) "+" else "−"
                                        Text(
                                            "$sinal${formatEuroAuto(kotlin.math.abs(delta))} ",
                                            color = if (delta > 0) Color(InventoryTheme.teal) else Color(InventoryTheme.lightGray),
                                            fontSize = 12.sp,
                                            fontWeight = FontWeight.SemiBold,
                                        )
                                        // A missing percentage is passed as 0.0; the second
                                        // argument tells the badge whether the price went up.
                                        DiscountBadge(h.pct?.toDouble() ?: 0.0, delta > 0)
                                    }
                                }
                            }
                        }
                    } else {
                        composer.skipToGroupEnd()
                    }
                }
            }

            3 -> {
                return (Unit).also {
                    if ((changed and 0x11) != 16 || !composer.skipping) {
                        // Case 3 passes the captured value straight to e1_2.b with only false and
                        // nulls for the remaining arguments.
                        val state = capturedValue as f1
                        e1_2.b(state, null, null, null, null, false, null)
                    } else {
                        composer.skipToGroupEnd()
                    }
                }
            }

            4 -> {
                return (Unit).also {
                    if ((changed and 0x11) != 16 || !composer.skipping) {
                        // Case 4 labels the action button of a draft line from its link value.
                        // Both new-article states ask to choose an article, "descricao" asks to
                        // confirm or change, and any other value, null included, shows "Mudar".
                        val d = capturedValue as DraftLine
                        Text(
                            text = when (d.link) {
                                "novo" -> "Escolher artigo"
                                "novo_forcado" -> "Escolher artigo"
                                "descricao" -> "Confirmar / mudar"
                                else -> "Mudar"
                            },
                            fontSize = 12.sp,
                        )
                    } else {
                        composer.skipToGroupEnd()
                    }
                }
            }

            5 -> {
                return (Unit).also {
                    if ((changed and 0x11) != 16 || !composer.skipping) {
                        // Case 5 is the detail of a purchase line: description and quantity × unit
                        // price, the line total, then a price-comparison block chosen by the
                        // change against the previous price.
                        val l = capturedValue as PurchaseLineView
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Column(modifier = Modifier.weight(1f, fill = true)) {
                                Text(l.description, fontWeight = FontWeight.SemiBold)
                                // A null supplier code leaves the subtitle as just quantity ×
                                // price, with no leading separator.
                                val prefixo = if (l.supplierCode != null) "${l.supplierCode} · " else ""
                                Text(
                                    text = prefixo + "${formatQuantity(l.qty)} × ${formatEuroAuto(l.unitPrice)}",
                                    color = Color(InventoryTheme.white),
                                    fontSize = 12.sp,
                                )
                            }
                            // The line total is quantity times unit price computed here, not a
                            // stored value.
                            Text(formatEuro(l.qty * l.unitPrice), fontWeight = FontWeight.Bold)
                        }
                        Spacer(Modifier.height(6.dp))
                        val d = l.priceDelta()
                        // This uses the same three-way split as case 2: no previous price, a
                        // change within ±0.0049, or a real rise or drop.
                        if (l.prevPrice == null) {
                            Text("Primeiro registo de preço", color = Color(InventoryTheme.accentGreen), fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
                        } else if (d == null || kotlin.math.abs(d) <= 0.0049) {
                            Text("Mesmo preço da compra anterior (${formatEuroAuto(l.prevPrice)}, ${l.prevSupplier ?: ""})", color = Color(InventoryTheme.white), fontSize = 13.sp)
                        } else {
                            // A rise uses the mint/teal pair and a drop the gray pair, matching
                            // the badge colours of the purchase summary.
                            val (bg, fg) = if (d > 0) Color(InventoryTheme.paleMint) to Color(InventoryTheme.teal)
                                          else Color(InventoryTheme.paleGray) to Color(InventoryTheme.lightGray)
                            Column(
                                modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp)).background(bg)
                                    .padding(8.dp),
                            ) {
                                Row(verticalAlignment = Alignment.CenterVertically) {
                                    // Percentage change against the previous unit price
                                    val pct = l.prevPrice.takeIf { it > 0.0 }?.let { (l.unitPrice - it) / it * 100 }
                                    DiscountBadge(pct ?: 0.0, d > 0)
                                    Spacer(Modifier.width(6.dp))
                                    val texto = if (d > 0) {
                                        val porUnidade = formatEuroAuto(d)
                                        val diferenca = l.priceDelta()
                                        // The extra paid on the line is the per-unit difference
                                        // times quantity, rounded to cents. A difference of 0.5 on
                                        // quantity 3 gives 1.50; a difference within the threshold
                                        // gives 0.0.
                                        val naLinha = if (diferenca != null && diferenca > 0.0049) round2(diferenca * l.qty) else 0.0
                                        "Pagou mais $porUnidade/un · +${formatEuro(naLinha)} na linha"
                                    } else {
                                        // The delta is negated so a saving is displayed as a
                                        // positive amount; the line saving is negated the same
                                        // way.
                                        val porUnidade = formatEuroAuto(-d)
                                        val diferenca = l.priceDelta()
                                        val naLinha = if (diferenca != null && diferenca < -0.0049) round2(-diferenca * l.qty) else 0.0
                                        "Poupou $porUnidade/un · ${formatEuro(naLinha)} na linha"
                                    }
                                    Text(
                                        text = texto,
                                        color = fg,
                                        fontSize = 14.sp,
                                        fontWeight = FontWeight.Bold,
                                    )
                                }
                                // A missing previous supplier leaves only the trailing separator
                                // after the old price.
                                Text(
                                    text = "Antes: ${formatEuroAuto(l.prevPrice)} · ${l.prevSupplier ?: ""}",
                                    color = Color(InventoryTheme.white),
                                    fontSize = 12.sp,
                                )
                            }
                        }
                    } else {
                        composer.skipToGroupEnd()
                    }
                }
            }

            // Case 6 is handled by renderPriceSection, which applies the same skip guard itself.
            6 -> renderPriceSection(scope, composer, changed)

            7 -> {
                return (Unit).also {
                    if ((changed and 0x11) != 16 || !composer.skipping) {
                        // A null progress shows the install label. A fraction shows a truncated
                        // percentage: 0.456 becomes 45%.
                        val progresso = capturedValue as Float?
                        Text(
                            text = progresso?.let { "A transferir ${(it * 100).toInt()}%" }
                                ?: "Instalar atualização",
                        )
                    } else {
                        composer.skipToGroupEnd()
                    }
                }
            }

            8 -> {
                return (Unit).also {
                    if ((changed and 0x11) != 16 || !composer.skipping) {
                        // Case 8 is a section title with top padding to separate it from the block
                        // above.
                        val titulo = capturedValue as String
                        Text(
                            text = titulo,
                            color = Color(InventoryTheme.accentGreen),
                            fontWeight = FontWeight.Bold,
                            modifier = Modifier.padding(top = 6.dp),
                        )
                    } else {
                        composer.skipToGroupEnd()
                    }
                }
            }

            else -> {
                return (Unit).also {
                    if ((changed and 0x11) != 16 || !composer.skipping) {
                        // The shopping-item row shows stock against minimum, with missing values
                        // shown as 0. On the right it shows the quantity to buy and, only when a
                        // lowest price exists, that price per unit.
                        val v = capturedValue as ShoppingItem
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Column(modifier = Modifier.weight(1f, fill = true)) {
                                Text(v.article.description, fontWeight = FontWeight.SemiBold)
                                Text(
                                    text = "Stock ${formatQuantity(v.article.stock ?: 0.0)}" +
                                        " · mínimo ${formatQuantity(v.article.minStock ?: 0.0)}",
                                    color = Color(InventoryTheme.white),
                                    fontSize = 12.sp,
                                )
                            }
                            Column(horizontalAlignment = Alignment.End) {
                                Text("Comprar ${formatQuantity(v.need)}", color = Color(InventoryTheme.accentGreen), fontWeight = FontWeight.Bold)
                                v.lowest?.let {
                                    Text("${formatEuroAuto(it.price)}/un", color = Color(InventoryTheme.lightGray), fontSize = 12.sp)
                                }
                            }
                        }
                    } else {
                        composer.skipToGroupEnd()
                    }
                }
            }
        }
    }

}
