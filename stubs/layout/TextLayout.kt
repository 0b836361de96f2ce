// Stand-ins for Compose's text layout under the alias names layout.Measurer and
// layout.ParsedDocument (isSame compares two texts).
package layout

open class Measurer

object ParsedDocument {
    @JvmStatic
    fun isSame(first: Any?, second: Any?): Boolean = first == second
}
