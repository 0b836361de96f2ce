// Stand-in for kotlin.jvm.internal.Lambda under the alias jvm.Lambda: it is kotlin-stdlib's class.
package jvm;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    protected Lambda(int arity) {
        super(arity);
    }
}
