/*
 * Writes objects to an OutputStream in the protocol buffer wire format, each field prefixed by a
 * key made of its field number shifted left three bits with the wire type in the low bits.
 * encodeValue picks an encoding from the value's runtime class: scalars, strings and byte arrays
 * are written directly, collections repeat the same field, and map entries and other objects
 * become length-delimited nested messages. encodeNested runs an encoder twice, first into a
 * byte-counting stream to learn the length, then into the real stream.
 */
package app.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ProtobufWriter implements d3.e_2 {
    public static final Charset UTF8_CHARSET;
    public static final d3.c_2 KEY_DESCRIPTOR;
    public static final DefaultEncoder DEFAULT_MAP_ENCODER;
    public static final d3.c_2 VALUE_DESCRIPTOR;
    public final DefaultEncoder fallbackEncoder;
    public final HashMap objectEncoders;
    public OutputStream out;
    public final HashMap valueEncoders;
    public final ValueEncoderContext valueEncoder = new ValueEncoderContext(this, 0);

    static {
        UTF8_CHARSET = Charset.forName("UTF-8");
        KEY_DESCRIPTOR = new d3.c_2("key", A.f_2.r(A.f_2.o(ProtobufConfig.class, new ProtobufConfigImpl(1))));
        VALUE_DESCRIPTOR = new d3.c_2("value", A.f_2.r(A.f_2.o(ProtobufConfig.class, new ProtobufConfigImpl(2))));
        DEFAULT_MAP_ENCODER = new DefaultEncoder(0);
    }

    public ProtobufWriter(ByteArrayOutputStream byteArrayOutputStream, HashMap objectEncoders, HashMap valueEncoders, DefaultEncoder fallbackEncoder) {
        this.out = byteArrayOutputStream;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * Returns the tag from the field's ProtobufConfig; a field without one cannot be written and
     * raises d3.b_2.
     */
    public static int getFieldNumber(d3.c_2 field) {
        ProtobufConfigImpl config = (ProtobufConfigImpl) ((ProtobufConfig) field.a(ProtobufConfig.class));
        if (config != null) {
            return config.tag;
        }
        throw new d3.b_2("Field has no @Protobuf config");
    }

    @Override
    public final d3.e_2 a(d3.c_2 field, Object value) throws IOException {
        encodeValue(field, value, true);
        return this;
    }

    /**
     * With skipDefault true, zero numbers, false, and empty strings, byte arrays or nested
     * messages are omitted; collection and map elements are encoded with it false so zero elements
     * still appear.
     */
    public final void encodeValue(d3.c_2 field, Object value, boolean skipDefault) throws IOException {
        if (value == null) {
            return;
        }
        if (value instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) value;
            if (!skipDefault || charSequence.length() != 0) {
                // Wire type 2, length-delimited: for field 3 the key is 3 << 3 | 2 = 26, then the
                // UTF-8 byte count, which can exceed the character count ("é" is one char, two
                // bytes).
                writeVarint32(getFieldNumber(field) << 3 | 2);
                byte[] bytes = charSequence.toString().getBytes(UTF8_CHARSET);
                writeVarint32(bytes.length);
                this.out.write(bytes);
                return;
            }
            return;
        }
        if (value instanceof Collection) {
            Iterator it = ((Collection) value).iterator();
            while (it.hasNext()) {
                // Each element becomes a separate occurrence of the same field with no surrounding
                // length, so an empty collection writes nothing.
                encodeValue(field, it.next(), false);
            }
            return;
        }
        if (value instanceof Map) {
            Iterator it2 = ((Map) value).entrySet().iterator();
            while (it2.hasNext()) {
                encodeNested(DEFAULT_MAP_ENCODER, field, (Map.Entry) it2.next(), false);
            }
            return;
        }
        if (value instanceof Double) {
            double doubleValue = ((Double) value).doubleValue();
            if (skipDefault && doubleValue == 0.0d) {
                return;
            }
            // Wire type 1: eight little-endian bytes for a 64-bit value; Float below uses wire
            // type 5 with four bytes.
            writeVarint32((getFieldNumber(field) << 3) | 1);
            this.out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
            return;
        }
        if (value instanceof Float) {
            float floatValue = ((Float) value).floatValue();
            if (skipDefault && floatValue == 0.0f) {
                return;
            }
            writeVarint32((getFieldNumber(field) << 3) | 5);
            this.out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
            return;
        }
        // Double and Float are handled above, so any other Number, such as Integer or Long,
        // becomes a varint at the end.
        if (!(value instanceof Number)) {
            if (value instanceof Boolean) {
                encodeVarintField(field, ((Boolean) value).booleanValue() ? 1 : 0, skipDefault);
                return;
            }
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                if (skipDefault && bytes.length == 0) {
                    return;
                }
                writeVarint32(getFieldNumber(field) << 3 | 2);
                writeVarint32(bytes.length);
                this.out.write(bytes);
                return;
            }
            // Lookup uses the exact runtime class, so a subclass of a registered type falls
            // through to later cases.
            Class<?> cls = value.getClass();
            d3.d_2 encoder = (d3.d_2) this.objectEncoders.get(cls);
            if (encoder != null) {
                encodeNested(encoder, field, value, skipDefault);
                return;
            }
            Class<?> cls2 = value.getClass();
            d3.a_2 valueEncoderForType = (d3.f_2) this.valueEncoders.get(cls2);
            if (valueEncoderForType != null) {
                ValueEncoderContext valueEncoderContext = this.valueEncoder;
                // Reset the shared context so the value encoder starts from this field and this
                // call's skipDefault, not state from a previous value.
                valueEncoderContext.written = false;
                valueEncoderContext.field = field;
                valueEncoderContext.inline = skipDefault;
                valueEncoderForType.a(value, valueEncoderContext);
                return;
            }
            if (value instanceof ProtoEnumValue) {
                // Enum numbers and ordinals are written with skipDefault forced to true, so a
                // value of 0 is omitted even inside a collection.
                encodeVarintField(field, ((ProtoEnumValue) value).getNumber(), true);
                return;
            } else if (value instanceof Enum) {
                encodeVarintField(field, ((Enum) value).ordinal(), true);
                return;
            } else {
                encodeNested(this.fallbackEncoder, field, value, skipDefault);
                return;
            }
        }
        // Negative values pass through writeVarint64 as unsigned 64-bit, so any negative number
        // takes ten bytes.
        long longValue = ((Number) value).longValue();
        if (skipDefault && longValue == 0) {
            return;
        }
        ProtobufConfigImpl config = (ProtobufConfigImpl) ((ProtobufConfig) field.a(ProtobufConfig.class));
        if (config != null) {
            // Wire type 0 leaves the low three bits zero, so the key is just tag << 3.
            writeVarint32(config.tag << 3);
            writeVarint64(longValue);
        } else {
            throw new d3.b_2("Field has no @Protobuf config");
        }
    }

    /**
     * A negative int is written by writeVarint32 as its unsigned 32-bit pattern in five bytes,
     * unlike the ten bytes the Number path in encodeValue produces.
     */
    public final void encodeVarintField(d3.c_2 field, int value, boolean skipDefault) throws IOException {
        if (!skipDefault || value != 0) {
            ProtobufConfigImpl config = (ProtobufConfigImpl) ((ProtobufConfig) field.a(ProtobufConfig.class));
            if (config != null) {
                writeVarint32(config.tag << 3);
                writeVarint32(value);
            } else {
                throw new d3.b_2("Field has no @Protobuf config");
            }
        }
    }

    @Override
    public final d3.e_2 d(d3.c_2 field, long value) throws IOException {
        if (value != 0) {
            ProtobufConfigImpl config = (ProtobufConfigImpl) ((ProtobufConfig) field.a(ProtobufConfig.class));
            if (config != null) {
                writeVarint32(config.tag << 3);
                writeVarint64(value);
            } else {
                throw new d3.b_2("Field has no @Protobuf config");
            }
        }
        return this;
    }

    /**
     * The encoder must write identical bytes on both passes, because the length written before the
     * body comes from the first pass.
     */
    public final void encodeNested(d3.d_2 encoder, d3.c_2 field, Object value, boolean skipDefault) throws IOException {
        // First pass only measures the encoded length, second pass writes it
        LengthCountingStream counter = new LengthCountingStream(0);
        counter.length = 0L;
        long length;
        try {
            OutputStream outputStream = this.out;
            this.out = counter;
            try {
                encoder.a(value, this);
            } finally {
                this.out = outputStream;
            }
            length = counter.length;
        } catch (Throwable error) {
            try {
                counter.close();
            } catch (Throwable closeError) {
                error.addSuppressed(closeError);
            }
            throw error;
        }
        counter.close();
        // An empty nested message is dropped entirely when skipDefault is set; otherwise a key and
        // a zero length are written.
        if (skipDefault && length == 0) {
            return;
        }
        writeVarint32((getFieldNumber(field) << 3) | 2);
        writeVarint64(length);
        encoder.a(value, this);
    }

    /**
     * Emits seven bits per byte, least significant first, setting bit 7 on all but the last byte:
     * 300 becomes 0xAC (44 | 128) then 0x02. The unsigned shift ends negative ints after five
     * bytes.
     */
    public final void writeVarint32(int value) throws IOException {
        while (true) {
            int bits = value & 127;
            if ((value & ~0x7f) == 0) {
                this.out.write(bits);
                return;
            } else {
                this.out.write((bits | 128) & 255);
                value >>>= 7;
            }
        }
    }

    /**
     * Same scheme for longs; values with the top bit set need ten bytes.
     */
    public final void writeVarint64(long value) throws IOException {
        while (true) {
            int bits = ((int) value) & 127;
            if ((~0x7fL & value) == 0) {
                this.out.write(bits);
                return;
            } else {
                this.out.write((bits | 128) & 255);
                value >>>= 7;
            }
        }
    }
}
