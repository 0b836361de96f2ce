/*
 * Holds per-class encoders and turns an EncodableMessage into bytes. It does this through a
 * ProtobufWriter built from the two encoder maps and the config. Registering an object encoder for
 * a class removes any value encoder for that class, so the class never keeps both kinds.
 */
package app.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;

public final class EncoderRegistry implements e3.a_2 {
    public static final DefaultEncoder DEFAULT_CONFIG = new DefaultEncoder(1);
    public Object objectEncoders;
    public Serializable valueEncoders;
    public Object config;

    /**
     * Returns this for chaining; objectEncoders and valueEncoders must already hold HashMaps, or
     * the casts throw ClassCastException.
     */
    @Override
    public e3.a_2 a(Class cls, d3.d_2 encoder) {
        ((HashMap) this.objectEncoders).put(cls, encoder);
        ((HashMap) this.valueEncoders).remove(cls);
        return this;
    }

    public byte[] encode(EncodableMessage message) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            HashMap encoders = (HashMap) this.objectEncoders;
            ProtobufWriter writer = new ProtobufWriter(byteArrayOutputStream, encoders, (HashMap) this.valueEncoders, (DefaultEncoder) this.config);
            // Only the encoder registered for EncodableMessage.class is used; a missing one throws
            // d3.b_2 before anything is written.
            d3.a_2 encoder = (d3.d_2) encoders.get(EncodableMessage.class);
            if (encoder == null) {
                throw new d3.b_2("No encoder for ".concat(String.valueOf(EncodableMessage.class)));
            }
            encoder.a(message, writer);
        } catch (IOException unused) {
        }
        return byteArrayOutputStream.toByteArray();
    }
}
