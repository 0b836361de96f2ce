/*
 * Renders one product's details in one of two layouts chosen by caseId, both reading the
 * ArticleResult held in product. Case 0 emits the description, then a second line built from the
 * barcode, the internal code and labels made from the result's codes pairs, but only when that
 * list is not empty. The default case builds a row whose left column repeats the description and
 * codes and whose right column shows the latest price and a trend badge. Under that row it adds a
 * last-purchase line and a cheaper-supplier line. Both branches work only through the composer
 * passed to c and return g4.n_2.a whether or not they emit anything.
 */
package app.invoice.ui;

import A.Formatter;

import E0.a_2;
import E0.b_2;
import E0.h;
import E0.n_2;
import E0.q_2;

import S2.l4_2;

import a0.A_2;
import a0.U_2;
import a0.V_2;
import a0.W_2;
import a0.m_2;
import a0.x_2;
import a0.z_2;

import app.invoice.PriceFormatter;
import app.invoice2.Article;
import app.invoice2.ArticleResult;
import app.invoice2.PriceRef;

import java.util.ArrayList;

import p0.z3_2;

import r1.k_2;

import s0.d_2;
import s0.e0_2;
import s0.o_2;

import u4.f_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a branch number and one ArticleResult. It is invoked through c with three untyped
 * arguments: a receiver scope, the composer and an int of change flags.
 */
public final class ProductDetailLambda implements f_2 {

    /**
     * Selects the branch in c: 0 gives the plain item layout, and any other value gives the
     * section-card layout. The constructor takes it after the result.
     */
    public final int caseId;
    /**
     * Read on every call to c. Its article is dereferenced without a check in both branches, so it
     * must be set. last, previous and cheapest are each null-checked before use.
     */
    public final ArticleResult product;

    public ProductDetailLambda(ArticleResult articleResult, int i) {
        this.caseId = i;
        this.product = articleResult;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (caseId) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                o_2 composer = (o_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Fails fast when the item-scope receiver is null, before the flags are looked at.
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The body runs unless the flags masked with 17 equal 16 and composer.C() returns
                // true. For example, changed = 16 gives 16 & 17 = 16, so with C() true the else
                // branch calls composer.Q(). changed = 17 gives 17, which is not 16, so the texts
                // are emitted.
                if ((changed & 17) != 16 || !composer.C()) {
                    String description = this.product.article.description;
                    k_2 fontWeight = k_2.O;
                    // Emits the description in InventoryTheme.accentGreen with weight k_2.O at
                    // size l4_2.b(18). The section layout uses the same colour and weight but
                    // passes 0L for the size.
                    z3_2.b(
                            description,
                            null,
                            InventoryTheme.accentGreen,
                            l4_2.b(18),
                            null,
                            fontWeight,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            200064,
                            0,
                            131026);
                    Article article = this.product.article;
                    String barcode = article.barcode;
                    String internalCode = article.internalCode;
                    // Here the barcode comes before the internal code, the reverse of the section
                    // layout. An internal code "A12" becomes "Interno A12", and a null internal
                    // code puts null in that slot rather than a label.
                    ArrayList codes = h4.j_2.n(new String[]{barcode, internalCode != null ? "Interno ".concat(internalCode) : null});
                    // Only the first two extra entries are shown
                    java.lang.Iterable firstEntries = h4.k_2.H(this.product.codes, 2);
                    // Pre-sized from firstEntries through h4.m_2.l, then filled by the loop with
                    // exactly one label per pair.
                    java.util.ArrayList entryLabels = new java.util.ArrayList(h4.m_2.l(firstEntries));
                    java.util.Iterator it = firstEntries.iterator();
                    while (it.hasNext()) {
                        kotlin.Pair entry = (kotlin.Pair) it.next();
                        // With first "x" and second "y" the label reads "x: y".
                        entryLabels.add(entry.getFirst() + ": " + entry.getSecond());
                    }
                    // details is built from the pair labels and the code list by h4.k_2.D. When
                    // the result is empty, no second text is emitted at all.
                    java.util.ArrayList details = h4.k_2.D(entryLabels, codes);

                    if (!details.isEmpty()) {
                        // The single string shown is produced by h4.k_2.A from details with " · "
                        // as the text placed between entries.
                        String detailsText = h4.k_2.A(details, " · ", null, null, null, 62);
                        long fontSize = l4_2.b(12);
                        // Emits the details in InventoryTheme.amber at l4_2.b(12). This layout
                        // passes 2 in two integer slots, where the section layout passes 0 and 2
                        // in the same slots.
                        z3_2.b(
                                detailsText,
                                null,
                                InventoryTheme.amber,
                                fontSize,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                2,
                                false,
                                2,
                                0,
                                null,
                                null,
                                composer,
                                3456,
                                3120,
                                120818);
                    }
                } else {
                    // Reached only when the flags report no change and composer.C() returns true.
                    // Nothing is emitted on this pass.
                    composer.Q();
                }
                return g4.n_2.a;
            }
            default: {
                // Uses the same flag rule as case 0, but the receiver is the SectionCard scope,
                // and everything is laid out through nested nodes.
                A_2 sectionScope = (A_2) obj;
                o_2 composer = (o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sectionScope, "$this$SectionCard");
                if ((changed & 17) != 16 || !composer.C()) {
                    // Header row: article info on the left, latest price on the right
                    h verticalAlignment = b_2.T;
                    n_2 modifier = n_2.a;
                    // The row's policy is built from m_2.a and b_2.T with flags 48. composer.P is
                    // read right after, so the key hash captured belongs to this row.
                    V_2 rowPolicy = U_2.a(m_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.P;
                    e0_2 rowLocals = composer.n();
                    q_2 rowModifier = a_2.d(modifier, composer);
                    d1.j_2.f.getClass();
                    d1.n_2 nodeFactory = d1.i_2.b;
                    // composer.Z() opens the row node. When composer.O is true a node is created
                    // from nodeFactory through composer.m, otherwise composer.i0() is called. The
                    // matching composer.q(true) comes only after the price column has been closed.
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    d1.h setMeasurePolicy = d1.i_2.e;
                    // Each d_2.R call hands a value computed above to a setter from d1.i_2. The
                    // order is measure policy, locals, key hash, modifier, and it is repeated for
                    // both columns.
                    d_2.R(rowPolicy, composer, setMeasurePolicy);
                    d1.h setLocalMap = d1.i_2.d;
                    d_2.R(rowLocals, composer, setLocalMap);
                    d1.h setCompositeKeyHash = d1.i_2.f;
                    // The key hash is written only when composer.O is true or the stored value
                    // differs from rowKeyHash. For example, a stored 42 with rowKeyHash 42 and O
                    // false skips the Formatter.u call.
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(rowKeyHash))) {
                        Formatter.u(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    d1.h setModifier = d1.i_2.c;
                    d_2.R(rowModifier, composer, setModifier);
                    // The weight modifier, built with 1.0f and true, goes to the info column only.
                    // The price column keeps the plain modifier.
                    q_2 weightModifier = W_2.a.a(modifier, 1.0f, true);
                    // The info column policy uses m_2.c and b_2.V with flags 0. The price column
                    // below uses b_2.X with flags 48.
                    z_2 infoColumnPolicy = x_2.a(m_2.c, b_2.V, composer, 0);
                    int infoKeyHash = composer.P;
                    e0_2 infoLocals = composer.n();
                    q_2 infoModifier = a_2.d(weightModifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    d_2.R(infoColumnPolicy, composer, setMeasurePolicy);
                    d_2.R(infoLocals, composer, setLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(infoKeyHash))) {
                        Formatter.u(infoKeyHash, composer, infoKeyHash, setCompositeKeyHash);
                    }
                    d_2.R(infoModifier, composer, setModifier);
                    String description = this.product.article.description;
                    k_2 fontWeight = k_2.O;
                    z3_2.b(
                            description,
                            null,
                            InventoryTheme.accentGreen,
                            0L,
                            null,
                            fontWeight,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            196992,
                            0,
                            131034);
                    Article article = this.product.article;
                    String internalCode = article.internalCode;
                    // Here the internal code comes first and the barcode second, unlike case 0.
                    // The pair labels are built exactly as in that case.
                    ArrayList codes = h4.j_2.n(new String[]{internalCode != null ? "Interno ".concat(internalCode) : null, article.barcode});
                    java.lang.Iterable firstEntries = h4.k_2.H(this.product.codes, 2);
                    java.util.ArrayList entryLabels = new java.util.ArrayList(h4.m_2.l(firstEntries));
                    java.util.Iterator it = firstEntries.iterator();
                    while (it.hasNext()) {
                        kotlin.Pair entry = (kotlin.Pair) it.next();
                        entryLabels.add(entry.getFirst() + ": " + entry.getSecond());
                    }
                    java.util.ArrayList details = h4.k_2.D(entryLabels, codes);
                    // Opens a group that the composer.q(false) after the optional details text
                    // closes. The text is conditional, so it sits inside this group.
                    composer.V(-1189792230);

                    if (!details.isEmpty()) {
                        String detailsText = h4.k_2.A(details, " · ", null, null, null, 62);
                        long fontSize = l4_2.b(12);
                        z3_2.b(
                                detailsText,
                                null,
                                InventoryTheme.amber,
                                fontSize,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                2,
                                0,
                                null,
                                null,
                                composer,
                                3456,
                                3072,
                                122866);
                    }
                    composer.q(false);
                    // Closes the info column opened by the second composer.Z(). The price column
                    // that follows is therefore a sibling inside the same row.
                    composer.q(true);
                    z_2 priceColumnPolicy = x_2.a(
                            m_2.c, b_2.X, composer, 48);
                    int priceKeyHash = composer.P;
                    e0_2 priceLocals = composer.n();
                    q_2 priceModifier = a_2.d(modifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    d_2.R(priceColumnPolicy, composer, setMeasurePolicy);
                    d_2.R(priceLocals, composer, setLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(priceKeyHash))) {
                        Formatter.u(priceKeyHash, composer, priceKeyHash, setCompositeKeyHash);
                    }
                    d_2.R(priceModifier, composer, setModifier);
                    PriceRef priceRef = this.product.last;
                    // When last is null the price shows "—". The badge and both lines below are
                    // then skipped, because each one checks priceRef.
                    String formattedPrice = priceRef != null
                            ? PriceFormatter.formatEuroAuto(priceRef.price)
                            : "—";
                    k_2 priceWeight = k_2.P;
                    long priceSize = l4_2.b(17);
                    z3_2.b(
                            formattedPrice,
                            null,
                            InventoryTheme.accentGreen,
                            priceSize,
                            null,
                            priceWeight,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            200064,
                            0,
                            131026);
                    // The badge sits in its own group, closed by the first composer.q(false) after
                    // it, because it may or may not be emitted.
                    composer.V(-1189781924);
                    if (priceRef != null) {
                        PriceRef previous = this.product.previous;
                        if (previous != null) {
                            // current is the last price and before the previous one. With current
                            // 2.50 and before 2.00, difference is 0.50, which exceeds 0.0049, so
                            // DiscountBadge gets 0.50 / 2.00 * 100 = 25.0 and true. With 2.003
                            // against 2.000 the 0.003 difference shows no badge.
                            double current = priceRef.price;
                            double before = previous.price;
                            double difference = current - before;
                            // Skip the trend badge for negligible price changes
                            if (Math.abs(difference) > 0.0049d) {
                                ComposeScreensKt.DiscountBadge(difference / before * 100, current > before);
                            }
                        }
                    }
                    composer.q(false);
                    // These two closes end the price column and then the row. The lines that
                    // follow are emitted under the row in the section scope.
                    composer.q(true);
                    composer.q(true);
                    // Group for the last-purchase line, which exists only when priceRef is set.
                    // The composer.q(false) after the text closes it.
                    composer.V(519259025);
                    if (priceRef != null) {
                        // The line reads "Última compra: ", then the supplier name, " · " and the
                        // formatted date of the last purchase.
                        String formattedDate = PriceFormatter.formatDate(priceRef.date);
                        long smallSize = l4_2.b(12);
                        z3_2.b(
                                "Última compra: " + priceRef.supplierName + " · " + formattedDate,
                                null,
                                InventoryTheme.amber,
                                smallSize,
                                null,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                3456,
                                0,
                                131058);
                    }
                    composer.q(false);
                    PriceRef cheapest = this.product.cheapest;
                    // Shown only when both prices exist and the cheapest is lower by more than the
                    // 0.0049 tolerance. With a last price of 2.50 the limit is 2.4951, so a
                    // cheapest of 2.49 shows the line and 2.496 does not.
                    if (cheapest != null && priceRef != null && cheapest.price < priceRef.price - 0.0049d) {
                        String cheapestPrice = PriceFormatter.formatEuroAuto(cheapest.price);
                        String cheapestDate = PriceFormatter.formatDate(cheapest.date);
                        // Holds "Mais barato: ", the supplier, " a " and the formatted price, then
                        // " (". It is handed to Formatter.n with the date and ")", and the string
                        // returned is the text shown.
                        StringBuilder sb = new StringBuilder("Mais barato: ");
                        sb.append(cheapest.supplierName);
                        sb.append(" a ");
                        sb.append(cheapestPrice);
                        sb.append(" (");
                        String cheapestText = Formatter.n(sb, cheapestDate, ")");
                        long smallSize = l4_2.b(12);
                        z3_2.b(
                                cheapestText,
                                null,
                                InventoryTheme.teal,
                                smallSize,
                                null,
                                r1.k_2.N,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                null,
                                composer,
                                200064,
                                0,
                                131026);
                    }
                } else {
                    composer.Q();
                }
                return g4.n_2.a;
            }
        }
    }
}
