/*
 * Immutable holder of the free-text term and the inclusive from/to period that
 * PurchaseFilter.filterPurchases applies to purchases; equality covers all three fields.
 */
package app.billing;

import java.util.Objects;

// Busca texto-livre + período.
public final class SearchCriteria {
    public final String text;  // termos livres (palavras do fornecedor e/ou dígitos do NIF)
    /**
     * Compared as a plain string against each purchase date, so it must be zero-padded yyyy-MM-dd;
     * blank means no lower bound.
     */
    public final String from;  // ISO yyyy-MM-dd (início do período)
    public final String to;    // ISO yyyy-MM-dd (fim do período)
    public SearchCriteria(String text, String from, String to) { this.text = text; this.from = from; this.to = to; }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SearchCriteria)) return false;
        SearchCriteria other = (SearchCriteria) o;
        return Objects.equals(text, other.text) && Objects.equals(from, other.from) && Objects.equals(to, other.to);
    }

    /**
     * Calls hashCode on each field directly, so all three must be non-null here.
     */
    @Override public int hashCode() {
        int h = text.hashCode() * 31;
        h = (h + from.hashCode()) * 31;
        return h + to.hashCode();
    }

    @Override public String toString() {
        return "Criteria(text=" + text + ", from=" + from + ", to=" + to + ")";
    }
}
