/*
 * Five outcome constants for comparing a price.
 */
package app.invoice2;

public enum PriceStatus {
    FIRST,
    NO_PRICE,
    SAVING,
    MORE,
    SAME
}
