/*
 * Holds the result of choosing an image rotation: ARGB pixels with width and height, the rotation
 * in degrees, a map of scores and a reason text. Value equality covers all six fields, including
 * the map's contents.
 */
package app.billing;

import A.DataClassUtil;
import java.util.Arrays;
import java.util.LinkedHashMap;
import v4.ObjectUtil;

public final class RotatedImage {

    public final int[] argb;

    public final int width;

    public final int height;

    public final int rotationDeg;

    /**
     * LinkedHashMap equality ignores insertion order, so two maps with the same entries match,
     * while toString prints them in insertion order.
     */
    public final LinkedHashMap scores;

    public final String reason;

    public RotatedImage(int[] argb, int width, int height, int rotationDeg, LinkedHashMap scores, String reason) {
        // argb and reason go through ObjectUtil.checkNotNull, but scores does not, even though
        // equals and hashCode call methods on it, so callers must pass a non-null map.
        ObjectUtil.checkNotNull(argb, "argb");
        ObjectUtil.checkNotNull(reason, "reason");
        this.argb = argb;
        this.width = width;
        this.height = height;
        this.rotationDeg = rotationDeg;
        this.scores = scores;
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RotatedImage)) {
            return false;
        }
        RotatedImage other = (RotatedImage) obj;
        if (!ObjectUtil.areEqual(this.argb, other.argb)) {
            return false;
        }
        if (this.width != other.width) {
            return false;
        }
        if (this.height != other.height) {
            return false;
        }
        if (this.rotationDeg != other.rotationDeg) {
            return false;
        }
        // Delegates to map equality, which compares every key and value.
        if (!this.scores.equals(other.scores)) {
            return false;
        }
        return ObjectUtil.areEqual(this.reason, other.reason);
    }

    public final int hashCode() {
        // Hash order is argb contents, width, height, rotationDeg, scores, then reason added last
        // without a trailing multiply.
        return this.reason.hashCode() + ((this.scores.hashCode() + DataClassUtil.hashInt(this.rotationDeg, DataClassUtil.hashInt(this.height, DataClassUtil.hashInt(this.width, Arrays.hashCode(this.argb) * 31, 31), 31), 31)) * 31);
    }

    public final String toString() {
        // Prints every pixel, so the text can be very long.
        String string = Arrays.toString(this.argb);
        LinkedHashMap linkedHashMap = this.scores;
        StringBuilder sb = new StringBuilder("Rotated(argb=");
        sb.append(string);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", rotationDeg=");
        sb.append(this.rotationDeg);
        sb.append(", scores=");
        sb.append(linkedHashMap);
        sb.append(", reason=");
        return DataClassUtil.appendAndBuild(sb, this.reason, ")");
    }
}
