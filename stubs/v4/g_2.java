// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its R8 name v4.g_2: a reference
// to a member function, K (also named receiver) being its bound receiver.
package v4;

public abstract class g_2 {
    public final Object K;
    public final Object receiver;

    public g_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.K = receiver;
        this.receiver = receiver;
    }
}
