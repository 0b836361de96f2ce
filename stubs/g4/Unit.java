// Stand-in for kotlin.Unit under the alias g4.Unit: its INSTANCE (also read as a) is kotlin.Unit's.
package g4;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
