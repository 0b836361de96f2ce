/*
 * Immutable description of an available version, with a version code, name, url, notes and an
 * optional minVersionCode, plus a check of whether it is newer than an installed code; equality
 * and hashing cover all five fields.
 */
package app.invoice2;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.A0_2;

import D4.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateInfo {
    public final int versionCode;

    public final String versionName;

    public final String url;

    public final String notes;

    /**
     * Nullable; isNewerThan does not consult it.
     */
    public final Integer minVersionCode;

    public UpdateInfo(int versionCode, String versionName, String url, String notes, Integer minVersionCode) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.url = url;
        this.notes = notes;
        this.minVersionCode = minVersionCode;
    }

    /** Whether this version is newer than {@code installedVersionCode} and has a URL. */
    public final boolean isNewerThan(int installedVersionCode) {
        // The comparison is strict, so an equal versionCode is never newer; the negated v check on
        // url is evaluated only when the code is higher.
        return this.versionCode > installedVersionCode && !StringUtils.v(this.url);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo updateInfo = (UpdateInfo) obj;
        return this.versionCode == updateInfo.versionCode && Intrinsics.areEqual(this.versionName, updateInfo.versionName) && Intrinsics.areEqual(this.url, updateInfo.url) && Intrinsics.areEqual(this.notes, updateInfo.notes) && Intrinsics.areEqual(this.minVersionCode, updateInfo.minVersionCode);
    }

    @Override
    public final int hashCode() {
        // The three string fields are chained through c with factor 31, starting from the
        // versionCode hash; minVersionCode then adds 0 when null.
        int c = A0_2.c(this.notes, A0_2.c(this.url, A0_2.c(this.versionName, Integer.hashCode(this.versionCode) * 31, 31), 31), 31);
        Integer num = this.minVersionCode;
        return c + (num != null ? num.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "UpdateInfo(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", url=" + this.url + ", notes=" + this.notes + ", minVersionCode=" + this.minVersionCode + ")";
    }
}
