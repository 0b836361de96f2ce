package app.invoice.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.TrendingDown
import androidx.compose.material.icons.filled.TrendingUp
import androidx.compose.material3.Icon
import androidx.compose.material3.Text

/**
 * The fixed slots of the three tabs ScreenBody kind 0 draws (price rises, savings, by month): the
 * three icons and the third tab's label, whose tab has no list to count. Each is a composable
 * lambda called with the composer and the changed flags.
 */
object TabLambdas {
    @JvmField
    val risesTabIcon = A0.d_2(1902817401, { _: Any?, _: Any? -> Icon(Icons.Default.TrendingUp, null) }, false)

    @JvmField
    val savingsTabIcon = A0.d_2(-1437722466, { _: Any?, _: Any? -> Icon(Icons.Default.TrendingDown, null) }, false)

    @JvmField
    val thirdTabText = A0.d_2(613094155, { _: Any?, _: Any? -> Text("Por mês") }, false)

    @JvmField
    val thirdTabIcon = A0.d_2(-1190405782, { _: Any?, _: Any? -> Icon(Icons.Default.DateRange, null) }, false)
}
