// Stand-in for kotlin.jvm.internal.Lambda under its R8 name v4.j_2: the base class of a lambda
// object, given its arity; it is the real Lambda, so the object is also a Kotlin function.
package v4;

public abstract class j_2 extends kotlin.jvm.internal.Lambda {
    public j_2(int arity) {
        super(arity);
    }
}
