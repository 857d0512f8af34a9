package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * One-argument lambda whose id picks the behaviour. subItem and extra hold two captured values
 * whose types depend on the id.
 */
public final class ActionModeCallbackLambda implements a70 {
    public final byte id;
    public final Object subItem;
    public final Object extra;

    public ActionModeCallbackLambda(Object subItem, Object extra, byte id) {
        this.id = id;
        this.subItem = subItem;
        this.extra = extra;
    }

    @Override
    public final Object h(Object obj) {
        byte b = this.id;
        float f = 0.0f;
        int i = 0;
        ModifierChain chainTail = null;
        PathShape pathShape = null;
        Object result = null;
        vt1 unit = vt1.a;
        Object heldSecond = this.extra;
        Object heldFirst = this.subItem;
        switch (b) {
            case 0: {
                ts scope = (ts) heldFirst;
                TextActionTarget target = (TextActionTarget) heldSecond;
                AnnotatedText text = (AnnotatedText) obj;
                ComposeUiHelpers.launchCoroutine(scope, null, new SuspendBlock(target, text, null, (byte) 24), 1);
                return unit;
            }
            case 1: {
                SelectionCoordinator coordinator = (SelectionCoordinator) heldFirst;
                a70 callback = (a70) heldSecond;
                TextSelection selection = (TextSelection) obj;
                // The coordinator is updated before the callback runs, so the callback already
                // sees the new selection.
                coordinator.updateSelection(selection);
                callback.h(selection);
                return unit;
            }
            case 2: {
                SelectionCoordinator coordinator = (SelectionCoordinator) heldFirst;
                Context context = (Context) heldSecond;
                ContextMenuBuilder menu = (ContextMenuBuilder) obj;
                menu.addSeparator();
                MenuItemList items = menu.items;
                TextMenuCategory category = TextMenuCategory.Autofill;
                // Copy is offered only when there is a copyable selection.
                boolean canCopy = coordinator.hasCopyableSelection();
                SelectionAction copyAction = new SelectionAction(coordinator, (byte) 7);
                Resources resources = context.getResources();
                MenuClickAction copyClick = new MenuClickAction(copyAction, null, (byte) 0);
                if (canCopy) {
                    Object key = FlowFactory.COPY_KEY;
                    String string = resources.getString(android.R.string.copy);
                    items.add(new TextMenuEntry(key, string, android.R.attr.actionModeCopyDrawable, copyClick));
                }
                TextMenuCategory category2 = TextMenuCategory.Autofill;
                SelectableRegistry registry = coordinator.registry;
                ArrayList list = registry.sortedSelectables(coordinator.containerCoordinates());
                // 1 when every non-empty selectable is already fully selected
                int allSelected;
                // Items with empty text are skipped. An empty list counts as all selected, so
                // Select all is not offered. Example: a 10-character item whose subselection runs
                // from 2 to 10 covers 8, so the entry is added. A subselection from 10 back to 0
                // covers 10, because the span uses the absolute difference.
                check: {
                    if (!list.isEmpty()) {
                        int size = list.size();
                        for (int i2 = 0; i2 < size; i2++) {
                            SelectableItem item = (SelectableItem) list.get(i2);
                            AnnotatedText itemText = item.getText();
                            if (itemText.text.length() != 0) {
                                TextSelection sub = (TextSelection) registry.subselections().get(item.id);
                                if (sub == null || Math.abs(sub.start.offset - sub.end.offset) != itemText.text.length()) {
                                    allSelected = 0;
                                    break check;
                                }
                            }
                        }
                    }
                    allSelected = 1;
                }
                SelectionAction selectAllAction = new SelectionAction(coordinator, (byte) 8);
                SelectionAction selectAllAction2 = new SelectionAction(coordinator, (byte) 9);
                Resources resources1 = context.getResources();
                MenuClickAction selectAllClick = new MenuClickAction(selectAllAction2, selectAllAction, (byte) 0);
                if (allSelected == 0) {
                    Object key = FlowFactory.SELECT_ALL_KEY;
                    String string = resources1.getString(android.R.string.selectAll);
                    items.add(new TextMenuEntry(key, string, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
                }
                menu.addSeparator();
                return unit;
            }
            case 3: {
                SemanticsProperty property = (SemanticsProperty) heldFirst;
                FieldNode node = (FieldNode) heldSecond;
                SemanticsReceiver.putValue((SemanticsReceiver) obj, property, node.currentValue);
                return unit;
            }
            case 4: {
                StateValue scale = (StateValue) heldFirst;
                MutableStateValue target = (MutableStateValue) heldSecond;
                PackedSize size = (PackedSize) obj;
                // Example: a 100 × 40 size at scale 1.5 gives 150 × 60.
                float floatValue = ((Number) scale.getValue()).floatValue();
                // the two dimensions are packed into the high and low 32 bits
                float f2 = Float.intBitsToFloat((int) (size.packed >> 32)) * floatValue;
                float f3 = Float.intBitsToFloat((int) (size.packed & 0xffffffffL)) * floatValue;
                // The state is written only when a scaled dimension differs from the stored one. A
                // NaN dimension never compares equal, so it is written every time.
                if (Float.intBitsToFloat((int) (((PackedSize) target.getValue()).packed >> 32)) != f2
                        || Float.intBitsToFloat((int) (((PackedSize) target.getValue()).packed & 0xffffffffL)) != f3) {
                    long l = Float.floatToRawIntBits(f2);
                    // The mask stops a negative low half from sign-extending over the high half.
                    long l1 = Float.floatToRawIntBits(f3) & 0xffffffffL | l << 32;
                    target.setValue(new PackedSize(l1));
                }
                return unit;
            }
            case 5: {
                OutlineShape shape = (OutlineShape) heldFirst;
                ColorHolder colorHolder = (ColorHolder) heldSecond;
                CacheDrawContext cacheContext = (CacheDrawContext) obj;
                // The outline is built here from the size and layout direction, outside the draw
                // block. The colour is read from colorRef inside that block, each time it draws.
                ShapeOutline outline = shape.createOutline(cacheContext.target.size(), cacheContext.target.getLayoutDirection(), cacheContext);
                ActionModeCallbackLambda drawOutline = new ActionModeCallbackLambda(outline, colorHolder, (byte) 6);
                return cacheContext.drawWith(new DrawBlock(drawOutline, (byte) 14));
            }
            case 6: {
                ShapeOutline outline = (ShapeOutline) heldFirst;
                ColorHolder colorHolder = (ColorHolder) heldSecond;
                Integers.drawOutline((DrawTarget) obj, outline, ((ColorValues) colorHolder.colorRef.get()).value);
                return unit;
            }
            case 7: {
                MutableStateValue state = (MutableStateValue) heldFirst;
                StateListener listener = (StateListener) heldSecond;
                DisposableScope disposableScope = (DisposableScope) obj;
                return new DisposeAction(state, listener, (byte) 5);
            }
            case 8: {
                TextHighlighter highlighter = (TextHighlighter) heldFirst;
                OffsetSpan span = (OffsetSpan) heldSecond;
                LayerProperties layer = (LayerProperties) obj;
                AnnotatedText text = highlighter.text;
                ObservableValue layoutState = highlighter.layoutState;
                TextLayoutSnapshot value = (TextLayoutSnapshot) layoutState.getValue();
                LayoutInput input;
                AnnotatedText layoutText;
                if (value != null && (input = value.input) != null) {
                    layoutText = input.text;
                } else {
                    layoutText = null;
                }
                ShapePath path;
                // A clip path is made only when the highlighter's text is the text of the current
                // layout and the span clamps to a non-null range. Otherwise the layer's shape and
                // clip are left as they were, not reset.
                if (FlowFactory.areEqual(text, layoutText)) {
                    TextLayoutSnapshot value1 = (TextLayoutSnapshot) layoutState.getValue();
                    if (value1 != null) {
                        LineTable lines = value1.lines;
                        OffsetSpan clamped = TextHighlighter.clampRange(span, value1);
                        if (clamped != null) {
                            int end = clamped.end;
                            int start = clamped.start;
                            path = value1.pathForRange(start, end);
                            BoundsRect startBox = value1.boundingBox(start);
                            int last = end - 1;
                            BoundsRect endBox = value1.boundingBox(last);
                            // On a single line the path starts at the leftmost of the first and
                            // last character boxes; across lines it starts at 0. Example: left 30
                            // and top 12 shift the path by (-30, -12).
                            float left = lines.lineForOffset(start) == lines.lineForOffset(last) ? Math.min(endBox.left, startBox.left) : f;
                            float top = startBox.top;
                            long l = Float.floatToRawIntBits(left);
                            // flipping both sign bits moves the path by (-left, -top)
                            path.translate((0xffffffffL & Float.floatToRawIntBits(top) | l << 32) ^ 0x8000000080000000L);
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                } else {
                    path = null;
                }
                if (path != null) {
                    pathShape = new PathShape(path);
                    result = pathShape;
                }
                if (result != null) {
                    layer.setShape(pathShape);
                    layer.setClip(true);
                }
                return unit;
            }
            case 9: {
                OffsetSpan span = (OffsetSpan) heldFirst;
                IntState flags = ((DrawLayerSpec) heldSecond).flags;
                DrawCacheScope scope = (DrawCacheScope) obj;
                PartsProvider provider = (PartsProvider) span.owner;
                ModifierParts parts = provider.parts();
                ModifierChain base;
                if (parts != null) {
                    base = parts.base;
                } else {
                    base = null;
                }
                ModifierParts parts2;
                ModifierChain first;
                // Flag bits pick the parts: 1 the first chain, 2 the second, 4 the third. Each
                // part is combined after base when parts exist. Example: flags 5 give base, first
                // and third.
                if ((flags.intValue() & 1) != 0 && (parts2 = provider.parts()) != null) {
                    first = parts2.first;
                } else {
                    first = null;
                }
                if (base != null) {
                    first = base.combine(first);
                }
                ModifierParts parts3;
                ModifierChain second;
                if ((flags.intValue() & 2) != 0 && (parts3 = provider.parts()) != null) {
                    second = parts3.second;
                } else {
                    second = null;
                }
                if (first != null) {
                    second = first.combine(second);
                }
                if ((flags.intValue() & 4) != 0) {
                    ModifierParts parts4 = provider.parts();
                    if (parts4 != null) {
                        chainTail = parts4.third;
                        result = chainTail;
                    }
                }
                // When nothing came before the third chain, the third chain alone, or null, is
                // recorded.
                Object combined = second != null ? second.combine(chainTail) : result;
                DrawRecorder recorder = new DrawRecorder();
                scope.result = scope.cache.record(new RecordedDraw(recorder, span, combined, (byte) 16));
                return unit;
            }
            case 10: {
                List list = (List) heldFirst;
                List list2 = (List) heldSecond;
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                if (list != null) {
                    int size2 = list.size();
                    for (int i4 = 0; i4 < size2; i4++) {
                        ValuePair pair = (ValuePair) list.get(i4);
                        SemanticsReceiver.putOffset(receiver, (SemanticsProperty) pair.first, ((OffsetValue) pair.second).packed);
                    }
                }
                if (list2 != null) {
                    int size3 = list2.size();
                    for (; i < size3; i++) {
                        ValuePair pair2 = (ValuePair) list2.get(i);
                        SemanticsProperty property = (SemanticsProperty) pair2.first;
                        p60 offsetSource = (p60) pair2.second;
                        // Providers in the second list are read at this call, and a null provider
                        // writes 0.
                        SemanticsReceiver.putOffset(receiver, property, offsetSource != null ? ((OffsetValue) offsetSource.a()).packed : 0L);
                    }
                }
                return unit;
            }
            case 11: {
                ts scope = (ts) heldFirst;
                StateRegistry registry = (StateRegistry) heldSecond;
                DisposableScope disposableScope = (DisposableScope) obj;
                ComposeUiHelpers.launchCoroutine(scope, null, new RegistryJob(registry, null), 1);
                return new DisposeHandle((byte) 2);
            }
            case 12: {
                StateRegistry registry = (StateRegistry) heldFirst;
                RegistryEntry entry = (RegistryEntry) heldSecond;
                DisposableScope disposableScope = (DisposableScope) obj;
                // The entry is added before the dispose action holding registry and entry is
                // returned.
                registry.entries.add(entry);
                return new DisposeAction(registry, entry, (byte) 7);
            }
            case 13: {
                PendingDelta pending = (PendingDelta) heldFirst;
                a70 callback = (a70) heldSecond;
                ((Long) obj).getClass();
                float amount = pending.amount;
                // The pending amount is cleared before the callback, so anything added during the
                // callback is kept for the next call. The Long argument is used only as a null
                // check.
                pending.amount = 0.0f;
                callback.h(amount);
                return unit;
            }
            case 14: {
                ViewTracker tracker = (ViewTracker) heldFirst;
                View view = (View) heldSecond;
                DisposableScope disposableScope = (DisposableScope) obj;
                // Attach runs before the dispose action for the same tracker and view is created.
                tracker.attach(view);
                return new DisposeAction(tracker, view, (byte) 8);
            }
            default: {
                ViewComposition composition = (ViewComposition) heldFirst;
                ComposeContent content = (ComposeContent) heldSecond;
                ViewTreeOwners owners = (ViewTreeOwners) obj;
                // Nothing happens once the composition is disposed.
                if (!composition.disposed) {
                    LifecycleHolder holder = owners.lifecycleOwner();
                    View view = owners.view;
                    LifecycleTracker lifecycle = holder.lifecycle();
                    composition.lastContent = content;
                    // The first call only registers the observer and does not set content here.
                    // Later calls set content at once while the lifecycle is at least CREATED;
                    // otherwise they only record it.
                    if (composition.lifecycle == null) {
                        // observers must be added on the view's own thread
                        if (!FlowFactory.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                            view.post(new DeferredObserverAttach(composition, lifecycle, (byte) 2));
                        } else {
                            composition.lifecycle = lifecycle;
                            lifecycle.addObserver(composition);
                        }
                    } else if (lifecycle.currentState.compareTo(LifecyclePhase.CREATED) >= 0) {
                        ContentHost host = composition.original;
                        ContentBlock block = new ContentBlock(composition, owners, content, (byte) 9);
                        host.setContent(new ComposeContent(-1723985096, true, block));
                    }
                }
                return unit;
            }
        }
    }

    /**
     * The first argument is ignored; otherwise this matches the three-argument constructor.
     */
    public ActionModeCallbackLambda(Object ignored, Object subItem, Object extra, byte id) {
        this.id = id;
        this.subItem = subItem;
        this.extra = extra;
    }
}
