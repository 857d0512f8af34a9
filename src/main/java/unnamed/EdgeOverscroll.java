/*
 * Routes a two-axis scroll delta through stretch-style edge effects before and after handing it to
 * the parent scroller. Offsets are packed longs, with the x float in the high 32 bits and the y
 * float in the low 32 bits. When a controller is active, edges that are already stretched take
 * their share first, and the parent scrolls what remains. For source 1, any leftover the parent
 * declines stretches the edges further. The value returned is the total consumed: the edges' share
 * plus the parent's.
 */
package unnamed;

import android.widget.EdgeEffect;

public final class EdgeOverscroll {
    /**
     * Supplies the overscroll controller, the parent link and the scroll source; applyOverscroll
     * writes the source back into it on every call.
     */
    public final EdgeState scroller;

    public EdgeOverscroll(EdgeState scroller) {
        this.scroller = scroller;
    }

    public final long applyOverscroll(int scrollSource, long deltaPx) {
        EdgeState scroller = this.scroller;
        // Recorded before any branch, so the source is set even when the delta bypasses the edge
        // effects.
        scroller.scrollSource = (byte) scrollSource;
        OverscrollController controller = scroller.overscroll;
        if (controller != null && scroller.hasOverscroll()) {
            byte source = scroller.scrollSource;
            EdgeState parent = (EdgeState) scroller.parentLink.target;
            EdgeEffects edges = controller.edges;
            // Without a known container size the edge effects are skipped entirely: the parent
            // gets the whole delta, and its consumed offset is returned as is.
            if (SizeChecks.isUnspecified(controller.containerSize)) {
                long consumed = parent.dispatchScroll(parent.scrollNode, deltaPx, parent.scrollSource);
                return new PackedOffset(consumed).packed;
            }
            // On the first active call, each edge that is already stretched is pulled once with a
            // zero offset before any real delta is applied.
            if (!controller.initialized) {
                if (EdgeEffects.isStretched(edges.leftEdge)) {
                    controller.pullLeft(0L);
                }
                if (EdgeEffects.isStretched(edges.rightEdge)) {
                    controller.pullRight(0L);
                }
                if (EdgeEffects.isStretched(edges.topEdge)) {
                    controller.pullTop(0L);
                }
                if (EdgeEffects.isStretched(edges.bottomEdge)) {
                    controller.pullBottom(0L);
                }
                controller.initialized = true;
            }
            int defaultKind = ScrollSourceKinds.DEFAULT_KIND;
            // Source 2 pulls the edges with a larger multiplier.
            float multiplier;
            if (source == 2) {
                multiplier = 4.0F;
            } else {
                multiplier = 1.0F;
            }
            // Both axes are scaled; for example, with multiplier 4 a delta of (0, -10) becomes (0,
            // -40) for the pull calls.
            long scaledDelta = PackedOffset.scale(multiplier, deltaPx);
            int yBits = (int) (deltaPx & 0xffffffffL);
            float consumedY;
            if (Float.intBitsToFloat(yBits) != 0.0F) {
                // Only a negative y acts on a stretched top edge, and only a positive y on a
                // stretched bottom edge; any other case leaves y unconsumed.
                if (EdgeEffects.isStretched(edges.topEdge) && Float.intBitsToFloat(yBits) < 0.0F) {
                    float pulled = controller.pullTop(scaledDelta);
                    if (!EdgeEffects.isStretched(edges.topEdge)) {
                        edges.topEffect().finish();
                    }
                    // If the pull takes the whole scaled value, the unscaled y counts as consumed;
                    // otherwise the pulled amount is scaled back, so pulled -12 with multiplier 4
                    // gives -3.
                    consumedY = pulled == Float.intBitsToFloat((int) (scaledDelta & 0xffffffffL)) ? Float.intBitsToFloat(yBits) : pulled / multiplier;
                } else if (EdgeEffects.isStretched(edges.bottomEdge) && Float.intBitsToFloat(yBits) > 0.0F) {
                    float pulled = controller.pullBottom(scaledDelta);
                    if (!EdgeEffects.isStretched(edges.bottomEdge)) {
                        edges.bottomEffect().finish();
                    }
                    consumedY = pulled == Float.intBitsToFloat((int) (scaledDelta & 0xffffffffL)) ? Float.intBitsToFloat(yBits) : pulled / multiplier;
                } else {
                    consumedY = 0.0F;
                }
            } else {
                consumedY = 0.0F;
            }
            int xBits = (int) (deltaPx >> 32);
            float consumedX;
            if (Float.intBitsToFloat(xBits) != 0.0F) {
                float pulled;
                // The x axis mirrors the y logic: negative x acts on a stretched left edge, and
                // positive x on a stretched right edge.
                if (EdgeEffects.isStretched(edges.leftEdge) && Float.intBitsToFloat(xBits) < 0.0F) {
                    pulled = controller.pullLeft(scaledDelta);
                    if (!EdgeEffects.isStretched(edges.leftEdge)) {
                        edges.leftEffect().finish();
                    }
                    if (pulled == Float.intBitsToFloat((int) (scaledDelta >> 32))) {
                        consumedX = Float.intBitsToFloat(xBits);
                    } else {
                        consumedX = pulled / multiplier;
                    }
                } else if (!EdgeEffects.isStretched(edges.rightEdge) || !(Float.intBitsToFloat(xBits) > 0.0F)) {
                    consumedX = 0.0F;
                } else {
                    pulled = controller.pullRight(scaledDelta);
                    if (!EdgeEffects.isStretched(edges.rightEdge)) {
                        edges.rightEffect().finish();
                    }
                    if (pulled == Float.intBitsToFloat((int) (scaledDelta >> 32))) {
                        consumedX = Float.intBitsToFloat(xBits);
                    } else {
                        consumedX = pulled / multiplier;
                    }
                }
            } else {
                consumedX = 0.0F;
            }
            // Repacks the edges' consumption with x in the high bits, matching the layout of
            // deltaPx.
            long overscrollConsumed = (long) Float.floatToRawIntBits(consumedX) << 32 | Float.floatToRawIntBits(consumedY) & 0xffffffffL;
            // Any nonzero consumption by the edges triggers a redraw.
            if (!PackedOffset.same(overscrollConsumed, 0L)) {
                controller.invalidate();
            }
            long remaining = PackedOffset.subtract(deltaPx, overscrollConsumed);
            // The parent sees only what the edges left: a delta of (0, -10) with -3 consumed sends
            // (0, -7). leftover is whatever the parent then declines.
            long parentResult = parent.dispatchScroll(parent.scrollNode, remaining, parent.scrollSource);
            long parentConsumed = new PackedOffset(parentResult).packed;
            long leftover = PackedOffset.subtract(remaining, parentConsumed);
            // If something remained, the parent actually moved, and any edge is still stretched,
            // the controller releases its edges.
            if ((Float.intBitsToFloat((int) (remaining >> 32)) != 0.0F || Float.intBitsToFloat((int) (remaining & 0xffffffffL)) != 0.0F)
                    && (Float.intBitsToFloat((int) (parentConsumed >> 32)) != 0.0F
                    || Float.intBitsToFloat((int) (parentConsumed & 0xffffffffL)) != 0.0F)
                    && (EdgeEffects.isStretched(edges.leftEdge) || EdgeEffects.isStretched(edges.topEdge)
                    || EdgeEffects.isStretched(edges.rightEdge) || EdgeEffects.isStretched(edges.bottomEdge))) {
                controller.releaseEdges();
            }
            boolean needsInvalidate;
            // Only source 1 turns the parent's leftover into new stretch. A leftover component
            // must exceed 0.5 in magnitude, so tiny remainders pull nothing.
            if (source == 1) {
                int leftoverXBits = (int) (leftover >> 32);
                boolean pulledX;
                // A positive x leftover pulls the left edge and a negative one pulls the right.
                // For y, positive pulls the top and negative pulls the bottom.
                if (Float.intBitsToFloat(leftoverXBits) > 0.5F) {
                    controller.pullLeft(leftover);
                    pulledX = true;
                } else if (!(Float.intBitsToFloat(leftoverXBits) < -0.5F)) {
                    pulledX = false;
                } else {
                    controller.pullRight(leftover);
                    pulledX = true;
                }
                int leftoverYBits = (int) (leftover & 0xffffffffL);
                boolean pulledY;
                if (Float.intBitsToFloat(leftoverYBits) > 0.5F) {
                    controller.pullTop(leftover);
                    pulledY = true;
                } else if (!(Float.intBitsToFloat(leftoverYBits) < -0.5F)) {
                    pulledY = false;
                } else {
                    controller.pullBottom(leftover);
                    pulledY = true;
                }
                needsInvalidate = pulledX || pulledY;
            } else {
                needsInvalidate = false;
            }
            // When any delta was left for the parent, each visible edge whose side matches the
            // sign of the original delta is released. These checks use deltaPx, not the remainder.
            if (!PackedOffset.same(remaining, 0L)) {
                boolean stillVisible;
                if (EdgeEffects.isVisible(edges.leftEdge) && Float.intBitsToFloat(xBits) < 0.0F) {
                    EdgeEffect effect = edges.leftEffect();
                    float delta = Float.intBitsToFloat(xBits);
                    // A TrackedEdgeEffect releases only after its accumulated delta exceeds its
                    // threshold in magnitude: starting from 0 with threshold 10, deltas -4, -4, -4
                    // release on the third, since 12 > 10. A plain EdgeEffect releases at once.
                    if (effect instanceof TrackedEdgeEffect) {
                        TrackedEdgeEffect tracked = (TrackedEdgeEffect) effect;
                        if (Math.abs(tracked.accumulated += delta) > tracked.releaseThreshold) {
                            tracked.onRelease();
                        }
                    } else {
                        effect.onRelease();
                    }
                    // stillVisible records whether any released edge is still visible afterwards,
                    // which keeps the redraw going.
                    stillVisible = EdgeEffects.isVisible(edges.leftEdge);
                } else {
                    stillVisible = false;
                }
                if (EdgeEffects.isVisible(edges.rightEdge) && Float.intBitsToFloat(xBits) > 0.0F) {
                    EdgeEffect effect = edges.rightEffect();
                    float delta = Float.intBitsToFloat(xBits);
                    if (effect instanceof TrackedEdgeEffect) {
                        TrackedEdgeEffect tracked = (TrackedEdgeEffect) effect;
                        if (Math.abs(tracked.accumulated += delta) > tracked.releaseThreshold) {
                            tracked.onRelease();
                        }
                    } else {
                        effect.onRelease();
                    }
                    stillVisible = stillVisible || EdgeEffects.isVisible(edges.rightEdge);
                }
                if (EdgeEffects.isVisible(edges.topEdge) && Float.intBitsToFloat(yBits) < 0.0F) {
                    EdgeEffect effect = edges.topEffect();
                    float delta = Float.intBitsToFloat(yBits);
                    if (effect instanceof TrackedEdgeEffect) {
                        TrackedEdgeEffect tracked = (TrackedEdgeEffect) effect;
                        if (Math.abs(tracked.accumulated += delta) > tracked.releaseThreshold) {
                            tracked.onRelease();
                        }
                    } else {
                        effect.onRelease();
                    }
                    stillVisible = stillVisible || EdgeEffects.isVisible(edges.topEdge);
                }
                if (EdgeEffects.isVisible(edges.bottomEdge) && Float.intBitsToFloat(yBits) > 0.0F) {
                    EdgeEffect effect = edges.bottomEffect();
                    float delta = Float.intBitsToFloat(yBits);
                    if (effect instanceof TrackedEdgeEffect) {
                        TrackedEdgeEffect tracked = (TrackedEdgeEffect) effect;
                        if (Math.abs(tracked.accumulated += delta) > tracked.releaseThreshold) {
                            tracked.onRelease();
                        }
                    } else {
                        effect.onRelease();
                    }
                    stillVisible = stillVisible || EdgeEffects.isVisible(edges.bottomEdge);
                }
                needsInvalidate = stillVisible || needsInvalidate;
            }
            if (needsInvalidate) {
                controller.invalidate();
            }
            // Returns the edges' share plus the parent's share, not the leftover; edges at (0, -3)
            // and parent at (0, -7) give (0, -10).
            return PackedOffset.add(overscrollConsumed, parentConsumed);
        }
        // With no controller or no overscroll, the scroller dispatches the delta itself, unscaled
        // and untouched by edge effects.
        return scroller.dispatchScroll(scroller.scrollNode, deltaPx, scrollSource);
    }
}
