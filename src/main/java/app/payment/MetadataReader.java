/*
 * Finds a metadata block in a memory-mapped binary file and returns it as a MetadataBox. A
 * big-endian directory is searched for one tag, and that table's entry list for either of two
 * others. Little-endian offsets then give the block's start and table. Reading uses a duplicate,
 * so the caller's position and byte order are left alone, and the returned box keeps that
 * duplicate.
 */
package app.payment;

import app.metadata.MetadataBox;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;

public abstract class MetadataReader {
    public static MetadataBox readMetadata(MappedByteBuffer mappedByteBuffer) {
        try {
            ByteBuffer mappedByteBufferDuplicate = mappedByteBuffer.duplicate();
            mappedByteBufferDuplicate.order(ByteOrder.BIG_ENDIAN);
            // Header as read: 4 skipped bytes, an unsigned 16-bit table count, then 6 more skipped
            // bytes; counts above 100 are refused.
            mappedByteBufferDuplicate.position(mappedByteBufferDuplicate.position() + 4);
            int short_unsigned = mappedByteBufferDuplicate.getShort() & 0xffff;
            if (short_unsigned > 100) {
                throw new IOException("Cannot read metadata.");
            }
            mappedByteBufferDuplicate.position(mappedByteBufferDuplicate.position() + 6);
            long j = -1;
            int i = 0;
            while (true) {
                if (i >= short_unsigned) {
                    break;
                }
                // Directory entries are 16 bytes: tag, 4 skipped bytes, an unsigned offset from
                // the file start, and 4 more skipped bytes; the first matching tag wins.
                int i2 = mappedByteBufferDuplicate.getInt();
                mappedByteBufferDuplicate.position(mappedByteBufferDuplicate.position() + 4);
                long unsignedInt = mappedByteBufferDuplicate.getInt() & 0xffffffffL;
                mappedByteBufferDuplicate.position(mappedByteBufferDuplicate.position() + 4);
                if (1835365473 == i2) {
                    j = unsignedInt;
                    break;
                }
                i++;
            }
            if (j != -1) {
                // This lands exactly on offset j, because the added and subtracted current
                // position cancel out.
                mappedByteBufferDuplicate.position((((int) (j - mappedByteBufferDuplicate.position())) + mappedByteBufferDuplicate.position()) - 0);
                mappedByteBufferDuplicate.position(mappedByteBufferDuplicate.position() + 12);
                long unsignedInt2 = mappedByteBufferDuplicate.getInt() & 0xffffffffL;
                // Entries here are 12 bytes: tag, offset measured from j, and an ignored int.
                for (int i3 = 0; i3 < unsignedInt2; i3++) {
                    int i4 = mappedByteBufferDuplicate.getInt();
                    long unsignedInt3 = mappedByteBufferDuplicate.getInt() & 0xffffffffL;
                    mappedByteBufferDuplicate.getInt();
                    if (1164798569 == i4 || 1701669481 == i4) {
                        mappedByteBufferDuplicate.position((int) (unsignedInt3 + j));
                        MetadataBox metadataBox = new MetadataBox();
                        ByteOrder byteOrder = ByteOrder.LITTLE_ENDIAN;
                        mappedByteBufferDuplicate.order(byteOrder);
                        // Absolute reads leave the position unchanged; start adds the int stored
                        // at the block to the block's position, and table subtracts the int stored
                        // at start.
                        int i5 = mappedByteBufferDuplicate.getInt(mappedByteBufferDuplicate.position()) + mappedByteBufferDuplicate.position();
                        metadataBox.data = mappedByteBufferDuplicate;
                        metadataBox.start = i5;
                        metadataBox.table = i5 - mappedByteBufferDuplicate.getInt(i5);
                        metadataBox.flags = metadataBox.data.getShort(metadataBox.table);
                        return metadataBox;
                    }
                }
            }
            throw new IOException("Cannot read metadata.");
        } catch (Throwable throwable) {
            // Checked exceptions, the IOException above included, pass through unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
