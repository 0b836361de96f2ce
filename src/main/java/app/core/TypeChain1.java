package app.core;

import app.encoding.ValueEncoder;
import app.util.Helpers;

public final class TypeChain1 implements ValueEncoder {
    public static final TypeChain1 INSTANCE = new TypeChain1();

    // Builds the field descriptor; the result is not kept.
    static {
        // A single level with tag 1 and no nesting.
        Helpers.descriptorOf(Helpers.mapOf(ProtoFieldAnnotation.class, new ProtoTag(1)));
    }

    @Override
    public final void encode(Object target, Object value) {
        // Always throws, for any input.
        throw Helpers.encodingFailure(target);
    }
}
