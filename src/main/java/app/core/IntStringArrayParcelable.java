/*
 * Parcelable holding an int count and a String array, written as fields 2 and 3 inside a header
 * block.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntStringArrayParcelable extends F2.a_2 {

    public static final Parcelable.Creator<IntStringArrayParcelable> CREATOR = new R2.a_2(9);
    public int count;
    public String[] names;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The block opened by g must be closed by h with the returned position. i writes field 2's
        // header with size 4 for the int that follows.
        int g2 = R2.r0_2.g(out, 20293);
        R2.r0_2.i(out, 2, 4);
        out.writeInt(this.count);
        R2.r0_2.d(out, 3, this.names);
        R2.r0_2.h(out, g2);
    }
}
