/*
 * Holds a list of files with a debug string. equals compares both fields. hashCode is
 * debug.hashCode() + 31 × files.hashCode(), so objects that compare equal also hash alike, and
 * toString prints both fields.
 */
package app.export;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ScanShare {
    public final List files;
    public final String debug;

    public ScanShare(String debug, List files) {
        this.files = files;
        this.debug = debug;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanShare)) {
            return false;
        }
        ScanShare scanShare = (ScanShare) other;
        return Intrinsics.areEqual(this.files, scanShare.files) && Intrinsics.areEqual(this.debug, scanShare.debug);
    }

    @Override
    public final int hashCode() {
        return this.debug.hashCode() + (this.files.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ScanShare(files=" + this.files + ", debug=" + this.debug + ")";
    }
}
