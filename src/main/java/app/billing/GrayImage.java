/*
 * Holds a grayscale image as one byte per pixel plus its width and height, with value-style
 * equals, hashCode and toString.
 */
package app.billing;

import A.DataClassUtil;
import java.util.Arrays;
import v4.ObjectUtil;
import x.StringBuilders;

public final class GrayImage {

    /**
     * The array is stored by reference as given, so later writes through the caller's reference
     * show up in this object.
     */
    public final byte[] pixels;

    public final int width;

    public final int height;

    public GrayImage(byte[] pixels, int width, int height) {
        this.pixels = pixels;
        this.width = width;
        this.height = height;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrayImage)) {
            return false;
        }
        GrayImage gray = (GrayImage) obj;
        if (!ObjectUtil.areEqual(this.pixels, gray.pixels)) {
            return false;
        }
        if (this.width != gray.width) {
            return false;
        }
        return this.height == gray.height;
    }

    public final int hashCode() {
        // Hashes the pixel contents first, then width, and adds height last without a final
        // multiply.
        return Integer.hashCode(this.height) + DataClassUtil.hashInt(this.width, Arrays.hashCode(this.pixels) * 31, 31);
    }

    public final String toString() {
        // Prints every pixel value, so the text grows with the array length.
        String string = Arrays.toString(this.pixels);
        StringBuilder sb = new StringBuilder("Gray(px=");
        sb.append(string);
        sb.append(", w=");
        sb.append(this.width);
        sb.append(", h=");
        return StringBuilders.appendAndBuild(sb, this.height, ")");
    }
}
