/*
 * Holds one page image as a pixel array with its width, height, an edge-detection flag and a
 * rotation in degrees, and gives it value-style equals, hashCode and toString.
 */
package app.invoice2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

/** Page image as ARGB pixels with its size, edge detection result and rotation. */
public final class Page {
    public final int[] argb;
    public final int width;
    public final int height;
    public final boolean edgesFound;
    public final int rotationDeg;

    public Page(int[] argb, int width, int height, boolean edgesFound, int rotationDeg) {
        // The caller's array is stored as is, so later writes to it show through this Page.
        this.argb = argb;
        this.width = width;
        this.height = height;
        this.edgesFound = edgesFound;
        this.rotationDeg = rotationDeg;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Page)) {
            return false;
        }
        Page that = (Page) other;
        // Arrays compare here through their own equals, which is identity, while hashCode reads
        // their contents. Two Pages built on separate arrays with the same pixels are unequal.
        if (!Intrinsics.areEqual(this.argb, that.argb)) {
            return false;
        }
        if (this.width != that.width) {
            return false;
        }
        if (this.height != that.height) {
            return false;
        }
        if (this.edgesFound != that.edgesFound) {
            return false;
        }
        return this.rotationDeg == that.rotationDeg;
    }

    @Override
    public int hashCode() {
        int result = Arrays.hashCode(this.argb) * 31;
        result = A.f_2.c(this.width, result, 31);
        result = A.f_2.e(A.f_2.c(this.height, result, 31), 31, this.edgesFound);
        return Integer.hashCode(this.rotationDeg) + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Page(argb=");
        // Writes every array element, so the string grows with the pixel count.
        sb.append(Arrays.toString(this.argb));
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", height=");
        sb.append(this.height);
        sb.append(", edgesFound=");
        sb.append(this.edgesFound);
        sb.append(", rotationDeg=");
        return x.t_2.b(sb, this.rotationDeg, ")");
    }
}
