/*
 * Two scan modes, SCANNED and ORIGINAL, held by ScanChoice.
 */
package app.invoice2;

public enum ScanMode { SCANNED, ORIGINAL }
