/*
 * Holds a quadrilateral as four named corner Points that are checked to be non-null when it is
 * built, with equality and hashing by corner.
 */
package app.invoice2;

import kotlin.jvm.internal.Intrinsics;

/** Quadrilateral given by its four corner points. */
public final class Quad {
    public final Point topLeft;
    public final Point topRight;
    public final Point bottomRight;
    public final Point bottomLeft;

    /**
     * Arguments come in the order top-left, top-right, bottom-right, bottom-left, and each must be
     * non-null or the constructor throws.
     */
    public Quad(Point tl, Point tr, Point br, Point bl) {
        Intrinsics.checkNotNullParameter(tl, "tl");
        Intrinsics.checkNotNullParameter(tr, "tr");
        Intrinsics.checkNotNullParameter(br, "br");
        Intrinsics.checkNotNullParameter(bl, "bl");
        this.topLeft = tl;
        this.topRight = tr;
        this.bottomRight = br;
        this.bottomLeft = bl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Quad)) {
            return false;
        }
        Quad that = (Quad) other;
        // Corners match by position, so the same four points assigned to different corners give
        // unequal Quads.
        if (!Intrinsics.areEqual(this.topLeft, that.topLeft)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topRight, that.topRight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bottomRight, that.bottomRight)) {
            return false;
        }
        return Intrinsics.areEqual(this.bottomLeft, that.bottomLeft);
    }

    @Override
    public int hashCode() {
        // Calls hashCode on each corner directly, which the constructor's non-null checks allow.
        int result = this.topLeft.hashCode() * 31;
        result = (result + this.topRight.hashCode()) * 31;
        result = (result + this.bottomRight.hashCode()) * 31;
        return result + this.bottomLeft.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Uses the short labels tl, tr, br and bl, and each corner prints in Point's Pt form.
        sb.append("Quad(tl=");
        sb.append(this.topLeft);
        sb.append(", tr=");
        sb.append(this.topRight);
        sb.append(", br=");
        sb.append(this.bottomRight);
        sb.append(", bl=");
        sb.append(this.bottomLeft);
        sb.append(")");
        return sb.toString();
    }
}
