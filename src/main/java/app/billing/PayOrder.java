/*
 * Immutable record of one payment order held entirely as strings: identity, status, method,
 * amount, the entity and reference details, a link, a message, validity and plan, all compared by
 * value.
 */
package app.billing;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2;
import common.ComposerHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class PayOrder {

    public final String orderId;
    public final String status;
    public final String method;
    /**
     * Kept as text, so no parsing or rounding happens here and equality needs an exact string
     * match.
     */
    public final String amount;
    public final String entity;
    public final String reference;
    public final String mbExpiry;
    public final String paymentUrl;
    public final String message;
    public final String validUntil;
    public final String plan;

    public PayOrder(
        String orderId, String status, String method, String amount, String entity,
        String reference, String mbExpiry, String paymentUrl, String message,
        String validUntil, String plan
    ) {
        this.orderId = orderId;
        this.status = status;
        this.method = method;
        this.amount = amount;
        this.entity = entity;
        this.reference = reference;
        this.mbExpiry = mbExpiry;
        this.paymentUrl = paymentUrl;
        this.message = message;
        this.validUntil = validUntil;
        this.plan = plan;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayOrder)) {
            return false;
        }
        PayOrder other = (PayOrder) obj;
        // Intrinsics.areEqual treats two nulls as equal, so equals itself accepts null in any
        // field.
        return Intrinsics.areEqual(this.orderId, other.orderId) && Intrinsics.areEqual(this.status, other.status) && Intrinsics.areEqual(this.method, other.method) && Intrinsics.areEqual(this.amount, other.amount) && Intrinsics.areEqual(this.entity, other.entity) && Intrinsics.areEqual(this.reference, other.reference) && Intrinsics.areEqual(this.mbExpiry, other.mbExpiry) && Intrinsics.areEqual(this.paymentUrl, other.paymentUrl) && Intrinsics.areEqual(this.message, other.message) && Intrinsics.areEqual(this.validUntil, other.validUntil) && Intrinsics.areEqual(this.plan, other.plan);
    }

    public final int hashCode() {
        // Unlike equals, hashCode calls hashCode directly on orderId and plan, so those two must
        // be non-null for it to succeed. The fields between them go through A0_2.c in the order
        // equals checks them.
        int h1 = A0_2.c(this.status, this.orderId.hashCode() * 31, 31);
        int h2 = A0_2.c(this.method, h1, 31);
        int h3 = A0_2.c(this.amount, h2, 31);
        int h4 = A0_2.c(this.entity, h3, 31);
        int h5 = A0_2.c(this.reference, h4, 31);
        int h6 = A0_2.c(this.mbExpiry, h5, 31);
        int h7 = A0_2.c(this.paymentUrl, h6, 31);
        int h8 = A0_2.c(this.message, h7, 31);
        int h9 = A0_2.c(this.validUntil, h8, 31);
        return this.plan.hashCode() + h9;
    }

    /**
     * Lists every field in declaration order under the label PayOrder, including the payment link
     * and reference.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("PayOrder(orderId=");
        sb.append(this.orderId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", method=");
        sb.append(this.method);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", entity=");
        sb.append(this.entity);
        sb.append(", reference=");
        sb.append(this.reference);
        sb.append(", mbExpiry=");
        sb.append(this.mbExpiry);
        sb.append(", paymentUrl=");
        sb.append(this.paymentUrl);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", validUntil=");
        sb.append(this.validUntil);
        sb.append(", plan=");
        return ComposerHelpers.appendAndClose(sb, this.plan, ")");
    }
}
