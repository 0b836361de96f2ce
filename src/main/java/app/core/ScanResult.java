/*
 * Holds three values copied from an EncoderRegistry, cast to a detector config, an Integer limit
 * and a scan session; the casts fail if the registry holds other types.
 */
package app.core;

public final class ScanResult {
    public final DetectorConfig options;
    public final Integer limit;
    public final ScanSession session;

    public ScanResult(EncoderRegistry builder) {
        this.options = (DetectorConfig) builder.objectEncoders;
        this.limit = (Integer) builder.valueEncoders;
        this.session = (ScanSession) builder.config;
    }
}
