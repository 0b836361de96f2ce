// Part of the Compose stand-in: the filled Material icons the screens name.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Each read makes a new ImageVector holding only the name, whereas Material's icons carry path
 * data to draw.
 */
val Icons.Default.ArrowBack get() = ImageVector("ArrowBack")
val Icons.Default.ArrowDownward get() = ImageVector("ArrowDownward")
val Icons.Default.ArrowUpward get() = ImageVector("ArrowUpward")
val Icons.Default.CompareArrows get() = ImageVector("CompareArrows")
val Icons.Default.DateRange get() = ImageVector("DateRange")
val Icons.Default.DragHandle get() = ImageVector("DragHandle")
val Icons.Default.FiberNew get() = ImageVector("FiberNew")
val Icons.Default.Info get() = ImageVector("Info")
val Icons.Default.Inventory2 get() = ImageVector("Inventory2")
val Icons.Default.NotificationsActive get() = ImageVector("NotificationsActive")
val Icons.Default.Receipt get() = ImageVector("Receipt")
val Icons.Default.Settings get() = ImageVector("Settings")
val Icons.Default.TrendingDown get() = ImageVector("TrendingDown")
val Icons.Default.TrendingUp get() = ImageVector("TrendingUp")
