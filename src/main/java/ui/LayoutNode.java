/*
 * A tree node that hands intrinsic size queries and measurement to its layoutManager together with
 * its inner container, which must be set before these calls. Layout info is created up front when
 * the node context has a layoutInfoRoot, and otherwise only when ensureLayoutInfo is called.
 * Drawing delegates to the inner container and adds an outline in boundsStroke when the owner asks
 * to show layout bounds. Behaviors whose node has flag 0x200 are refused both at construction and
 * when a different behavior is set.
 */
package ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * A node that delegates measurement and placement to a {@link LayoutBehavior}.
 */
public final class LayoutNode extends Container {

    /**
     * One paint shared by every instance, with a stroke width of 1, used to outline bounds.
     */
    public static final L0.Paint boundsStroke;

    static {
        L0.Paint paint = L0.PaintFactory.create();
        int colorFlags = L0.Colors.flags;
        paint.setColor(L0.Colors.highlight);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        boundsStroke = paint;
    }

    public LayoutBehavior layoutManager;

    public LayoutInfo layoutInfo;

    public LayoutNode(NodeContext nodeContext, LayoutBehavior layoutBehavior) {
        super(nodeContext);
        this.layoutManager = layoutBehavior;
        // Without a layoutInfoRoot the info stays null until ensureLayoutInfo runs, and
        // getBaselineOffset then falls back to offsetOf.
        this.layoutInfo = nodeContext.layoutInfoRoot != null ? new LayoutInfo(this) : null;
        // Behaviors whose node carries flag 0x200 are rejected.
        if ((((E0.Node) layoutBehavior).node.flags & 0x200) != 0) {
            // The field is already assigned when this throws, but the exception escapes the
            // constructor, so no instance is returned.
            throw new ClassCastException();
        }
    }

    @Override
    public final void ensureLayoutInfo() {
        if (this.layoutInfo == null) {
            this.layoutInfo = new LayoutInfo(this);
        }
    }

    @Override
    public final LayoutState getLayoutInfo() {
        return this.layoutInfo;
    }

    @Override
    public final E0.Node getNodeProperties() {
        return ((E0.Node) this.layoutManager).node;
    }

    @Override
    public final int computePrefWidth(int extent) {
        LayoutBehavior behavior = this.layoutManager;
        Container container = super.inner;
        // Each size query fails with an exception if inner has not been set.
        Intrinsics.checkNotNull(container);
        return behavior.prefWidth(this, container, extent);
    }

    @Override
    public final b1.Measured resizeTo(long constraints) {
        // Constraints are applied before measuring, and the result is stored before onMeasured
        // runs so that hook sees it; the node itself is returned as the measured result.
        applyConstraints(constraints);
        LayoutBehavior behavior = this.layoutManager;
        Container container = super.inner;
        Intrinsics.checkNotNull(container);
        setResult(behavior.measure(this, container, constraints));
        onMeasured();
        return this;
    }

    @Override
    public final int computeMinWidth(int extent) {
        LayoutBehavior behavior = this.layoutManager;
        Container container = super.inner;
        Intrinsics.checkNotNull(container);
        return behavior.minWidth(this, container, extent);
    }

    @Override
    public final void renderWithBounds(L0.Canvas canvas, O0.DrawLayer layer) {
        Container container = super.inner;
        Intrinsics.checkNotNull(container);
        // The inner container is drawn first so the bounds outline lands on top of it.
        container.draw(canvas, layer);
        if (((e1.LayoutOwner) DateCandidate.ownerOf(super.nodeContext)).getShowLayoutBounds()) {
            drawBounds(canvas, boundsStroke);
        }
    }

    @Override
    public final int computeMinHeight(int extent) {
        LayoutBehavior behavior = this.layoutManager;
        Container container = super.inner;
        Intrinsics.checkNotNull(container);
        return behavior.minHeight(this, container, extent);
    }

    @Override
    public final int computePrefHeight(int extent) {
        LayoutBehavior behavior = this.layoutManager;
        Container container = super.inner;
        Intrinsics.checkNotNull(container);
        return behavior.prefHeight(this, container, extent);
    }

    @Override
    public final void paintNode(long position, float depth, u4.Callback1 callback) {
        placeAt(position, depth, callback);
        // When placement is deferred only placeAt runs; onPlaced and placing the result are
        // skipped.
        if (!super.deferPlacement) {
            onPlaced();
            getResult().place();
            Intrinsics.checkNotNull(super.inner);
        }
    }

    @Override
    public final int getBaselineOffset(b1.AlignmentKey key) {
        LayoutState info = this.layoutInfo;
        if (info != null) {
            Integer num = (Integer) info.offsets.get(key);
            // A key with no recorded offset yields Integer.MIN_VALUE.
            return num != null ? num.intValue() : Integer.MIN_VALUE;
        }
        return ApplyDraftTask.offsetOf(this, key);
    }

    public final void setLayoutManager(LayoutBehavior layoutBehavior) {
        // The flag check applies only to a behavior unequal to the current one, so reassigning an
        // equal behavior skips it; a rejected behavior leaves the field unchanged.
        if (!layoutBehavior.equals(this.layoutManager)) {
            if ((((E0.Node) layoutBehavior).node.flags & 0x200) != 0) {
                throw new ClassCastException();
            }
        }
        this.layoutManager = layoutBehavior;
    }
}
