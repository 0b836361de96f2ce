// Part of the Compose stand-in: Material icons' getters under alias names in design
// (get() gives the icon, known by its name; cached holds an icon the code builds once, null until
// then), and TextUnit's sp as FontSizes.sp (S2.l4_2.b). Icons are not drawn.
package design

import vector.ImageVector

object AddIcon { @JvmStatic fun get() = ImageVector("Add") }
object CloseIcon { @JvmStatic fun get() = ImageVector("Close") }
object CompareIcon { @JvmStatic fun get() = ImageVector("Compare") }
object FeedbackIcon { @JvmStatic fun get() = ImageVector("Feedback") }
object HandwritingIcon { @JvmStatic fun get() = ImageVector("Handwriting") }
object QrCodeIcon { @JvmStatic fun get() = ImageVector("QrCode") }
object ShareIcon { @JvmStatic fun get() = ImageVector("Share") }

object AddPhotoIcon { @JvmField var cached: ImageVector? = null }
object CheckIcon { @JvmField var cached: ImageVector? = null }
object ImageIcon { @JvmField var cached: ImageVector? = null }
object PhotoCameraIcon { @JvmField var cached: ImageVector? = null }

object FontSizes {
    @JvmStatic
    fun sp(value: Int): Long = S2.l4_2.b(value)
}
