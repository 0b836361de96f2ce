/*
 * Immutable bundle of payment settings with value-based equality: an enabled flag, display texts,
 * two lists, an integer VAT rate and three prefill strings.
 */
package app.billing;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2;
import common.ComposerHelpers;
import java.util.ArrayList;

public final class PayOptions {

    public final boolean enabled;
    public final String message;
    /**
     * Both lists are stored by reference, not copied, so changing them after construction also
     * changes this object's equals and hashCode results.
     */
    public final ArrayList plans;
    public final ArrayList methods;
    public final String note;
    /**
     * Held as an int, so it is compared with == and can never be null.
     */
    public final int vatRate;
    public final String prefillNif;
    public final String prefillName;
    public final String prefillEmail;

    public PayOptions(
        boolean enabled, String message, ArrayList plans, ArrayList methods, String note,
        int vatRate, String prefillNif, String prefillName, String prefillEmail
    ) {
        this.enabled = enabled;
        this.message = message;
        this.plans = plans;
        this.methods = methods;
        this.note = note;
        this.vatRate = vatRate;
        this.prefillNif = prefillNif;
        this.prefillName = prefillName;
        this.prefillEmail = prefillEmail;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayOptions)) {
            return false;
        }
        PayOptions other = (PayOptions) obj;
        // Every reference field is dereferenced with equals, so this method and hashCode need all
        // of them non-null. The lists compare element by element and in order through
        // ArrayList.equals.
        return this.enabled == other.enabled && this.message.equals(other.message) && this.plans.equals(other.plans) && this.methods.equals(other.methods) && this.note.equals(other.note) && this.vatRate == other.vatRate && this.prefillNif.equals(other.prefillNif) && this.prefillName.equals(other.prefillName) && this.prefillEmail.equals(other.prefillEmail);
    }

    public final int hashCode() {
        // Folds the fields in the order equals checks them, so equal options give the same hash.
        int h1 = A0_2.c(this.message, Boolean.hashCode(this.enabled) * 31, 31);
        int h2 = (h1 + this.plans.hashCode()) * 31;
        int h3 = (h2 + this.methods.hashCode()) * 31;
        int h4 = ComposerHelpers.mixInt(this.vatRate, A0_2.c(this.note, h3, 31), 31);
        int h5 = A0_2.c(this.prefillName, A0_2.c(this.prefillNif, h4, 31), 31);
        return this.prefillEmail.hashCode() + h5;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PayOptions(enabled=");
        sb.append(this.enabled);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", plans=");
        sb.append(this.plans);
        sb.append(", methods=");
        sb.append(this.methods);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(", vatRate=");
        sb.append(this.vatRate);
        sb.append(", prefillNif=");
        sb.append(this.prefillNif);
        sb.append(", prefillName=");
        sb.append(this.prefillName);
        sb.append(", prefillEmail=");
        return ComposerHelpers.appendAndClose(sb, this.prefillEmail, ")");
    }
}
