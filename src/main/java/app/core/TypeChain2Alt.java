/*
 * ValueEncoder singleton whose encode always throws Helpers.encodingFailure for the target. Its
 * static setup passes Helpers.descriptorOf a three-level map: ProtoTag(1) is tagged 2, and that
 * map is nested under a map tagged 3.
 */
package app.core;

import app.encoding.ValueEncoder;
import app.util.Helpers;

public final class TypeChain2Alt implements ValueEncoder {
    public static final TypeChain2Alt INSTANCE = new TypeChain2Alt();

    // Builds the nested field descriptor; the result is not kept.
    static {
        Class<ProtoFieldAnnotation> level1 = ProtoFieldAnnotation.class;
        Class<ProtoFieldAnnotation> level2 = ProtoFieldAnnotation.class;
        Helpers.descriptorOf(Helpers.mapOf(ProtoFieldAnnotation.class, Helpers.tagged(Helpers.mapOf(level2, Helpers.tagged(Helpers.mapOf(level1, new ProtoTag(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object target, Object value) {
        throw Helpers.encodingFailure(target);
    }
}
