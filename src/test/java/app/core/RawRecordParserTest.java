/*
 * Checks RawRecordParser.parseRecord: a well-formed fiscal QR record of key:value fields joined by
 * '*' is read into a QrInvoice, and each malformed shape gives null instead of throwing.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import app.invoice2.QrInvoice;
import org.junit.Test;

public class RawRecordParserTest {
    /**
     * The amounts are doubles, and 10.00 or 2.30 need not be exact in binary, so they are compared
     * within this tolerance.
     */
    private static final double EPS = 0.001;

    @Test
    public void parsesAWellFormedRecord() {
        QrInvoice qr = RawRecordParser.parseRecord(
                "A:500000000*B:999999990*C:PT*D:FS*E:N*F:20240115*G:FS 1/123*H:ATCUD-123*I1:PT*I7:10.00*I8:2.30*N:2.30*O:12.30*Q:abcd*R:1234");

        assertNotNull(qr);
        assertEquals("500000000", qr.issuerNif);
        assertEquals("999999990", qr.buyerNif);
        assertEquals("FS", qr.docType);
        // F's compact 20240115 comes back dashed as 2024-01-15.
        assertEquals("2024-01-15", qr.date);
        assertEquals("FS 1/123", qr.docNumber);
        assertEquals("ATCUD-123", qr.atcud);
        // The only 10.00 in the record is I7, so the base is read from it; 10.00 + 2.30 agrees
        // with O's 12.30.
        assertEquals(10.00, qr.totalBase(), EPS);
        assertEquals(2.30, qr.totalVat(), EPS);
        assertEquals(12.30, qr.documentTotal, EPS);
        assertEquals(10.00, qr.netTotal(), EPS);
    }

    @Test
    public void rejectsMalformedRecords() {
        // a link, not a fiscal record
        assertNull(RawRecordParser.parseRecord("https://example.pt/?A:500000000*O:12.30"));
        // no ':' at all
        assertNull(RawRecordParser.parseRecord("A500000000*O12.30"));
        // no '*' between fields
        assertNull(RawRecordParser.parseRecord("A:500000000 O:12.30"));
        // issuer NIF not nine digits
        assertNull(RawRecordParser.parseRecord("A:12345*O:12.30"));
        // no total (O)
        assertNull(RawRecordParser.parseRecord("A:500000000*F:20240115"));
        // unreadable total
        assertNull(RawRecordParser.parseRecord("A:500000000*O:abc"));
        // Empty input has no field to split and gives null too.
        assertNull(RawRecordParser.parseRecord(""));
    }
}
