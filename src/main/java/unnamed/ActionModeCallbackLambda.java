/*
 * Implements many small callbacks in one Function1 class. The id byte picks a branch, and each
 * branch casts the two captured objects and the single argument to the types it needs. The
 * branches launch coroutines, forward a text selection, fill a text context menu with Copy and
 * Select All, write semantics values and offsets, and scale a packed size into state. Others build
 * and draw a shape outline, clip a layer to a highlighted text range, combine modifier chains into
 * a recorded draw, set up disposable effects, and attach a view composition to its lifecycle
 * before setting content. Case 5 creates a case 6 instance for its drawing step, so those two ids
 * must stay paired.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class ActionModeCallbackLambda implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 14 have their own case, and any other value falls
     * to the default branch, which expects a ViewComposition and a ComposableLambda.
     */
    public final byte id;
    /**
     * Read as heldFirst. Its real type depends on id, for example a CoroutineScope for 0, a
     * SelectionCoordinator for 1 and 2, and a State for 4.
     */
    public final Object subItem;
    /**
     * Read as heldSecond and cast per branch like subItem, for example a callback Function1 for 1
     * and a Context for 2.
     */
    public final Object extra;

    public ActionModeCallbackLambda(Object subItem, Object extra, byte id) {
        this.id = id;
        this.subItem = subItem;
        this.extra = extra;
    }

    /**
     * If id and the captured or passed types do not match the branch, the cast fails with
     * ClassCastException. Most branches return Unit. Case 5 returns the result of drawWith, and
     * cases 7, 11, 12 and 14 return the dispose object for their effect.
     */
    @Override
    public final Object invoke(Object argument) {
        byte id = this.id;
        // These locals are shared across branches. i is the index of case 10's second loop, and
        // chainTail, pathShape and result stay null unless case 8 or 9 assigns them.
        int i = 0;
        ModifierChain chainTail = null;
        PathShape pathShape = null;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        Object heldSecond = this.extra;
        Object heldFirst = this.subItem;
        switch (id) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) heldFirst;
                TextActionTarget target = (TextActionTarget) heldSecond;
                AnnotatedText text = (AnnotatedText) argument;
                // Starts a SuspendBlock of kind 24, holding target and the incoming text, in
                // scope. invoke returns Unit right after the launch call.
                ComposeUiHelpers.launchCoroutine(scope, null, new SuspendBlock(target, text, null, (byte) 24), 1);
                return unit;
            }
            case 1: {
                SelectionCoordinator coordinator = (SelectionCoordinator) heldFirst;
                Function1 callback = (Function1) heldSecond;
                TextSelection selection = (TextSelection) argument;
                // The coordinator is updated first, so it already holds the selection by the time
                // the callback receives the same object.
                coordinator.updateSelection(selection);
                callback.invoke(selection);
                return unit;
            }
            case 2: {
                SelectionCoordinator coordinator = (SelectionCoordinator) heldFirst;
                Context context = (Context) heldSecond;
                ContextMenuBuilder menu = (ContextMenuBuilder) argument;
                // The Copy entry is added only when hasCopyableSelection is true. Select All is
                // added only when some non-empty selectable is not fully selected. Both sit
                // between the two separators.
                menu.addSeparator();
                MenuItemList items = menu.items;
                TextMenuCategory category = TextMenuCategory.Autofill;
                boolean canCopy = coordinator.hasCopyableSelection();
                SelectionAction copyAction = new SelectionAction(coordinator, (byte) 7);
                Resources resources = context.getResources();
                MenuClickAction copyClick = new MenuClickAction(copyAction, null, (byte) 0);
                if (canCopy) {
                    Object key = FlowFactory.COPY_KEY;
                    String label = resources.getString(android.R.string.copy);
                    items.add(new TextMenuEntry(key, label, android.R.attr.actionModeCopyDrawable, copyClick));
                }
                TextMenuCategory category2 = TextMenuCategory.Autofill;
                SelectableRegistry registry = coordinator.registry;
                // The selectables are sorted against the container coordinates. An empty list
                // skips the loop and counts as all selected, so no Select All entry is added.
                ArrayList selectables = registry.sortedSelectables(coordinator.containerCoordinates());
                // 1 when every non-empty selectable is already fully selected
                int allSelected;
                check: {
                    if (!selectables.isEmpty()) {
                        int size = selectables.size();
                        for (int i2 = 0; i2 < size; i2++) {
                            SelectableItem item = (SelectableItem) selectables.get(i2);
                            AnnotatedText itemText = item.getText();
                            if (itemText.text.length() != 0) {
                                TextSelection sub = (TextSelection) registry.subselections().get(item.id);
                                // Items with empty text are skipped. Any other item counts as
                                // fully selected only when |start - end| of its subselection
                                // equals its text length. For a 10-character text, a selection
                                // 10..0 passes, while 2..10 (length 8) or a missing subselection
                                // fails.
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
                // Select All's click pairs the action of kind 9 with the action of kind 8, while
                // Copy's click pairs copyAction with null.
                MenuClickAction selectAllClick = new MenuClickAction(selectAllAction2, selectAllAction, (byte) 0);
                if (allSelected == 0) {
                    Object key = FlowFactory.SELECT_ALL_KEY;
                    String label = resources1.getString(android.R.string.selectAll);
                    items.add(new TextMenuEntry(key, label, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
                }
                menu.addSeparator();
                return unit;
            }
            case 3: {
                SemanticsProperty property = (SemanticsProperty) heldFirst;
                FieldNode node = (FieldNode) heldSecond;
                // Copies node.currentValue into the receiver under property, reading it at the
                // moment semantics are collected.
                SemanticsReceiver.putValue((SemanticsReceiver) argument, property, node.currentValue);
                return unit;
            }
            case 4: {
                State scale = (State) heldFirst;
                MutableState target = (MutableState) heldSecond;
                PackedSize size = (PackedSize) argument;
                // For example, a packed width of 100.0 and height of 50.0 with a scale of 1.5
                // become 150.0 by 75.0.
                float factor = ((Number) scale.getValue()).floatValue();
                // the two dimensions are packed into the high and low 32 bits
                float scaledWidth = Float.intBitsToFloat((int) (size.packed >> 32)) * factor;
                float scaledHeight = Float.intBitsToFloat((int) (size.packed & 0xffffffffL)) * factor;
                // The target is written only when either scaled dimension differs from the stored
                // one, so an unchanged size causes no state write.
                if (Float.intBitsToFloat((int) (((PackedSize) target.getValue()).packed >> 32)) != scaledWidth
                        || Float.intBitsToFloat((int) (((PackedSize) target.getValue()).packed & 0xffffffffL)) != scaledHeight) {
                    long widthBits = Float.floatToRawIntBits(scaledWidth);
                    // Repacks the width into the high 32 bits and the masked height into the low
                    // 32 bits, the inverse of the unpacking above. The mask stops a negative
                    // height's sign extension from overwriting the width bits.
                    long packedSize = Float.floatToRawIntBits(scaledHeight) & 0xffffffffL | widthBits << 32;
                    target.setValue(new PackedSize(packedSize));
                }
                return unit;
            }
            case 5: {
                OutlineShape shape = (OutlineShape) heldFirst;
                ColorHolder colorHolder = (ColorHolder) heldSecond;
                CacheDrawContext cacheContext = (CacheDrawContext) argument;
                // The outline is built from the current size and layout direction when the cache
                // is built. It is then handed to a case 6 instance, wrapped in DrawBlock kind 14,
                // for the actual drawing.
                ShapeOutline outline = shape.createOutline(cacheContext.target.size(), cacheContext.target.getLayoutDirection(), cacheContext);
                ActionModeCallbackLambda drawOutline = new ActionModeCallbackLambda(outline, colorHolder, (byte) 6);
                return cacheContext.drawWith(new DrawBlock(drawOutline, (byte) 14));
            }
            case 6: {
                ShapeOutline outline = (ShapeOutline) heldFirst;
                ColorHolder colorHolder = (ColorHolder) heldSecond;
                // The color is read through colorRef on each invocation rather than captured when
                // the outline was created.
                Integers.drawOutline((DrawTarget) argument, outline, ((ColorValues) colorHolder.colorRef.get()).value);
                return unit;
            }
            case 7: {
                MutableState state = (MutableState) heldFirst;
                StateListener listener = (StateListener) heldSecond;
                DisposableEffectScope disposableScope = (DisposableEffectScope) argument;
                // Does nothing on entry. It only returns a DisposeAction of kind 5 holding state
                // and listener.
                return new DisposeAction(state, listener, (byte) 5);
            }
            case 8: {
                TextHighlighter highlighter = (TextHighlighter) heldFirst;
                OffsetSpan span = (OffsetSpan) heldSecond;
                LayerProperties layer = (LayerProperties) argument;
                AnnotatedText text = highlighter.text;
                State layoutState = highlighter.layoutState;
                TextLayoutSnapshot snapshot = (TextLayoutSnapshot) layoutState.getValue();
                LayoutInput input;
                AnnotatedText layoutText;
                // layoutText stays null while there is no layout snapshot or no input in it, which
                // makes the equality check below fail.
                if (snapshot != null && (input = snapshot.input) != null) {
                    layoutText = input.text;
                } else {
                    layoutText = null;
                }
                ShapePath path;
                // The clip path is built only when the current layout was produced for text equal
                // to the highlighter's text. A layout for other text leaves the layer untouched.
                if (Intrinsics.areEqual(text, layoutText)) {
                    TextLayoutSnapshot layout = (TextLayoutSnapshot) layoutState.getValue();
                    if (layout != null) {
                        LineTable lines = layout.lines;
                        // A null result from clampRange leaves path null, so the layer gets no
                        // shape or clip.
                        OffsetSpan clamped = TextHighlighter.clampRange(span, layout);
                        if (clamped != null) {
                            int end = clamped.end;
                            int start = clamped.start;
                            path = layout.pathForRange(start, end);
                            BoundsRect startBox = layout.boundingBox(start);
                            // end is exclusive here, so the last covered character is end - 1. A
                            // span of 3..8 measures the boxes of characters 3 and 7.
                            int last = end - 1;
                            BoundsRect endBox = layout.boundingBox(last);
                            // On a single line, the left edge is the smaller of the two box lefts,
                            // for example 12 when the start box left is 40 and the end box left is
                            // 12. A span across lines uses 0 instead.
                            float left = lines.lineForOffset(start) == lines.lineForOffset(last) ? Math.min(endBox.left, startBox.left) : 0.0f;
                            float top = startBox.top;
                            long leftBits = Float.floatToRawIntBits(left);
                            // flipping both sign bits moves the path by (-left, -top)
                            path.translate((0xffffffffL & Float.floatToRawIntBits(top) | leftBits << 32) ^ 0x8000000080000000L);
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
                // When no path was built, the layer's shape and clip flag keep whatever they held
                // before.
                if (result != null) {
                    layer.setShape(pathShape);
                    layer.setClip(true);
                }
                return unit;
            }
            case 9: {
                OffsetSpan span = (OffsetSpan) heldFirst;
                IntState flags = ((DrawLayerSpec) heldSecond).flags;
                DrawCacheScope scope = (DrawCacheScope) argument;
                // span.owner must be a PartsProvider. parts() is read again for each flag and may
                // return null each time, in which case that part is left out.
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
                // Bit 1 adds first, bit 2 adds second and bit 4 adds third, and base is included
                // whenever it exists. For example, flags 5 give base combined with first, that
                // combined with a null second, then combined with third.
                if ((flags.getIntValue() & 1) != 0 && (parts2 = provider.parts()) != null) {
                    first = parts2.first;
                } else {
                    first = null;
                }
                if (base != null) {
                    first = base.combine(first);
                }
                ModifierParts parts3;
                ModifierChain second;
                if ((flags.getIntValue() & 2) != 0 && (parts3 = provider.parts()) != null) {
                    second = parts3.second;
                } else {
                    second = null;
                }
                if (first != null) {
                    second = first.combine(second);
                }
                if ((flags.getIntValue() & 4) != 0) {
                    ModifierParts parts4 = provider.parts();
                    if (parts4 != null) {
                        chainTail = parts4.third;
                        result = chainTail;
                    }
                }
                // Without base, first or second, combined is third alone, or null when bit 4 is
                // clear or parts() returned null.
                Object combined = second != null ? second.combine(chainTail) : result;
                DrawRecorder recorder = new DrawRecorder();
                // A new DrawRecorder is created on every call. The recording made through the
                // cache is stored in scope.result.
                scope.result = scope.cache.record(new RecordedDraw(recorder, span, combined, (byte) 16));
                return unit;
            }
            case 10: {
                List offsets = (List) heldFirst;
                List offsetProviders = (List) heldSecond;
                SemanticsReceiver receiver = (SemanticsReceiver) argument;
                // Either list may be null and is then skipped. Each entry is a pair of a semantics
                // property and its value.
                if (offsets != null) {
                    int size2 = offsets.size();
                    for (int i4 = 0; i4 < size2; i4++) {
                        ValuePair pair = (ValuePair) offsets.get(i4);
                        SemanticsReceiver.putOffset(receiver, (SemanticsProperty) pair.first, ((OffsetValue) pair.second).packed);
                    }
                }
                if (offsetProviders != null) {
                    int size3 = offsetProviders.size();
                    for (; i < size3; i++) {
                        ValuePair pair2 = (ValuePair) offsetProviders.get(i);
                        SemanticsProperty property = (SemanticsProperty) pair2.first;
                        Function0 offsetSource = (Function0) pair2.second;
                        // A null provider writes 0L for its property. A non-null provider is
                        // invoked now, so its offset is taken at collection time.
                        SemanticsReceiver.putOffset(receiver, property, offsetSource != null ? ((OffsetValue) offsetSource.invoke()).packed : 0L);
                    }
                }
                return unit;
            }
            case 11: {
                CoroutineScope scope = (CoroutineScope) heldFirst;
                StateRegistry registry = (StateRegistry) heldSecond;
                DisposableEffectScope disposableScope = (DisposableEffectScope) argument;
                // On effect entry, a RegistryJob over registry is launched in scope, and a
                // DisposeHandle of kind 2 is returned for the dispose side.
                ComposeUiHelpers.launchCoroutine(scope, null, new RegistryJob(registry, null), 1);
                return new DisposeHandle((byte) 2);
            }
            case 12: {
                StateRegistry registry = (StateRegistry) heldFirst;
                RegistryEntry entry = (RegistryEntry) heldSecond;
                DisposableEffectScope disposableScope = (DisposableEffectScope) argument;
                // The entry is added on effect entry. The returned DisposeAction of kind 7 keeps
                // registry and entry for the dispose side.
                registry.entries.add(entry);
                return new DisposeAction(registry, entry, (byte) 7);
            }
            case 13: {
                PendingDelta pending = (PendingDelta) heldFirst;
                Function1 callback = (Function1) heldSecond;
                ((Long) argument).getClass();
                // The argument is only cast to Long and null-checked through getClass. The delta
                // comes from pending.amount.
                float amount = pending.amount;
                // amount is cleared before the callback runs, so anything added to it during the
                // callback stays for the next call instead of being wiped.
                pending.amount = 0.0f;
                callback.invoke(amount);
                return unit;
            }
            case 14: {
                ViewTracker tracker = (ViewTracker) heldFirst;
                View view = (View) heldSecond;
                DisposableEffectScope disposableScope = (DisposableEffectScope) argument;
                // attach runs on effect entry. The DisposeAction of kind 8 holds tracker and view
                // for the dispose side.
                tracker.attach(view);
                return new DisposeAction(tracker, view, (byte) 8);
            }
            default: {
                ViewComposition composition = (ViewComposition) heldFirst;
                ComposableLambda content = (ComposableLambda) heldSecond;
                ViewTreeOwners owners = (ViewTreeOwners) argument;
                // Once the composition is disposed, new owners are ignored and invoke just returns
                // Unit.
                if (!composition.disposed) {
                    LifecycleHolder holder = owners.lifecycleOwner();
                    View view = owners.view;
                    LifecycleTracker lifecycle = holder.lifecycle();
                    // The latest content is stored on every non-disposed call, even on a call that
                    // only attaches the observer and sets no content.
                    composition.lastContent = content;
                    // The first call only attaches the observer, either directly or through
                    // view.post, and sets no content. Later calls set content only while the
                    // lifecycle state is at least CREATED.
                    if (composition.lifecycle == null) {
                        // observers must be added on the view's own thread
                        if (!Intrinsics.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                            view.post(new DeferredObserverAttach(composition, lifecycle, (byte) 2));
                        } else {
                            composition.lifecycle = lifecycle;
                            lifecycle.addObserver(composition);
                        }
                    } else if (lifecycle.currentState.compareTo(LifecyclePhase.CREATED) >= 0) {
                        ContentHost host = composition.original;
                        ContentBlock block = new ContentBlock(composition, owners, content, (byte) 9);
                        // The content block (kind 9) is wrapped in a ComposableLambda under a
                        // fixed key with tracking on, then passed to the host's setContent.
                        host.setContent(ComposableLambdaKt.composableLambdaInstance(-1723985096, true, block));
                    }
                }
                return unit;
            }
        }
    }

    /**
     * The first argument is not stored. The other three are kept exactly as in the three-argument
     * constructor.
     */
    public ActionModeCallbackLambda(Object ignored, Object subItem, Object extra, byte id) {
        this.id = id;
        this.subItem = subItem;
        this.extra = extra;
    }
}
