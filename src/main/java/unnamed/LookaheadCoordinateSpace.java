/*
 * Presents a lookahead delegate's layout through a coordinate-space interface. Size, and positions
 * between two lookahead spaces, come from the delegate's own integer positions. Window, screen and
 * root conversions run on the underlying coordinator and are shifted by rootOffset. Offsets travel
 * as longs packed from two 32-bit halves, and integer offsets are turned into float bits before
 * they are returned.
 */
package unnamed;

public final class LookaheadCoordinateSpace
implements LayoutCoordinateSpace {
    public final LookaheadDelegateNode coordinator;

    public LookaheadCoordinateSpace(LookaheadDelegateNode lookaheadDelegate) {
        this.coordinator = lookaheadDelegate;
    }

    @Override
    public final boolean isAttached() {
        return this.coordinator.layoutCoordinator.getTail().isAttached;
    }

    @Override
    public final long localPositionOf(LayoutCoordinateSpace source, long position) {
        // Two lookahead spaces are related through their delegates' integer positions; any other
        // source is handled through this delegate's root.
        boolean sameKind = source instanceof LookaheadCoordinateSpace;
        LookaheadDelegateNode delegate = this.coordinator;
        if (sameKind) {
            LookaheadDelegateNode other = ((LookaheadCoordinateSpace)source).coordinator;
            LayoutCoordinator otherCoordinator = other.layoutCoordinator;
            otherCoordinator.markUsed();
            LookaheadDelegateNode common = delegate.layoutCoordinator.commonAncestor(otherCoordinator).lookaheadDelegate();
            // With a shared lookahead ancestor the result is the source's position in it plus the
            // rounded input, minus this delegate's position in it; a source at (10,0), this at
            // (4,0) and input (1,2) give (7,2).
            if (common != null) {
                long offset = IntOffsets.subtract(IntOffsets.add(other.positionIn(common, false), UiHelpers.roundOffset(position)), delegate.positionIn(common, false));
                // Packs the integer offset as a float offset.
                return (long) Float.floatToRawIntBits((int) (offset >> 32)) << 32
                        | Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL;
            }
            // Without a common ancestor each side is measured to its root plus that root's own
            // position, and the difference is then mapped between the two roots' parent
            // coordinators.
            LookaheadDelegateNode otherRoot = UiHelpers.rootDelegate(other);
            long sourceOffset = IntOffsets.add(IntOffsets.add(other.positionIn(otherRoot, false), otherRoot.position), UiHelpers.roundOffset(position));
            LookaheadDelegateNode thisRoot = UiHelpers.rootDelegate(delegate);
            long offset = IntOffsets.subtract(sourceOffset, IntOffsets.add(delegate.positionIn(thisRoot, false), thisRoot.position));
            long high = Float.floatToRawIntBits((int) (offset >> 32));
            long packed = Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL | high << 32;
            LayoutCoordinator thisRootParent = thisRoot.layoutCoordinator.parent;
            // getClass() makes a missing parent on either root fail with NullPointerException
            // before localPositionOf is called.
            thisRootParent.getClass();
            LayoutCoordinator otherRootParent = otherRoot.layoutCoordinator.parent;
            otherRootParent.getClass();
            return thisRootParent.localPositionOf(otherRootParent, packed);
        }
        // For a foreign source the input is converted from the root's lookahead coordinates, the
        // root's position is removed, and the point where the source's origin lands in the root's
        // parent, or in the root itself when it has no parent, is added.
        LookaheadDelegateNode root = UiHelpers.rootDelegate(delegate);
        LayoutCoordinator rootCoordinator = root.layoutCoordinator;
        long local = localPositionOf(root.lookaheadCoordinates, position);
        long rootPosition = root.position;
        long high = Float.floatToRawIntBits((int) (rootPosition >> 32));
        long adjusted = Offsets.subtract(local, 0xffffffffL & Float.floatToRawIntBits((int) (rootPosition & 0xffffffffL)) | high << 32);
        // Checked only after the recursive conversion above, so that call runs even when the root
        // is detached.
        if (!rootCoordinator.getTail().isAttached) {
            StateChecks.failState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        rootCoordinator.markUsed();
        LayoutCoordinator parent = rootCoordinator.parent;
        return Offsets.add(adjusted, (parent != null ? parent : rootCoordinator).localPositionOf(source, 0L));
    }

    @Override
    public final long localToRoot(long position) {
        position = this.coordinator.layoutCoordinator.localToRoot(position);
        // The ...ToRoot and ...ToWindow methods add rootOffset after mapping; the ...ToLocal
        // methods add it to the input before mapping.
        return Offsets.add(position, this.rootOffset());
    }

    @Override
    public final LayoutCoordinateSpace getParentLayoutCoordinates() {
        if (!this.isAttached()) {
            StateChecks.failState("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // Returns the lookahead coordinates of the outer coordinator's parent, or null when there
        // is no parent or the parent has no lookahead delegate.
        LayoutCoordinator parent = this.coordinator.layoutCoordinator.layoutNode.nodes.outerCoordinator.parent;
        if (parent != null) {
            LookaheadDelegateNode parentDelegate = parent.lookaheadDelegate();
            if (parentDelegate != null) {
                return parentDelegate.lookaheadCoordinates;
            }
        }
        return null;
    }

    @Override
    public final long localToWindow(long position) {
        position = this.coordinator.layoutCoordinator.localToWindow(position);
        return Offsets.add(position, this.rootOffset());
    }

    @Override
    public final BoundsRect localBoundingBoxOf(LayoutCoordinateSpace source, boolean clipBounds) {
        return this.coordinator.layoutCoordinator.localBoundingBoxOf(source, clipBounds);
    }

    @Override
    public final void transformFrom(LayoutCoordinateSpace source, float[] matrix) {
        this.coordinator.layoutCoordinator.transformFrom(source, matrix);
    }

    @Override
    public final void transformToScreen(float[] matrix) {
        this.coordinator.layoutCoordinator.transformToScreen(matrix);
    }

    @Override
    public final long windowToLocal(long position) {
        position = this.coordinator.layoutCoordinator.windowToLocal(Offsets.add(position, this.rootOffset()));
        return position;
    }

    @Override
    public final long lookaheadPositionOf(LayoutCoordinateSpace source, long position) {
        return this.localPositionOf(source, position);
    }

    public final long rootOffset() {
        LookaheadDelegateNode delegate = this.coordinator;
        LookaheadDelegateNode root = UiHelpers.rootDelegate(delegate);
        // The root origin seen through lookahead coordinates minus the same origin seen through
        // the coordinator; this is zero when the two layouts agree.
        return Offsets.subtract(this.localPositionOf(root.lookaheadCoordinates, 0L), delegate.layoutCoordinator.localPositionOf(root.layoutCoordinator, 0L));
    }

    @Override
    public final long screenToLocal(long position) {
        position = this.coordinator.layoutCoordinator.screenToLocal(Offsets.add(position, this.rootOffset()));
        return position;
    }

    @Override
    public final long rootToLocal(long position) {
        position = this.coordinator.layoutCoordinator.rootToLocal(Offsets.add(position, this.rootOffset()));
        return position;
    }

    @Override
    public final long size() {
        MeasuredItem item = this.coordinator;
        // Width goes in the high 32 bits and height in the low 32, so a 100 by 40 item packs to
        // (100L << 32) | 40.
        return (long) item.width << 32 | item.height & 0xffffffffL;
    }
}
