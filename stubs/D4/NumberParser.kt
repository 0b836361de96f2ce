// Stand-in for kotlin.text.StringsKt's number parsing under the alias D4.NumberParser: hands on to kotlin-stdlib.
package D4

object NumberParser {
    @JvmStatic
    fun d(s: String): Double? = s.toDoubleOrNull()
    @JvmStatic
    fun toDoubleOrNull(s: String): Double? = s.toDoubleOrNull()
}
