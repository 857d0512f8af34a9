/*
 * Text painting and selection geometry over ParagraphSet and TextLayoutData. drawLayoutRuns walks
 * the paragraph list once, painting each paragraph and moving the canvas down by its height.
 * magnifierCenter finds the visible line holding the anchor offset, clamps the drag x into that
 * line's horizontal extent, takes the line's vertical middle and maps the point into container
 * coordinates. Each lookup fetches the layout from the provider again and turns a missing layout
 * or an out-of-range line into −1, which leads to the packed NaN result. getCurrentAnchor is a
 * separate, type-checked read of a source's current value.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Moved whole out of ComposeUiHelpers: compose text-layout and selection helpers (MultiParagraph.paint, the selection magnifier centre, an anchor lookup) and an unidentified style constant.
 * Nothing in the program calls them; this file stays out of the build (README, "Out of the build").
 */
public final class ComposeUiHelpersText {
    public static final StyleHolder EmptyStyle;

    static {
        EmptyStyle = new StyleHolder(0);
    }

    /**
     * Paints paragraphs top to bottom by translating the canvas after each one. The canvas is left
     * shifted down by the sum of all paragraph heights.
     */
    public static final void drawLayoutRuns(ParagraphSet paragraphSet, DrawCanvas canvas, PaintBrush brush, float alpha, TextShadow shadow, TextDecor decoration, DrawStyle drawStyle) {
        ArrayList runs = paragraphSet.paragraphs;
        // size is read once before the loop, so the list must not change while painting.
        int size = runs.size();
        for (int index = 0; index < size; index++) {
            ParagraphEntry run = (ParagraphEntry) runs.get(index);
            run.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle);
            // The translate comes after the paint, so the first paragraph draws at the canvas's
            // incoming origin. Heights of 20 and 30 leave the canvas 50 lower.
            canvas.translate(0.0F, run.paragraph.height);
        }
    }

    /**
     * Null when the current value is not an AnchorHolder.
     */
    public static final Object getCurrentAnchor(AnchorSource source) {
        // The instanceof test means a value of any other type, or null, yields null rather than a
        // ClassCastException.
        Object value = source.currentValue();
        AnchorHolder holder;
        if (value instanceof AnchorHolder) {
            holder = (AnchorHolder) value;
        } else {
            holder = null;
        }
        if (holder != null) {
            return holder.anchor;
        }
        return null;
    }

    /**
     * Returns the magnifier centre in container coordinates. It returns the packed NaN position
     * when there is no selectable or no coordinates, when the offset lies beyond the visible text,
     * or when the line cannot be resolved.
     */
    public static final long magnifierCenter(SelectionManager manager, long magnifierSize, SelectionAnchor anchor) {
        // Each null check below falls through to the NaN return at the end instead of throwing.
        Selectable selectable = manager.selectableFor(anchor);
        if (selectable != null) {
            LayoutProvider layoutProvider = selectable.layoutProvider;
            LayoutCoords container = manager.containerCoordinates;
            if (container != null) {
                LayoutCoords coordinates = selectable.coordinates();
                if (coordinates != null) {
                    int offset = anchor.offset;
                    TextLayoutData layout = (TextLayoutData) layoutProvider.get();
                    // With no layout the visible limit is 0, so only offset 0 passes.
                    if (offset <= (layout == null ? 0 : selectable.lastVisibleOffset(layout))) {
                        DragPosition dragPosition = (DragPosition) manager.dragPosition.getValue();
                        // dragPosition must be set at this point. A null value throws
                        // NullPointerException from getClass.
                        dragPosition.getClass();
                        // Only the x half of the drag position, converted into the selectable's
                        // local coordinates, is used. The y comes from the line instead.
                        float dragX = Float.intBitsToFloat((int) (coordinates.localPositionOf(container, dragPosition.position) >> 32));
                        TextLayoutData rangeLayout = (TextLayoutData) layoutProvider.get();
                        long lineRange;
                        if (rangeLayout == null) {
                            lineRange = TextRangeUtils.ZERO;
                        } else {
                            ParagraphSet paragraphs = rangeLayout.paragraphSet;
                            int lastOffset = selectable.lastVisibleOffset(rangeLayout);
                            // Empty visible text yields a collapsed range. Otherwise the offset is
                            // clamped to the last visible character before the line is found.
                            if (lastOffset < 1) {
                                lineRange = TextRangeUtils.ZERO;
                            } else {
                                // For example, offset 12 with a last visible offset of 10 clamps
                                // to 9, so the line holding the last visible character is used.
                                int line = paragraphs.lineForOffset(MathUtils.clamp(offset, 0, lastOffset - 1));
                                // lineRange packs the start in the high 32 bits and the end in the
                                // low 32, which is how the code below decodes it.
                                lineRange = TextRanges.of(rangeLayout.lineStart(line), paragraphs.lineEnd(line, true));
                            }
                        }
                        float centerX;
                        // A collapsed range includes the ZERO fallbacks above. The x then sits on
                        // the left edge of the anchor's own line instead of following the drag.
                        if (TextRangeUtils.isCollapsed(lineRange)) {
                            TextLayoutData lineLayout = (TextLayoutData) layoutProvider.get();
                            if (lineLayout != null) {
                                ParagraphSet paragraphs = lineLayout.paragraphSet;
                                int line = paragraphs.lineForOffset(offset);
                                // A line index at or past lineCount counts as unresolved and is
                                // marked −1, here and in the lookups below.
                                if (line < paragraphs.lineCount) {
                                    centerX = lineLayout.lineLeft(line);
                                } else {
                                    centerX = -1.0F;
                                }
                            } else {
                                centerX = -1.0F;
                            }
                        } else {
                            // The range start comes from the high 32 bits, and the left edge of
                            // its line gives one clamp bound.
                            int rangeStart = (int) (lineRange >> 32);
                            TextLayoutData startLayout = (TextLayoutData) layoutProvider.get();
                            float startX;
                            if (startLayout != null) {
                                ParagraphSet paragraphs = startLayout.paragraphSet;
                                int line = paragraphs.lineForOffset(rangeStart);
                                if (line < paragraphs.lineCount) {
                                    startX = startLayout.lineLeft(line);
                                } else {
                                    startX = -1.0F;
                                }
                            } else {
                                startX = -1.0F;
                            }
                            // The range end is exclusive, so the last character is at end − 1, and
                            // its line supplies the right edge.
                            int rangeEnd = (int) (lineRange & 0xffffffffL) - 1;
                            TextLayoutData endLayout = (TextLayoutData) layoutProvider.get();
                            float endX;
                            if (endLayout != null) {
                                ParagraphSet paragraphs = endLayout.paragraphSet;
                                int line = paragraphs.lineForOffset(rangeEnd);
                                if (line < paragraphs.lineCount) {
                                    endX = endLayout.lineRight(line);
                                } else {
                                    endX = -1.0F;
                                }
                            } else {
                                endX = -1.0F;
                            }
                            // The drag x is clamped between the line's left and right edges. min
                            // and max guard against the edges arriving reversed, as in
                            // right-to-left text.
                            centerX = MathUtils.clampFloat(dragX, Math.min(startX, endX), Math.max(startX, endX));
                        }
                        // −1 marks an unresolved line. The magnifier is hidden when the drag is
                        // more than half the magnifier width from the centre. For example, a width
                        // of 100 gives a tolerance of 50. A zero size disables the check.
                        if (centerX != -1.0F && (IntSizes.equal(magnifierSize, 0L) || !(Math.abs(dragX - centerX) > (int) (magnifierSize >> 32) / 2))) {
                            TextLayoutData lineLayout = (TextLayoutData) layoutProvider.get();
                            float centerY;
                            if (lineLayout != null) {
                                ParagraphSet paragraphs = lineLayout.paragraphSet;
                                // The line comes from the unclamped anchor offset, as in the
                                // collapsed case above.
                                int line = paragraphs.lineForOffset(offset);
                                if (line < paragraphs.lineCount) {
                                    float lineTop = paragraphs.lineTop(line);
                                    // Vertical centre of the line. For example, top 10 and bottom
                                    // 30 give 20.
                                    centerY = (paragraphs.lineBottom(line) - lineTop) / 2.0F + lineTop;
                                } else {
                                    centerY = -1.0F;
                                }
                            } else {
                                centerY = -1.0F;
                            }
                            // A missing layout or an unresolved line for y also gives the NaN
                            // result, even when x was resolved.
                            if (centerY != -1.0F) {
                                // The point is packed as (centerX, centerY) in the selectable's
                                // coordinates and mapped into the container's, which matches the
                                // packed-long return format.
                                return container.localPositionOf(coordinates,
                                        (long) Float.floatToRawIntBits(centerX) << 32
                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL);
                            }
                        }
                    }
                }
            }
        }
        // Packed (NaN, NaN): no position available.
        return 9205357640488583168L;
    }
}
