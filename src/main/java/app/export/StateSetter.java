/*
 * Writes a value into one Compose MutableState as a one-argument callback, with kind choosing how
 * the incoming value is checked or reshaped first. Kind 0 expects a Long and the final branch a
 * Boolean; both are stored unchanged after unboxing. Every other kind expects a String. Most
 * string kinds store the text as is, while kind 9 reduces it to digits, kind 11 stores its
 * D4.l_2.L form, and kind 12 lowercases and filters it. Every branch returns Unit, so callers see
 * only the state change.
 */
package app.export;

import java.util.Locale;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class StateSetter implements u4.c_2 {
    public final int kind;
    public final MutableState state;

    public StateSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object f(Object obj) {
        String truncated;
        String filtered;
        switch (this.kind) {
            case 0: {
                ((Long) obj).longValue();
                this.state.setValue(obj);
                return Unit.INSTANCE;
            }
            // Kinds 1 to 8, 10 and 13 to 22 are identical plain text setters that differ only in
            // their number, so a new text field could share any of them.
            case 1: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 2: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 3: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 4: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 5: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 6: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 7: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 8: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 9: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                // Keep at most nine digits
                StringBuilder digits = new StringBuilder();
                // Example: "12a-34 5" keeps only its digits and gives "12345".
                for (char ch : value.toCharArray()) {
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                String digitText = digits.toString();
                Intrinsics.checkNotNullExpressionValue(digitText, "toString(...)");
                // The digit-only text is passed with 9 to D4.l_2.K and that result is stored.
                // Input with no digits leaves digitText empty, and the empty result is still
                // stored.
                truncated = D4.l_2.K(9, digitText);
                this.state.setValue(truncated);
                return Unit.INSTANCE;
            }
            case 10: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 11: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                // Kind 11 is the one text kind that stores the D4.l_2.L form of the input rather
                // than the raw text.
                this.state.setValue(D4.l_2.L(value).toString());
                return Unit.INSTANCE;
            }
            case 12: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                // Lower case, keeping only letters, digits and "._-"
                String lowerCase = value.toLowerCase(Locale.ROOT);
                // allowed comes from A0_2.g, given the lowercased text, and the loop below appends
                // each accepted character to it.
                StringBuilder allowed = com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2.g(lowerCase,
                        "toLowerCase(...)");
                for (char ch : lowerCase.toCharArray()) {
                    // Example: "User.Name+X" lowercases to "user.name+x", and the plus is dropped
                    // while the letters and dot stay.
                    if (Character.isLetterOrDigit(ch) || D4.l_2.n("._-", ch)) {
                        allowed.append(ch);
                    }
                }
                filtered = allowed.toString();
                Intrinsics.checkNotNullExpressionValue(filtered, "toString(...)");
                this.state.setValue(filtered);
                return Unit.INSTANCE;
            }
            case 13: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 14: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 15: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 16: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 17: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 18: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 19: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 20: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 21: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            case 22: {
                String value = (String) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                this.state.setValue(value);
                return Unit.INSTANCE;
            }
            // The last branch expects a Boolean; as with kind 0, unboxing rejects null before
            // setValue runs.
            default: {
                ((Boolean) obj).booleanValue();
                this.state.setValue(obj);
                return Unit.INSTANCE;
            }
        }
    }
}
