/*
 * Two distinct instances with no fields or equals override, so they differ only by identity.
 */
package E4;

public final class u_2 implements k4.h {
    public static final u_2 J = new u_2();
    public static final u_2 K = new u_2();
}
