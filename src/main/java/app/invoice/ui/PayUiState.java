/*
 * Immutable snapshot of the payment screen: loaded options, loading and busy flags, an error, the
 * chosen plan and method, the buyer's contact fields, the created order and the mbway timing
 * fields. Changes are made by copying through copy$default, whose bit mask names the fields that
 * keep their old values. The short constructor builds a fresh state with defaults. equals,
 * hashCode and toString cover all fifteen fields, so two states with identical content compare
 * equal.
 */
package app.invoice.ui;

import app.billing.PayOptions;
import app.billing.PayOrder;
import app.billing.UserException;

/**
 * Estado renderizável do ecrã de pagamento.
 */
public final class PayUiState {
    public final PayOptions options;
    public final boolean loading;
    public final boolean busy;
    public final UserException error;

    /** Plano seleccionado (por omissão {@code anual}). */
    public final String plan;
    /** Método de pagamento (por omissão {@code mbway}). */
    public final String method;

    public final String nif;
    public final String name;
    public final String email;
    public final String phone;
    public final String address;

    public final PayOrder order;
    public final boolean openingCard;
    /**
     * Both mbway fields may be null and are always null from the short constructor. equals and
     * hashCode treat null as its own value, which hashes to 0.
     */
    public final Long mbwayStartedAt;
    public final Integer mbwayLeftSec;

    /**
     * In the full constructor, each of the seven String fields is passed with its name to Intrinsics.checkNotNullParameter
     * before assignment. options, error, order and the two mbway fields are not passed there,
     * since they may be null.
     */
    public PayUiState(PayOptions payOptions, boolean z, boolean z2, UserException userException, String str, String str2, String str3, String str4, String str5, String str6, String str7, PayOrder payOrder, boolean z3, Long l, Integer num) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "plan");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "method");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "nif");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str4, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str5, "email");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str6, "phone");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str7, "address");
        this.options = payOptions;
        this.loading = z;
        this.busy = z2;
        this.error = userException;
        this.plan = str;
        this.method = str2;
        this.nif = str3;
        this.name = str4;
        this.email = str5;
        this.phone = str6;
        this.address = str7;
        this.order = payOrder;
        this.openingCard = z3;
        this.mbwayStartedAt = l;
        this.mbwayLeftSec = num;
    }

    /**
     * Each set bit of i2 keeps the current value from state and ignores the matching argument: 1
     * options, 2 loading, 4 busy, 8 error, 16 plan, 32 method, 64 nif, 128 name, 256 email, 512
     * phone, 1024 address, 2048 order, 4096 openingCard, 8192 mbwayStartedAt and 16384
     * mbwayLeftSec. For example, 32763 (every bit but 4) copies everything except busy, which
     * takes z2.
     */
    public static PayUiState copy$default(PayUiState state, PayOptions payOptions, boolean z, boolean z2, UserException userException, String str, String str2, String str3, String str4, String str5, String str6, String str7, PayOrder payOrder, boolean z3, Long l, Integer num, int i2) {
        int i = i2;
        PayOptions payOptions2 = (i & 1) != 0 ? state.options : payOptions;
        boolean z4 = (i & 2) != 0 ? state.loading : z;
        boolean z5 = (i & 4) != 0 ? state.busy : z2;
        UserException userException2 = (i & 8) != 0 ? state.error : userException;
        String str8 = (i & 16) != 0 ? state.plan : str;
        String str9 = (i & 32) != 0 ? state.method : str2;
        String str10 = (i & 64) != 0 ? state.nif : str3;
        String str11 = (i & 128) != 0 ? state.name : str4;
        String str12 = (i & 256) != 0 ? state.email : str5;
        String str13 = (i & 512) != 0 ? state.phone : str6;
        String str14 = (i & 1024) != 0 ? state.address : str7;
        PayOrder payOrder2 = (i & 2048) != 0 ? state.order : payOrder;
        boolean z6 = (i & 4096) != 0 ? state.openingCard : z3;
        Long l2 = (i & 8192) != 0 ? state.mbwayStartedAt : l;
        Integer num2 = (i & 16384) != 0 ? state.mbwayLeftSec : num;
        // The merged strings go through the same Intrinsics.checkNotNullParameter calls as in the constructor, this time
        // after the mask has chosen between old and new values.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str8, "plan");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str9, "method");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str10, "nif");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str11, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str12, "email");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str13, "phone");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str14, "address");
        return new PayUiState(payOptions2, z4, z5, userException2, str8, str9, str10, str11, str12, str13, str14, payOrder2, z6, l2, num2);
    }

    /**
     * Compares every field in declaration order and returns false at the first difference.
     * Reference fields go through Intrinsics.areEqual and the three booleans through !=, covering the same
     * fields that hashCode folds.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PayUiState)) {
            return false;
        }
        PayUiState other = (PayUiState) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(options, other.options)) {
            return false;
        }
        if (loading != other.loading) {
            return false;
        }
        if (busy != other.busy) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(plan, other.plan)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(method, other.method)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(nif, other.nif)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(email, other.email)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(phone, other.phone)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(address, other.address)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(order, other.order)) {
            return false;
        }
        if (openingCard != other.openingCard) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(mbwayStartedAt, other.mbwayStartedAt)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(mbwayLeftSec, other.mbwayLeftSec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals with multiplier 31, counting a null
        // reference as 0. A.f_2.e folds in the booleans and A0_2.c the strings. i stays 0 and is
        // the contribution of a null mbwayLeftSec.
        int i = 0;
        PayOptions options = this.options;
        int e = A.f_2.e(A.f_2.e((options == null ? 0 : options.hashCode()) * 31, 31, loading), 31, busy);
        UserException error = this.error;
        int i1 = (e + (error == null ? 0 : error.hashCode())) * 31;
        int c = com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2.c(plan, i1, 31);
        int c1 = com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2.c(method, c, 31);
        int c2 = com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2.c(nif, c1, 31);
        int c3 = com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2.c(name, c2, 31);
        int c4 = com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2.c(email, c3, 31);
        int c5 = com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2.c(phone, c4, 31);
        int c6 = com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2.c(address, c5, 31);
        PayOrder order = this.order;
        int e1 = A.f_2.e((c6 + (order == null ? 0 : order.hashCode())) * 31, 31, openingCard);
        Long startedAt = this.mbwayStartedAt;
        int i2 = (e1 + (startedAt == null ? 0 : startedAt.hashCode())) * 31;
        Integer leftSec = this.mbwayLeftSec;
        return i2 + (leftSec != null ? leftSec.hashCode() : i);
    }

    /**
     * The label is PayUi rather than the class name, and every field is printed in full, the
     * contact fields included.
     */
    @Override
    public final String toString() {
        return "PayUi(options=" + options + ", loading=" + loading + ", busy=" + busy + ", error=" + error + ", plan="
                + plan + ", method=" + method + ", nif=" + nif + ", name=" + name + ", email=" + email + ", phone="
                + phone + ", address=" + address + ", order=" + order + ", openingCard=" + openingCard
                + ", mbwayStartedAt=" + mbwayStartedAt + ", mbwayLeftSec=" + mbwayLeftSec + ")";
    }

    /**
     * Bits in i follow the copy$default layout, but here a set bit chooses a default: 1 gives null
     * options, 16 plan "anual", 32 method "mbway", and 64 to 1024 an empty nif, name, email, phone
     * and address. The flags, error, order and mbway fields are always false or null. For example,
     * i = 2032 keeps the given options and defaults every string.
     */
    public PayUiState(
            PayOptions options, String plan, String method, String nif, String name, String email, String phone,
            String address, int i
    ) {
        this(
                (i & 1) != 0 ? null : options,
                false,
                false,
                null,
                (i & 16) != 0 ? "anual" : plan,
                (i & 32) != 0 ? "mbway" : method,
                (i & 64) != 0 ? "" : nif,
                (i & 128) != 0 ? "" : name,
                (i & 256) != 0 ? "" : email,
                (i & 512) != 0 ? "" : phone,
                (i & 1024) != 0 ? "" : address,
                null,
                false,
                null,
                null);
    }
}
