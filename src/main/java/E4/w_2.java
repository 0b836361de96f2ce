/*
 * Abstract k4.a_2 subclass constructed with null, exposing a static u_2 instance K.
 */
package E4;

public abstract class w_2 extends k4.a_2 {
    public static final u_2 K = new u_2();

    protected w_2() {
        super(null);
    }
}
