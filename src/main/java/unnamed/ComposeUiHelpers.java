package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Trace;
import android.view.View;
import android.view.ViewParent;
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
     * Passed as both trailing callbacks in ToolbarIcons and used by BottomBar to replace its items
     * argument once the body has run.
     */
    public static final LambdaHolder NoOpLambdaHolder = new LambdaHolder((byte) 14);
    public static final ComposableLambda ContentB;
    public static final ComposableLambda ContentC;
    public static final ComposableLambda ContentD;
    public static final ComposableLambda ContentE;
    public static final ComposableLambda ContentF;
    public static final ComposableLambda ContentG;
    public static final ComposableLambda ContentH;

    static {
        ContentB = ComposableLambdaKt.composableLambdaInstance(-1349091643, false, new ContentLambda2((byte) 1));
        ContentC = ComposableLambdaKt.composableLambdaInstance(591540009, false, new Function2Lambdas((byte) 12));
        ContentD = ComposableLambdaKt.composableLambdaInstance(-2024771606, false, new Function2Lambdas((byte) 0));
        ContentE = ComposableLambdaKt.composableLambdaInstance(92740101, false, new Function2Lambdas((byte) 13));
        ContentF = ComposableLambdaKt.composableLambdaInstance(636288403, false, new ContentLambda3((byte) 0));
        ContentG = ComposableLambdaKt.composableLambdaInstance(-1357803046, false, new ContentLambda3((byte) 1));
        ContentH = ComposableLambdaKt.composableLambdaInstance(1278514748, false, new ContentLambda2((byte) 29));
    }

    /**
     * mode is a bit set. Bit 1 drops the given context and uses EmptyCoroutineContext, and bit 2
     * selects CoroutineStart.DEFAULT. Without bit 2 the coroutine starts UNDISPATCHED, so it runs on
     * the caller's thread until its first suspension.
     */
    public static Job launchCoroutine(CoroutineScope scope, CoroutineContext context, Function2 block, int mode) {
        if ((mode & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart startMode = (mode & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        // launch merges the context onto the scope's and adds Dispatchers.Default only when neither
        // supplies an interceptor, so a dispatcher that the scope or caller supplies is kept.
        return BuildersKt.launch(scope, context, startMode, block);
    }

    /**
     * Throws IllegalStateException rather than returning null when the node reference is not yet
     * set.
     */
    public static final NodeReference requireNotNullState(UiNode state) {
        NodeReference nr = state.nodeReference;
        if (nr != null) {
            return nr;
        }
        throw new IllegalStateException("Required value was null.");
    }

    /**
     * Trace.setCounter only exists from API 29, so on older devices the call is silently skipped.
     */
    public static final void traceCounter(String name, long value) {
        if (Build.VERSION.SDK_INT >= 29) {
            Trace.setCounter(name, value);
        }
    }

    /**
     * Each parameter gets a 3-bit slot in the changed mask. A slot value of 2, 16, 128, 1024 or
     * 8192 means unchanged, and 4, 32, 256, 2048 or 16384 means changed.
     * onNavigate opens a route (the notice row), onCheckForUpdate runs a manual update check,
     * onOpen opens a row's sheet or page; hasUpdate shows NEW on the update row.
     */
    public static final void AboutPageContent(ScrollPosition scrollState, Function1 onNavigate, Function0 onCheckForUpdate, Function1 onOpen, boolean hasUpdate, Composer composer, int i) {
        scrollState.getClass();
        onNavigate.getClass();
        onCheckForUpdate.getClass();
        onOpen.getClass();
        composer.startRestartGroup(1259401075);
        int composerChanged = i | (composer.changed(scrollState) ? 4 : 2) | (composer.changedInstance(onNavigate) ? 32 : 16) | (composer.changedInstance(onCheckForUpdate) ? 256 : 128) | (composer.changedInstance(onOpen) ? 2048 : 1024)
                | (composer.changed(hasUpdate) ? 16384 : 8192);
        // 0x2493 keeps bit 0 plus the unchanged bit of each of the five slots. 9362 is
        // 2+16+128+1024+8192, so the body is skipped only when every argument reports unchanged
        // and bit 0 is clear.
        if (composer.shouldExecute((composerChanged & 0x2493) != 9362, composerChanged & 1)) {
            FillModifier common = SizeModifiers.FILL_MAX_WIDTH;
            Arrangement top = Arrangements.TOP;
            HorizontalAlignment start = UiConstants.START;
            LayoutPolicy a = ColumnLayouts.measurePolicy(top, start, composer, 0);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap current = composer.getCurrentCompositionLocalMap();
            UiModifier combine = ModifierMaterializer.materialize(composer, common);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<UiNode> constructor = UiNode.FACTORY;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = ComposeDefaults.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, a);
            NodeSetter setLocalMap = ComposeDefaults.setLocals;
            NodeUpdater.set(setLocalMap, composer, current);
            Integer code = hash;
            NodeSetter setKeyHash = ComposeDefaults.setCompositeKeyHash;
            NodeUpdater.set(setKeyHash, composer, code);
            NodeUpdater.applyPending(composer);
            NodeSetter setModifier = ComposeDefaults.setModifier;
            NodeUpdater.set(setModifier, composer, combine);
            UiModifier a2 = Paddings.paddingSymmetric(UiFunctions.verticalScroll(new WeightModifier(1.0F, true), scrollState), 16.0F, 12.0F);
            LayoutPolicy a3 = ColumnLayouts.measurePolicy(new SpacedArrangement(14.0F, UiConstants.START), start, composer, 6);
            int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap current2 = composer.getCurrentCompositionLocalMap();
            UiModifier combine2 = ModifierMaterializer.materialize(composer, a2);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, a3);
            NodeUpdater.set(setLocalMap, composer, current2);
            KeyHashes.setKeyHash(hash2, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, combine2);
            StyledDivider(null, new Insets(14.0F, 14.0F, 14.0F, 14.0F), 0.0F, ContentB, composer, 3120, 5);
            ComposableLambda list = ComposableLambdaKt.rememberComposableLambda(-154148932, true, new AboutPageContentLambda(onCheckForUpdate, hasUpdate, onOpen, (byte) 0), composer, 0);
            StyledDivider(null, UiFunctions.symmetricPadding(14.0F, 2), 0.0F, list, composer, 3504, 1);
            // Slot 1 reading 32 means onNavigate changed. The remembered click handler is then
            // rebuilt so it never calls a stale callback.
            boolean changed = (composerChanged & 0x70) == 32;
            Object prev = composer.rememberedValue();
            // Composer.Companion.getEmpty() marks a slot that has never been written. The first
            // composition always creates the value.
            if (changed || prev == Composer.Companion.getEmpty()) {
                prev = new AboutPageLink(onNavigate, (byte) 4);
                composer.updateRememberedValue(prev);
            }
            Surfaces.clickableSurface((Function0) prev, null, false, RoundedShapes.rounded(8.0F), ColorValues.fromArgb(4294965222L), 0L, 0.0F, UiFunctions.border(0.5F, ColorValues.fromArgb(4294104738L)), null,
                    ContentD, composer, 100687872, 742);
            // Closes the scrolling inner column. The outer full-width column is closed by the
            // endNode after the text.
            composer.endNode();
            HorizontalAlignment center = UiConstants.CENTER_HORIZONTAL;
            Texts.text("\u5907\u6848\u53f7\uff1a\u4eacICP\u59070000000000\u53f7-1A", Paddings.paddingSymmetric(new AlignModifier(center), 18.0F, 10.0F),
                    ColorValues.fromArgb(4288324530L), TextUnits.sp(12), null, 0L, null, TextUnits.sp(19.2), 0, false, 0, 0, null, composer, 24966, 48,
                    260072);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block re-invokes this function with the same arguments and flags when only
        // this scope is invalidated.
        ScopeUpdateScope consume = composer.endRestartGroup();
        if (consume != null) {
            consume.updateScope(new AboutPageContentScope(scrollState, onNavigate, onCheckForUpdate, onOpen, hasUpdate, i));
        }
    }

    /**
     * Same skip rule as AboutPageContent, 0x2493 against 9362. The column always scrolls with a
     * scroll state remembered inside this call. onNavigate opens a tertiary route, onDone closes
     * the page, onReadPolicy opens the privacy policy.
     */
    public static final void DetailRow(String title, Function1 onNavigate, Function0 onDone, InfoLine infoLine, Function0 onReadPolicy, Composer composer, int i) {
        onNavigate.getClass();
        onDone.getClass();
        infoLine.getClass();
        onReadPolicy.getClass();
        composer.startRestartGroup(534252585);
        int composerChanged = i | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onNavigate) ? 32 : 16) | (composer.changedInstance(onDone) ? 256 : 128) | (composer.changed(infoLine) ? 2048 : 1024)
                | (composer.changedInstance(onReadPolicy) ? 16384 : 8192);
        if (composer.shouldExecute((composerChanged & 0x2493) != 9362, composerChanged & 1)) {
            UiModifier padded = Paddings.paddingAll(UiFunctions.verticalScroll(SizeModifiers.FILL_MAX_WIDTH, UiFunctions.rememberScroll(composer)), 16.0F);
            LayoutPolicy a = ColumnLayouts.measurePolicy(Arrangements.TOP, UiConstants.START, composer, 0);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap current = composer.getCurrentCompositionLocalMap();
            UiModifier combine = ModifierMaterializer.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(UiNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeDefaults.setMeasurePolicy, composer, a);
            NodeUpdater.set(ComposeDefaults.setLocals, composer, current);
            Integer code = hash;
            NodeUpdater.set(ComposeDefaults.setCompositeKeyHash, composer, code);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(ComposeDefaults.setModifier, composer, combine);
            ComposableLambda list = ComposableLambdaKt.rememberComposableLambda(-381461683, true, new DetailRowContent(title, onNavigate, infoLine, onReadPolicy, onDone), composer, 0);
            StyledDivider(null, UiFunctions.symmetricPadding(14.0F, 2), 0.0F, list, composer, 3504, 1);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope consume = composer.endRestartGroup();
        if (consume != null) {
            consume.updateScope(new DetailRowLambda(title, onNavigate, onDone, infoLine, onReadPolicy, i));
        }
    }

    /**
     * i2 is the defaults mask: bit 4 defaults z to true and bit 8 defaults z2 to false. When a
     * default applies, its slot is forced to the static value 0x180 or 0xc00 rather than compared.
     */
    public static final void SectionHeader(String str, UiModifier modifier, boolean z, boolean z2, ContentPadding paddingValues, Function0 lambda, Composer composer, int i, int i2) {
        lambda.getClass();
        composer.startRestartGroup(-1592201339);
        int composerChanged;
        // Slot bits already set by the caller are trusted as is. A slot is compared only when it
        // is 0.
        if ((i & 6) == 0) {
            composerChanged = (composer.changed(str) ? 4 : 2) | i;
        } else {
            composerChanged = i;
        }
        if ((i & 0x30) == 0) {
            composerChanged |= composer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = i2 & 4;
        if (enabledDefault != 0) {
            composerChanged |= 0x180;
        } else {
            composerChanged |= composer.changed(z) ? 256 : 128;
        }
        int secondaryDefault = i2 & 8;
        if (secondaryDefault != 0) {
            composerChanged |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            composerChanged |= composer.changed(z2) ? 2048 : 1024;
        }
        // 0x6000 marks paddingValues as static, so it is never compared and never decides whether
        // the body runs.
        int composerChanged2 = composerChanged | 0x6000 | (composer.changedInstance(lambda) ? 131072 : 65536);
        ContentPadding padding;
        // 74898 is 9362 + 65536, the unchanged pattern of all six slots.
        if (composer.shouldExecute((0x12493 & composerChanged2) != 74898, composerChanged2 & 1)) {
            if (enabledDefault != 0) {
                z = true;
            }
            if (secondaryDefault != 0) {
                z2 = false;
            }
            // The padding passed in is not used when the body runs. These fixed insets are used
            // instead and handed to the restart block.
            Insets p = new Insets(12.0F, 10.0F, 12.0F, 10.0F);
            DividerBlock(lambda, SizeModifiers.heightIn(modifier, 44.0F, 0.0F, 2), z, z2, null, p, ComposableLambdaKt.rememberComposableLambda(837370117, true, new SectionHeaderContent(str, (byte) 1), composer, 0), composer,
                    composerChanged2 & 0x1c00 | (composerChanged2 >> 15 & 0xe | 0x180000 | composerChanged2 & 0x380) | 0x30000, 16);
            padding = p;
        } else {
            composer.skipToGroupEnd();
            padding = paddingValues;
        }
        ScopeUpdateScope consume = composer.endRestartGroup();
        if (consume != null) {
            consume.updateScope(new SectionHeaderLambda(str, modifier, z, z2, padding, lambda, i, i2));
        }
    }

    /**
     * menuRes carries the changed flags for this call. Slot 0 is onMenuItemClick and slot 1 is
     * modifier, and slots 3 and 4 are compared against NoOpLambdaHolder.
     */
    public static final void ToolbarIcons(int menuRes, Function1 onMenuItemClick, Composer composer, UiModifier modifier) {
        composer.startRestartGroup(-180024211);
        int composerChanged;
        if ((menuRes & 6) == 0) {
            composerChanged = (composer.changedInstance(onMenuItemClick) ? 4 : 2) | menuRes;
        } else {
            composerChanged = menuRes;
        }
        // 0x180 marks slot 2 static whatever the caller passed.
        int composerChanged2 = ((menuRes & 0x30) == 0 ? composerChanged | (composer.changed(modifier) ? 32 : 16) : composerChanged) | 0x180;
        LambdaHolder noOp = NoOpLambdaHolder;
        if ((menuRes & 0xc00) == 0) {
            composerChanged2 |= composer.changedInstance(noOp) ? 2048 : 1024;
        }
        if ((menuRes & 0x6000) == 0) {
            composerChanged2 |= composer.changedInstance(noOp) ? 16384 : 8192;
        }
        if (composer.shouldExecute((composerChanged2 & 0x2493) != 9362, composerChanged2 & 1)) {
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            UiModifier combine = ModifierMaterializer.materialize(composer, modifier.then(FirstInteropModifier.INSTANCE).then(SecondInteropModifier.INSTANCE).then(ThirdInteropModifier.INSTANCE).then(FourthInteropModifier.INSTANCE));
            ScreenDensity density = (ScreenDensity) composer.consume(CompositionLocals.LocalDensity);
            LayoutDirectionKind direction = (LayoutDirectionKind) composer.consume(CompositionLocals.LocalLayoutDirection);
            CompositionLocalMap current = composer.getCurrentCompositionLocalMap();
            LifecycleOwner lifecycle = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            SavedStateRegistryOwner savedState = (SavedStateRegistryOwner) composer.consume(LocalSavedStateRegistryOwnerKt.getLocalSavedStateRegistryOwner());
            composer.startReplaceableGroup(1314774735);
            int async = composerChanged2 & 0xe;
            int hash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            CompositionContext compositionContext = ComposablesKt.rememberCompositionContext(composer, 0);
            SaveableStateRegistry registry = (SaveableStateRegistry) composer.consume(SaveableStateRegistryKt.getLocalSaveableStateRegistry());
            View view = (View) composer.consume(CompositionLocals.LocalView);
            // The remembered view factory is rebuilt when the context, the composition context,
            // the saveable registry, the key hash or the host view changes. It is also rebuilt
            // when slot 0 says onMenuItemClick changed, or when it is uncertain and the instance
            // differs.
            boolean invalid = composer.changedInstance(context) | ((async & 0xe ^ 6) > 4 && composer.changed(onMenuItemClick) || (async & 6) == 4) | composer.changedInstance(compositionContext) | composer.changedInstance(registry)
                    | composer.changed(hash2) | composer.changedInstance(view);
            Object prev = composer.rememberedValue();
            if (invalid || prev == Composer.Companion.getEmpty()) {
                prev = new AndroidViewFactory(context, onMenuItemClick, compositionContext, registry, hash2, view);
                composer.updateRememberedValue(prev);
            }
            Function0 set = (Function0) prev;
            // A node group with key 125: the hosted view's node is a plain node, not a reusable one.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(set);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeDefaults.setLocals, composer, current);
            NodeUpdater.set(new Function2Lambdas((byte) 6), composer, combine);
            NodeUpdater.set(new Function2Lambdas((byte) 7), composer, density);
            NodeUpdater.set(new Function2Lambdas((byte) 8), composer, lifecycle);
            NodeUpdater.set(new Function2Lambdas((byte) 9), composer, savedState);
            NodeUpdater.set(new Function2Lambdas((byte) 3), composer, direction);
            Integer code = hash;
            NodeUpdater.set(ComposeDefaults.setCompositeKeyHash, composer, code);
            NodeUpdater.set(new Function2Lambdas((byte) 4), composer, noOp);
            NodeUpdater.set(new Function2Lambdas((byte) 5), composer, noOp);
            composer.endNode();
            // Closes the replaceable group opened before the factory was remembered. The previous
            // endNode closes the node.
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope consume2 = composer.endRestartGroup();
        if (consume2 != null) {
            consume2.updateScope(new ToolbarIconsLambda((byte) 0, menuRes, onMenuItemClick, modifier));
        }
    }

    /**
     * 146 is 2+16+128, the unchanged pattern of the three slots. After running, items is replaced
     * by NoOpLambdaHolder, and that is what the restart block receives.
     */
    public static final void BottomBar(Function1 onTabSelected, UiModifier modifier, Function1 items, Composer composer, int i) {
        composer.startRestartGroup(-1783766393);
        int composerChanged = (composer.changedInstance(onTabSelected) ? 4 : 2) | i | (composer.changed(modifier) ? 32 : 16) | 0x180;
        if (composer.shouldExecute((composerChanged & 0x93) != 146, composerChanged & 1)) {
            // Forwards slots 0 and 1 and marks the two trailing callback slots static with 0xc00
            // and 0x6000.
            ToolbarIcons(composerChanged & 0xe | 0xc00 | composerChanged & 0x70 | 0x6000, onTabSelected, composer, modifier);
            items = NoOpLambdaHolder;
        } else {
            composer.skipToGroupEnd();
        }
        Function1 finalItems = items;
        ScopeUpdateScope consume = composer.endRestartGroup();
        if (consume != null) {
            consume.updateScope(new BottomBarLambda(onTabSelected, modifier, finalItems, i, (byte) 2));
        }
    }

    /**
     * i2 default bits: 2 uses EmptyUiModifier, 4 sets enabled to true, 8 sets secondary to false,
     * and 16 uses an 8-dp rounded shape. A defaulted shape slot is reported unchanged and later
     * cleared with ~0xe000.
     */
    public static final void DividerBlock(Function0 onClick, UiModifier modifier, boolean enabled, boolean secondary, RoundedShape shape, ContentPadding padding, ComposableLambda content, Composer composer, int i, int i2) {
        onClick.getClass();
        composer.startRestartGroup(-7647732);
        int flags;
        if ((i & 6) == 0) {
            flags = (composer.changedInstance(onClick) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        int modifierDefault = i2 & 2;
        UiModifier modifier2 = modifier;
        if (modifierDefault != 0) {
            flags |= 0x30;
        } else if ((i & 0x30) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = i2 & 4;
        if (enabledDefault != 0) {
            flags |= 0x180;
        } else if ((i & 0x180) == 0) {
            flags |= composer.changed(enabled) ? 256 : 128;
        }
        int secondaryDefault = i2 & 8;
        if (secondaryDefault != 0) {
            flags |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            flags |= composer.changed(secondary) ? 2048 : 1024;
        }
        RoundedShape shape2 = shape;
        if ((i & 0x6000) == 0) {
            int shapeFlag;
            if ((i2 & 0x10) == 0) {
                if (composer.changed(shape)) {
                    shapeFlag = 16384;
                } else {
                    shapeFlag = 8192;
                }
            } else {
                shapeFlag = 8192;
            }
            flags |= shapeFlag;
        }
        if ((0x30000 & i) == 0) {
            flags |= composer.changed(padding) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            flags |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        // 599186 is 74898 + 524288, the unchanged pattern for all seven slots.
        if (composer.shouldExecute((0x92493 & flags) != 599186, flags & 1)) {
            composer.startDefaults();
            UiModifier empty = EmptyUiModifier.INSTANCE;
            // Bit 0 while the defaults are still valid means the defaults group was already computed.
            // The arguments passed in are used as they are and no defaults are re-applied.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((i2 & 0x10) != 0) {
                    flags &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier2 = empty;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (secondaryDefault != 0) {
                    secondary = false;
                }
                if ((i2 & 0x10) != 0) {
                    shape2 = RoundedShapes.rounded(8.0F);
                    flags &= ~0xe000;
                }
            }
            composer.endDefaults();
            // The interaction holder, the pressed flag and the press observer are each remembered
            // once, in this order. Reordering these calls would shift remembered slots between
            // compositions.
            Object remembered = composer.rememberedValue();
            Object marker = Composer.Companion.getEmpty();
            if (remembered == marker) {
                remembered = new MutableHolder();
                composer.updateRememberedValue(remembered);
            }
            MutableHolder interactions = (MutableHolder) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == marker) {
                remembered2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered2);
            }
            MutableState pressed = (MutableState) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == marker) {
                remembered3 = new PressObserver(interactions, pressed, null, (byte) 1);
                composer.updateRememberedValue(remembered3);
            }
            // The observer keeps pressed in sync with interactions. It is keyed on interactions,
            // so it restarts only if that holder changes.
            ComposeHelpers.rememberHandler((Function2) remembered3, composer, interactions);
            long containerColor = !enabled ? ColorTokens.disabled : ((Boolean) pressed.getValue()).booleanValue() ? ColorTokens.primaryPressed : ColorTokens.primary;
            // The secondary style always uses the container colour, pressed or not. The primary
            // style fills with the idle gradient brush only while enabled and not pressed, and
            // otherwise with the disabled, pressed or primary colour.
            UiModifier styled = modifier2.then(secondary ? ShapeTokens.background(empty, ((Boolean) pressed.getValue()).booleanValue() ? ColorTokens.primaryContainerPressed : ColorTokens.primaryContainer, shape2)
                    : enabled && !((Boolean) pressed.getValue()).booleanValue() ? ShapeTokens.backgroundWithMask(empty, ColorTokens.outlineIdle, shape2, 4) : ShapeTokens.background(empty, containerColor, shape2));
            Insets defaultPadding = ButtonStyles.DEFAULT_PADDING;
            long transparent = ColorValue.transparent;
            long contentColor = secondary ? ColorTokens.accent : ColorValue.white;
            long disabledContentColor;
            if (secondary) {
                disabledContentColor = ColorValue.withAlpha(0.5F, ColorTokens.accent);
            } else {
                disabledContentColor = ColorValue.white;
            }
            ComposeHelpers.StyledSurface(onClick, styled, enabled, shape2, ButtonStyles.colors(transparent, contentColor, transparent, disabledContentColor, composer, 0), null, null, padding, interactions, content, composer,
                    flags & 0xe | 0x6000000 | flags & 0x380 | flags >> 3 & 0x1c00 | 0x1c00000 & flags << 6 | flags << 9 & 0x70000000,
                    96);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope consume = composer.endRestartGroup();
        if (consume != null) {
            consume.updateScope(new DividerBlockLambda(onClick, modifier2, enabled, secondary, shape2, padding, content, i, i2));
        }
    }

    /**
     * Slot 3 (textColorSet) and slot 4 (shapeStyle) are never compared. Unless the caller sets
     * them, they are marked 0x400 and 0x2000.
     */
    public static final void CardFrame(Function0 content, UiModifier modifier, boolean z, TextColorSet textColorSet, ShapeStyle shapeStyle, ComposableLambda composeContent, Composer composer, int i, int i2) {
        composer.startRestartGroup(1413012038);
        int v0;
        if ((i & 6) == 0) {
            v0 = (composer.changedInstance(content) ? 4 : 2) | i;
        } else {
            v0 = i;
        }
        int modifierDefault = i2 & 2;
        UiModifier modifier2 = modifier;
        if (modifierDefault != 0) {
            v0 |= 0x30;
        } else if ((i & 0x30) == 0) {
            v0 |= composer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = i2 & 4;
        if (enabledDefault != 0) {
            v0 |= 0x180;
        } else if ((i & 0x180) == 0) {
            v0 |= composer.changed(z) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            v0 |= 0x400;
        }
        int v2 = v0 | 0x6000;
        if ((0x30000 & i) == 0) {
            // Also sets bit 0x10000 when the caller left slot 5 at zero. 0x16000 is 0x6000 with
            // that bit added.
            v2 = 0x16000 | v0;
        }
        if ((0x180000 & i) == 0) {
            v2 |= composer.changedInstance(composeContent) ? 1048576 : 524288;
        }
        boolean enabled = true;
        TextColorSet textColorSet2;
        ShapeStyle shapeStyle2;
        if (composer.shouldExecute((0x92493 & v2) != 599186, v2 & 1)) {
            composer.startDefaults();
            int v3;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                textColorSet2 = textColorSet;
                v3 = v2 & ~0x71c00;
                shapeStyle2 = shapeStyle;
            } else {
                modifier2 = modifierDefault != 0 ? EmptyUiModifier.INSTANCE : modifier2;
                if (enabledDefault == 0) {
                    enabled = z;
                }
                // Builds button colours from the current content colour: transparent containers,
                // with disabled content at 0.38 alpha.
                long common = ((ColorValue) composer.consume(CompositionLocals.LocalContentColor)).value;
                ColorPalette palette = (ColorPalette) composer.consume(Palettes.local);
                textColorSet2 = palette.cachedIconButtonColors;
                long color;
                // The first colour set is cached on the palette and reused by later calls.
                if (textColorSet2 == null) {
                    long transparent;
                    textColorSet2 = new TextColorSet(transparent = ColorValue.transparent, color = common, transparent, ColorValue.withAlpha(0.38F, common));
                    palette.cachedIconButtonColors = textColorSet2;
                } else {
                    color = common;
                }
                long resolvedColor = textColorSet2.enabledContent;
                // If the cached set was built for another content colour, a new set is derived for
                // this call only and the cache keeps the original. A colour equal to 16L falls
                // back to the cached entry's value.
                if (resolvedColor != color) {
                    long disabledColor = ColorValue.withAlpha(0.38F, color);
                    long enabledContainer = textColorSet2.enabledContainer;
                    long disabledContainer = textColorSet2.disabledContainer;
                    long enabledContent = color != 16L ? color : resolvedColor;
                    long disabledContent = disabledColor == 16L ? textColorSet2.disabledContent : disabledColor;
                    textColorSet2 = new TextColorSet(enabledContainer, enabledContent, disabledContainer, disabledContent);
                }
                shapeStyle2 = ShapeResolver.resolve(ShapeTokens.iconButtonShapeKey, composer);
                // Clears slots 3 and 4 and bit 0x10000 once defaults are resolved.
                v3 = v2 & ~0x71c00;
                z = enabled;
            }
            composer.endDefaults();
            // Reorders slots for ListItemRow: modifier first, then content, z, the shape, the
            // colours and composeContent.
            int shifted = v3 << 3;
            ListItemRow(modifier2, content, z, shapeStyle2, textColorSet2, composeContent, composer, v3 >> 3 & 0xe | shifted & 0x70 | v3 & 0x380 | shifted & 0x70000 | v3 & 0x380000);
        } else {
            composer.skipToGroupEnd();
            textColorSet2 = textColorSet;
            shapeStyle2 = shapeStyle;
        }
        ScopeUpdateScope consume = composer.endRestartGroup();
        if (consume != null) {
            consume.updateScope(new CardFrameLambda(content, modifier2, z, textColorSet2, shapeStyle2, composeContent, i, i2));
        }
    }

    /**
     * Null is compared in slot 5, and only composeContent's changed bit is forwarded to the
     * provided content.
     */
    public static final void ListItemRow(UiModifier modifier, Function0 content, boolean z, ShapeStyle shapeStyle, TextColorSet textColorSet, ComposableLambda composeContent, Composer composer, int i) {
        composer.startRestartGroup(-1134296466);
        int v0;
        if ((i & 6) == 0) {
            v0 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            v0 = i;
        }
        if ((i & 0x30) == 0) {
            v0 |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            v0 |= composer.changed(z) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            v0 |= composer.changed(shapeStyle) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            v0 |= composer.changed(textColorSet) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            v0 |= composer.changed(null) ? 131072 : 65536;
        }
        int v1 = (0x180000 & i) == 0 ? v0 | (composer.changedInstance(composeContent) ? 1048576 : 524288) : v0;
        if (composer.shouldExecute((0x92493 & v1) != 599186, v1 & 1)) {
            composer.startReplaceableGroup(977045485);
            Object next = composer.rememberedValue();
            if (next == Composer.Companion.getEmpty()) {
                next = new MutableHolder();
                composer.updateRememberedValue(next);
            }
            MutableHolder interactions = (MutableHolder) next;
            composer.endReplaceableGroup();
            UiModifier m = modifier.then(TouchTargetModifier.INSTANCE);
            float iconPadding = ShapeTokens.iconPadding;
            // Width is iconWidth plus two iconPadding and height is fixed at 40. For example, a 24
            // width with 8 padding gives 40 × 40.
            long fabSize = DpSizes.pack(ShapeTokens.iconWidth + (iconPadding + iconPadding), 40.0F);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            UiModifier m4 = UiFunctions.clickable(ShapeTokens.background(GeometryUtils.clip(SizeModifiers.size(m, PackedSizes.width(fabSize), PackedSizes.height(fabSize)), shapeStyle), z ? textColorSet.enabledContainer : textColorSet.disabledContainer, shapeStyle), interactions, Ripples.ripple(0.0F, 7),
                    z, new RoleInfo(0), content, 8);
            LambdaHolder local = new LambdaHolder((byte) 23);
            UiModifier semantics = m4.then(new SemanticsElement(false, local));
            BoxPolicy factory = BoxLayouts.measurePolicy(UiConstants.CENTER, false);
            int hashCode0 = ComposeKeys.currentKeyHash(composer);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier m5 = ModifierMaterializer.materialize(composer, semantics);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(UiNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeDefaults.setMeasurePolicy, composer, factory);
            NodeUpdater.set(ComposeDefaults.setLocals, composer, localMap);
            NodeSetter local3 = ComposeDefaults.setCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered one,
            // to avoid redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hashCode0)) {
                KeyHashes.updateKeyHash(hashCode0, composer, hashCode0, local3);
            }
            NodeUpdater.set(ComposeDefaults.setModifier, composer, m5);
            // The stand-in's node kind: the screen shows the IconButton as a button.
            NodeUpdater.set(ComposeDefaults.setKind, composer, "Button");
            long contentColor = z ? textColorSet.enabledContent : textColorSet.disabledContent;
            // Provides the enabled or disabled content colour to composeContent.
            CompositionLocalKt.CompositionLocalProvider(CompositionLocals.LocalContentColor.provides(new ColorValue(contentColor)), (Function2) composeContent, composer, v1 >> 15 & 0x70 | 8);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope consume = composer.endRestartGroup();
        if (consume != null) {
            consume.updateScope(new ListItemRowLambda(modifier, content, z, shapeStyle, textColorSet, composeContent, i, (byte) 4));
        }
    }

    /**
     * Only spec is compared. 3 against 2 means the body is skipped only when spec reports
     * unchanged and bit 0 is clear.
     */
    public static final void FeatureEntry(FeatureSpec spec, Composer composer, int i) {
        spec.getClass();
        composer.startRestartGroup(168077237);
        int composerChanged = i | (composer.changedInstance(spec) ? 4 : 2);
        if (composer.shouldExecute((composerChanged & 3) != 2, composerChanged & 1)) {
            UiModifier padded0 = Paddings.paddingSymmetric(UiFunctions.verticalScroll(SizeModifiers.FILL_MAX_WIDTH, UiFunctions.rememberScroll(composer)), 16.0F, 20.0F);
            LayoutPolicy a = ColumnLayouts.measurePolicy(Arrangements.TOP, UiConstants.START, composer, 0);
            int hashCode0 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap current = composer.getCurrentCompositionLocalMap();
            UiModifier modifier0 = ModifierMaterializer.materialize(composer, padded0);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(UiNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeDefaults.setMeasurePolicy, composer, a);
            NodeUpdater.set(ComposeDefaults.setLocals, composer, current);
            Integer code = hashCode0;
            NodeUpdater.set(ComposeDefaults.setCompositeKeyHash, composer, code);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(ComposeDefaults.setModifier, composer, modifier0);
            String title = spec.title;
            long titleSize = TextUnits.sp(19);
            FontWeight bold = FontWeights.bold;
            Texts.text(title, null, ColorValues.fromArgb(4279705651L), titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            String description = spec.description;
            UiModifier padded = Paddings.paddingSides(EmptyUiModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 16.0F, 5);
            long descriptionSize = TextUnits.sp(14);
            long descriptionLineHeight = TextUnits.sp(23.8);
            Texts.text(description, padded, ColorTokens.textSecondary, descriptionSize, null, 0L, null, descriptionLineHeight, 0, false, 0, 0, null, composer, 24624, 48, 260072);
            StyledDivider(null, new Insets(15.0F, 4.0F, 15.0F, 4.0F), 0.0F, ComposableLambdaKt.rememberComposableLambda(-57999399, true, new FeatureEntryContent(spec, (byte) 1), composer, 0), composer, 3504, 1);
            HorizontalAlignment end = UiConstants.CENTER_HORIZONTAL;
            UiModifier padded2 = Paddings.paddingSides(new AlignModifier(end), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            long footerSize = TextUnits.sp(12);
            Texts.text("SwiftJobs", padded2, ColorValues.fromArgb(4287074980L), footerSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0,
                    262120);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope consume = composer.endRestartGroup();
        if (consume != null) {
            consume.updateScope(new FeatureEntryLambda(spec, i, (byte) 3));
        }
    }

    /**
     * i2 default bits: 4 sets header to null, 8 sets allowDismissOnOutsideClick to false, and 16
     * sets containsDivider to true.
     */
    public static final void LabeledDropdown(ColumnContentScope menuScope, String label, String header, boolean allowDismissOnOutsideClick, boolean containsDivider, Function0 content, Composer composer, int i, int i2) {
        composer.startRestartGroup(-1276705247);
        int headerDefault = i2 & 4;
        int v0;
        String header2;
        if (headerDefault != 0) {
            v0 = i | 0x180;
            header2 = header;
        } else if ((i & 0x180) == 0) {
            header2 = header;
            v0 = (composer.changed(header) ? 256 : 128) | i;
        } else {
            header2 = header;
            v0 = i;
        }
        int dismissDefault = i2 & 8;
        if (dismissDefault != 0) {
            v0 |= 0xc00;
        } else {
            v0 |= composer.changed(allowDismissOnOutsideClick) ? 2048 : 1024;
        }
        int dividerDefault = i2 & 0x10;
        if (dividerDefault != 0) {
            v0 |= 0x6000;
        } else {
            v0 |= composer.changed(containsDivider) ? 16384 : 8192;
        }
        v0 |= composer.changedInstance(content) ? 131072 : 65536;
        if (composer.shouldExecute((0x12493 & v0) != 74898, v0 & 1)) {
            if (headerDefault != 0) {
                header2 = null;
            }
            if (dismissDefault != 0) {
                allowDismissOnOutsideClick = false;
            }
            if (dividerDefault != 0) {
                containsDivider = true;
            }
            long white = ColorValue.white;
            // The semantics holder is rebuilt only when slot 3 reports that
            // allowDismissOnOutsideClick changed.
            boolean result = (v0 & 0x1c00) == 2048;
            Object next = composer.rememberedValue();
            if (result || next == Composer.Companion.getEmpty()) {
                next = new DropdownStateHolder(allowDismissOnOutsideClick);
                composer.updateRememberedValue(next);
            }
            Function1 semanticsBlock = (Function1) next;
            Surfaces.clickableSurface(content, SemanticsModifiers.semantics(EmptyUiModifier.INSTANCE, false, semanticsBlock), containsDivider, null, white, 0L, 0.0F, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1040209930, true, new DropdownContentLambda(label, header2, allowDismissOnOutsideClick, menuScope), composer, 0), composer, v0 >> 15 & 0xe | 0x6000 | v0 >> 6 & 0x380, 1000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope consume = composer.endRestartGroup();
        if (consume != null) {
            consume.updateScope(new LabeledDropdownLambda(menuScope, label, header2, allowDismissOnOutsideClick, containsDivider, content, i, i2));
        }
    }

    /**
     * Defaults when bits in i2 are set: bit 2 gives 15-dp padding on all sides and bit 4 gives
     * 9-dp content padding. Slot 0 is always treated as static.
     */
    public static final void StyledDivider(UiModifier modifier, ContentPadding padding, float contentPadding, ComposableLambda child, Composer composer, int i, int i2) {
        composer.startRestartGroup(-420883550);
        int v0 = i | 6;
        int paddingDefault = i2 & 2;
        if (paddingDefault != 0) {
            v0 = i | 0x36;
        } else if ((i & 0x30) == 0) {
            v0 |= composer.changed(padding) ? 32 : 16;
        }
        int contentPaddingDefault = i2 & 4;
        if (contentPaddingDefault != 0) {
            v0 |= 0x180;
        } else if ((i & 0x180) == 0) {
            v0 |= composer.changed(contentPadding) ? 256 : 128;
        }
        UiModifier modifier2;
        // 1170 is 2+16+128+1024, the unchanged pattern of the four slots.
        if (composer.shouldExecute((v0 & 0x493) != 1170, v0 & 1)) {
            if (paddingDefault != 0) {
                padding = new Insets(15.0F, 15.0F, 15.0F, 15.0F);
            }
            if (contentPaddingDefault != 0) {
                contentPadding = 9.0F;
            }
            FillModifier a = SizeModifiers.FILL_MAX_SIZE;
            RoundedShape location = RoundedShapes.rounded(10.0F);
            BorderSpec shapeOutline = UiFunctions.border(0.5F, ColorTokens.outline);
            Surfaces.surface(a, location, ColorValue.white, 0L, 0.0F, shapeOutline, ComposableLambdaKt.rememberComposableLambda(227482749, true, new StyledDividerContent(padding, contentPadding, child), composer, 0), composer, 14156160, 56);
            modifier2 = EmptyUiModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope consume = composer.endRestartGroup();
        if (consume != null) {
            consume.updateScope(new StyledDividerLambda(modifier2, padding, contentPadding, child, i, i2));
        }
    }

    public static final void PrivacyWebPage(UiModifier filterModifier, Composer composer, int i) {
        composer.startRestartGroup(-420213073);
        int composerChanged;
        if ((i & 6) == 0) {
            composerChanged = (composer.changed(filterModifier) ? 4 : 2) | i;
        } else {
            composerChanged = i;
        }
        if (composer.shouldExecute((composerChanged & 3) != 2, composerChanged & 1)) {
            Context webViewContext = (Context) composer.consume(CompositionLocals.LocalContext);
            Object webView = composer.rememberedValue();
            Object marker = Composer.Companion.getEmpty();
            // The WebView is created and configured only once per composition slot. Recompositions
            // reuse the same instance, so settings changes here only apply to a new slot.
            if (webView == marker) {
                WebView webView2 = new WebView(webViewContext);
                webView = webView2;
                webView2.getSettings().setJavaScriptEnabled(false);
                webView2.getSettings().setAllowFileAccess(false);
                webView2.getSettings().setAllowContentAccess(false);
                // Mode 1 is WebSettings.MIXED_CONTENT_NEVER_ALLOW, so the page cannot load
                // insecure subresources.
                webView2.getSettings().setMixedContentMode(1);
                webView2.setWebViewClient(new PrivacyWebViewClient(webViewContext));
                webView2.loadUrl("https://legal.jobapp.example/legal/privacy.html");
                composer.updateRememberedValue(webView);
            }
            WebView webView3 = (WebView) webView;
            // The disposable effect and its callback are keyed on the WebView instance and
            // re-created only if that instance changes.
            boolean changed = composer.changedInstance(webView3);
            Object webView4 = composer.rememberedValue();
            if (changed || webView4 == marker) {
                webView4 = new WebViewCallback(webView3, (byte) 0);
                composer.updateRememberedValue(webView4);
            }
            ComposeHelpers.rememberStableEffect(webView3, (Function1) webView4, composer);
            UiModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            UiModifier localContentColor = filterModifier.then(fillMaxSize);
            LayoutPolicy a = ColumnLayouts.measurePolicy(Arrangements.TOP, UiConstants.START, composer, 0);
            int hashCode0 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap current = composer.getCurrentCompositionLocalMap();
            UiModifier location = ModifierMaterializer.materialize(composer, localContentColor);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(UiNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeDefaults.setMeasurePolicy, composer, a);
            NodeUpdater.set(ComposeDefaults.setLocals, composer, current);
            Integer code = hashCode0;
            NodeUpdater.set(ComposeDefaults.setCompositeKeyHash, composer, code);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(ComposeDefaults.setModifier, composer, location);
            boolean changed2 = composer.changedInstance(webView3);
            Object webView6 = composer.rememberedValue();
            if (changed2 || webView6 == marker) {
                webView6 = new WebViewCallback(webView3, (byte) 1);
                composer.updateRememberedValue(webView6);
            }
            // The callback passed here is bound to the same remembered WebView, and the bar takes
            // the remaining height through weight 1.
            BottomBar((Function1) webView6, fillMaxSize.then(new WeightModifier(1.0F, true)), null, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope consume = composer.endRestartGroup();
        if (consume != null) {
            consume.updateScope(new PrivacyWebPageLambda(filterModifier, i));
        }
    }

    public static final void ScreenPreview(Function0 previewContent, Composer composer, int i) {
        previewContent.getClass();
        composer.startRestartGroup(-1066466879);
        // Has no parameter slots of its own. It runs unless bit 0 is clear and bit 1 is set.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            Dialogs.dialog(previewContent, new DialogProperties(3), ComposableLambdaKt.rememberComposableLambda(1810772376, true, new ScreenPreviewLambda(previewContent, (byte) 0), composer, 0), composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope consume = composer.endRestartGroup();
        if (consume != null) {
            consume.updateScope(new ScreenPreviewLambda(previewContent, i, (byte) 4));
        }
    }

    /**
     * Builds a light palette and a fixed type scale, then applies them as the theme for everything
     * composed inside.
     */
    public static final void SampleTypeScale(int i, Composer composer) {
        composer.startRestartGroup(1976881026);
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            long primary = ColorTokens.primary;
            long white = ColorValue.white;
            long primaryContainer = ColorTokens.primaryContainer;
            long accent = ColorTokens.accent;
            long background = ColorTokens.background;
            long surfaceTint = ColorTokens.surfaceTint;
            long textPrimary = ColorTokens.textPrimary;
            ColorPalette palette = Palettes.lightPalette(primary, white, primaryContainer, accent, accent, background, surfaceTint, white, surfaceTint, textPrimary, white, ColorTokens.outline, -68018224);
            TextStyleSpec body = new TextStyleSpec(0L, TextUnits.sp(14), null, 0L, 0, TextUnits.sp(22.4), 16646141);
            long smallSize = TextUnits.sp(13);
            long smallLineHeight = TextUnits.sp(22);
            TextStyleSpec normal = new TextStyleSpec(textPrimary, smallSize, null, 0L, 0, smallLineHeight, 16646140);
            long captionSize = TextUnits.sp(12);
            long captionLineHeight = TextUnits.sp(19.2);
            long textSecondary = ColorTokens.textSecondary;
            TextStyleSpec normal2 = new TextStyleSpec(textSecondary, captionSize, null, 0L, 0, captionLineHeight, 16646140);
            long headlineSize = TextUnits.sp(19);
            long headlineLineHeight = TextUnits.sp(27.5);
            FontWeight bold = FontWeights.bold;
            TextStyleSpec normal3 = new TextStyleSpec(0L, headlineSize, bold, 0L, 0, headlineLineHeight, 16646137);
            long titleSize = TextUnits.sp(16);
            long titleLineHeight = TextUnits.sp(24);
            FontWeight semiBold = FontWeights.semiBold;
            TextStyleSpec normal4 = new TextStyleSpec(0L, titleSize, semiBold, 0L, 0, titleLineHeight, 16646137);
            long subtitleSize = TextUnits.sp(14);
            long subtitleLineHeight = TextUnits.sp(22);
            TextStyleSpec normal5 = new TextStyleSpec(0L, subtitleSize, semiBold, 0L, 0, subtitleLineHeight, 16646137);
            long labelSize = TextUnits.sp(14);
            long labelLineHeight = TextUnits.sp(21);
            FontWeight medium = FontWeights.medium;
            TextStyleSpec label = new TextStyleSpec(0L, labelSize, medium, 0L, 0, labelLineHeight, 16646137);
            TextStyleSpec small = new TextStyleSpec(0L, TextUnits.sp(12), null, 0L, 0, TextUnits.sp(18), 16646141);
            TextStyleSpec tiny = new TextStyleSpec(0L, TextUnits.sp(10), null, 0L, 0, TextUnits.sp(16), 16646141);
            TypographyHelpers.applyTheme(palette, null, new TextStyles(normal3, normal4, normal5, body, normal, normal2, label, small, tiny, 63), composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope consume = composer.endRestartGroup();
        if (consume != null) {
            consume.updateScope(new SampleTypeScaleLambda(i));
        }
    }

    /**
     * Returns true when view appears in the parent chain of ancestor. If both are the same view it
     * returns false.
     */
    public static final boolean isDescendantOf(View view, View ancestor) {
        if (!ancestor.equals(view)) {
            for (ViewParent parent = ancestor.getParent(); parent != null; parent = parent.getParent()) {
                if (parent == view) {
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
            File[] files = file.listFiles();
            if (files == null) {
                return false;
            }
            boolean result = true;
            for (File child : files) {
                // The recursive call comes first so every child is attempted even after an earlier
                // failure. The result stays false once any child fails.
                result = deleteRecursively(child) && result;
            }
            return file.delete() && result;
        }
        return file.delete() || !file.exists();
    }

}
