// Stand-in for kotlin.Unit under the alias core.Unit: its INSTANCE is kotlin.Unit's.
package core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
