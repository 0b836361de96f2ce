/*
 * Provides shared Jetpack Compose building blocks for the invoice screens: a scaffold, chips,
 * badges, key-value rows, section containers and a price comparison card. TrialScreen places the
 * caller's content between a header row with an optional banner and a NavigationBar built from
 * navItems. It uses navTabFor to decide which tab is highlighted and IconSwitch to put a badge on
 * the alerts tab. PriceCard turns a PriceComparison into a coloured card, choosing colours and
 * icons from its PriceStatus, and nests DiscountBadge, which delegates to TextBadge. TrialScreen
 * is the only composable here that holds state, and that state is just whether its trial dialog is
 * open.
 */
package app.invoice.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowDownward
import androidx.compose.material.icons.filled.ArrowUpward
import androidx.compose.material.icons.filled.CompareArrows
import androidx.compose.material.icons.filled.DragHandle
import androidx.compose.material.icons.filled.FiberNew
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Inventory2
import androidx.compose.material.icons.filled.NotificationsActive
import androidx.compose.material.icons.filled.Receipt
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.TrendingDown
import androidx.compose.material.icons.filled.TrendingUp
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import app.invoice.PriceFormatter
import app.invoice2.PriceComparison
import app.invoice2.ReceiptTextKt
import app.invoice.Screen
import app.invoice2.PriceRef
import app.invoice2.PriceStatus
import app.core.PriceHints

// =====================================================================
//  NAV-BAR LABELS — centralizados
// =====================================================================

val navItems: List<Triple<Screen, String, ImageVector>> = listOf(
    Triple(Screen.COMPRAS, "Compras", Icons.Default.Receipt),
    Triple(Screen.PRECOS, "Preços", Icons.Default.CompareArrows),
    Triple(Screen.ALERTAS, "Alertas", Icons.Default.NotificationsActive),
    Triple(Screen.STOCK, "Stock", Icons.Default.Inventory2),
    Triple(Screen.DEFINICOES, "Definições", Icons.Default.Settings),
)

/**
 * Lays out a header row, an optional banner, the caller's content and the bottom navigation bar in
 * one full-size column, and draws the trial dialog over them when it is open. Every callback is
 * hoisted to the caller.
 */
@Composable
fun TrialScreen(
    screen: Screen,
    trialLabel: String?,
    trialDaysLeft: Int?,
    onNav: (Screen) -> Unit,
    onTrialClick: () -> Unit,
    hasAlerts: Boolean,
    backTo: Screen?,
    onBack: (() -> Unit)?,
    showBanner: Boolean,
    bannerText: String?,
    onBannerClick: (() -> Unit)?,
    content: @Composable () -> Unit,
) {
    // Remembered across recompositions, so the dialog stays open while the screen redraws. It
    // starts closed each time TrialScreen enters composition.
    val showTrialInfo = remember { mutableStateOf(false) }

    BoxWithConstraints(Modifier.fillMaxSize().background(ScreenBackground)) {
        Column(Modifier.fillMaxSize()) {
            Row(
                Modifier.fillMaxWidth().padding(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The back arrow needs both a destination and a handler. If either is null, no
                // arrow is drawn and the trial chip starts at the row's edge.
                if (backTo != null && onBack != null) {
                    IconButton(onClick = onBack) {
                        Icon(Icons.Default.ArrowBack, contentDescription = null, tint = TextPrimary)
                    }
                }
                // With trialDaysLeft set, the chip text is the label, a middle dot and the number,
                // so a label X with 5 days gives "X · 5"; otherwise it shows only the label.
                // weight(1f) lets the chip fill the width left after the back button, and tapping
                // it opens the dialog.
                if (trialLabel != null) {
                    LabeledIconChip(
                        text = if (trialDaysLeft != null) "$trialLabel · $trialDaysLeft" else trialLabel,
                        icon = Icons.Default.Info,
                        modifier = Modifier.weight(1f).clickable { showTrialInfo.value = true },
                    )
                }
            }
            // The banner needs both the flag and the text. It reacts to taps only when
            // onBannerClick is given, so a null handler leaves it as a plain notice.
            if (showBanner && bannerText != null) {
                LabeledIconChip(
                    text = bannerText,
                    icon = Icons.Default.Info,
                    modifier = Modifier
                        .padding(horizontal = 8.dp)
                        .clickable(enabled = onBannerClick != null) { onBannerClick?.invoke() },
                )
            }
            // weight(1f) gives the content all the height left after the header and banner, which
            // keeps the navigation bar pinned to the bottom even when the content is short.
            Column(Modifier.weight(1f).fillMaxWidth()) {
                content()
            }
            NavigationBar {
                // Tabs appear in navItems order. A tab is selected when navTabFor maps the current
                // screen to it, so sub-screens keep their parent tab highlighted. Only the ALERTAS
                // tab can carry the badge, and only while hasAlerts is true.
                navItems.forEach { (item, label, icon) ->
                    NavigationBarItem(
                        selected = navTabFor(screen) == item,
                        onClick = { onNav(item) },
                        icon = { IconSwitch(icon, hasAlerts && item == Screen.ALERTAS) },
                        label = { Text(label, maxLines = 1) },
                    )
                }
            }
        }
        // Drawn inside the BoxWithConstraints after the column, so it overlays the whole screen.
        // Tapping OK closes it and then calls onTrialClick; dismissing it by tapping outside only
        // closes it, without calling the callback.
        if (showTrialInfo.value) {
            AlertDialog(
                onDismissRequest = { showTrialInfo.value = false },
                confirmButton = {
                    TextButton(onClick = {
                        showTrialInfo.value = false
                        onTrialClick()
                    }) { Text("OK") }
                },
                text = { Text(trialLabel ?: "") },
            )
        }
    }
}

/**
 * Centred vertical block of a 44dp icon, a bold title and smaller centred text, padded 32dp on
 * every side. The caller's modifier is applied before the width and padding.
 */
@Composable
fun IconTextRow(
    icon: ImageVector,
    title: String,
    text: String,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier.fillMaxWidth().padding(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            icon,
            contentDescription = null,
            modifier = Modifier.size(44.dp),
            tint = TextSecondary
        )
        Spacer(Modifier.height(10.dp))
        Text(title, color = TextPrimary, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(4.dp))
        Text(
            text,
            color = TextSecondary, fontSize = 13.sp,
            textAlign = TextAlign.Center
        )
    }
}

/**
 * Two-column label and value line. The key takes weight 1 and the value weight 1.4 with fill =
 * false, so the value may use up to 1.4/2.4 of the row but shrinks to its own text and stays
 * right-aligned. valueColor defaults to Unspecified, which lets Text fall back to its default
 * colour.
 */
@Composable
fun KeyValueRow(
    k: String,
    v: String,
    bold: Boolean = false,
    valueColor: Color = Color.Unspecified,
) {
    Row(Modifier.fillMaxWidth().padding(vertical = 3.dp)) {
        Text(
            k,
            modifier = Modifier.weight(1f).padding(end = 8.dp),
            color = TextSecondary,
            fontSize = 13.sp
        )
        Text(
            v,
            modifier = Modifier.weight(1.4f, fill = false),
            color = valueColor,
            fontSize = 13.sp,
            fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal,
            textAlign = TextAlign.End,
        )
    }
}

/**
 * Shows the app image on a white rounded backdrop. height is a dp count for the image alone, and
 * the 3dp vertical padding is added on top of it.
 */
@Composable
fun AppLogo(height: Int) {
    Box(
        Modifier
            .clip(RoundedCornerShape(8.dp))
            .background(Color.White)
            .padding(horizontal = 7.dp, vertical = 3.dp)
    ) {
        Image(
            painterResource(2131165298),
            contentDescription = "X64",
            modifier = Modifier.height(height.dp)
        )
    }
}

// === ICON SWITCH ===

@Composable
fun IconSwitch(
    icon: ImageVector,
    checked: Boolean,
) {
    // Com marca (badge) quando checked
    if (checked) {
        // checked only adds an empty Badge dot over the icon. Nothing is toggled here; the caller
        // decides checked.
        BadgedBox(badge = { Badge() }) {
            Icon(icon, contentDescription = null)
        }
    } else {
        Icon(icon, contentDescription = null)
    }
}

// === ICON CHIP ===

@Composable
fun LabeledIconChip(
    text: String,
    icon: ImageVector,
    bg: Color = InfoBackground,
    fg: Color = TextPrimary,
    modifier: Modifier = Modifier,
) {
    // Chip reutilizável: ícone + texto curto.
    Row(
        modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(bg)
            .padding(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The caller's modifier is applied before fillMaxWidth, clip and background, so a weight
        // or clickable passed in covers the whole chip, including its 10dp padding. Icon and text
        // share fg, so both follow the chip's colour pair.
        Icon(
            imageVector = icon, contentDescription = null,
            modifier = Modifier.size(18.dp),
            tint = fg
        )
        Spacer(Modifier.width(8.dp))
        Text(
            text,
            color = fg, fontSize = 13.sp
        )
    }
}

// === TEXT BADGE ===

@Composable
fun TextBadge(
    text: String,
    bg: Color,
    fg: Color,
    border: Color?,
    icon: ImageVector?,
) {
    // RoundedCornerShape(50) means 50 percent corners, which gives a pill shape at any badge size.
    // The optional border uses the same shape, so it follows the clipped edge.
    var badgeModifier = Modifier
        .clip(RoundedCornerShape(50))
        .background(bg)
    if (border != null) {
        badgeModifier = badgeModifier.border(1.dp, border, RoundedCornerShape(50))
    }
    Row(
        badgeModifier.padding(horizontal = 9.dp, vertical = 3.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Without an icon the 4dp spacer is skipped as well, so the text starts right at the
        // padding.
        if (icon != null) {
            Icon(
                imageVector = icon, contentDescription = null,
                modifier = Modifier.size(14.dp), tint = fg
            )
            Spacer(Modifier.width(4.dp))
        }
        // Held to one line with an ellipsis, so a long label never makes the badge taller.
        Text(
            text,
            color = fg, fontSize = 12.sp, fontWeight = FontWeight.SemiBold,
            maxLines = 1, overflow = TextOverflow.Ellipsis
        )
    }
}

// === DISCOUNT BADGE ===

@Composable
fun DiscountBadge(deltaPercent: Double, price: Boolean) {
    // Badge com % (deltaPercent).
    if (price) {
        // price selects the increase style and false selects the saving style. Both use %+.1f,
        // which always prints a sign and one decimal: 12.345 gives "+12.3%" and -5 gives "-5.0%",
        // with the decimal mark taken from PriceFormatter.locale. The printed sign comes from
        // deltaPercent itself, not from price.
        TextBadge(
            text = String.format(PriceFormatter.locale, "%+.1f%%", deltaPercent),
            bg = IncreaseBackground,
            fg = IncreaseColor,
            border = IncreaseColor.copy(alpha = 0.35f),
            icon = Icons.Default.TrendingUp
        )
    } else {
        TextBadge(
            text = String.format(PriceFormatter.locale, "%+.1f%%", deltaPercent),
            bg = SavingBackground,
            fg = SavingColor,
            border = SavingColor.copy(alpha = 0.35f),
            icon = Icons.Default.TrendingDown
        )
    }
}

// === PRICE CARD ===

@Composable
fun PriceCard(
    p: PriceComparison?,
    knownItem: Boolean,
    onSaving: ((Int) -> Unit)? = null,
    embed: Boolean = false,
) {
    // A missing comparison is treated as a first purchase, so a null p always takes the "no previous
    // price" branch below.
    val status = p?.status ?: PriceStatus.FIRST
    // Each status picks a background and foreground pair. SAME and any other status fall to the
    // neutral pair. fg later tints the hint icon, the hint text and the quantity total line.
    val (bg, fg) = when (status) {
        PriceStatus.FIRST -> InfoBackground to TextPrimary
        PriceStatus.SAVING -> SavingBackground to SavingColor
        PriceStatus.MORE -> IncreaseBackground to IncreaseColor
        else -> NeutralBackground to TextPrimary
    }
    Column(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).background(bg).padding(10.dp)
    ) {
        val prevPrice = p?.last
        // Runs when there is no comparison or no previous price record. Instead of figures, it
        // shows the new-item icon, a headline and a fixed explanation.
        if (p == null || prevPrice == null) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    Icons.Default.FiberNew,
                    contentDescription = null,
                    modifier = Modifier.size(22.dp),
                    tint = TextPrimary
                )
                Spacer(Modifier.width(8.dp))
                Column {
                    // embed switches the headline between PriceHints.describePriceChange and
                    // describeFirstPrice. The hint bar in the other branch makes the same choice.
                    val msg = if (embed) PriceHints.describePriceChange(p)
                    else PriceHints.describeFirstPrice(p, knownItem)
                    Text(
                        msg, color = TextPrimary,
                        fontSize = 15.sp, fontWeight = FontWeight.Bold
                    )
                    Text(
                        "Ainda não há preço anterior. A partir desta compra, a app compara o preço automaticamente.",
                        color = TextSecondary, fontSize = 12.sp
                    )
                }
            }
        } else {
            // Bottom alignment lines up the last-price column and the Agora column on their lower
            // edges, since the right column may end with a badge.
            Row(verticalAlignment = Alignment.Bottom) {
                Column(Modifier.weight(1f)) {
                    Text("Último preço pago", color = TextSecondary, fontSize = 12.sp)
                    Text(
                        PriceFormatter.formatEuroAuto(prevPrice.price),
                        color = TextPrimary, fontSize = 24.sp, fontWeight = FontWeight.ExtraBold
                    )
                    // Date and supplier are joined with a middle dot on a single line, which is
                    // cut with an ellipsis when too long.
                    val dateStr = p.last?.let { PriceFormatter.formatDate(it.date) + " · " + it.supplierName }
                    Text(
                        dateStr ?: "",
                        color = TextSecondary, fontSize = 12.sp,
                        maxLines = 1, overflow = TextOverflow.Ellipsis
                    )
                }
                // The Agora column appears only when hasPrice() holds; otherwise the card shows
                // the last price alone.
                if (p.hasPrice()) {
                    Column(horizontalAlignment = Alignment.End) {
                        Text("Agora", color = TextSecondary, fontSize = 12.sp)
                        // Under SAME the new price is drawn in TextPrimary; every other status
                        // uses fg.
                        Text(
                            PriceFormatter.formatEuroAuto(p.newPrice),
                            color = if (status == PriceStatus.SAME) TextPrimary else fg,
                            fontSize = 24.sp,
                            fontWeight = FontWeight.ExtraBold
                        )
                        // The percentage badge appears only for SAVING or MORE, and passing status
                        // == MORE selects the increase style.
                        if (status == PriceStatus.SAVING || status == PriceStatus.MORE) {
                            DiscountBadge(p.percentChange, status == PriceStatus.MORE)
                        }
                    }
                }
            }
            Spacer(Modifier.height(6.dp))
            // Barra de hint
            Row(verticalAlignment = Alignment.CenterVertically) {
                // The arrow direction follows the status, with a drag handle for SAME and an info
                // icon for FIRST or any other status.
                Icon(
                    imageVector = when (status) {
                        PriceStatus.SAVING -> Icons.Default.ArrowDownward
                        PriceStatus.MORE -> Icons.Default.ArrowUpward
                        PriceStatus.SAME -> Icons.Default.DragHandle
                        else -> Icons.Default.Info
                    },
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = fg
                )
                Spacer(Modifier.width(6.dp))
                Text(
                    if (embed) PriceHints.describePriceChange(p) else PriceHints.describeFirstPrice(p, knownItem),
                    color = fg,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Bold
                )
            }

            // Totals over the purchased quantity are shown only outside embed mode.
            if (!embed) {
                val qty = p.qty
                val savedPer = when (status) {
                    PriceStatus.SAVING -> {
                        // priceDifference is negated so the saving is positive: with
                        // priceDifference -0.30 and qty 4, round2 receives 1.2 and the line reads
                        // poupa followed by that euro amount. The amount falls back to 0.0 unless
                        // isSaving holds.
                        val amount = if (p.isSaving) ReceiptTextKt.round2(-p.priceDifference * qty) else 0.0
                        "Em ${PriceFormatter.formatQuantity(qty)} un.: poupa ${PriceFormatter.formatEuro(amount)}"
                    }

                    // Same calculation without negation: priceDifference 0.25 and qty 2 give 0.5
                    // before round2. The amount falls back to 0.0 unless isIncrease holds.
                    PriceStatus.MORE -> {
                        // comprou mais caro que o anterior — alerta
                        val amount = if (p.isIncrease) ReceiptTextKt.round2(p.priceDifference * qty) else 0.0
                        "Em ${PriceFormatter.formatQuantity(qty)} un.: paga mais ${PriceFormatter.formatEuro(amount)}"
                    }

                    else -> null
                }
                // Only SAVING and MORE produce a line. The 26dp start padding equals the 20dp hint
                // icon plus its 6dp spacer, so the line aligns under the hint text.
                if (savedPer != null) {
                    Text(
                        savedPer,
                        modifier = Modifier.padding(start = 26.dp),
                        color = fg, fontSize = 14.sp, fontWeight = FontWeight.SemiBold
                    )
                }
            }

            // Compra mais barata registada, se diferente da última
            val bestDetail = p.cheapest
            // The 0.0049 margin ignores differences under half a cent. With a new price of 1.00, a
            // cheapest price of 0.996 is not shown but 0.99 is.
            if (bestDetail != null && p.hasPrice() && bestDetail.price < p.newPrice - 0.0049) {
                val last = p.last
                // Shown when there is no last record, when the cheapest record differs from it, or
                // when it is at least half a cent below the last price. If the cheapest record
                // equals the last one, the line is skipped because the header already shows that
                // price.
                if (last == null || bestDetail != last || bestDetail.price < last.price - 0.0049) {
                    Text(
                        "Mais barato: ${bestDetail.supplierName} a ${PriceFormatter.formatEuroAuto(bestDetail.price)} (${PriceFormatter.formatDate(bestDetail.date)})",
                        modifier = Modifier.padding(top = 4.dp),
                        color = TextPrimary, fontSize = 13.sp, fontWeight = FontWeight.SemiBold
                    )
                }
            }

            // Aviso de preço de embalagem vs. unidade
            val ratio = p.matchingQuantity
            // A positive matchingQuantity n is read as the new price being about n times the last
            // one, so 6 mentions a pack of 6. A negative value is shown as 1/-n, so -6 reads as
            // about 1/6 of the previous price. null shows no warning.
            val cbNavExtra = if (ratio != null) {
                if (ratio > 0) {
                    "O preço é cerca de ${ratio}× o anterior. Se é o preço da embalagem de $ratio, use «Por unidade» para comparar corretamente."
                } else {
                    "O preço é cerca de 1/${-ratio} do anterior. Confirme se o anterior era o preço de uma embalagem de ${-ratio}."
                }
            } else null
            if (cbNavExtra != null) {
                Spacer(Modifier.height(6.dp))
                Column(
                    Modifier.fillMaxWidth().clip(RoundedCornerShape(8.dp)).background(WarningBackground).padding(8.dp),
                ) {
                    Text(cbNavExtra, color = WarningText, fontSize = 12.sp)
                    // The per-unit button appears only for a positive ratio and when onSaving is
                    // supplied; a null ratio becomes 0 here and hides it. With newPrice 6.00 and
                    // packSize 6 it offers 1.00 per unit, and tapping passes 6 back through
                    // onSaving.
                    val packSize = p.matchingQuantity ?: 0
                    if (packSize > 0 && onSaving != null) {
                        TextButton(
                            onClick = { onSaving(packSize) },
                            contentPadding = PaddingValues(horizontal = 2.dp, vertical = 4.dp),
                        ) {
                            Text(
                                "Usar ${PriceFormatter.formatEuroAuto(p.newPrice / packSize)} por unidade",
                                color = WarningText, fontSize = 12.sp, fontWeight = FontWeight.Bold
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Card-style wrapper that applies clip, background and then a border in the same 12dp shape, so
 * the border sits on the clipped edge and the 14dp padding falls inside it. Content runs in
 * ColumnScope, so callers can use weight and alignment modifiers.
 */
@Composable
fun SectionContainer(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    Column(
        modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(CardBackground)
            .border(1.dp, CardBorder, RoundedCornerShape(12.dp))
            .padding(14.dp)
    ) {
        content()
    }
}

/**
 * Bold 15sp heading in TextPrimary, the same size as the PriceCard headline. The modifier is
 * passed straight through.
 */
@Composable
fun SectionTitle(text: String, modifier: Modifier = Modifier) {
    Text(
        text,
        modifier = modifier,
        color = TextPrimary, fontSize = 15.sp, fontWeight = FontWeight.Bold
    )
}

// Separador da barra de navegação a que pertence cada ecrã (por ordinal)
fun navTabFor(screen: Screen): Screen = when (screen.ordinal) {
    // Ordinals 3, 4 and 5 highlight COMPRAS, 7 highlights PRECOS, 10 STOCK and 12 DEFINICOES, and
    // any other screen selects itself. Reordering or inserting entries in Screen shifts these
    // ordinals and changes which tab lights up.
    3, 4, 5 -> Screen.COMPRAS
    7 -> Screen.PRECOS
    10 -> Screen.STOCK
    12 -> Screen.DEFINICOES
    else -> screen
}
