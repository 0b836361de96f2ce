/*
 * Immutable value holding a code, a query, matches, the selected ArticleResult, history, price
 * text, a PriceComparison, unknownCode and a linked flag. Equality, hashing and toString all cover
 * the same nine fields in the same order.
 */
package app.invoice.ui;

import app.invoice2.ArticleResult;
import app.invoice2.PriceComparison;

import java.util.List;

public final class CompareUi {
    public final String code;
    public final PriceComparison comparison;
    public final List history;
    public final boolean linked;
    public final List matches;
    public final String priceText;
    public final String query;
    public final ArticleResult selected;
    public final String unknownCode;

    public CompareUi(String str, String str2, List list, ArticleResult articleResult, List list2, String str3, PriceComparison priceComparison, String str4, boolean linked) {
        // Only code, query, matches, history and priceText go to Intrinsics.checkNotNullParameter. Selected, comparison
        // and unknownCode do not, and hashCode counts a null in any of those three as 0.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "code");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "query");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "matches");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list2, "history");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "priceText");
        this.code = str;
        this.query = str2;
        this.matches = list;
        this.selected = articleResult;
        this.history = list2;
        this.priceText = str3;
        this.comparison = priceComparison;
        this.unknownCode = str4;
        this.linked = linked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument fails this instanceof test, so equals returns false for it rather than
        // throwing.
        if (!(obj instanceof CompareUi)) {
            return false;
        }
        CompareUi compareUi = (CompareUi) obj;
        // Object fields are compared with Intrinsics.areEqual and linked with ==. Adding or removing a field
        // means updating this chain, hashCode and toString together.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.code, compareUi.code) || !kotlin.jvm.internal.Intrinsics.areEqual(this.query, compareUi.query) || !kotlin.jvm.internal.Intrinsics.areEqual(this.matches, compareUi.matches) || !kotlin.jvm.internal.Intrinsics.areEqual(this.selected, compareUi.selected) || !kotlin.jvm.internal.Intrinsics.areEqual(this.history, compareUi.history) || !kotlin.jvm.internal.Intrinsics.areEqual(this.priceText, compareUi.priceText) || !kotlin.jvm.internal.Intrinsics.areEqual(this.comparison, compareUi.comparison) || !kotlin.jvm.internal.Intrinsics.areEqual(this.unknownCode, compareUi.unknownCode) || this.linked != compareUi.linked) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash is folded in with a multiplier of 31, and query and priceText are
        // mixed in through A0_2.c.
        int c = com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2.c(this.query, this.code.hashCode() * 31, 31);
        int hashCode = 0;
        int hashCode2 = (this.matches.hashCode() + c) * 31;
        ArticleResult articleResult = this.selected;
        if (articleResult == null) {
            hashCode = 0;
        } else {
            hashCode = articleResult.hashCode();
        }
        int c2 = com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2.c(this.priceText, (this.history.hashCode() + ((hashCode2 + hashCode) * 31)) * 31, 31);
        PriceComparison priceComparison = this.comparison;
        int hashCode3 = (c2 + (priceComparison == null ? 0 : priceComparison.hashCode())) * 31;
        String str = this.unknownCode;
        int hashCode4 = 0;
        if (str != null) {
            hashCode4 = str.hashCode();
        }
        // Boolean.hashCode gives 1231 for true and 1237 for false. With comparison and unknownCode
        // both null, the result is c2 * 31 * 31 plus that constant.
        return Boolean.hashCode(this.linked) + ((hashCode3 + hashCode4) * 31);
    }

    @Override
    public final String toString() {
        return "CompareUi(code=" + this.code + ", query=" + this.query + ", matches=" + this.matches + ", selected=" + this.selected + ", history=" + this.history + ", priceText=" + this.priceText + ", comparison=" + this.comparison + ", unknownCode=" + this.unknownCode + ", linked=" + this.linked + ")";
    }
}
