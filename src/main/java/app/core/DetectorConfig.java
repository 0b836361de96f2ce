/*
 * Immutable value object copied from the five fields of a RequestBuilder, with casts that fail if
 * the builder holds other types. equals and hashCode cover the same fields in the same positions.
 * Two configs built from equal builder values therefore compare equal and hash alike, which lets
 * them serve as map keys.
 */
package app.core;

import app.builder.RequestBuilder;
import app.check.ObjectChecks;

import java.util.Arrays;

public final class DetectorConfig {
    public final Trimmer formats;
    public final Boolean autoFocus;
    public final TypeKey resolution;
    public final DateCandidate minSize;
    public final DateCandidate maxSize;

    /**
     * The field references are read once here, so reassigning builder fields later does not change
     * this object.
     */
    public DetectorConfig(RequestBuilder requestBuilder) {
        this.formats = (Trimmer) requestBuilder.formats;
        this.autoFocus = (Boolean) requestBuilder.autoFocus;
        this.resolution = (TypeKey) requestBuilder.resolution;
        this.minSize = (DateCandidate) requestBuilder.minSize;
        this.maxSize = (DateCandidate) requestBuilder.maxSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DetectorConfig)) {
            return false;
        }
        DetectorConfig detectorConfig = (DetectorConfig) obj;
        Trimmer partitionKey = detectorConfig.formats;
        return ObjectChecks.equal(this.formats, partitionKey) && ObjectChecks.equal(null, null) && ObjectChecks.equal(this.autoFocus, detectorConfig.autoFocus) && ObjectChecks.equal(null, null) && ObjectChecks.equal(this.resolution, detectorConfig.resolution) && ObjectChecks.equal(this.minSize, detectorConfig.minSize) && ObjectChecks.equal(this.maxSize, detectorConfig.maxSize);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode over the same slots that equals compares keeps the hash consistent with
        // equals; null slots contribute zero.
        return Arrays.hashCode(new Object[]{this.formats, null, this.autoFocus, null, this.resolution, this.minSize, this.maxSize});
    }
}
