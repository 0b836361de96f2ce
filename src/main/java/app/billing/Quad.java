/*
 * Groups four Points as corners tl, tr, br and bl, with value equality and hashing over all four
 * in that fixed order.
 */
package app.billing;

import v4.ObjectUtil;

public final class Quad {

    public final Point tl;

    public final Point tr;

    public final Point br;

    public final Point bl;

    public Quad(Point tl, Point tr, Point br, Point bl) {
        // Each corner is passed to ObjectUtil.checkNotNull before assignment, and hashCode
        // dereferences every corner, so all four must be non-null.
        ObjectUtil.checkNotNull(tl, "tl");
        ObjectUtil.checkNotNull(tr, "tr");
        ObjectUtil.checkNotNull(br, "br");
        ObjectUtil.checkNotNull(bl, "bl");
        this.tl = tl;
        this.tr = tr;
        this.br = br;
        this.bl = bl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Quad)) {
            return false;
        }
        Quad other = (Quad) obj;
        // Comparison is corner by corner, so the same four points in another order do not make
        // equal quads.
        if (!ObjectUtil.areEqual(this.tl, other.tl)) {
            return false;
        }
        if (!ObjectUtil.areEqual(this.tr, other.tr)) {
            return false;
        }
        if (!ObjectUtil.areEqual(this.br, other.br)) {
            return false;
        }
        return ObjectUtil.areEqual(this.bl, other.bl);
    }

    public final int hashCode() {
        // Weights are tl * 31^3, tr * 31^2, br * 31 and bl, so reordering the corners usually
        // changes the hash.
        return this.bl.hashCode() + ((this.br.hashCode() + ((this.tr.hashCode() + (this.tl.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Quad(tl=");
        sb.append(this.tl);
        sb.append(", tr=");
        sb.append(this.tr);
        sb.append(", br=");
        sb.append(this.br);
        sb.append(", bl=");
        sb.append(this.bl);
        sb.append(")");
        return sb.toString();
    }
}
