/*
 * The colours the Kotlin screens name: text, cards and the backgrounds that tell a saving, a price
 * rise, information and a warning apart, each dark text on a light ground so it stays readable.
 */
package app.invoice.ui

import androidx.compose.ui.graphics.Color

val ScreenBackground = Color(0xFFF4F6F4)
val CardBackground = Color(0xFFFFFFFF)
val CardBorder = Color(0xFFDDE3DD)
val TextPrimary = Color(0xFF1B1F1B)
val TextSecondary = Color(0xFF5C665C)
val SavingColor = Color(0xFF1B7A36)
val SavingBackground = Color(0xFFE2F3E7)
val IncreaseColor = Color(0xFFB3261E)
val IncreaseBackground = Color(0xFFFBE3E1)
val InfoBackground = Color(0xFFE2EDF8)
val NeutralBackground = Color(0xFFEFEFEF)
val WarningText = Color(0xFF6F4500)
val WarningBackground = Color(0xFFFFF0D2)
