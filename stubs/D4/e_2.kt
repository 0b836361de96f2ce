// Stand-in for a MatchResult's groupValues list under its R8 name D4.e_2.
package D4

class e_2(values: List<String>) : List<String> by values
