/*
 * Single-method interface whose implementations supply a C0.B_2 value.
 */
package app.core;

public interface ValueProvider {
    C0.B_2 getValue();
}
