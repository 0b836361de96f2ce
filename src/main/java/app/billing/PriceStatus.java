/*
 * Outcomes of PriceComparison.getStatus, in the order that method tests them.
 */
package app.billing;

public enum PriceStatus {
    FIRST,
    NO_PRICE,
    SAVING,
    MORE,
    SAME
}
