/*
 * ValueEncoder singleton whose encode always throws Helpers.encodingFailure for the target. Its
 * static setup passes Helpers.descriptorOf a two-level map, with ProtoTag(1) inside a map tagged
 * 2.
 */
package app.core;

import app.encoding.ValueEncoder;
import app.util.Helpers;

public final class TypeChain1Alt implements ValueEncoder {
    public static final TypeChain1Alt INSTANCE = new TypeChain1Alt();

    // Builds the nested field descriptor; the result is not kept.
    static {
        Class<ProtoFieldAnnotation> level1 = ProtoFieldAnnotation.class;
        Helpers.descriptorOf(Helpers.mapOf(ProtoFieldAnnotation.class, Helpers.tagged(Helpers.mapOf(level1, new ProtoTag(1)), 2)));
    }

    @Override
    public final void encode(Object target, Object value) {
        throw Helpers.encodingFailure(target);
    }
}
