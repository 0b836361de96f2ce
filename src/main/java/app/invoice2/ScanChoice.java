/*
 * Pairs a ScanMode with a flag for JPEG output, compared and hashed by value.
 */
package app.invoice2;

import runtime.Intrinsics;

public final class ScanChoice {
    public final boolean asJpeg;
    public final ScanMode mode;
    public ScanChoice(ScanMode mode, boolean asJpeg) {
        // mode is null-checked here, and hashCode relies on this when it dereferences mode.
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.mode = mode;
        this.asJpeg = asJpeg;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScanChoice)) return false;
        ScanChoice scanChoice = (ScanChoice) other;
        if (this.mode != scanChoice.mode) return false;
        return this.asJpeg == scanChoice.asJpeg;
    }
    @Override
    public final int hashCode() {
        // An enum's hashCode is identity-based, so this value can differ between runs while
        // staying stable within one run.
        return Boolean.hashCode(this.asJpeg) + (this.mode.hashCode() * 31);
    }
    @Override
    public final String toString() {
        return "Choice(mode=" + this.mode + ", asJpeg=" + this.asJpeg + ")";
    }
}
