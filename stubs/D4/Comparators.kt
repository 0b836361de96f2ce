// Stand-in for kotlin.text.Regex under the alias D4.Comparators; the same type as D4.j_2.
package D4

class Comparators(pattern: String) : j_2(pattern)
