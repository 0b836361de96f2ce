/*
 * Describes one row of a stock import: a key, the code, description and quantity read, an optional
 * matched article id and label, and whether the row is to be included. Rows are immutable, so
 * changing the match or the include flag means building a new row. equals and hashCode cover all
 * seven fields in the same order.
 */
package app.billing;

import java.util.Objects;

// Linha de importação de stock, com o artigo associado e a marca de inclusão.
public final class StockImportRow {
    /**
     * key is compared as a primitive long, so two rows with identical text but different keys are
     * not equal.
     */
    public final long key;
    public final String code;
    public final String description;
    public final double qty;
    /**
     * articleId and articleLabel may be null; equals compares them with Objects.equals, and
     * hashCode uses 0 for either when null.
     */
    public final Long articleId;
    public final String articleLabel;
    public final boolean include;

    public StockImportRow(long key, String code, String description, double qty, Long articleId, String articleLabel, boolean include) {
        this.key = key;
        this.code = code;
        this.description = description;
        this.qty = qty;
        this.articleId = articleId;
        this.articleLabel = articleLabel;
        this.include = include;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StockImportRow)) {
            return false;
        }
        StockImportRow other = (StockImportRow) o;
        if (this.key != other.key) {
            return false;
        }
        if (!Objects.equals(this.code, other.code)) {
            return false;
        }
        if (!Objects.equals(this.description, other.description)) {
            return false;
        }
        if (Double.compare(this.qty, other.qty) != 0) {
            return false;
        }
        if (!Objects.equals(this.articleId, other.articleId)) {
            return false;
        }
        if (!Objects.equals(this.articleLabel, other.articleLabel)) {
            return false;
        }
        // include is compared last, so rows that differ only in this flag are still different.
        return this.include == other.include;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode(key) is (int)(key ^ key >>> 32), so key 5 starts the result at 5*31 = 155
        // before code is added. code and description must not be null here.
        int result = Long.hashCode(this.key) * 31;
        result = (this.code.hashCode() + result) * 31;
        result = (this.description.hashCode() + result) * 31;
        result = (Double.hashCode(this.qty) + result) * 31;
        Long articleId = this.articleId;
        result = (result + (articleId == null ? 0 : articleId.hashCode())) * 31;
        String articleLabel = this.articleLabel;
        result = (result + (articleLabel != null ? articleLabel.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.include) + result;
    }

    @Override
    public final String toString() {
        return "StockImportRow(key=" + this.key + ", code=" + this.code + ", description=" + this.description + ", qty=" + this.qty
                + ", articleId=" + this.articleId + ", articleLabel=" + this.articleLabel + ", include=" + this.include + ")";
    }

}
