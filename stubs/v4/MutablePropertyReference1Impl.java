// Stand-in for kotlin.jvm.internal.MutablePropertyReference1Impl under the alias v4: the real class, also typed as B4.KProperty.
package v4;

public class MutablePropertyReference1Impl extends kotlin.jvm.internal.MutablePropertyReference1Impl implements B4.KProperty {
    public MutablePropertyReference1Impl(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
