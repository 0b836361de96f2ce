/*
 * Two document kinds, A4 and RECEIPT, with no behaviour attached.
 */
package app.billing;

public enum DocumentType {
    A4,
    RECEIPT
}
