/*
 * Sets a single Compose MutableState to a fixed value when invoked with no arguments, with kind
 * choosing the value. The value may be null, TRUE, FALSE, an empty string, the negation of the
 * current flag, or a call to StateHelpers.setFlag. Many kinds write the same value and differ only
 * in number, so each call site's kind must match the type its state holds. Every branch returns
 * the same Unit instance.
 */
package app.export;

import java.util.List;

import androidx.compose.runtime.MutableState;

import app.invoice.ui.ScreenComponents;
import app.payment.StateHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateResetAction implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateResetAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit done = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kinds 0, 7 and 8 clear the state to null, so readers of those states must accept
                // null.
                this.state.setValue(null);
                return done;
            case 1: {
                List navItems = ScreenComponents.navItems;
                this.state.setValue(Boolean.TRUE);
                return done;
            }
            case 2: {
                List navItems = ScreenComponents.navItems;
                this.state.setValue(Boolean.FALSE);
                return done;
            }
            case 3:
                this.state.setValue(Boolean.FALSE);
                return done;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return done;
            case 5:
                // Kind 5 toggles the current value: FALSE becomes TRUE, and a second call restores
                // FALSE. The state must already hold a non-null Boolean, or the cast and unboxing
                // throw.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                return done;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return done;
            case 7:
                this.state.setValue(null);
                return done;
            case 8:
                this.state.setValue(null);
                return done;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return done;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return done;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return done;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return done;
            case 13:
                // Kind 13 and the default branch pass false, and kinds 25 and 28 pass true, to
                // StateHelpers.setFlag instead of writing the state directly.
                StateHelpers.setFlag(this.state, false);
                return done;
            case 14:
                this.state.setValue(Boolean.FALSE);
                return done;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return done;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return done;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return done;
            case 18:
                this.state.setValue(Boolean.TRUE);
                return done;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return done;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return done;
            case 21:
                this.state.setValue(Boolean.TRUE);
                return done;
            case 22:
                this.state.setValue(Boolean.TRUE);
                return done;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return done;
            case 24:
                // Kind 24 is the only string reset; it stores an empty string rather than null, so
                // a text state cleared this way still holds a non-null String.
                this.state.setValue("");
                return done;
            case 25:
                StateHelpers.setFlag(this.state, true);
                return done;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return done;
            case 27:
                this.state.setValue(Boolean.TRUE);
                return done;
            case 28:
                StateHelpers.setFlag(this.state, true);
                return done;
            default:
                StateHelpers.setFlag(this.state, false);
                return done;
        }
    }
}
