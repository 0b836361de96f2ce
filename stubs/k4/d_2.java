// Stand-in for kotlin.coroutines.Continuation under its R8 name k4.d_2.
package k4;

public interface d_2<T> extends kotlin.coroutines.Continuation<T> {
}
