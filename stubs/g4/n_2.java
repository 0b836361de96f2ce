// Stand-in for kotlin.Unit under its R8 name g4.n_2: a is the instance.
package g4;

public final class n_2 {
    public static final n_2 a = new n_2();
}
