/*
 * Declares one callback taking a J4.s_2 value and an int index.
 */
package E4;

public interface s0_2 {
    void a(J4.s_2 value, int index);
}
