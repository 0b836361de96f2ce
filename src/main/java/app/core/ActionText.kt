package app.core

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A text that runs onClick when tapped, as a text button. Written from its caller ScreenContent2
 * (kind 2), which passes the composer and the changed flags as the decompiled code does; the
 * stand-in's composables find the composer themselves, so both are not used.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun actionText(text: String, onClick: () -> Unit, modifier: Modifier, composer: s0.o_2, changed: Int) {
    TextButton(onClick = onClick, modifier = modifier) { Text(text) }
}
