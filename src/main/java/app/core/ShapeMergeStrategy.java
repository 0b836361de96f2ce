package app.core;

/**
 * Abstract operations for merging and releasing D1 bounds, shapes and values; concrete subclasses
 * supply the behavior.
 */
public abstract class ShapeMergeStrategy {
    public abstract void releaseBounds(D1.g_2 bounds, Thread thread);

    public abstract boolean tryMergeBounds(D1.h context, D1.g_2 bounds, D1.g_2 bounds2);
    public abstract boolean tryMergeShapes(D1.h context, D1.d_2 shape, D1.d_2 shape2);
    public abstract void mergeBounds(D1.g_2 bounds, D1.g_2 bounds2);
    public abstract boolean tryMergeValues(D1.h context, Object pseudoProperty, Object property);
}
