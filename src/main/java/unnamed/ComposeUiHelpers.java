/*
 * Builds the app's shared Compose UI directly against the Composer. Each composable opens a
 * restart group and folds per-parameter change flags into a dirty mask. It runs its body only when
 * Composer.shouldExecute allows it, and otherwise skips to the group end. Each composable then
 * gives any scope returned by endRestartGroup a block holding its arguments, so the runtime can
 * call it again on recomposition. Most layout bodies follow one node protocol: read the key hash
 * and local map, materialize the modifier, create or reuse a node, then set the measure policy,
 * locals, key hash and modifier before emitting children. The pages build on AppCard and
 * AppButton, PrivacyWebPage hosts a WebView through AndroidView, and a few plain helpers cover
 * coroutines, tracing, view ancestry and file deletion.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Trace;
import android.view.View;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;

import java.io.File;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Shared composables (the About pages, the app buttons and card, AndroidView, IconButton, the
 * privacy page and the theme), the coroutine launch helper and a few small node, trace, view and
 * file helpers.
 */
public abstract class ComposeUiHelpers {
    /**
     * Passed as both trailing callbacks in AndroidView and used by AndroidView to replace its update
     * argument once the body has run.
     */
    public static final LambdaHolder NoOpUpdate = new LambdaHolder((byte) 14);
    /**
     * Content of the first card in AboutPageContent.
     */
    public static final ComposableLambda AboutHeader;
    public static final ComposableLambda NoticeMark;
    /**
     * Content of the clickable notice surface in AboutPageContent.
     */
    public static final ComposableLambda NoticeRow;
    public static final ComposableLambda NewBadge;
    public static final ComposableLambda PolicyDialogTitle;
    public static final ComposableLambda PolicyDialogDivider;
    public static final ComposableLambda BackLabel;

    static {
        // Each entry wraps a lambda class, chosen by its byte tag, in a ComposableLambda with a
        // fixed key and tracking off. They are built once when the class loads and shared by every
        // composition that passes them as content.
        AboutHeader = ComposableLambdaKt.composableLambdaInstance(-1349091643, false, new Function3Lambdas((byte) 1));
        NoticeMark = ComposableLambdaKt.composableLambdaInstance(591540009, false, new Function2Lambdas((byte) 12));
        NoticeRow = ComposableLambdaKt.composableLambdaInstance(-2024771606, false, new Function2Lambdas((byte) 0));
        NewBadge = ComposableLambdaKt.composableLambdaInstance(92740101, false, new Function2Lambdas((byte) 13));
        PolicyDialogTitle = ComposableLambdaKt.composableLambdaInstance(636288403, false, new PolicyDialogParts((byte) 0));
        PolicyDialogDivider = ComposableLambdaKt.composableLambdaInstance(-1357803046, false, new PolicyDialogParts((byte) 1));
        BackLabel = ComposableLambdaKt.composableLambdaInstance(1278514748, false, new Function3Lambdas((byte) 29));
    }

    /**
     * mode is a bit set. Bit 1 drops the given context and uses EmptyCoroutineContext, and bit 2
     * selects CoroutineStart.DEFAULT. Without bit 2 the coroutine starts UNDISPATCHED, so it runs on
     * the caller's thread until its first suspension.
     */
    public static Job launchCoroutine(CoroutineScope scope, CoroutineContext context, Function2 block, int mode) {
        // Example: mode 3 replaces the context and starts DEFAULT. Mode 0 keeps the caller's
        // context and starts UNDISPATCHED.
        if ((mode & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart startMode = (mode & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        // launch merges the context onto the scope's and adds Dispatchers.Default only when neither
        // supplies an interceptor, so a dispatcher that the scope or caller supplies is kept.
        return BuildersKt.launch(scope, context, startMode, block);
    }

    /**
     * Callers can rely on a non-null result: a node without a reference fails at once with
     * IllegalStateException instead of passing null further.
     */
    public static final NodeReference requireNodeReference(UiNode node) {
        NodeReference reference = node.nodeReference;
        if (reference != null) {
            return reference;
        }
        throw new IllegalStateException("Required value was null.");
    }

    public static final void traceCounter(String name, long value) {
        // Trace.setCounter exists only from API 29. On older devices the counter is dropped
        // quietly rather than failing with a missing-method error.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Trace.setCounter(name, value);
        }
    }

    /**
     * Each parameter gets a 3-bit slot in the changed mask. A slot value of 2, 16, 128, 1024 or
     * 8192 means unchanged, and 4, 32, 256, 2048 or 16384 means changed.
     * onNavigate opens a route (the notice row), onCheckForUpdate runs a manual update check,
     * onOpen opens a row's sheet or page; hasUpdate shows NEW on the update row.
     */
    public static final void AboutPageContent(ScrollPosition scrollState, Function1 onNavigate, Function0 onCheckForUpdate, Function1 onOpen, boolean hasUpdate, Composer composer, int changed) {
        // getClass on a null argument throws NullPointerException before any group is opened, so a
        // bad call never leaves the composer's group stack unbalanced.
        scrollState.getClass();
        onNavigate.getClass();
        onCheckForUpdate.getClass();
        onOpen.getClass();
        // The restart group must be closed by endRestartGroup on both the run and the skip path
        // below.
        composer.startRestartGroup(1259401075);
        // Lambdas are compared by instance, the scroll state and flag by equality. Example: if
        // only onNavigate changed, the slots read 2, 32, 128, 1024 and 8192. The mask gives 9346
        // instead of 9362, so the body runs.
        int dirty = changed | (composer.changed(scrollState) ? 4 : 2) | (composer.changedInstance(onNavigate) ? 32 : 16) | (composer.changedInstance(onCheckForUpdate) ? 256 : 128) | (composer.changedInstance(onOpen) ? 2048 : 1024)
                | (composer.changed(hasUpdate) ? 16384 : 8192);
        // The low bit of dirty is passed along with the changed test. When every slot reads
        // unchanged and that bit is clear, the whole body is skipped.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            FillModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            Arrangement top = Arrangements.TOP;
            HorizontalAlignment start = UiConstants.START;
            // Outer column: full width, children stacked from the top and aligned to the start.
            LayoutPolicy columnPolicy = ColumnLayouts.measurePolicy(top, start, composer, 0);
            // The composite key hash is folded from long to int before it is written to the node.
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, fillWidth);
            // Node protocol: startReusableNode opens the node group, and createNode builds a
            // UiNode on first insertion while useNode steps onto the existing node. The setters
            // after it run on both paths.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<UiNode> nodeFactory = UiNode.FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeDefaults.setLocals;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHash = hash;
            NodeSetter setKeyHash = ComposeDefaults.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.applyPending(composer);
            NodeSetter setModifier = ComposeDefaults.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // Inner column: weight 1 so it takes the height left by the footer, scrolls with the
            // caller's scrollState, and gets symmetric padding of 16 and 12 dp.
            UiModifier scrollModifier = Paddings.paddingSymmetric(UiFunctions.verticalScroll(new WeightModifier(1.0F, true), scrollState), 16.0F, 12.0F);
            // Children of the scrolling column are spaced 14 dp apart.
            LayoutPolicy scrollPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(14.0F, UiConstants.START), start, composer, 6);
            int scrollHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scrollLocals = composer.getCurrentCompositionLocalMap();
            UiModifier scrollMaterialized = ModifierMaterializer.materialize(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, scrollPolicy);
            NodeUpdater.set(setLocalMap, composer, scrollLocals);
            KeyHashes.setKeyHash(scrollHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, scrollMaterialized);
            // First card: 14 dp insets on every side around the shared AboutHeader. Defaults mask
            // 5 has bit 4 set, so AppCard uses its 9 dp spacing, while bit 2 is clear and these
            // insets are kept.
            AppCard(null, new Insets(14.0F, 14.0F, 14.0F, 14.0F), 0.0F, AboutHeader, composer, 3120, 5);
            // rememberComposableLambda keeps one lambda instance across recompositions while
            // updating what it captures, so the card gets a stable content reference even when
            // hasUpdate or the callbacks change.
            ComposableLambda cardContent = ComposableLambdaKt.rememberComposableLambda(-154148932, true, new AboutPageContentLambda(onCheckForUpdate, hasUpdate, onOpen, (byte) 0), composer, 0);
            // Second card: defaults mask 1 sets neither the padding nor the spacing bit, so the
            // card gets the 14 dp symmetric insets and 0 dp spacing. Flags 3504 mark slots 1 to 3
            // static.
            AppCard(null, UiFunctions.symmetricPadding(14.0F, 2), 0.0F, cardContent, composer, 3504, 1);
            // Slot 1 reading 32 means onNavigate changed. The remembered click handler is then
            // rebuilt so it never calls a stale callback.
            boolean navigateChanged = (dirty & 0x70) == 32;
            Object noticeClick = composer.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot that has never been written. The first
            // composition always creates the value.
            if (navigateChanged || noticeClick == Composer.Companion.getEmpty()) {
                // The new handler captures the current onNavigate and is stored in the slot. Later
                // passes reuse it until slot 1 reports a change.
                noticeClick = new AboutPageLink(onNavigate, (byte) 4);
                composer.updateRememberedValue(noticeClick);
            }
            // Notice surface: 8 dp rounded corners, a fixed background colour and a 0.5 dp border,
            // with NoticeRow as its content.
            Surfaces.clickableSurface((Function0) noticeClick, null, false, RoundedShapes.rounded(8.0F), ColorValues.fromArgb(4294965222L), 0L, 0.0F, UiFunctions.border(0.5F, ColorValues.fromArgb(4294104738L)), null,
                    NoticeRow, composer, 100687872, 742);
            // Closes the scrolling inner column. The outer full-width column is closed by the
            // endNode after the text.
            composer.endNode();
            HorizontalAlignment center = UiConstants.CENTER_HORIZONTAL;
            // The footer is a child of the outer column, emitted after the scrolling column
            // closes, so it stays below the scroll area and never scrolls. It is 12 sp with a 19.2
            // sp line height.
            Texts.text("\u5907\u6848\u53f7\uff1a\u4eacICP\u59070000000000\u53f7-1A", Paddings.paddingSymmetric(new AlignModifier(center), 18.0F, 10.0F),
                    ColorValues.fromArgb(4288324530L), TextUnits.sp(12), null, 0L, null, TextUnits.sp(19.2), 0, false, 0, 0, null, composer, 24966, 48,
                    260072);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in this group can invalidate it. Otherwise the
        // block receives every argument and the caller's original changed value, not dirty, so a
        // rerun compares afresh.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AboutPageContentScope(scrollState, onNavigate, onCheckForUpdate, onOpen, hasUpdate, changed));
        }
    }

    /**
     * Same skip rule as AboutPageContent, 0x2493 against 9362. The column always scrolls with a
     * scroll state remembered inside this call. onNavigate opens a tertiary route, onDone closes
     * the page, onReadPolicy opens the privacy policy.
     */
    public static final void NoticePage(String title, Function1 onNavigate, Function0 onDone, InfoLine infoLine, Function0 onReadPolicy, Composer composer, int changed) {
        // Null checks on the non-nullable arguments come before any group is opened. title may be
        // null.
        onNavigate.getClass();
        onDone.getClass();
        infoLine.getClass();
        onReadPolicy.getClass();
        composer.startRestartGroup(534252585);
        // Slots in order: title, onNavigate, onDone, infoLine, onReadPolicy. title and infoLine
        // compare by equality, the callbacks by instance.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onNavigate) ? 32 : 16) | (composer.changedInstance(onDone) ? 256 : 128) | (composer.changed(infoLine) ? 2048 : 1024)
                | (composer.changedInstance(onReadPolicy) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Full-width column with 16 dp padding on all sides. The scroll state is remembered
            // inside this group, so the offset survives recomposition but is lost when the page
            // leaves the composition.
            UiModifier padded = Paddings.paddingAll(UiFunctions.verticalScroll(SizeModifiers.FILL_MAX_WIDTH, UiFunctions.rememberScroll(composer)), 16.0F);
            LayoutPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, UiConstants.START, composer, 0);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(UiNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeDefaults.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(ComposeDefaults.setLocals, composer, localMap);
            Integer keyHash = hash;
            NodeUpdater.set(ComposeDefaults.setCompositeKeyHash, composer, keyHash);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(ComposeDefaults.setModifier, composer, materialized);
            // The card content captures all five arguments, and rememberComposableLambda updates
            // them in place on each run.
            ComposableLambda cardContent = ComposableLambdaKt.rememberComposableLambda(-381461683, true, new DetailRowContent(title, onNavigate, infoLine, onReadPolicy, onDone), composer, 0);
            // Same card setup as the second About card: symmetric 14 dp insets, 0 dp spacing,
            // slots 1 to 3 static.
            AppCard(null, UiFunctions.symmetricPadding(14.0F, 2), 0.0F, cardContent, composer, 3504, 1);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets the original arguments and changed flags.
            scope.updateScope(new DetailRowLambda(title, onNavigate, onDone, infoLine, onReadPolicy, changed));
        }
    }

    /**
     * defaults is the defaults mask: bit 4 defaults enabled to true and bit 8 defaults secondary to false. When a
     * default applies, its slot is forced to the static value 0x180 or 0xc00 rather than compared.
     */
    public static final void AppTextButton(String text, UiModifier modifier, boolean enabled, boolean secondary, ContentPadding paddingValues, Function0 onClick, Composer composer, int changed, int defaults) {
        onClick.getClass();
        composer.startRestartGroup(-1592201339);
        int dirty;
        // A zero slot means the caller knows nothing about text, so this call compares it itself.
        // Otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // enabled is compared whenever it is not defaulted, even when the caller already reported
        // it.
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        int secondaryDefault = defaults & 8;
        if (secondaryDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(secondary) ? 2048 : 1024;
        }
        // Slot 4 (paddingValues) is always set to 0x6000 and never compared. onClick sits in slot
        // 5, at 65536 if unchanged and 131072 if changed.
        int dirtyAll = dirty | 0x6000 | (composer.changedInstance(onClick) ? 131072 : 65536);
        ContentPadding padding;
        // 74898 is 0x12492, all six slots unchanged or static. The forced values 0x180, 0xc00 and
        // 0x6000 all pass this test, so defaults alone never force a run.
        if (composer.shouldExecute((0x12493 & dirtyAll) != 74898, dirtyAll & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (secondaryDefault != 0) {
                secondary = false;
            }
            // The button always gets fixed insets of 12, 10, 12 and 10 dp, whatever paddingValues
            // holds.
            Insets fixedPadding = new Insets(12.0F, 10.0F, 12.0F, 10.0F);
            // Flags for AppButton: onClick moves from slot 5 to slot 0 (shift right 15), enabled
            // and secondary keep slots 2 and 3, and padding and content are marked static. Slot 1
            // is left zero, so AppButton compares the sized modifier itself. Defaults 16 gives the
            // 8 dp rounded shape.
            AppButton(onClick, SizeModifiers.heightIn(modifier, 44.0F, 0.0F, 2), enabled, secondary, null, fixedPadding, ComposableLambdaKt.rememberComposableLambda(837370117, true, new SectionHeaderContent(text, (byte) 1), composer, 0), composer,
                    dirtyAll & 0x1c00 | (dirtyAll >> 15 & 0xe | 0x180000 | dirtyAll & 0x380) | 0x30000, 16);
            // After a run the restart block receives the insets actually used, so a rerun passes
            // them back as paddingValues.
            padding = fixedPadding;
        } else {
            composer.skipToGroupEnd();
            // On skip the caller's paddingValues are passed through unchanged.
            padding = paddingValues;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionHeaderLambda(text, modifier, enabled, secondary, padding, onClick, changed, defaults));
        }
    }

    /**
     * changed carries the changed flags for this call. Slot 0 is factory and slot 1 is
     * modifier, and slots 3 and 4 are compared against NoOpUpdate.
     */
    public static final void AndroidView(int changed, Function1 factory, Composer composer, UiModifier modifier) {
        composer.startRestartGroup(-180024211);
        int dirty;
        if ((changed & 6) == 0) {
            // factory is compared by instance, since two lambdas are seldom equal in any other
            // sense.
            dirty = (composer.changedInstance(factory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slot 2 is always forced static (0x180). modifier is compared by equality only when the
        // caller left its slot empty.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | 0x180;
        LambdaHolder noOp = NoOpUpdate;
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changedInstance(noOp) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changedInstance(noOp) ? 16384 : 8192;
        }
        // Same five-slot test as the page composables. The NoOpUpdate slots usually read unchanged
        // because the instance is a single static object.
        if (composer.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            // The four interop modifiers are appended after the caller's modifier in a fixed
            // order, so the caller's modifier wraps them.
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifier.then(FirstInteropModifier.INSTANCE).then(SecondInteropModifier.INSTANCE).then(ThirdInteropModifier.INSTANCE).then(FourthInteropModifier.INSTANCE));
            // Density, layout direction, locals, lifecycle owner and saved-state owner are read
            // now and pushed to the hosted node by the setters below.
            ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.LocalDensity);
            LayoutDirectionKind direction = (LayoutDirectionKind) composer.consume(CompositionLocals.LocalLayoutDirection);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            SavedStateRegistryOwner savedStateOwner = (SavedStateRegistryOwner) composer.consume(LocalSavedStateRegistryOwnerKt.getLocalSavedStateRegistryOwner());
            // This replaceable group wraps the factory remember and the node. endReplaceableGroup
            // closes it after endNode.
            composer.startReplaceableGroup(1314774735);
            int factoryBits = dirtyAll & 0xe;
            int factoryKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            // rememberCompositionContext ties compositions created inside the hosted view to this
            // one, so locals and invalidations reach them.
            CompositionContext compositionContext = ComposablesKt.rememberCompositionContext(composer, 0);
            SaveableStateRegistry registry = (SaveableStateRegistry) composer.consume(SaveableStateRegistryKt.getLocalSaveableStateRegistry());
            View view = (View) composer.consume(CompositionLocals.LocalView);
            // The remembered view factory is rebuilt when the context, the composition context,
            // the saveable registry, the key hash or the host view changes. It is also rebuilt
            // when slot 0 says factory changed, or when it is uncertain and the instance
            // differs.
            boolean factoryChanged = composer.changedInstance(context) | ((factoryBits & 0xe ^ 6) > 4 && composer.changed(factory) || (factoryBits & 6) == 4) | composer.changedInstance(compositionContext) | composer.changedInstance(registry)
                    | composer.changed(factoryKeyHash) | composer.changedInstance(view);
            Object factorySlot = composer.rememberedValue();
            if (factoryChanged || factorySlot == Composer.Companion.getEmpty()) {
                // The factory captures everything a new hosted view needs. createNode calls it
                // only on insertion, so a rebuilt factory does not replace a view that already
                // exists.
                factorySlot = new AndroidViewFactory(context, factory, compositionContext, registry, factoryKeyHash, view);
                composer.updateRememberedValue(factorySlot);
            }
            Function0 nodeFactory = (Function0) factorySlot;
            // A node group with key 125: the hosted view's node is a plain node, not a reusable one.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeDefaults.setLocals, composer, localMap);
            // Each Function2Lambdas tag selects one setter that writes a value onto the hosted
            // node: here the materialized modifier, then density, lifecycle owner, saved-state
            // owner and layout direction.
            NodeUpdater.set(new Function2Lambdas((byte) 6), composer, materialized);
            NodeUpdater.set(new Function2Lambdas((byte) 7), composer, density);
            NodeUpdater.set(new Function2Lambdas((byte) 8), composer, lifecycleOwner);
            NodeUpdater.set(new Function2Lambdas((byte) 9), composer, savedStateOwner);
            NodeUpdater.set(new Function2Lambdas((byte) 3), composer, direction);
            Integer keyHash = hash;
            NodeUpdater.set(ComposeDefaults.setCompositeKeyHash, composer, keyHash);
            // Both callback setters receive NoOpUpdate.
            NodeUpdater.set(new Function2Lambdas((byte) 4), composer, noOp);
            NodeUpdater.set(new Function2Lambdas((byte) 5), composer, noOp);
            composer.endNode();
            // Closes the replaceable group opened before the factory was remembered. The previous
            // endNode closes the node.
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToolbarIconsLambda((byte) 0, changed, factory, modifier));
        }
    }

    /**
     * 146 is 2+16+128, the unchanged pattern of the three slots. After running, update is replaced
     * by NoOpUpdate, and that is what the restart block receives.
     */
    public static final void AndroidView(Function1 factory, UiModifier modifier, Function1 update, Composer composer, int changed) {
        composer.startRestartGroup(-1783766393);
        int dirty = (composer.changedInstance(factory) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16) | 0x180;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Slots 0 and 1 are passed through, and slots 3 and 4 are forced to 0xc00 and 0x6000,
            // so the inner AndroidView treats both NoOpUpdate slots as static and never compares
            // them.
            AndroidView(dirty & 0xe | 0xc00 | dirty & 0x70 | 0x6000, factory, composer, modifier);
            update = NoOpUpdate;
        } else {
            composer.skipToGroupEnd();
        }
        Function1 finalUpdate = update;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BottomBarLambda(factory, modifier, finalUpdate, changed, (byte) 2));
        }
    }

    /**
     * defaults bits: 2 uses EmptyUiModifier, 4 sets enabled to true, 8 sets secondary to false,
     * and 16 uses an 8-dp rounded shape. A defaulted shape slot is reported unchanged and later
     * cleared with ~0xe000.
     */
    public static final void AppButton(Function0 onClick, UiModifier modifier, boolean enabled, boolean secondary, RoundedShape shape, ContentPadding padding, ComposableLambda content, Composer composer, int changed, int defaults) {
        // Only onClick is null-checked. The other reference arguments may be replaced by defaults.
        onClick.getClass();
        composer.startRestartGroup(-7647732);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each defaulted parameter's slot is set to static, and the parameter is replaced inside
        // the defaults group below.
        int modifierDefault = defaults & 2;
        UiModifier resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        int secondaryDefault = defaults & 8;
        if (secondaryDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(secondary) ? 2048 : 1024;
        }
        RoundedShape resolvedShape = shape;
        // The shape is compared only when it is not defaulted. A defaulted shape is recorded as
        // unchanged, 8192.
        if ((changed & 0x6000) == 0) {
            int shapeFlag;
            if ((defaults & 0x10) == 0) {
                if (composer.changed(shape)) {
                    shapeFlag = 16384;
                } else {
                    shapeFlag = 8192;
                }
            } else {
                shapeFlag = 8192;
            }
            dirty |= shapeFlag;
        }
        // padding and content are never defaulted, so they are compared unless the caller filled
        // their slots.
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(padding) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        // 599186 is 0x92492, all seven slots unchanged or static with the low bit clear.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // startDefaults and endDefaults bracket the default computation so the composer knows
            // whether it must be redone.
            composer.startDefaults();
            UiModifier empty = EmptyUiModifier.INSTANCE;
            // Bit 0 while the defaults are still valid means the defaults group was already computed.
            // The arguments passed in are used as they are and no defaults are re-applied.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    // Clearing slot 4 marks the shape as unknown, so Button compares the default
                    // shape itself instead of trusting a stale flag.
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = empty;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (secondaryDefault != 0) {
                    secondary = false;
                }
                if ((defaults & 0x10) != 0) {
                    resolvedShape = RoundedShapes.rounded(8.0F);
                    dirty &= ~0xe000;
                }
            }
            composer.endDefaults();
            // The three remembered values are read in a fixed order from consecutive slots.
            // Reordering or adding one conditionally would pair slots with the wrong values.
            Object interactionsSlot = composer.rememberedValue();
            Object marker = Composer.Companion.getEmpty();
            if (interactionsSlot == marker) {
                interactionsSlot = new MutableHolder();
                composer.updateRememberedValue(interactionsSlot);
            }
            MutableHolder interactions = (MutableHolder) interactionsSlot;
            Object pressedSlot = composer.rememberedValue();
            if (pressedSlot == marker) {
                // Pressed state starts false and uses structural equality, so writing the same
                // Boolean again does not trigger recomposition.
                pressedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pressedSlot);
            }
            MutableState pressed = (MutableState) pressedSlot;
            Object observerSlot = composer.rememberedValue();
            if (observerSlot == marker) {
                observerSlot = new PressObserver(interactions, pressed, null, (byte) 1);
                composer.updateRememberedValue(observerSlot);
            }
            // The effect is keyed on interactions, which is remembered once. Recomposition
            // therefore does not restart it, and the pressed state it shares drives the colours
            // below.
            ComposeHelpers.launchedEffect((Function2) observerSlot, composer, interactions);
            // Worked cases: disabled gives the disabled colour even while pressed; enabled and
            // pressed gives primaryPressed; enabled and idle gives primary, which only matters
            // when the gradient is not used.
            long containerColor = !enabled ? ColorTokens.disabled : ((Boolean) pressed.getValue()).booleanValue() ? ColorTokens.primaryPressed : ColorTokens.primary;
            // The secondary style always uses the container colour, pressed or not. The primary
            // style fills with the idle gradient brush only while enabled and not pressed, and
            // otherwise with the disabled, pressed or primary colour.
            UiModifier styled = resolvedModifier.then(secondary ? ShapeTokens.background(empty, ((Boolean) pressed.getValue()).booleanValue() ? ColorTokens.primaryContainerPressed : ColorTokens.primaryContainer, resolvedShape)
                    : enabled && !((Boolean) pressed.getValue()).booleanValue() ? ShapeTokens.backgroundWithMask(empty, ColorTokens.primaryGradient, resolvedShape, 4) : ShapeTokens.background(empty, containerColor, resolvedShape));
            Insets defaultPadding = ButtonStyles.DEFAULT_PADDING;
            long transparent = ColorValue.transparent;
            // Content is accent on the secondary style and white on the primary style. Only the
            // secondary style fades its disabled content, to 50% alpha.
            long contentColor = secondary ? ColorTokens.accent : ColorValue.white;
            long disabledContentColor;
            if (secondary) {
                disabledContentColor = ColorValue.withAlpha(0.5F, ColorTokens.accent);
            } else {
                disabledContentColor = ColorValue.white;
            }
            // Button's container colours are transparent because the fill comes from styled.
            // Flags: slots 0 and 2 stay in place, shape moves from slot 4 to 3, padding from 5 to
            // 7, content from 6 to 9, and interactions (slot 8) is marked static.
            ComposeHelpers.Button(onClick, styled, enabled, resolvedShape, ButtonStyles.colors(transparent, contentColor, transparent, disabledContentColor, composer, 0), null, null, padding, interactions, content, composer,
                    dirty & 0xe | 0x6000000 | dirty & 0x380 | dirty >> 3 & 0x1c00 | 0x1c00000 & dirty << 6 | dirty << 9 & 0x70000000,
                    96);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved modifier and shape, so a rerun reuses the
            // defaults computed here.
            scope.updateScope(new DividerBlockLambda(onClick, resolvedModifier, enabled, secondary, resolvedShape, padding, content, changed, defaults));
        }
    }

    /**
     * Slot 3 (colors) and slot 4 (shape) are never compared. Unless the caller sets
     * them, they are marked 0x400 and 0x2000.
     */
    public static final void IconButton(Function0 onClick, UiModifier modifier, boolean enabled, TextColorSet colors, ShapeStyle shape, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1413012038);
        int dirty;
        // onClick is compared by instance, but unlike AppButton it is not null-checked first.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        UiModifier resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        // Unless the caller set it, the colours slot is recorded as unchanged (0x400) without
        // comparison.
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        int dirtyAll = dirty | 0x6000;
        if ((0x30000 & changed) == 0) {
            // When the caller left slot 5 empty, 0x16000 sets both the static shape bits and
            // 0x10000 in slot 5.
            dirtyAll = 0x16000 | dirty;
        }
        if ((0x180000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        // Starts true so that a defaulted enabled resolves to true. It takes the caller's value
        // only when bit 4 of defaults is clear.
        boolean resolvedEnabled = true;
        TextColorSet resolvedColors;
        ShapeStyle resolvedShape;
        if (composer.shouldExecute((0x92493 & dirtyAll) != 599186, dirtyAll & 1)) {
            composer.startDefaults();
            int resolvedDirty;
            // The defaults group is still valid, so the caller's colours and shape are used as
            // given and their slots are cleared for IconButtonBody to compare.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedColors = colors;
                resolvedDirty = dirtyAll & ~0x71c00;
                resolvedShape = shape;
            } else {
                resolvedModifier = modifierDefault != 0 ? EmptyUiModifier.INSTANCE : resolvedModifier;
                if (enabledDefault == 0) {
                    resolvedEnabled = enabled;
                }
                // The colour set is cached on the palette the first time it is built: transparent
                // containers, the current content colour, and that colour at 38% alpha when
                // disabled.
                long contentColor = ((ColorValue) composer.consume(CompositionLocals.LocalContentColor)).value;
                ColorPalette palette = (ColorPalette) composer.consume(Palettes.local);
                resolvedColors = palette.cachedIconButtonColors;
                long color;
                if (resolvedColors == null) {
                    long transparent;
                    resolvedColors = new TextColorSet(transparent = ColorValue.transparent, color = contentColor, transparent, ColorValue.withAlpha(0.38F, contentColor));
                    palette.cachedIconButtonColors = resolvedColors;
                } else {
                    color = contentColor;
                }
                long resolvedColor = resolvedColors.enabledContent;
                // When the current content colour differs from the cached one, a fresh set is
                // built for this call only and the cache is left as it is. 16L keeps the cached
                // entry for either content colour.
                if (resolvedColor != color) {
                    long disabledColor = ColorValue.withAlpha(0.38F, color);
                    long enabledContainer = resolvedColors.enabledContainer;
                    long disabledContainer = resolvedColors.disabledContainer;
                    long enabledContent = color != 16L ? color : resolvedColor;
                    long disabledContent = disabledColor == 16L ? resolvedColors.disabledContent : disabledColor;
                    resolvedColors = new TextColorSet(enabledContainer, enabledContent, disabledContainer, disabledContent);
                }
                // The shape comes from the theme through a key, not from the shape argument.
                resolvedShape = ShapeResolver.resolve(ShapeTokens.iconButtonShapeKey, composer);
                resolvedDirty = dirtyAll & ~0x71c00;
                enabled = resolvedEnabled;
            }
            composer.endDefaults();
            // Reorders slots for IconButtonBody: modifier first, then onClick, enabled, the shape, the
            // colours and content.
            int shifted = resolvedDirty << 3;
            // Flags are remapped to IconButtonBody's parameter order by shifting each slot to its
            // new position.
            IconButtonBody(resolvedModifier, onClick, enabled, resolvedShape, resolvedColors, content, composer, resolvedDirty >> 3 & 0xe | shifted & 0x70 | resolvedDirty & 0x380 | shifted & 0x70000 | resolvedDirty & 0x380000);
        } else {
            composer.skipToGroupEnd();
            resolvedColors = colors;
            resolvedShape = shape;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardFrameLambda(onClick, resolvedModifier, enabled, resolvedColors, resolvedShape, content, changed, defaults));
        }
    }

    /**
     * Null is compared in slot 5, and only content's changed bit is forwarded to the
     * provided content.
     */
    public static final void IconButtonBody(UiModifier modifier, Function0 onClick, boolean enabled, ShapeStyle shape, TextColorSet colors, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1134296466);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(colors) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // Slot 5 holds no argument, and the value compared for it is a constant null.
            dirty |= composer.changed(null) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(content) ? 1048576 : 524288) : dirty;
        if (composer.shouldExecute((0x92493 & dirtyAll) != 599186, dirtyAll & 1)) {
            // The interactions holder is remembered inside its own replaceable group, so it keeps
            // its slot position across recompositions.
            composer.startReplaceableGroup(977045485);
            Object interactionsSlot = composer.rememberedValue();
            if (interactionsSlot == Composer.Companion.getEmpty()) {
                interactionsSlot = new MutableHolder();
                composer.updateRememberedValue(interactionsSlot);
            }
            MutableHolder interactions = (MutableHolder) interactionsSlot;
            composer.endReplaceableGroup();
            // The touch-target modifier is applied first, so the sizing, clipping and click
            // handling added next sit inside it.
            UiModifier touchTargetModifier = modifier.then(TouchTargetModifier.INSTANCE);
            float iconPadding = ShapeTokens.iconPadding;
            // Width is the icon width plus padding on both sides, and height is fixed at 40 dp.
            // The size is packed into one long and read back as width and height.
            long buttonSize = DpSizes.pack(ShapeTokens.iconWidth + (iconPadding + iconPadding), 40.0F);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // Order matters: size, then clip to the shape, then the container background in that
            // shape, then clickable with a ripple. The ripple and background therefore stay inside
            // the shape. The click is disabled together with the colours when enabled is false.
            UiModifier clickableModifier = UiFunctions.clickable(ShapeTokens.background(GeometryUtils.clip(SizeModifiers.size(touchTargetModifier, PackedSizes.width(buttonSize), PackedSizes.height(buttonSize)), shape), enabled ? colors.enabledContainer : colors.disabledContainer, shape), interactions, Ripples.ripple(0.0F, 7),
                    enabled, new RoleInfo(0), onClick, 8);
            LambdaHolder properties = new LambdaHolder((byte) 23);
            // The semantics element is added last with merging off. The properties it sets come
            // from LambdaHolder tag 23.
            UiModifier semantics = clickableModifier.then(new SemanticsElement(false, properties));
            // A centred box with propagation off places the content in the middle of the button.
            BoxPolicy measurePolicy = BoxLayouts.measurePolicy(UiConstants.CENTER, false);
            int keyHash = ComposeKeys.currentKeyHash(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, semantics);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(UiNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeDefaults.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(ComposeDefaults.setLocals, composer, localMap);
            NodeSetter setKeyHash = ComposeDefaults.setCompositeKeyHash;
            // The key hash is written on insertion, or whenever the remembered value differs from
            // the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(ComposeDefaults.setModifier, composer, materialized);
            // The stand-in's node kind: the screen shows the IconButton as a button.
            NodeUpdater.set(ComposeDefaults.setKind, composer, "Button");
            // The content colour follows enabled, and the composition local below provides it to
            // content.
            long contentColor = enabled ? colors.enabledContent : colors.disabledContent;
            // Provides the enabled or disabled content colour to content.
            CompositionLocalKt.CompositionLocalProvider(CompositionLocals.LocalContentColor.provides(new ColorValue(contentColor)), (Function2) content, composer, dirtyAll >> 15 & 0x70 | 8);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListItemRowLambda(modifier, onClick, enabled, shape, colors, content, changed, (byte) 4));
        }
    }

    public static final void FeatureEntry(FeatureSpec spec, Composer composer, int changed) {
        spec.getClass();
        composer.startRestartGroup(168077237);
        // spec is compared by instance, so a new but equal FeatureSpec still reruns the body.
        int dirty = changed | (composer.changedInstance(spec) ? 4 : 2);
        // Single-slot test: the body is skipped only when slot 0 reads unchanged (2) and the low
        // bit is clear.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Scrolling full-width column with symmetric padding of 16 and 20 dp. Its scroll state
            // is remembered in this group.
            UiModifier columnModifier = Paddings.paddingSymmetric(UiFunctions.verticalScroll(SizeModifiers.FILL_MAX_WIDTH, UiFunctions.rememberScroll(composer)), 16.0F, 20.0F);
            LayoutPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, UiConstants.START, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(UiNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeDefaults.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(ComposeDefaults.setLocals, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(ComposeDefaults.setCompositeKeyHash, composer, keyHash);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(ComposeDefaults.setModifier, composer, materialized);
            String title = spec.title;
            long titleSize = TextUnits.sp(19);
            FontWeight bold = FontWeights.bold;
            // Title in 19 sp bold with a fixed colour.
            Texts.text(title, null, ColorValues.fromArgb(4279705651L), titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            String description = spec.description;
            UiModifier descriptionModifier = Paddings.paddingSides(EmptyUiModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 16.0F, 5);
            long descriptionSize = TextUnits.sp(14);
            long descriptionLineHeight = TextUnits.sp(23.8);
            // Description in 14 sp with a 23.8 sp line height and the secondary text colour, with
            // extra space around it before the card.
            Texts.text(description, descriptionModifier, ColorTokens.textSecondary, descriptionSize, null, 0L, null, descriptionLineHeight, 0, false, 0, 0, null, composer, 24624, 48, 260072);
            // The card holds the feature content built from spec, with insets of 15, 4, 15 and 4
            // dp and 0 dp spacing.
            AppCard(null, new Insets(15.0F, 4.0F, 15.0F, 4.0F), 0.0F, ComposableLambdaKt.rememberComposableLambda(-57999399, true, new FeatureEntryContent(spec, (byte) 1), composer, 0), composer, 3504, 1);
            HorizontalAlignment center = UiConstants.CENTER_HORIZONTAL;
            UiModifier footerModifier = Paddings.paddingSides(new AlignModifier(center), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            long footerSize = TextUnits.sp(12);
            // Centred footer label in 12 sp at the bottom of the scrolling column.
            Texts.text("SwiftJobs", footerModifier, ColorValues.fromArgb(4287074980L), footerSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0,
                    262120);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FeatureEntryLambda(spec, changed, (byte) 3));
        }
    }

    /**
     * defaults bits: 4 sets description to null, 8 sets selected to false, and 16
     * sets enabled to true.
     */
    public static final void OptionCard(ColumnContentScope columnScope, String label, String description, boolean selected, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1276705247);
        // Each defaulted parameter's slot is set to static. The real default value is applied only
        // inside the run branch below.
        int descriptionDefault = defaults & 4;
        int dirty;
        String resolvedDescription;
        if (descriptionDefault != 0) {
            dirty = changed | 0x180;
            resolvedDescription = description;
        } else if ((changed & 0x180) == 0) {
            resolvedDescription = description;
            dirty = (composer.changed(description) ? 256 : 128) | changed;
        } else {
            resolvedDescription = description;
            dirty = changed;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else {
            // selected and enabled are compared whenever they are not defaulted, regardless of the
            // caller's bits.
            dirty |= composer.changed(selected) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        // onClick is always compared by instance. Slot 5 is never taken from the caller.
        dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        // 74898 is 0x12492, the same six-slot unchanged pattern as AppTextButton.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (descriptionDefault != 0) {
                resolvedDescription = null;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            long white = ColorValue.white;
            // The semantics holder is rebuilt only when slot 3 reports that
            // selected changed.
            boolean selectedChanged = (dirty & 0x1c00) == 2048;
            Object semanticsSlot = composer.rememberedValue();
            if (selectedChanged || semanticsSlot == Composer.Companion.getEmpty()) {
                // The semantics block captures the current selected value. A defaulted selected is
                // recorded static, so its holder is built only once.
                semanticsSlot = new DropdownStateHolder(selected);
                composer.updateRememberedValue(semanticsSlot);
            }
            Function1 semanticsBlock = (Function1) semanticsSlot;
            // Surface flags: onClick moves from slot 5 to slot 0, enabled from slot 4 to slot 2,
            // and slot 4 (the colour) is marked static. The content lambda captures label,
            // description, selected and the column scope.
            Surfaces.clickableSurface(onClick, SemanticsModifiers.semantics(EmptyUiModifier.INSTANCE, false, semanticsBlock), enabled, null, white, 0L, 0.0F, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1040209930, true, new DropdownContentLambda(label, resolvedDescription, selected, columnScope), composer, 0), composer, dirty >> 15 & 0xe | 0x6000 | dirty >> 6 & 0x380, 1000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the raw defaults mask, so on a rerun the defaults are
            // applied again to the passed values.
            scope.updateScope(new LabeledDropdownLambda(columnScope, label, resolvedDescription, selected, enabled, onClick, changed, defaults));
        }
    }

    /**
     * Defaults when bits in defaults are set: bit 2 gives 15-dp padding on all sides and bit 4 gives
     * 9-dp spacing. Slot 0 is always treated as static.
     */
    public static final void AppCard(UiModifier modifier, ContentPadding padding, float spacing, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-420883550);
        // Slot 0 (modifier) is always marked static (6), so the modifier is never compared.
        int dirty = changed | 6;
        int paddingDefault = defaults & 2;
        if (paddingDefault != 0) {
            // A default padding replaces the whole mask with changed | 0x36, marking slots 0 and 1
            // static together.
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(padding) ? 32 : 16;
        }
        int spacingDefault = defaults & 4;
        if (spacingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(spacing) ? 256 : 128;
        }
        UiModifier resolvedModifier;
        // 1170 is 0x492: slots 0 to 2 unchanged or static with the low bit clear.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (paddingDefault != 0) {
                // Default insets of 15 dp on every side. Example: defaults 5 sets bit 4, so
                // spacing becomes 9 dp and padding stays as passed.
                padding = new Insets(15.0F, 15.0F, 15.0F, 15.0F);
            }
            if (spacingDefault != 0) {
                spacing = 9.0F;
            }
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            RoundedShape shape = RoundedShapes.rounded(10.0F);
            BorderSpec border = UiFunctions.border(0.5F, ColorTokens.outline);
            // White full-size surface with 10 dp rounded corners and a 0.5 dp outline. The inner
            // lambda lays out content with the resolved padding and spacing.
            Surfaces.surface(fillMaxSize, shape, ColorValue.white, 0L, 0.0F, border, ComposableLambdaKt.rememberComposableLambda(227482749, true, new StyledDividerContent(padding, spacing, content), composer, 0), composer, 14156160, 56);
            // After a run the restart block receives EmptyUiModifier, whatever modifier was
            // passed.
            resolvedModifier = EmptyUiModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StyledDividerLambda(resolvedModifier, padding, spacing, content, changed, defaults));
        }
    }

    public static final void PrivacyWebPage(UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-420213073);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Single-slot test on modifier: skipped only when it reads unchanged (2) and the low bit
        // is clear.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            Object webViewSlot = composer.rememberedValue();
            Object marker = Composer.Companion.getEmpty();
            // The WebView is created once per composition slot and then reused. Its settings,
            // client and page load are all set up only at creation.
            if (webViewSlot == marker) {
                WebView newWebView = new WebView(context);
                webViewSlot = newWebView;
                // JavaScript, file access and content access are turned off, and mixed HTTP
                // content is never loaded into the page.
                newWebView.getSettings().setJavaScriptEnabled(false);
                newWebView.getSettings().setAllowFileAccess(false);
                newWebView.getSettings().setAllowContentAccess(false);
                newWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
                newWebView.setWebViewClient(new PrivacyWebViewClient(context));
                // The page is loaded once at creation. Recompositions reuse the same WebView and
                // do not reload it.
                newWebView.loadUrl("https://legal.jobapp.example/legal/privacy.html");
                composer.updateRememberedValue(webViewSlot);
            }
            WebView webView = (WebView) webViewSlot;
            boolean webViewChanged = composer.changedInstance(webView);
            Object disposeSlot = composer.rememberedValue();
            // The dispose callback is rebuilt only if the remembered WebView instance changes,
            // which cannot happen while the slot holds it.
            if (webViewChanged || disposeSlot == marker) {
                disposeSlot = new WebViewCallback(webView, (byte) 0);
                composer.updateRememberedValue(disposeSlot);
            }
            // The disposable effect is keyed on the WebView, so it runs once when the page enters
            // the composition and is cleaned up when it leaves.
            ComposeHelpers.disposableEffect(webView, (Function1) disposeSlot, composer);
            UiModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // The caller's modifier comes first, then fill-max-size for the column.
            UiModifier columnModifier = modifier.then(fillMaxSize);
            LayoutPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, UiConstants.START, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(UiNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeDefaults.setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(ComposeDefaults.setLocals, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(ComposeDefaults.setCompositeKeyHash, composer, keyHash);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(ComposeDefaults.setModifier, composer, materialized);
            boolean factoryChanged = composer.changedInstance(webView);
            Object factorySlot = composer.rememberedValue();
            // The AndroidView factory returns the same remembered WebView rather than building a
            // new one.
            if (factoryChanged || factorySlot == marker) {
                factorySlot = new WebViewCallback(webView, (byte) 1);
                composer.updateRememberedValue(factorySlot);
            }
            // The hosted view fills the width and takes the column's remaining height with weight
            // 1. Flags 0 make AndroidView compare factory and modifier itself.
            AndroidView((Function1) factorySlot, fillMaxSize.then(new WeightModifier(1.0F, true)), null, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PrivacyWebPageLambda(modifier, changed));
        }
    }

    public static final void PrivacyPolicyDialog(Function0 onDismiss, Composer composer, int changed) {
        onDismiss.getClass();
        composer.startRestartGroup(-1066466879);
        // onDismiss is not folded into a mask. The body runs when the caller's slot bits are not
        // the unchanged value 2, or when the low bit is set.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The dialog content captures onDismiss. Flags 438 (0x1b6) mark slots 0 to 2 static.
            Dialogs.dialog(onDismiss, new DialogProperties(3), ComposableLambdaKt.rememberComposableLambda(1810772376, true, new ScreenPreviewLambda(onDismiss, (byte) 0), composer, 0), composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenPreviewLambda(onDismiss, changed, (byte) 4));
        }
    }

    public static final void SampleTypeScale(int changed, Composer composer) {
        composer.startRestartGroup(1976881026);
        // No parameters: only the caller's changed value decides whether the theme is rebuilt.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            long primary = ColorTokens.primary;
            long white = ColorValue.white;
            long primaryContainer = ColorTokens.primaryContainer;
            long accent = ColorTokens.accent;
            long background = ColorTokens.background;
            long onSurface = ColorTokens.onSurface;
            long textPrimary = ColorTokens.textPrimary;
            // The light palette is built from the app's colour tokens, with white and onSurface
            // reused for several roles.
            ColorPalette palette = Palettes.lightPalette(primary, white, primaryContainer, accent, accent, background, onSurface, white, onSurface, textPrimary, white, ColorTokens.outline, -68018224);
            // Each TextStyleSpec gets a size and line height in sp, plus an optional colour and
            // weight, with an integer mask for its defaults. A colour of 0L is passed where no
            // colour is set.
            TextStyleSpec bodyLarge = new TextStyleSpec(0L, TextUnits.sp(14), null, 0L, 0, TextUnits.sp(22.4), 16646141);
            long bodyMediumSize = TextUnits.sp(13);
            long bodyMediumLineHeight = TextUnits.sp(22);
            TextStyleSpec bodyMedium = new TextStyleSpec(textPrimary, bodyMediumSize, null, 0L, 0, bodyMediumLineHeight, 16646140);
            long bodySmallSize = TextUnits.sp(12);
            long bodySmallLineHeight = TextUnits.sp(19.2);
            long textSecondary = ColorTokens.textSecondary;
            TextStyleSpec bodySmall = new TextStyleSpec(textSecondary, bodySmallSize, null, 0L, 0, bodySmallLineHeight, 16646140);
            long titleLargeSize = TextUnits.sp(19);
            long titleLargeLineHeight = TextUnits.sp(27.5);
            FontWeight bold = FontWeights.bold;
            TextStyleSpec titleLarge = new TextStyleSpec(0L, titleLargeSize, bold, 0L, 0, titleLargeLineHeight, 16646137);
            long titleMediumSize = TextUnits.sp(16);
            long titleMediumLineHeight = TextUnits.sp(24);
            FontWeight semiBold = FontWeights.semiBold;
            TextStyleSpec titleMedium = new TextStyleSpec(0L, titleMediumSize, semiBold, 0L, 0, titleMediumLineHeight, 16646137);
            long titleSmallSize = TextUnits.sp(14);
            long titleSmallLineHeight = TextUnits.sp(22);
            TextStyleSpec titleSmall = new TextStyleSpec(0L, titleSmallSize, semiBold, 0L, 0, titleSmallLineHeight, 16646137);
            long labelLargeSize = TextUnits.sp(14);
            long labelLargeLineHeight = TextUnits.sp(21);
            FontWeight medium = FontWeights.medium;
            TextStyleSpec labelLarge = new TextStyleSpec(0L, labelLargeSize, medium, 0L, 0, labelLargeLineHeight, 16646137);
            TextStyleSpec labelMedium = new TextStyleSpec(0L, TextUnits.sp(12), null, 0L, 0, TextUnits.sp(18), 16646141);
            TextStyleSpec labelSmall = new TextStyleSpec(0L, TextUnits.sp(10), null, 0L, 0, TextUnits.sp(16), 16646141);
            // The nine styles go to TextStyles in a fixed order: titles large to small, then body,
            // then labels.
            TypographyHelpers.applyTheme(palette, null, new TextStyles(titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall, 63), composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SampleTypeScaleLambda(changed));
        }
    }

    /**
     * Returns true when ancestor appears in the parent chain of view. If both are the same view it
     * returns false.
     */
    public static final boolean isDescendantOf(View ancestor, View view) {
        // The self check uses equals, but the ancestor walk compares parents by identity.
        if (!view.equals(ancestor)) {
            // Climbs parent by parent until the root, whose parent is null. Example: for a view
            // inside a layout inside the ancestor, the second step matches and returns true.
            for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
                if (parent == ancestor) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns false if a directory cannot be listed or anything in it is left; a missing file counts
     * as deleted.
     */
    public static boolean deleteRecursively(File file) {
        if (file.isDirectory()) {
            // listFiles returns null when the directory cannot be read. Nothing is deleted then,
            // and the result is false.
            File[] files = file.listFiles();
            if (files == null) {
                return false;
            }
            boolean result = true;
            for (File child : files) {
                // The recursive call comes before the && result, so each child is still tried
                // after an earlier failure, and only the overall result remembers it.
                result = deleteRecursively(child) && result;
            }
            // The directory itself is always tried last, even after a child failed; it can only
            // succeed once it is empty.
            return file.delete() && result;
        }
        // A file that cannot be deleted but is already gone counts as success. For example, a file
        // removed by another process returns true.
        return file.delete() || !file.exists();
    }

}
