/*
 * Runs one of three bodies picked by kind, with receiver, payload and value holding that body's
 * captured inputs. Kind 0 prunes stale observations from a scope's instance table. It walks the
 * table's 8-slot control groups and removes each entry whose stored token differs from value,
 * along with the composition's matching observation links. Kind 1 places a scroll child at its
 * clamped scroll offset. Any other kind updates a text field scroller with the cursor rectangle
 * and places the child at the scroller's offset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LambdaDispatcher implements Function1 {
    public final byte kind;
    public final Object receiver;
    public final int value;
    public final Object payload;

    /**
     * Fixes kind 2, which runs the default branch, and stores maxOffset as value.
     */
    public LambdaDispatcher(VerticalScrollModifier modifier, PlaceableItem placeable, int maxOffset) {
        kind = 2;
        this.receiver = modifier;
        this.payload = placeable;
        this.value = maxOffset;
    }

    @Override
    public final Object invoke(Object argument) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int value = this.value;
        Object payload = this.payload;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                {
                    ScopeRecord record = (ScopeRecord) receiver;
                    ObjectIntTable table = (ObjectIntTable) payload;
                    CompositionHandle composition = (CompositionHandle) argument;
                    // Pruning happens only while the record's token still equals value and its
                    // instances are the captured table. If either has changed, or the composition
                    // is not a CompositionRecord, the call does nothing.
                    if (record.token == value && Intrinsics.areEqual(table, record.instances)
                            && composition instanceof CompositionRecord) {
                        long[] metadata = table.metadata;
                        // metadata keeps one control byte per slot, eight per long, and the walk
                        // stops at lastGroup, so the final long is never read; a metadata array of
                        // length 0 or 1 skips the walk.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // Walk each 8-slot control group and visit the occupied slots
                            while (true) {
                                long word = metadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // With lastGroup 2, group 0 gives ~(-2) = 1, which shifted
                                    // right by 31 is 0, so 8 slots. Group 2 gives ~0 = -1, which
                                    // shifted by 31 is 1, so 7 slots, and finishing that short
                                    // group ends the walk.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // Only slots whose low control byte is below 128 are
                                        // treated as entries; the word shifts right by 8 after
                                        // every slot.
                                        if ((0xffL & word) < 128L) {
                                            // The index is group * 8 + slot, e.g. group 2 slot 3
                                            // gives 19 in keys and values.
                                            int index = (group << 3) + slot;
                                            Object instance = table.keys[index];
                                            boolean stale = table.values[index] != value;
                                            if (stale) {
                                                CompositionRecord compositionRecord = (CompositionRecord) composition;
                                                ScopeMultiMap observations = compositionRecord.observations;
                                                // Unlinks the instance from this scope. A
                                                // DerivedValue that no scope still observes is also
                                                // removed from derivedObservations, and it is
                                                // removed from this record's derivedDeps when that
                                                // map exists.
                                                MultiMapOps.removeScope(observations, instance, record);
                                                if (instance instanceof DerivedValue) {
                                                    DerivedValue derived = (DerivedValue) instance;
                                                    if (!observations.contains(derived)) {
                                                        MultiMapOps.removeAll(compositionRecord.derivedObservations,
                                                                derived);
                                                    }
                                                    ScopeMultiMap dependencies = record.derivedDeps;
                                                    if (dependencies != null) {
                                                        dependencies.remove(instance);
                                                    }
                                                }
                                            }
                                            if (stale) {
                                                table.removeValueAt(index);
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        return unit;
                                    }
                                }
                                if (group == lastGroup) {
                                    return unit;
                                }
                                group++;
                            }
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    ScrollNode node = (ScrollNode) receiver;
                    PlaceableItem placeable = (PlaceableItem) payload;
                    PlacementScope scope = (PlacementScope) argument;
                    // A negative position counts as 0 and the offset is capped at value, e.g.
                    // position 250 with value 200 places the child at -200 on the scroll axis.
                    int scrollValue = node.scrollState.position.getIntValue();
                    if (scrollValue < 0) {
                        scrollValue = 0;
                    }
                    int offset = -(scrollValue <= value ? scrollValue : value);
                    boolean vertical = node.isVertical;
                    int x = vertical ? 0 : offset;
                    int y = !vertical ? 0 : offset;
                    scope.placingRelative = true;
                    PlacementScope.placeRelative(scope, placeable, x, y);
                    scope.placingRelative = false;
                    return unit;
                }
            default:
                {
                    VerticalScrollModifier modifier = (VerticalScrollModifier) receiver;
                    PlaceableItem placeable = (PlaceableItem) payload;
                    PlacementScope scope = (PlacementScope) argument;
                    int cursorOffset = modifier.cursorOffset;
                    ScrollerPosition scroller = modifier.scroller;
                    TransformedTextValue text = modifier.transformedText;
                    LayoutResultHolder layout = (LayoutResultHolder) modifier.layoutResult.get();
                    RectValue cursorRect = CursorGeometry.cursorRect(scope, cursorOffset, text,
                            layout != null ? layout.value : null, false, placeable.width);
                    // Updating the scroller before reading its offset makes placement use the
                    // offset computed for this cursor rectangle; the child is then placed at y
                    // equal to minus the rounded offset.
                    scroller.update(ScrollOrientation.Vertical, cursorRect, value, placeable.height);
                    PlacementScope.place(scope, placeable, 0, Math.round(-scroller.offset.getFloatValue()));
                    return unit;
                }
        }
    }

    /**
     * Sets all four inputs for any kind, unlike the other constructor, which fixes kind 2.
     */
    public LambdaDispatcher(byte kind, int value, Object receiver, Object payload) {
        this.kind = kind;
        this.receiver = receiver;
        this.value = value;
        this.payload = payload;
    }
}
