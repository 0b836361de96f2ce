// Stand-in for Compose's DisposableEffectScope under the alias state.NumericToken: the receiver of
// a DisposableEffect block.
package state;

public final class NumericToken {
}
