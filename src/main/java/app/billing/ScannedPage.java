/*
 * Holds the result of scanning a page: ARGB pixels with width and height, whether edges were
 * found, the rotation applied and a debug text. equals, hashCode and toString cover all six
 * fields.
 */
package app.billing;

import A.DataClassUtil;
import java.util.Arrays;
import v4.ObjectUtil;

public final class ScannedPage {

    /**
     * Stored by reference as given; hashCode and toString read its full contents.
     */
    public final int[] argb;

    public final int width;

    public final int height;

    public final boolean edgesFound;

    public final int rotationDeg;

    /**
     * hashCode calls hashCode on it directly, so it must be non-null.
     */
    public final String debug;

    public ScannedPage(int[] argb, int width, int height, boolean edgesFound, int rotationDeg, String debug) {
        this.argb = argb;
        this.width = width;
        this.height = height;
        this.edgesFound = edgesFound;
        this.rotationDeg = rotationDeg;
        this.debug = debug;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScannedPage)) {
            return false;
        }
        ScannedPage other = (ScannedPage) obj;
        if (!ObjectUtil.areEqual(this.argb, other.argb)) {
            return false;
        }
        if (this.width != other.width) {
            return false;
        }
        if (this.height != other.height) {
            return false;
        }
        if (this.edgesFound != other.edgesFound) {
            return false;
        }
        if (this.rotationDeg != other.rotationDeg) {
            return false;
        }
        return ObjectUtil.areEqual(this.debug, other.debug);
    }

    public final int hashCode() {
        // Hashes the array by content with Arrays.hashCode.
        int result = Arrays.hashCode(this.argb) * 31;
        result = DataClassUtil.hashInt(this.width, result, 31);
        // Folds in height first, then edgesFound, in one nested call; changing the nesting changes
        // every hash value.
        result = DataClassUtil.hashBoolean(DataClassUtil.hashInt(this.height, result, 31), 31, this.edgesFound);
        result = DataClassUtil.hashInt(this.rotationDeg, result, 31);
        // debug is added last without a trailing multiply.
        return this.debug.hashCode() + result;
    }

    public final String toString() {
        // Prints every pixel value, so the text can be very long for real images.
        String string = Arrays.toString(this.argb);
        StringBuilder sb = new StringBuilder("Page(argb=");
        sb.append(string);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", edgesFound=");
        sb.append(this.edgesFound);
        sb.append(", rotationDeg=");
        sb.append(this.rotationDeg);
        sb.append(", debug=");
        sb.append(this.debug);
        sb.append(")");
        return sb.toString();
    }
}
