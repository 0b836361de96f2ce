/*
 * A ValueEncoder singleton whose encode always throws the failure built by Helpers.encodingFailure
 * for the target. Its static initialiser builds a map nested ten levels deep under one outer
 * ProtoFieldAnnotation key, then makes an unmodifiable copy of it.
 */
package app.core;

import app.encoding.ValueEncoder;
import app.util.Helpers;

import java.util.Collections;
import java.util.HashMap;

public final class TypeChain10 implements ValueEncoder {
    public static final TypeChain10 INSTANCE = new TypeChain10();

    // Builds the nested field descriptor map; the result is not kept.
    static {
        // All ten level variables hold the same class object; they differ only in where they sit
        // in the nesting.
        Class<ProtoFieldAnnotation> level1 = ProtoFieldAnnotation.class;
        Class<ProtoFieldAnnotation> level2 = ProtoFieldAnnotation.class;
        Class<ProtoFieldAnnotation> level3 = ProtoFieldAnnotation.class;
        Class<ProtoFieldAnnotation> level4 = ProtoFieldAnnotation.class;
        Class<ProtoFieldAnnotation> level5 = ProtoFieldAnnotation.class;
        Class<ProtoFieldAnnotation> level6 = ProtoFieldAnnotation.class;
        Class<ProtoFieldAnnotation> level7 = ProtoFieldAnnotation.class;
        Class<ProtoFieldAnnotation> level8 = ProtoFieldAnnotation.class;
        Class<ProtoFieldAnnotation> level9 = ProtoFieldAnnotation.class;
        Class<ProtoFieldAnnotation> level10 = ProtoFieldAnnotation.class;
        // Innermost first: level1 maps to ProtoTag(1) and is tagged 2. Each outer level wraps the
        // previous one with the next tag, up to level10 tagged 11, and the outermost map adds one
        // more ProtoFieldAnnotation key.
        HashMap map = Helpers.mapOf(ProtoFieldAnnotation.class,
                Helpers.tagged(Helpers.mapOf(level10,
                Helpers.tagged(Helpers.mapOf(level9,
                Helpers.tagged(Helpers.mapOf(level8,
                Helpers.tagged(Helpers.mapOf(level7,
                Helpers.tagged(Helpers.mapOf(level6,
                Helpers.tagged(Helpers.mapOf(level5,
                Helpers.tagged(Helpers.mapOf(level4,
                Helpers.tagged(Helpers.mapOf(level3, Helpers.tagged(Helpers.mapOf(level2, Helpers.tagged(Helpers.mapOf(level1, new ProtoTag(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)),
                9)), 10)), 11));
        Collections.unmodifiableMap(new HashMap<>(map));
    }

    @Override
    public final void encode(Object target, Object value) {
        throw Helpers.encodingFailure(target);
    }
}
