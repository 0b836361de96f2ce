// Stand-in for kotlin.reflect.KProperty under its R8 name B4.KProperty.
package B4;

public interface KProperty<V> extends kotlin.reflect.KProperty<V> {
}
