/*
 * ValueEncoder singleton whose encode always throws Helpers.encodingFailure for the target. Its
 * static setup passes Helpers.descriptorOf ProtoTag(1) nested in three tagged maps, with tags 2, 3
 * and 4 from the inside out, all keyed by ProtoFieldAnnotation.class.
 */
package app.core;

import app.encoding.ValueEncoder;
import app.util.Helpers;

public final class TypeChain3 implements ValueEncoder {
    public static final TypeChain3 INSTANCE = new TypeChain3();

    // Builds the nested field descriptor; the result is not kept.
    static {
        Class<ProtoFieldAnnotation> level1 = ProtoFieldAnnotation.class;
        Class<ProtoFieldAnnotation> level2 = ProtoFieldAnnotation.class;
        Class<ProtoFieldAnnotation> level3 = ProtoFieldAnnotation.class;
        Helpers.descriptorOf(Helpers.mapOf(ProtoFieldAnnotation.class, Helpers.tagged(Helpers.mapOf(level3, Helpers.tagged(Helpers.mapOf(level2, Helpers.tagged(Helpers.mapOf(level1, new ProtoTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object target, Object value) {
        throw Helpers.encodingFailure(target);
    }
}
