// Stand-in for kotlin.Unit under the alias base.Unit: its INSTANCE is kotlin.Unit's.
package base;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
