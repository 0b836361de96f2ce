// Stand-in for kotlin.NoWhenBranchMatchedException under its R8 name E4.p_2.
package E4;

public final class p_2 extends kotlin.NoWhenBranchMatchedException {
}
