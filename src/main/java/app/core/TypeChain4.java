package app.core;

import app.encoding.ValueEncoder;
import app.util.Helpers;

/**
 * ValueEncoder singleton whose encode always throws Helpers.encodingFailure for the target. Its
 * static setup passes Helpers.descriptorOf ProtoTag(1) nested in four tagged maps, all keyed by
 * ProtoFieldAnnotation.class.
 */
public final class TypeChain4 implements ValueEncoder {
    public static final TypeChain4 INSTANCE = new TypeChain4();

    // Builds the nested field descriptor; the result is not kept.
    static {
        Class<ProtoFieldAnnotation> level1 = ProtoFieldAnnotation.class;
        Class<ProtoFieldAnnotation> level2 = ProtoFieldAnnotation.class;
        Class<ProtoFieldAnnotation> level3 = ProtoFieldAnnotation.class;
        Class<ProtoFieldAnnotation> level4 = ProtoFieldAnnotation.class;
        // Tags run 2, 3, 4 and 5 from the innermost map outward, and the outermost untagged map
        // adds the final ProtoFieldAnnotation key.
        Helpers.descriptorOf(Helpers.mapOf(ProtoFieldAnnotation.class,
                Helpers.tagged(Helpers.mapOf(level4,
                Helpers.tagged(Helpers.mapOf(level3, Helpers.tagged(Helpers.mapOf(level2, Helpers.tagged(Helpers.mapOf(level1, new ProtoTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object target, Object value) {
        throw Helpers.encodingFailure(target);
    }
}
