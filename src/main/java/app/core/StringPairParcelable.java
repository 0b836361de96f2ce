/*
 * Parcelable holding two strings, written as fields 2 and 3 inside a header block.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringPairParcelable extends F2.a_2 {

    public static final Parcelable.Creator<StringPairParcelable> CREATOR = new R2.a_2(5);
    public String first;
    public String second;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The block opened by g is closed by h with the returned position; each c call writes one
        // string field.
        int g2 = R2.r0_2.g(out, 20293);
        R2.r0_2.c(out, 2, this.first);
        R2.r0_2.c(out, 3, this.second);
        R2.r0_2.h(out, g2);
    }
}
