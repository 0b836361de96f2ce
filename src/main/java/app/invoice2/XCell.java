/*
 * Holds one cell's text with a number flag and a header flag, with value equality; a second
 * constructor takes a bit mask that can reset header to false.
 */
package app.invoice2;

import kotlin.jvm.internal.Intrinsics;

public final class XCell {
    public final String text;
    public final boolean number;
    public final boolean header;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof XCell)) {
            return false;
        }
        XCell xCell = (XCell) other;
        return Intrinsics.areEqual(this.text, xCell.text) && this.number == xCell.number && this.header == xCell.header;
    }

    @Override
    public final int hashCode() {
        String text = this.text;
        // A null text hashes as 0, in step with areEqual, which lets two null texts compare equal.
        return ((((text == null ? 0 : text.hashCode()) * 31) + Boolean.hashCode(this.number)) * 31) + Boolean.hashCode(this.header);
    }

    @Override
    public final String toString() {
        String text = this.text;
        boolean number = this.number;
        return "XCell(text=" + text + ", number=" + number + ", header=" + this.header + ")";
    }

    public XCell(String text, boolean number, boolean header) {
        this.text = text;
        this.number = number;
        this.header = header;
    }

    // Bit 4 of the mask means the header argument falls back to its default.
    public XCell(String text, int defaultsMask, boolean header) {
        // number is always false here whatever the mask; e.g. mask 6 gives 6 & 4 = 4, so header
        // becomes false, while mask 0 or 2 keeps the header argument.
        this(text, false, (defaultsMask & 4) != 0 ? false : header);
    }
}
