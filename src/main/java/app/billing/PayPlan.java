/*
 * Immutable plan record: an id and label, a length in months, net, VAT and total amounts as text,
 * and a defined flag, all compared by value.
 */
package app.billing;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2;
import common.ComposerHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class PayPlan {

    public final String id;
    public final String label;
    public final int months;
    /**
     * net, vat and total may be null: equals compares them null-safely and hashCode adds 0 for a
     * null one.
     */
    public final String net;
    public final String vat;
    public final String total;
    public final boolean defined;

    public PayPlan(String id, String label, int months, String net, String vat, String total, boolean defined) {
        this.id = id;
        this.label = label;
        this.months = months;
        this.net = net;
        this.vat = vat;
        this.total = total;
        this.defined = defined;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PayPlan)) return false;
        PayPlan other = (PayPlan) obj;
        return Intrinsics.areEqual(this.id, other.id) &&
               Intrinsics.areEqual(this.label, other.label) &&
               this.months == other.months &&
               Intrinsics.areEqual(this.net, other.net) &&
               Intrinsics.areEqual(this.vat, other.vat) &&
               Intrinsics.areEqual(this.total, other.total) &&
               this.defined == other.defined;
    }

    public final int hashCode() {
        // id is dereferenced directly, so hashCode needs a non-null id even though equals accepts
        // null ids.
        int hash = A0_2.c(this.label, this.id.hashCode() * 31, 31);
        int hashMonths = ComposerHelpers.mixInt(this.months, hash, 31);
        int hashNet = (hashMonths + (this.net == null ? 0 : this.net.hashCode())) * 31;
        int hashVat = (hashNet + (this.vat == null ? 0 : this.vat.hashCode())) * 31;
        int hashTotal = (hashVat + (this.total != null ? this.total.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.defined) + hashTotal;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PayPlan(id=");
        sb.append(this.id);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", months=");
        sb.append(this.months);
        sb.append(", net=");
        sb.append(this.net);
        sb.append(", vat=");
        sb.append(this.vat);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", defined=");
        sb.append(this.defined);
        sb.append(")");
        return sb.toString();
    }
}
