/*
 * Declares a single accessor k that returns a k4.i_2.
 */
package E4;

public interface x_2 {
    k4.i_2 k();
}
