// Stand-in for an R8 outline class under the alias A.Formatter: the same helpers as A.f_2.
package A;

public final class Formatter extends f_2 {
}
