// Stand-in for kotlin.coroutines.CoroutineContext under its R8 name k4.i_2.
package k4;

public interface i_2 extends kotlin.coroutines.CoroutineContext {
}
