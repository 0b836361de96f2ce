/*
 * Holds a grayscale bitmap as a raw byte array plus its width and height, with value-style equals,
 * hashCode and toString.
 */
package app.invoice2;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class GrayImage {
    public final byte[] pixels;
    public final int width;
    public final int height;

    public GrayImage(byte[] pixels, int width, int height) {
        this.pixels = pixels;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GrayImage)) {
            return false;
        }
        GrayImage grayImage = (GrayImage) other;
        // Intrinsics.areEqual falls back to the array's own equals, which is identity, so two
        // images match only when they share one pixels array, even if another array holds the same
        // bytes.
        return Intrinsics.areEqual(this.pixels, grayImage.pixels) && this.width == grayImage.width && this.height == grayImage.height;
    }

    @Override
    public final int hashCode() {
        return (((Arrays.hashCode(this.pixels) * 31) + Integer.hashCode(this.width)) * 31) + Integer.hashCode(this.height);
    }

    @Override
    public final String toString() {
        byte[] pixels = this.pixels;
        int width = this.width;
        // Prints every pixel value, so the string grows with width times height.
        return "Gray(px=" + Arrays.toString(pixels) + ", w=" + width + ", h=" + this.height + ")";
    }
}
