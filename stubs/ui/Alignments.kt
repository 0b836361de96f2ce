// Part of the Compose stand-in: Alignment.Horizontal, Alignment.Vertical and
// Alignment.Companion under alias names in ui: HorizontalAlignment and VerticalAlignment are the
// R8 alignment types E0.g_2 and E0.h; Alignments names the ones the code uses. Not laid out.
package ui

interface HorizontalAlignment : E0.g_2

interface VerticalAlignment : E0.h

private class NamedAlignment(val name: String) : HorizontalAlignment, VerticalAlignment

object Alignments {
    @JvmField val start: HorizontalAlignment = NamedAlignment("Start")
    @JvmField val end: HorizontalAlignment = NamedAlignment("End")
    @JvmField val top: VerticalAlignment = NamedAlignment("Top")
    @JvmField val centerVertically: VerticalAlignment = NamedAlignment("CenterVertically")
    // A Row's default vertical alignment, Top.
    @JvmField val rowVertical: VerticalAlignment = NamedAlignment("Top")
}
