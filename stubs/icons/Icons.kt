// Part of the Compose stand-in: Material icons' getters under alias names in icons
// (get() gives the icon, known by its name; cached holds an icon the code builds once, null until
// then), and TextUnit's sp as FontSizes.sp (S2.l4_2.b). Icons are not drawn.
package icons

import vector.VectorIcon

object AddIcon { @JvmStatic fun get() = VectorIcon("Add") }
object CompareIcon { @JvmStatic fun get() = VectorIcon("Compare") }
object MailIcon { @JvmStatic fun get() = VectorIcon("Mail") }
object PdfIcon { @JvmStatic fun get() = VectorIcon("Pdf") }
object QrCodeIcon { @JvmStatic fun get() = VectorIcon("QrCode") }
object SpreadsheetIcon { @JvmStatic fun get() = VectorIcon("Spreadsheet") }

object CallIcon { @JvmField var cached: VectorIcon? = null }
object MoreVertIcon { @JvmField var cached: VectorIcon? = null }
object PublicIcon { @JvmField var cached: VectorIcon? = null }
object RefreshIcon { @JvmField var cached: VectorIcon? = null }

object FontSizes {
    @JvmStatic
    fun sp(value: Int): Long = S2.l4_2.b(value)
}
