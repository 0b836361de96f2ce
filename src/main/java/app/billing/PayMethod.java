/*
 * Immutable description of one payment method: an id, a display label, whether it needs a phone
 * and whether it is available, with value equality.
 */
package app.billing;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2;

import kotlin.jvm.internal.Intrinsics;

/** Um método de pagamento. */
public final class PayMethod {
    public final boolean available;
    public final String id;
    public final String label;
    public final boolean needsPhone;

    public PayMethod(String id, String label, boolean needsPhone, boolean available) {
        this.id = id;
        this.label = label;
        this.needsPhone = needsPhone;
        this.available = available;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayMethod)) {
            return false;
        }
        PayMethod payMethod = (PayMethod) obj;
        // All four fields count, so the same id with a different label or availability is a
        // different method.
        return Intrinsics.areEqual(this.id, payMethod.id) && Intrinsics.areEqual(this.label, payMethod.label) && this.needsPhone == payMethod.needsPhone && this.available == payMethod.available;
    }

    public final int hashCode() {
        // id is hashed directly and must be non-null here, and available is added last without
        // multiplying by 31.
        return Boolean.hashCode(this.available) + A.f_2.e(A0_2.c(this.label, this.id.hashCode() * 31, 31), 31, this.needsPhone);
    }

    public final String toString() {
        return "PayMethod(id=" + this.id + ", label=" + this.label + ", needsPhone=" + this.needsPhone + ", available=" + this.available + ")";
    }
}
