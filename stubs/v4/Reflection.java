// Stand-in for kotlin.jvm.internal.Reflection under the alias v4.Reflection.
package v4;

public final class Reflection {
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();
}
