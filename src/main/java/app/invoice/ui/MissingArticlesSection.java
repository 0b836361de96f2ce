/*
 * Draws the block that offers to create articles for imported stock rows. It has a row holding a
 * p0.S_2.a control, given creating and onCreateClick, together with a label carrying a count, and
 * below the row a full-width button that runs onCreate. The count is missingCodes.size() minus
 * existingCount, and the button's enabled flag comes from scanning missingCodes for a row whose
 * include is set. On a pass where the guard holds, only composer.Q() runs; otherwise two nested
 * layout blocks are opened, filled and closed in order.
 */
package app.invoice.ui;

import S2.l4_2;

import java.util.Iterator;
import java.util.List;

import p0.A2_2;
import p0.z3_2;

import app.invoice2.StockImportRow;

public final class MissingArticlesSection implements u4.e_2 {
    public final boolean creating;
    /**
     * Subtracted from missingCodes.size() for the label count; if it is larger than the list size,
     * the label shows a negative number.
     */
    public final int existingCount;
    public final u4.a_2 onCreate;
    public final u4.c_2 onCreateClick;
    public final boolean showAll;
    /**
     * Holds StockImportRow entries despite its name: e casts each element, so an element of any
     * other type throws during the scan.
     */
    public final List missingCodes;

    public MissingArticlesSection(boolean showAll, List missingCodes, u4.a_2 onCreate, boolean creating, u4.c_2 onCreateClick, int existingCount) {
        this.showAll = showAll;
        this.missingCodes = missingCodes;
        this.onCreate = onCreate;
        this.creating = creating;
        this.onCreateClick = onCreateClick;
        this.existingCount = existingCount;
    }

    @Override
    public final Object e(Object value, Object changed) {
        boolean enabled;
        s0.o_2 composer = (s0.o_2) value;
        // When the low two bits of changed equal 2 (for example changed 6, since 6 & 3 = 2) and
        // composer.C() is true, nothing is emitted and only composer.Q() runs.
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            E0.n_2 companion = E0.n_2.a;
            // The outer modifier passes companion through layout.c_2.c with 1.0F and then
            // layout.a_2.h with 12; the inner row gets companion alone.
            E0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 12);
            a0.z_2 columnMeasurePolicy = a0.x_2.a(a0.m_2.c, E0.b_2.V, composer, 0);
            // Read from composer.P before the block is set up; it is later compared with
            // composer.L() to decide whether setCompositeKeyHash is applied.
            int groupId = composer.P;
            s0.e0_2 columnLocals = composer.n();
            E0.q_2 columnModifier = E0.a_2.d(paddedModifier, composer);
            d1.j_2.f.getClass();
            d1.n_2 constructor = d1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            d1.h setMeasurePolicy = d1.i_2.e;
            s0.d_2.R(columnMeasurePolicy, composer, setMeasurePolicy);
            d1.h setCompositionLocals = d1.i_2.d;
            s0.d_2.R(columnLocals, composer, setCompositionLocals);
            d1.h setCompositeKeyHash = d1.i_2.f;
            // The hash setter runs only on a composer.O pass or when the value read back differs
            // from groupId; otherwise this step is skipped.
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), groupId)) {
                A.f_2.u(groupId, composer, groupId, setCompositeKeyHash);
            }
            d1.h setModifier = d1.i_2.c;
            s0.d_2.R(columnModifier, composer, setModifier);
            E0.h verticalAlignment = E0.b_2.T;
            // The inner block repeats the same setup sequence with rowPolicy, rowLocals and a
            // plain modifier, and reuses constructor and the four d1.h setters obtained for the
            // outer block.
            a0.V_2 rowPolicy = a0.U_2.a(a0.m_2.a, verticalAlignment, composer, 48);
            int groupId2 = composer.P;
            s0.e0_2 rowLocals = composer.n();
            E0.q_2 modifier = E0.a_2.d(companion, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            s0.d_2.R(rowPolicy, composer, setMeasurePolicy);
            s0.d_2.R(rowLocals, composer, setCompositionLocals);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.L(), groupId2)) {
                A.f_2.u(groupId2, composer, groupId2, setCompositeKeyHash);
            }
            s0.d_2.R(modifier, composer, setModifier);
            p0.S_2.a(this.creating, this.onCreateClick, null, false, null, null, composer, 0);
            List list = this.missingCodes;
            // Example count: 7 rows with existingCount 4 give 3, which is placed between the two
            // fixed text pieces; 13 is the size argument passed through l4_2.b.
            z3_2.b(q.u_2.c("Criar artigos novos para os códigos sem artigo (", ")", list.size() - this.existingCount), null, 0L, l4_2.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
            // First of the two composer.q(true) calls, matching the second composer.Z(); the
            // button below is emitted after it and before the final one.
            composer.q(true);
            // The button is enabled when showAll is off and at least one row is marked for inclusion.
            if (!this.showAll && !list.isEmpty()) {
                // The scan stops at the first included row: for [include false, include true, ...]
                // enabled becomes true on the second element and the rest are not read, while a
                // list with no included row ends false.
                Iterator iterator = list.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        enabled = false;
                        break;
                    } else if (((StockImportRow) iterator.next()).include) {
                        enabled = true;
                        break;
                    }
                }
            } else {
                // An empty list or showAll set leaves the button disabled without scanning any
                // row.
                enabled = false;
            }
            // Button modifier: layout.c_2.c with 1.0F for width, then layout.c_2.e with 48.
            E0.q_2 heightIn = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion, 1.0F),
                    48);
            A0.d_2 buttonContent = StockButtonLabels.createArticles;
            // The button runs onCreate, whereas onCreateClick went to the control in the row;
            // enabled gates the button alone.
            A2_2.b(this.onCreate, heightIn, enabled, null, null, null, null, null, null, buttonContent, composer, 805306416, 504);
            // Second composer.q(true), matching the first composer.Z() that opened the outer
            // block.
            composer.q(true);
        }
        return g4.n_2.a;
    }
}
