/*
 * Immutable row of a stock import: a local key, the code and description read from the source, the
 * quantity, the optional linked article id and its label, and whether the row is included. The
 * constructor rejects a null code or description. equals, hashCode and toString cover all seven
 * fields.
 */
package app.invoice2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Uma linha do import de stock.
 *
 * <p>{@code articleId} é o artigo associado, ou {@code null}. {@code include} indica
 * se a linha é incluída. {@code key} é um id local da linha. */
public final class StockImportRow {
    public final long key;
    @NotNull
    public final String code;
    @NotNull
    public final String description;
    public final double qty;
    @Nullable
    public final Long articleId;
    @Nullable
    public final String articleLabel;
    public final boolean include;

    /**
     * Code and description are checked first, so a null for either fails here instead of later in
     * hashCode. The other reference fields may be null.
     */
    public StockImportRow(long key, @NotNull String code, @NotNull String description, double qty, @Nullable Long articleId, @Nullable String articleLabel, boolean include) {
        super();
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(description, "description");
        this.key = key;
        this.code = code;
        this.description = description;
        this.qty = qty;
        this.articleId = articleId;
        this.articleLabel = articleLabel;
        this.include = include;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof StockImportRow)) return false;
        StockImportRow o = (StockImportRow) other;
        // articleId is a boxed Long compared null-aware by value, so two rows linked to article 42
        // match even when they hold different Long objects. qty uses Double.compare, so NaN equals
        // NaN.
        return this.key == o.key && Intrinsics.areEqual(this.code, o.code) && Intrinsics.areEqual(this.description, o.description) && Double.compare(this.qty, o.qty) == 0 && Intrinsics.areEqual(this.articleId, o.articleId) && Intrinsics.areEqual(this.articleLabel, o.articleLabel) && this.include == o.include;
    }

    @Override
    public int hashCode() {
        // Null articleId and articleLabel add 0 to the hash. The include flag goes through
        // Boolean.hashCode, the same as it takes part in equals.
        return (((((Long.hashCode(this.key) * 31 + this.code.hashCode()) * 31 + this.description.hashCode()) * 31 + Double.hashCode(this.qty)) * 31 + (this.articleId == null ? 0 : this.articleId.hashCode())) * 31 + (this.articleLabel == null ? 0 : this.articleLabel.hashCode())) * 31 + Boolean.hashCode(this.include);
    }

    @NotNull
    @Override
    public String toString() {
        return "StockImportRow(key=" + this.key + ", code=" + this.code + ", description=" + this.description + ", qty=" + this.qty + ", articleId=" + this.articleId + ", articleLabel=" + this.articleLabel + ", include=" + this.include + ')';
    }
}
