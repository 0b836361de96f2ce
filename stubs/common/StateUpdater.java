// Stand-in for the merged text-change lambda under the alias common.StateUpdater ({ state.value = it }):
// each case (kind) stores the typed String in its state.
package common;

public final class StateUpdater implements u4.c_2 {
    public final s0.U_2 state;
    public final int kind;

    public StateUpdater(s0.U_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object f(Object value) {
        this.state.setValue((String) value);
        return kotlin.Unit.INSTANCE;
    }
}
