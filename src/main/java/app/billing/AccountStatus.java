/*
 * Immutable snapshot of account state with value-style equality. The constructor copies fourteen
 * values and uses a bit mask to replace omitted optional arguments with defaults, and equals,
 * hashCode and toString cover every field.
 */
package app.billing;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2;

import kotlin.jvm.internal.Intrinsics;

/** Estado da conta. */
public final class AccountStatus {
    public final boolean auth;
    public final String until;
    public final Double priceMonth;
    public final Double priceYear;
    public final String priceNote;
    public final String status;
    public final String username;
    public final String email;
    public final String storeName;
    public final String token;
    public final String serverDate;
    public final boolean local;
    public final String message;
    public final boolean valid;

    /**
     * The first nine arguments are always stored as given. Only bits 256 through 8192 are read,
     * each one overriding one of the last six arguments. For example, mask 768 (256 + 512) stores
     * null for token and priceMonth, whatever values were passed.
     */
    public AccountStatus(boolean valid, boolean auth, String status, String until, String message, String username, String email, String storeName, String token, Double priceMonth, Double priceYear, String priceNote, String serverDate, boolean local, int mask) {
        // Os bits de mask marcam os argumentos opcionais omitidos.
        String tokenValue = (mask & 256) != 0 ? null : token;
        Double priceMonthValue = (mask & 512) != 0 ? null : priceMonth;
        Double priceYearValue = (mask & 1024) != 0 ? null : priceYear;
        String priceNoteValue = (mask & 2048) != 0 ? null : priceNote;
        String serverDateValue = (mask & 4096) != 0 ? null : serverDate;
        // Because local is a primitive, bit 8192 forces it to false rather than null.
        boolean localValue = (mask & 8192) != 0 ? false : local;
        this.valid = valid;
        this.auth = auth;
        this.status = status;
        this.until = until;
        this.message = message;
        this.username = username;
        this.email = email;
        this.storeName = storeName;
        this.token = tokenValue;
        this.priceMonth = priceMonthValue;
        this.priceYear = priceYearValue;
        this.priceNote = priceNoteValue;
        this.serverDate = serverDateValue;
        this.local = localValue;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountStatus)) {
            return false;
        }
        AccountStatus accountStatus = (AccountStatus) obj;
        // All fourteen fields are compared, so two statuses that differ only in serverDate or
        // token are unequal.
        return this.valid == accountStatus.valid && this.auth == accountStatus.auth && Intrinsics.areEqual(this.status, accountStatus.status) && Intrinsics.areEqual(this.until, accountStatus.until) && Intrinsics.areEqual(this.message, accountStatus.message) && Intrinsics.areEqual(this.username, accountStatus.username) && Intrinsics.areEqual(this.email, accountStatus.email) && Intrinsics.areEqual(this.storeName, accountStatus.storeName) && Intrinsics.areEqual(this.token, accountStatus.token) && Intrinsics.areEqual(this.priceMonth, accountStatus.priceMonth) && Intrinsics.areEqual(this.priceYear, accountStatus.priceYear) && Intrinsics.areEqual(this.priceNote, accountStatus.priceNote) && Intrinsics.areEqual(this.serverDate, accountStatus.serverDate) && this.local == accountStatus.local;
    }

    public final int hashCode() {
        // Fields are folded in constructor order starting from valid, with each step multiplied by
        // 31. until, token, the prices, priceNote and serverDate add 0 when null, and local is
        // added last without a further multiply.
        int withStatus = A0_2.c(this.status, A.f_2.e(Boolean.hashCode(this.valid) * 31, 31, this.auth), 31);
        String until = this.until;
        int withStore = A0_2.c(this.storeName, A0_2.c(this.email, A0_2.c(this.username, A0_2.c(this.message, (withStatus + (until == null ? 0 : until.hashCode())) * 31, 31), 31), 31), 31);
        String token = this.token;
        int withToken = (withStore + (token == null ? 0 : token.hashCode())) * 31;
        Double priceMonth = this.priceMonth;
        int withPriceMonth = (withToken + (priceMonth == null ? 0 : priceMonth.hashCode())) * 31;
        Double priceYear = this.priceYear;
        int withPriceYear = (withPriceMonth + (priceYear == null ? 0 : priceYear.hashCode())) * 31;
        String priceNote = this.priceNote;
        int withPriceNote = (withPriceYear + (priceNote == null ? 0 : priceNote.hashCode())) * 31;
        String serverDate = this.serverDate;
        return Boolean.hashCode(this.local) + ((withPriceNote + (serverDate != null ? serverDate.hashCode() : 0)) * 31);
    }

    public final String toString() {
        // Every field appears in the output, the token included.
        return "AccountStatus(valid=" + this.valid + ", auth=" + this.auth + ", status=" + this.status + ", until=" + this.until + ", message=" + this.message + ", username=" + this.username + ", email=" + this.email + ", storeName=" + this.storeName + ", token=" + this.token + ", priceMonth=" + this.priceMonth + ", priceYear=" + this.priceYear + ", priceNote=" + this.priceNote + ", serverDate=" + this.serverDate + ", local=" + this.local + ")";
    }
}
