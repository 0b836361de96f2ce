/*
 * The two page layouts, A4 and RECEIPT, a document can take.
 */
package app.invoice2;

public enum PageLayout {
    A4,
    RECEIPT
}
