/*
 * Builds the job screens of an Android Compose UI by calling the Composer API directly: a header,
 * a back handler, a start banner, buttons, detail panels, info rows, a tab row and the top-level
 * JobDetailScreen. JobDetailScreen drives the rest: it gets a ClientViewModel, collects its flows
 * into State, keeps saveable selection and sheet flags, and passes them into a scaffold, sheets,
 * dialogs and the privacy and banner gates. Every method with a changed argument opens a restart
 * group and packs per-argument change states into a dirty int. It lets shouldExecute skip the body
 * when nothing changed, and registers a restart lambda built from its arguments. Each layout node
 * follows a fixed order: startReusableNode, createNode or useNode, the node setters, then a
 * matching endNode. The three static InsetsSelector fields are shared by the composables that pad
 * for system insets.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;
import android.widget.Toast;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberedCoroutineScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.core.viewtree.ViewTree;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigationevent.NavigationEventDispatcherOwner;

import com.aldalix.app.R;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public abstract class ComposeHelpers {
    /**
     * Built once in the static initializer and shared. statusBars pads JobHeader, systemBars pads
     * the BrandBanner content box, and navigationBars pads JobDetailsPanel and TabRow.
     */
    public static final InsetsSelector systemBars;
    public static final InsetsSelector statusBars;
    public static final InsetsSelector navigationBars;

    static {
        // Each selector is named after its field and created once per class load. Every
        // windowInsetsPadding call reuses these same instances.
        systemBars = new InsetsSelector("systemBars");
        statusBars = new InsetsSelector("statusBars");
        navigationBars = new InsetsSelector("navigationBars");
    }

    /**
     * Puts text on the system clipboard as a plain-text clip labelled with label. It then shows a
     * short toast of label followed by a fixed suffix. The clip is set before the toast text is
     * built, so the copy has already happened by the time label is concatenated.
     */
    public static final void copyToClipboard(Context context, String label, String text) {
        // Throws NullPointerException on a null context before any system service is requested.
        context.getClass();
        context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText(label, text));
        Toast.makeText(context, label.concat(" 已复制"), Toast.LENGTH_SHORT).show();
    }

    /**
     * The RememberedCoroutineScope is built over composer.getApplyCoroutineContext(), the same
     * context launchedEffect passes to LaunchedEffectImpl.
     */
    public static final CoroutineScope createCompositionCoroutineScope(Composer composer) {
        CoroutineContext parentContext = composer.getApplyCoroutineContext();
        return new RememberedCoroutineScope(parentContext, EmptyCoroutineContext.INSTANCE);
    }

    public static final UiModifier windowInsetsPadding(UiModifier modifier, Function1 insets) {
        // Appends rather than prepends: then keeps the receiving chain's elements first. In
        // JobHeader, for example, the background element comes before the insets element.
        return modifier.then(new ValueElement("windowInsetsPadding", insets));
    }

    /**
     * Draws a full-width header box on the background colour, padded for the status bars with a
     * heightIn of 48.0. It has an optional back IconButton at centre-start and the title centred.
     * title is compared with changed and onBack by instance.
     */
    public static final void JobHeader(String title, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(2088380638);
        // title's field is bits 1–3 and onBack's is bits 4–6. Each comparison ORs the larger value
        // (4 or 32) when the argument differs from the stored one and the smaller (2 or 16) when
        // it is the same. A new title with the same onBack gives 4 | 16 = 20.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        // 0x13 keeps bit 0 and the low bit of both fields. An unchanged title and onBack give 2 |
        // 16 = 18, so the first argument is false and the body may be skipped. The value 20 from a
        // new title masks to 16, which is not 18, so the body runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The chain is applied in this order: full width, background colour on a rectangle,
            // the statusBars insets element, then heightIn with 48.0.
            UiModifier boxModifier = SizeModifiers.heightIn(windowInsetsPadding(ShapeTokens.background(SizeModifiers.FILL_MAX_WIDTH, ColorTokens.background, ShapeDefaults.RECTANGLE), statusBars), 48.0F, 0.0F, 2);
            // The box places children at TOP_START unless they align themselves. Both the icon and
            // the title below do align themselves.
            BoxPolicy measurePolicy = BoxLayouts.measurePolicy(UiConstants.TOP_START, false);
            // The 64-bit composite key hash is folded to an int with Long.hashCode before it is
            // set on the node.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // The modifier is materialized against the current composition here and set on the
            // node last, after the policy, locals and key hash.
            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            composer.startReusableNode();
            // When this position is being inserted, a new node comes from UiNode.FACTORY.
            // Otherwise the node already in this slot is reused, and only the setters below update
            // it.
            if (composer.getInserting()) {
                composer.createNode(UiNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeDefaults.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(ComposeDefaults.setLocals, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(ComposeDefaults.setCompositeKeyHash, composer, keyHash);
            // applyPending sits between the key-hash setter and the modifier setter. The same
            // sequence is repeated for each outermost node in this class; nested nodes use
            // KeyHashes.setKeyHash in place of these lines.
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(ComposeDefaults.setModifier, composer, materialized);
            // base is the empty modifier chain, so the icon and title carry only their own
            // alignment and padding, not the box's modifier.
            UiModifier base = EmptyUiModifier.INSTANCE;
            // The two branches use different replace-group keys, so the slots of the calls after
            // them stay distinct when onBack switches between null and non-null. Both groups are
            // closed by the single endReplaceGroup below.
            if (onBack != null) {
                composer.startReplaceGroup(-1416610173);
                // dirty >> 3 & 0xe moves onBack's field from bits 4–6 down to bits 1–3, because
                // onBack is the first argument of IconButton.
                ComposeUiHelpers.IconButton(onBack, BoxScopes.align(base, UiConstants.CENTER_START), false, null, null, JobScreens.BackIcon, composer, dirty >> 3 & 0xe | 0x180000, 60);
            } else {
                composer.startReplaceGroup(-965139574);
            }
            composer.endReplaceGroup();
            // The title is centred with symmetric padding of 52.0 and 12.0.
            UiModifier titleModifier = Paddings.paddingSymmetric(BoxScopes.align(base, UiConstants.CENTER), 52.0F, 12.0F);
            long fontSize = TextUnits.sp(17);
            FontWeight weight = FontWeights.semiBold;
            // dirty & 0xe hands title's own change state to Texts.text, whose first argument is
            // also the string. The constant supplies the flags for the remaining fixed arguments.
            Texts.text(title, titleModifier, ColorValues.fromArgb(4279705651L), fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x186180, 0,
                    262056);
            // Closes the box node opened by startReusableNode. The icon and text emitted above
            // become its children.
            composer.endNode();
        } else {
            // Nothing changed and skipping was allowed, so the stored subtree is kept as it is.
            composer.skipToGroupEnd();
        }
        // The lambda captures the caller's changed, not dirty, so a restart redoes the comparisons
        // from scratch.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new JobHeaderLambda(title, onBack, changed));
        }
    }

    /**
     * Searches for an owner in this order: LocalNavigationEventDispatcherOwner, the view-tree tag
     * view_tree_navigation_event_dispatcher_owner, LocalOnBackPressedDispatcherOwner, the view-tree
     * tag view_tree_on_back_pressed_dispatcher_owner, then the Context wrapper chain. If none is
     * found, the method throws IllegalStateException with the message (checkNotNull).
     */
    public static final void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-361453782);
        // Bit 1 of defaults marks enabled as omitted. Its field then gets 6, both low bits, so
        // enabled is not compared, because its value is replaced with true below.
        int enabledDefault = defaults & 1;
        int dirtyBase;
        if (enabledDefault != 0) {
            dirtyBase = changed | 6;
        } else {
            dirtyBase = (composer.changed(enabled) ? 4 : 2) | changed;
        }
        // onBack is compared by instance. A caller that passes a new lambda on each pass makes
        // this read as changed and rebuilds the callback update below.
        int dirty = dirtyBase | (composer.changedInstance(onBack) ? 32 : 16);
        // With enabled unchanged (2) and onBack unchanged (16), dirty & 0x13 is 18 and the body
        // may be skipped. A defaulted enabled reads 6, whose low bit is set, so it never forces a
        // run on its own.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The value read from the composition local may be null. A null result sends the
            // search to the view-tree tags.
            Object owner = (NavigationEventDispatcherOwner) composer.consume(BackDispatcherLocals.LocalNavigationEventDispatcherOwner);
            if (owner == null) {
                composer.startReplaceGroup(950836184);
                View view = (View) composer.consume(CompositionLocals.LocalView);
                // getClass() makes a null LocalView throw NullPointerException before the walk
                // starts.
                view.getClass();
                // Walk up the view tree looking for a navigation event dispatcher owner.
                while (true) {
                    if (view != null) {
                        Object tag = view.getTag(R.id.view_tree_navigation_event_dispatcher_owner);
                        NavigationEventDispatcherOwner navigationOwner;
                        if (tag instanceof NavigationEventDispatcherOwner) {
                            navigationOwner = (NavigationEventDispatcherOwner) tag;
                        } else {
                            navigationOwner = null;
                        }
                        if (navigationOwner == null) {
                            // getParentOrViewTreeDisjointParent returns the ordinary parent, or
                            // the disjoint parent registered through ViewTree, so the walk can
                            // continue past a subtree attached that way.
                            ViewParent parent = ViewTree.getParentOrViewTreeDisjointParent(view);
                            if (parent instanceof View) {
                                view = (View) parent;
                                continue;
                            }
                            // A parent that is not a View ends the walk with owner still null.
                            view = null;
                            continue;
                        }
                        // The nearest tagged ancestor wins, because the walk stops at the first
                        // match going upward from LocalView.
                        owner = navigationOwner;
                    }
                    break;
                }
                composer.endReplaceGroup();
            } else {
                // This empty group with its own key keeps the group structure matched against the
                // search branch above.
                composer.startReplaceGroup(950834231);
                composer.endReplaceGroup();
            }
            if (owner == null) {
                composer.startReplaceGroup(535274673);
                // Reached only when neither the composition local nor the view tags gave a
                // navigation owner. The same owner variable now holds the back-pressed type.
                owner = (OnBackPressedDispatcherOwner) composer.consume(BackDispatcherLocals.LocalOnBackPressedDispatcherOwner);
                if (owner == null) {
                    composer.startReplaceGroup(1208426157);
                    View view = (View) composer.consume(CompositionLocals.LocalView);
                    view.getClass();
                    while (true) {
                        // Unlike the first walk, this loop sets owner to null explicitly when the
                        // view chain runs out.
                        if (view == null) {
                            owner = null;
                            break;
                        }
                        Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                        OnBackPressedDispatcherOwner backOwner;
                        if (tag instanceof OnBackPressedDispatcherOwner) {
                            backOwner = (OnBackPressedDispatcherOwner) tag;
                        } else {
                            backOwner = null;
                        }
                        if (backOwner != null) {
                            owner = backOwner;
                            break;
                        }
                        ViewParent parent = ViewTree.getParentOrViewTreeDisjointParent(view);
                        if (parent instanceof View) {
                            view = (View) parent;
                            continue;
                        }
                        view = null;
                    }
                } else {
                    composer.startReplaceGroup(1208423708);
                }
                composer.endReplaceGroup();
                if (owner == null) {
                    composer.startReplaceGroup(1208428160);
                    Context context = (Context) composer.consume(CompositionLocals.LocalContext);
                    // Unwrap the context until a back pressed dispatcher owner is found.
                    while (true) {
                        // Only ContextWrapper instances are unwrapped, stopping at the first owner.
                        // A base Context that is not a ContextWrapper ends the search with null,
                        // even if it is an owner.
                        if (context instanceof ContextWrapper) {
                            if (!(context instanceof OnBackPressedDispatcherOwner)) {
                                context = ((ContextWrapper) context).getBaseContext();
                                continue;
                            }
                        } else {
                            context = null;
                        }
                        // At this point context is either a ContextWrapper that is an owner, or
                        // null, so the cast cannot throw.
                        owner = (OnBackPressedDispatcherOwner) context;
                        break;
                    }
                } else {
                    composer.startReplaceGroup(1208423789);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(535271790);
            }
            composer.endReplaceGroup();
            if (owner == null) {
                throw new IllegalStateException("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
            }
            boolean ownerChanged = composer.changed(owner);
            Object dispatcherSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The CompositeBackDispatcher is rebuilt when the owner changes. Each of its two arguments is null unless
            // the owner has the matching type.
            if (ownerChanged || dispatcherSlot == empty) {
                NavigationEventDispatcherOwner navigationOwner;
                OnBackPressedDispatcherOwner backOwner;
                // An owner that implements both interfaces supplies both dispatchers. An owner
                // found through only one interface leaves the other argument null. For example, an
                // OnBackPressedDispatcherOwner from the context chain gives (null, its
                // dispatcher).
                dispatcherSlot = new CompositeBackDispatcher((navigationOwner = owner instanceof NavigationEventDispatcherOwner ? (NavigationEventDispatcherOwner) owner : null) != null ? navigationOwner.getNavigationEventDispatcher() : null,
                        (backOwner = owner instanceof OnBackPressedDispatcherOwner ? (OnBackPressedDispatcherOwner) owner : null) != null ? backOwner.getOnBackPressedDispatcher() : null);
                composer.updateRememberedValue(dispatcherSlot);
            }
            CompositeBackDispatcher dispatcher = (CompositeBackDispatcher) dispatcherSlot;
            // The compound key hash identifies this call's position in the composition, so the
            // same BackHandler called from another position gets a different key.
            long compoundKey = composer.getCompositeKeyHashCode();
            // The non-short-circuit | makes both changed calls run on every pass. Each call
            // consumes its slot, so the slot order stays the same between compositions.
            boolean keysChanged = composer.changed(dispatcher) | composer.changed(compoundKey);
            Object handlerSlot = composer.rememberedValue();
            // The handler is keyed on both the dispatcher and the compound key hash, so a change to
            // either one replaces it.
            if (keysChanged || handlerSlot == empty) {
                // The handler is built around an info object holding the position key and
                // whichever owner the search found.
                BackEventHandler created = new BackEventHandler(new BackHandlerInfo(compoundKey, owner));
                handlerSlot = created;
                // onBack is not set here. It reaches the handler only through the
                // BackCallbackUpdate that is passed to sideEffect below.
                created.onBack = new EmptyBackAction();
                composer.updateRememberedValue(handlerSlot);
            }
            BackEventHandler handler = (BackEventHandler) handlerSlot;
            composer.startReplaceGroup(-585307852);
            // 0x70 selects onBack's field, and 32 is the value ORed in when
            // composer.changedInstance(onBack) was true.
            boolean callbackChanged = composer.changedInstance(handler) | (dirty & 0x70) == 32;
            Object callbackSlot = composer.rememberedValue();
            if (callbackChanged || callbackSlot == empty) {
                callbackSlot = new BackCallbackUpdate(handler, onBack);
                composer.updateRememberedValue(callbackSlot);
            }
            // The side effect is recorded again each time this body runs, so the update is applied
            // after every composition of this scope, not only when the object is rebuilt.
            sideEffect((Function0) callbackSlot, composer);
            Boolean enabledKey = enabled;
            boolean handlerChanged = composer.changedInstance(handler);
            // enabledBits == 4 only when enabled was compared and differed. A defaulted enabled
            // reads 6 and never rebuilds the effect by itself.
            int enabledBits = dirty & 0xe;
            boolean enabledChanged = handlerChanged | enabledBits == 4;
            Object enabledSlot = composer.rememberedValue();
            if (enabledChanged || enabledSlot == empty) {
                enabledSlot = new BackEnabledEffect(handler, enabled);
                composer.updateRememberedValue(enabledSlot);
            }
            // Keyed on enabled and handler with a null third key. Toggling enabled disposes the
            // previous effect and sets up a new one with the current value. enabledBits is passed
            // on as the flags.
            EffectsKt.DisposableEffect(enabledKey, handler, null, (Function1) enabledSlot, composer, enabledBits);
            boolean disposeChanged = composer.changedInstance(dispatcher) | composer.changedInstance(handler);
            Object disposeSlot = composer.rememberedValue();
            if (disposeChanged || disposeSlot == empty) {
                // The registration is keyed on dispatcher and handler. Replacing either one
                // disposes the old registration before the new one is set up.
                disposeSlot = new BackHandlerRegistration(dispatcher, handler);
                composer.updateRememberedValue(disposeSlot);
            }
            disposableEffect(dispatcher, handler, (Function1) disposeSlot, composer);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The caller's defaults are captured too, so a restart resolves an omitted enabled to
            // true again.
            scope.updateScope(new RememberBackDispatcherLambda(enabled, onBack, changed, defaults));
        }
    }

    /**
     * Shows a full-screen gradient banner with a drawn decoration, a skip button at top-start, a
     * centred scrolling column with a logo and texts, and a footer line at bottom-centre.
     * onDismiss is used three times: by the BannerAutoDismiss block, by the BannerBack callback
     * given to BackHandler, and as the skip button's onClick.
     */
    public static final void BrandBanner(Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1913988544);
        int dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2);
        // With one argument the mask is 3, covering bit 0 and onDismiss's low bit. An unchanged
        // onDismiss gives 2, so the body may be skipped.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int dismissBits = dirty & 0xe;
            // dismissBits == 4 only when changedInstance reported a new onDismiss. In that case
            // both remembered callbacks below are rebuilt.
            int dismissChanged = dismissBits == 4 ? 1 : 0;
            Object startEffect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (dismissChanged != 0 || startEffect == empty) {
                startEffect = new BannerAutoDismiss(onDismiss, null);
                composer.updateRememberedValue(startEffect);
            }
            // Unit.INSTANCE never changes, so the effect is created only on the first pass at this
            // position. A block rebuilt later for a new onDismiss is stored in its own slot, but
            // it is not the block the stored effect runs.
            launchedEffect((Function2) startEffect, composer, Unit.INSTANCE);
            int backChanged = dismissBits == 4 ? 1 : 0;
            Object backCallback = composer.rememberedValue();
            if (backChanged != 0 || backCallback == empty) {
                backCallback = new BannerBack(onDismiss);
                composer.updateRememberedValue(backCallback);
            }
            // defaults 1 makes BackHandler ignore this false and use true, so this back
            // callback is always enabled.
            BackHandler(false, (Function0) backCallback, composer, 0, 1);
            UiModifier fillMax = SizeModifiers.FILL_MAX_SIZE;
            // There are four colour stops: three fixed ARGB values, with the theme's primary
            // colour in the second position.
            ColorValue[] gradientColors = new ColorValue[4];
            long firstColor = ColorValues.fromArgb(4294937088L);
            gradientColors[0] = new ColorValue(firstColor);
            long secondColor = ColorTokens.primary;
            gradientColors[1] = new ColorValue(secondColor);
            long thirdColor = ColorValues.fromArgb(4293743624L);
            gradientColors[2] = new ColorValue(thirdColor);
            long fourthColor = ColorValues.fromArgb(4293479174L);
            gradientColors[3] = new ColorValue(fourthColor);
            List colors = CollectionsKt.listOf(gradientColors);
            UiModifier background = ShapeTokens.backgroundWithMask(fillMax, new LinearGradientBrush(colors, 9187343241974906880L), null, 6);
            BoxAlignment topStart = UiConstants.TOP_START;
            BoxPolicy measurePolicy = BoxLayouts.measurePolicy(topStart, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, background);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0<UiNode> nodeFactory = UiNode.FACTORY;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocalMap = ComposeDefaults.setLocals;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setCompoundHash = ComposeDefaults.setCompositeKeyHash;
            NodeUpdater.set(setCompoundHash, composer, keyHash);
            NodeUpdater.applyPending(composer);
            NodeSetter setModifier = ComposeDefaults.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            // BannerDecoration is remembered with no key, so a single instance is drawn by the
            // canvas for as long as this position lives.
            Object decorationSlot = composer.rememberedValue();
            if (decorationSlot == empty) {
                decorationSlot = new BannerDecoration();
                composer.updateRememberedValue(decorationSlot);
            }
            // The canvas is the outer box's first child and fills it. It is emitted before the
            // content box.
            Canvases.canvas(54, (Function1) decorationSlot, composer, fillMax);
            // Only the inner content box carries the systemBars insets element. The outer gradient
            // box and the canvas do not.
            UiModifier contentModifier = windowInsetsPadding(fillMax, systemBars);
            BoxPolicy contentPolicy = BoxLayouts.measurePolicy(topStart, false);
            int contentHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            UiModifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, contentPolicy);
            NodeUpdater.set(setLocalMap, composer, contentLocals);
            KeyHashes.setKeyHash(contentHash, composer, setCompoundHash, composer);
            NodeUpdater.set(setModifier, composer, contentMaterialized);
            UiModifier base = EmptyUiModifier.INSTANCE;
            UiModifier buttonModifier = Paddings.paddingSides(BoxScopes.align(base, topStart), 16.0F, 0.0F, 0.0F, 0.0F, 14);
            ShapeStyle pillShape = RoundedShapes.roundedPercent(50);
            // White is the content colour for the button, its border, the texts and the logo
            // surface. The button container uses it at 0.14 alpha and the border at 0.4.
            long contentColor = ColorValue.white;
            BorderSpec border = UiFunctions.border(0.5F, ColorValue.withAlpha(0.4F, contentColor));
            Insets defaultPadding = ButtonStyles.DEFAULT_PADDING;
            long containerColor = ColorValue.withAlpha(0.14F, contentColor);
            long unspecified = ColorValue.unspecified;
            ColorPalette colorScheme = (ColorPalette) composer.consume(Palettes.local);
            ButtonColorSet buttonColors = colorScheme.cachedTextButtonColors;
            // The ButtonColorSet is built on first use for this colour scheme and cached in
            // colorScheme.cachedTextButtonColors, so later calls reuse it.
            if (buttonColors == null) {
                long transparent = ColorValue.transparent;
                long primaryColor = Palettes.fromToken(colorScheme, ColorRole.Primary);
                long onSurfaceColor = Palettes.fromToken(colorScheme, ColorRole.OnSurface);
                long disabledContentColor = ColorValue.withAlpha(ButtonStyles.DISABLED_CONTENT_ALPHA, onSurfaceColor);
                buttonColors = new ButtonColorSet(transparent, primaryColor, transparent, disabledContentColor);
                colorScheme.cachedTextButtonColors = buttonColors;
            }
            // The cached set is copied with the translucent white container and white content.
            // dismissBits forwards onDismiss's change state into the button's onClick field.
            BannerSkipButton(onDismiss, buttonModifier, false, pillShape, buttonColors.copy(containerColor, contentColor, unspecified, unspecified), border, new Insets(12.0F, 5.0F, 12.0F, 5.0F), composer, dismissBits | 0x30d80000);
            BoxAlignment center = UiConstants.CENTER;
            // The column scrolls vertically with its own remembered scroll state and has 40.0 of
            // bottom padding.
            UiModifier columnModifier = Paddings.paddingSides(UiFunctions.verticalScroll(BoxScopes.align(base, center), UiFunctions.rememberScroll(composer)), 16.0F, 0.0F, 16.0F, 40.0F, 2);
            HorizontalAlignment horizontalCenter = UiConstants.CENTER_HORIZONTAL;
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, horizontalCenter, composer, 48);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            KeyHashes.setKeyHash(columnHash, composer, setCompoundHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            // A 104.0 box with a faint white background and 32.0 corner rounding frames a 90.0
            // surface, rounded at 25.0, that holds StartScreens.BannerLogo.
            UiModifier logoModifier = ShapeTokens.background(SizeModifiers.size(base, 104.0F), ColorValue.withAlpha(0.1F, contentColor), RoundedShapes.rounded(32.0F));
            BoxPolicy logoPolicy = BoxLayouts.measurePolicy(center, false);
            int logoHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap logoLocals = composer.getCurrentCompositionLocalMap();
            UiModifier logoMaterialized = ModifierMaterializer.materialize(composer, logoModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, logoPolicy);
            NodeUpdater.set(setLocalMap, composer, logoLocals);
            KeyHashes.setKeyHash(logoHash, composer, setCompoundHash, composer);
            NodeUpdater.set(setModifier, composer, logoMaterialized);
            Surfaces.surface(SizeModifiers.size(base, 90.0F), RoundedShapes.rounded(25.0F), contentColor, 0L, 0.0F, UiFunctions.border(0.5F, ColorValue.withAlpha(0.9F, contentColor)), StartScreens.BannerLogo, composer, 14156166, 56);
            // Closes the logo box, so the three texts below become children of the column.
            composer.endNode();
            Texts.text("AcmeJobs", Paddings.paddingSides(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), contentColor, TextUnits.sp(23), FontWeights.bold, TextUnits.sp(1), null, 0L,
                    0, false, 0, 0, null, composer, 102261174, 0, 261800);
            Texts.text("AI 新机会，认真为你选", Paddings.paddingSides(base, 0.0F, 16.0F, 0.0F, 0.0F, 13),
                    contentColor, TextUnits.sp(18), FontWeights.semiBold, TextUnits.sp(0.5), null, 0L, 0, false, 0, 0, null, composer, 102261174, 0, 261800);
            UiModifier taglineModifier = Paddings.paddingSides(base, 0.0F, 7.0F, 0.0F, 0.0F, 13);
            long taglineSize = TextUnits.sp(13);
            long taglineSpacing = TextUnits.sp(1);
            Texts.text("专注 AI 行业新型岗位", taglineModifier, ColorValue.withAlpha(0.9F, contentColor), taglineSize, null, taglineSpacing, null, 0L,
                    0, false, 0, 0, null, composer, 100688310, 0, 261864);
            // Closes the column, so the footer is a child of the content box and can align to its
            // bottom centre.
            composer.endNode();
            UiModifier footerModifier = Paddings.paddingAll(BoxScopes.align(base, UiConstants.BOTTOM_CENTER), 28.0F);
            long footerSize = TextUnits.sp(12);
            long footerSpacing = TextUnits.sp(0.5);
            Texts.text("团队精选 · 信息核实 · 来源可查", footerModifier,
                    ColorValue.withAlpha(0.88F, contentColor), footerSize, null, footerSpacing, null, 0L, 0, false, 0, 0, null, composer, 100688262, 0, 261864);
            composer.endNode();
            // This second endNode closes the outer gradient box. Four nodes were opened in this
            // body and four are closed.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BrandBannerLambda(onDismiss, changed));
        }
    }

    /**
     * Bits of defaults used: 4 sets enabled to true, 0x20 sets the elevation to
     * ButtonElevationSpec(ButtonStyles.HOVERED_ELEVATION), 0x40 sets border to null and 0x100 sets
     * interactionSource to null. They apply only in the branch
     * where (changed & 1) is 0 or composer.getDefaultsInvalid() is true.
     */
    public static final void Button(Function0 onClick, UiModifier modifier, boolean enabled, ShapeStyle shape, ButtonColorSet colors, ButtonElevationSpec elevation, BorderSpec border, ContentPadding contentPadding, MutableHolder interactionSource, Function3 content, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1310015664);
        int dirty;
        // (changed & 6) == 0 means the caller gave no state for onClick, so it is compared here.
        // Otherwise the caller's bits are used as given. Every field below follows the same
        // pattern.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            // A defaulted enabled is marked 0x180, both low bits of its field, and is not
            // compared, because it is replaced with true later.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(colors) ? 16384 : 8192;
        }
        ButtonElevationSpec resolvedElevation;
        if ((0x30000 & changed) == 0) {
            int elevationBits;
            // Without the elevation default bit the argument is compared. With the bit, the field
            // is set to 65536, the unchanged value, without comparing a value that will be
            // replaced.
            if ((defaults & 0x20) == 0) {
                resolvedElevation = elevation;
                if (composer.changed(elevation)) {
                    elevationBits = 131072;
                } else {
                    elevationBits = 65536;
                }
            } else {
                resolvedElevation = elevation;
                elevationBits = 65536;
            }
            dirty |= elevationBits;
        } else {
            resolvedElevation = elevation;
        }
        int borderDefault = defaults & 0x40;
        BorderSpec resolvedBorder;
        if (borderDefault != 0) {
            // A defaulted border and a defaulted interactionSource are marked with both low bits
            // of their fields, 0x180000 and 0x6000000, instead of being compared.
            dirty |= 0x180000;
            resolvedBorder = border;
        } else if ((0x180000 & changed) == 0) {
            resolvedBorder = border;
            dirty |= composer.changed(border) ? 1048576 : 524288;
        } else {
            resolvedBorder = border;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(contentPadding) ? 8388608 : 4194304;
        }
        int sourceDefault = defaults & 0x100;
        MutableHolder resolvedSource;
        if (sourceDefault != 0) {
            dirty |= 0x6000000;
            resolvedSource = interactionSource;
        } else {
            resolvedSource = interactionSource;
            if ((changed & 0x6000000) == 0) {
                dirty |= composer.changed(interactionSource) ? 67108864 : 33554432;
            }
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        boolean finalEnabled;
        ButtonElevationSpec finalElevation;
        // Each parameter owns a 3-bit field starting at bit 1: onClick at 1–3, modifier at 4–6,
        // and so on up to content at 28–30. 0x12492493 keeps the lowest bit of every field plus
        // bit 0. 306783378 is 0x12492492, the same mask without bit 0. So the first argument of
        // shouldExecute is false only when bit 0 is clear and every field has its low bit set.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            composer.startDefaults();
            // The caller's arguments are kept when bit 0 of changed is set and defaults are still
            // valid. skipToGroupEnd then skips the defaults group and none of the replacements
            // below run.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    // ~0x70000 clears the elevation field, bits 16–18, so it no longer carries a
                    // state for a defaulted value.
                    dirty &= ~0x70000;
                }
            } else {
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 0x20) != 0) {
                    Insets buttonDefaults = ButtonStyles.DEFAULT_PADDING;
                    float defaultElevation = ButtonStyles.HOVERED_ELEVATION;
                    // The defaulted elevation is a ButtonElevationSpec built from
                    // ButtonStyles.HOVERED_ELEVATION alone.
                    resolvedElevation = new ButtonElevationSpec(defaultElevation);
                    dirty &= ~0x70000;
                }
                if (borderDefault != 0) {
                    resolvedBorder = null;
                }
                if (sourceDefault != 0) {
                    resolvedSource = null;
                }
            }
            composer.endDefaults();
            Object empty = Composer.Companion.getEmpty();
            MutableHolder source;
            // With no interactionSource, a MutableHolder is created once and reused for as long as its
            // slot holds it.
            if (resolvedSource == null) {
                composer.startReplaceGroup(1691738187);
                Object sourceSlot = composer.rememberedValue();
                if (sourceSlot == empty) {
                    sourceSlot = new MutableHolder();
                    composer.updateRememberedValue(sourceSlot);
                }
                source = (MutableHolder) sourceSlot;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-499617780);
                composer.endReplaceGroup();
                source = resolvedSource;
            }
            long containerColor;
            // Colour fields of ButtonColorSet: containerColor and contentColor serve the enabled
            // state, the disabled* ones the disabled state.
            if (enabled) {
                containerColor = colors.containerColor();
            } else {
                containerColor = colors.disabledContainerColor();
            }
            long contentColor;
            if (enabled) {
                contentColor = colors.contentColor();
            } else {
                contentColor = colors.disabledContentColor();
            }
            AnimationState animation;
            // A null elevation, as BannerSkipButton and TextButton pass, skips interaction
            // tracking and animation, and the surface gets elevation 0.0.
            if (resolvedElevation == null) {
                composer.startReplaceGroup(1691921830);
                composer.endReplaceGroup();
                finalEnabled = enabled;
                finalElevation = resolvedElevation;
                animation = null;
            } else {
                composer.startReplaceGroup(-499611205);
                // animDirty repacks two fields for the checks below. dirty >> 6 & 0xe moves
                // enabled from bits 7–9 to bits 1–3, and dirty >> 9 & 0x380 moves elevation from
                // bits 16–18 to bits 7–9.
                int animDirty = dirty >> 9 & 0x380 | dirty >> 6 & 0xe;
                Object interactionsSlot = composer.rememberedValue();
                if (interactionsSlot == empty) {
                    // The interactions list is remembered once. ButtonInteractionsEffect receives
                    // it together with the source and is relaunched only when source changes,
                    // because the effect is keyed on source.
                    interactionsSlot = new SnapshotStateList();
                    composer.updateRememberedValue(interactionsSlot);
                }
                SnapshotStateList interactions = (SnapshotStateList) interactionsSlot;
                boolean sourceChanged = composer.changed(source);
                Object collectSlot = composer.rememberedValue();
                if (sourceChanged || collectSlot == empty) {
                    collectSlot = new ButtonInteractionsEffect(source, interactions, null);
                    composer.updateRememberedValue(collectSlot);
                }
                launchedEffect((Function2) collectSlot, composer, source);
                // Only the last interaction is read, so the order of the list decides the
                // elevation target.
                Object lastInteraction = CollectionsKt.lastOrNull(interactions);
                float targetElevation;
                // The target elevation is nonzero only when enabled and the latest interaction is
                // a HoverInteraction.Enter that is not a PressInteraction.Press. A null
                // lastInteraction also gives 0.
                if (!enabled || lastInteraction instanceof PressInteraction.Press || !(lastInteraction instanceof HoverInteraction.Enter)) {
                    targetElevation = 0.0F;
                } else {
                    targetElevation = resolvedElevation.hoveredElevation();
                }
                Object animatableSlot = composer.rememberedValue();
                // The Animatable starts from the first target only. Later targets reach it through
                // the ButtonElevationEffect keyed on targetKey.
                if (animatableSlot == empty) {
                    animatableSlot = new Animatable(new DpValue(targetElevation), VectorConverters.DP, null, 12);
                    composer.updateRememberedValue(animatableSlot);
                }
                Animatable animatable = (Animatable) animatableSlot;
                DpValue targetKey = new DpValue(targetElevation);
                // enabled counts as changed when its field reads 4, or when the field reads 0 and
                // composer.changed(enabled) is true. With field 0, 0 ^ 6 = 6 > 4, so changed is
                // called. With field 2, 2 ^ 6 = 4 is not above 4 and (2 & 6) is not 4, so enabled
                // is treated as unchanged. The elevation term reads bits 7–9 the same way, with
                // 256 meaning changed and 0 meaning not yet compared.
                boolean animChanged = composer.changedInstance(animatable) | composer.changed(targetElevation) | ((animDirty & 0xe ^ 6) > 4 && composer.changed(enabled) || (animDirty & 6) == 4)
                        | (((animDirty & 0x380 ^ 0x180) <= 256 || !composer.changed(resolvedElevation)) && (animDirty & 0x180) != 256 ? false : true) | composer.changedInstance(lastInteraction);
                Object animSlot = composer.rememberedValue();
                // The rebuilt block captures enabled, elevation and lastInteraction.
                // launchedEffect below starts a new effect only when targetKey changes, so a block
                // rebuilt for the same target is stored but not run.
                if (!animChanged && animSlot != empty) {
                    finalEnabled = enabled;
                    finalElevation = resolvedElevation;
                } else {
                    animSlot = new ButtonElevationEffect(animatable, targetElevation, finalEnabled = enabled, finalElevation = resolvedElevation, lastInteraction, null);
                    composer.updateRememberedValue(animSlot);
                }
                launchedEffect((Function2) animSlot, composer, targetKey);
                animation = animatable.internalState;
                composer.endReplaceGroup();
            }
            // With no animation the elevation is 0.0. Otherwise it is the animatable's current
            // DpValue, which may still be moving toward the target.
            float currentElevation = animation != null ? ((DpValue) animation.valueState.getValue()).value() : 0.0F;
            Object semanticsSlot = composer.rememberedValue();
            if (semanticsSlot == empty) {
                // ButtonSemantics is remembered once with no key. It is applied to the caller's
                // modifier through SemanticsModifiers.semantics with false as its second argument.
                semanticsSlot = new ButtonSemantics();
                composer.updateRememberedValue(semanticsSlot);
            }
            // 0x1f8e keeps bits 1–3 and 7–12, the onClick, enabled and shape fields, which are
            // also the first, third and fourth arguments here. modifier's field is dropped because
            // a new, semantics-wrapped modifier is passed.
            Surfaces.clickableSurface(onClick, SemanticsModifiers.semantics(modifier, false, (Function1) semanticsSlot), finalEnabled, shape, containerColor, contentColor, currentElevation, resolvedBorder, source,
                    ComposableLambdaKt.rememberComposableLambda(-535639973, true, new ButtonContent(contentColor, contentPadding, content), composer, 0), composer, dirty & 0x1f8e | 0xe000000 & dirty << 6, 64);
        } else {
            composer.skipToGroupEnd();
            finalEnabled = enabled;
            finalElevation = resolvedElevation;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets finalEnabled and resolvedSource plus the caller's changed
            // and defaults. A restart that runs the defaults branch therefore resolves the omitted
            // values again.
            scope.updateScope(new StyledSurfaceLambda(onClick, modifier, finalEnabled, shape, colors, finalElevation, resolvedBorder, contentPadding, resolvedSource, content, changed, defaults));
        }
    }

    /**
     * Shows title and body inside an AppCard through the SectionBody lambda. Only body is
     * compared; title's field comes from changed as given.
     */
    public static final void SectionBlock(String title, String body, Composer composer, int changed) {
        composer.startRestartGroup(1869421808);
        int dirty = (composer.changed(body) ? 32 : 16) | changed;
        // JobDetailContent passes 6 for the fixed title. With body unchanged, dirty is 6 | 16 =
        // 22, and 22 & 0x13 = 18, so the body may be skipped. With changed 0, title's low bit
        // stays clear and the body always runs.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // rememberComposableLambda keeps one lambda object per key and updates what it
            // captures, so AppCard receives a stable content argument.
            ComposeUiHelpers.AppCard(null, null, 0.0F, ComposableLambdaKt.rememberComposableLambda(-1813944490, true, new SectionBody(title, body), composer, 0), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionBlockLambda(title, body, changed));
        }
    }

    /**
     * A white bottom panel padded for the navigation bars. It holds a divider, then a surface with
     * the PanelButtons content, and, when showDialog is true, a ShareDialog for job outside the
     * panel column.
     */
    public static final void JobDetailsPanel(ResultItem job, Function0 onContact, Composer composer, int changed) {
        // job and onContact must be non-null, or getClass() throws NullPointerException.
        job.getClass();
        onContact.getClass();
        composer.startRestartGroup(-253554993);
        int dirty = (composer.changed(job) ? 4 : 2) | changed | (composer.changedInstance(onContact) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // showDialog is keyed on job.getId(), so a new id starts with the dialog closed instead of
            // carrying over the previous flag.
            boolean idChanged = composer.changed(job.getId());
            Object dialogSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (idChanged || dialogSlot == empty) {
                // Each job id gets a new false flag. With structural equality, writing the same
                // value again does not invalidate readers.
                dialogSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(dialogSlot);
            }
            MutableState showDialog = (MutableState) dialogSlot;
            UiModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            long background = ColorValue.white;
            // The chain is full width, then a white rectangle background, then the navigationBars
            // insets element.
            UiModifier panelModifier = windowInsetsPadding(ShapeTokens.background(fillWidth, background, ShapeDefaults.RECTANGLE), navigationBars);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, UiConstants.START, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, panelModifier);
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
            Dividers.horizontalDivider(null, 0.5F, ColorTokens.outline, composer, 48, 1);
            // The surface content receives showDialog, job and onContact through PanelButtons, so
            // the dialog flag is shared with the buttons' content.
            Surfaces.surface(null, null, background, 0L, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(-1015561122, true, new PanelButtons(showDialog, job, onContact), composer, 0), composer, 12583296, 123);
            // The column closes before the dialog is emitted, so the dialog is not a child of the
            // panel column.
            composer.endNode();
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(1146810937);
                // DismissFlag is rebuilt only when the state object itself changes. A new job id
                // creates a new MutableState above, which also rebuilds the DismissFlag.
                boolean dialogChanged = composer.changed(showDialog);
                Object dismiss = composer.rememberedValue();
                if (dialogChanged || dismiss == empty) {
                    dismiss = new DismissFlag(showDialog);
                    composer.updateRememberedValue(dismiss);
                }
                // dirty & 0xe forwards job's field, which sits in bits 1–3 both here and as
                // ShareDialog's first argument.
                ShareDialogs.ShareDialog(job, (Function0) dismiss, composer, dirty & 0xe);
            } else {
                // The hidden branch uses its own group key, so turning the dialog on or off does
                // not shift the slots that follow.
                composer.startReplaceGroup(1191441043);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new JobDetailsPanelLambda(job, onContact, changed));
        }
    }

    /**
     * Lays out a scrolling column for one SearchQuery. It shows a loading text, a LoadError with
     * retry, or the job's cards and text sections.
     */
    public static final void JobDetailContent(SearchQuery state, Function0 onRetry, Function0 onFeedback, Composer composer, int changed) {
        // All three arguments must be non-null. getClass() throws NullPointerException before the
        // restart group opens, so no group is left open by the failure.
        state.getClass();
        onRetry.getClass();
        onFeedback.getClass();
        composer.startRestartGroup(-1553701453);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onRetry) ? 32 : 16) | (composer.changedInstance(onFeedback) ? 256 : 128);
        // 0x93 keeps bit 0 plus the low bits of the state, onRetry and onFeedback fields. 146
        // (0x92) is the same mask without bit 0.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The context is read once here and captured by the JobHeaderCard lambda.
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            UiModifier scrollModifier = Paddings.paddingSides(UiFunctions.verticalScroll(SizeModifiers.FILL_MAX_SIZE, UiFunctions.rememberScroll(composer)), 16.0F, 8.0F, 16.0F, 16.0F);
            // Children are spaced 10.0 apart and aligned to the start. The scroll modifier adds
            // padding of 16.0, 8.0, 16.0 and 16.0.
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(10.0F, UiConstants.START), UiConstants.START, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, scrollModifier);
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
            // The job is read before the branches, so a query that already has a job but is still
            // loading shows only the loading text.
            ResultItem job = state.getJob();
            // Loading takes precedence. Once loading is done and there is no job, the error text
            // falls back to "请稍后重试" when state.getError() is null.
            if (state.isLoading()) {
                composer.startReplaceGroup(1556185607);
                Texts.text("正在加载…", Paddings.paddingSymmetric(EmptyUiModifier.INSTANCE, 0.0F, 48.0F, 1), 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, ((TextStyles) composer.consume(TypographyLocals.localTextStyles)).bodyMedium, composer, 54, 0, 131068);
                composer.endReplaceGroup();
            } else if (job == null) {
                composer.startReplaceGroup(1556189468);
                String error = state.getError();
                // dirty << 3 & 0x380 moves onRetry's field from bits 4–6 up to bits 7–9, its third
                // position in LoadError. The 6 fills the first field.
                JobScreens.LoadError("职位加载失败", error == null ? "请稍后重试" : error, onRetry, composer,
                        dirty << 3 & 0x380 | 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(997431282);
                // The header card gets job, onFeedback and the context read above, inside an
                // AppCard with insets of 15.0 and 17.0.
                ComposeUiHelpers.AppCard(null, new Insets(15.0F, 17.0F, 15.0F, 17.0F), 0.0F, ComposableLambdaKt.rememberComposableLambda(-377799600, true, new JobHeaderCard(job, onFeedback, context), composer, 0), composer,
                        3120, 5);
                Surfaces.surface(null, RoundedShapes.rounded(8.0F), ColorValues.fromArgb(4293982196L), 0L, 0.0F, UiFunctions.border(0.5F, ColorValues.fromArgb(4292667876L)), JobScreens.JobNotice, composer, 14156160,
                        57);
                // JobInfoCard is used twice: with the byte 1 here and with 0 for the last card.
                // The byte is passed through as given.
                ComposeUiHelpers.AppCard(null, new Insets(13.0F, 4.0F, 13.0F, 4.0F), 0.0F, ComposableLambdaKt.rememberComposableLambda(-32964601, true, new JobInfoCard(job, (byte) 1), composer, 0), composer, 3120, 5);
                String description = job.getDescription();
                // The description is never null. An empty description shows the fallback text.
                SectionBlock("工作内容", description.length() == 0 ? "暂无详细说明" : description, composer, 6);
                String requirements = job.getRequirements();
                // contactNote starts null and is set only inside the contact branch.
                String contactNote = null;
                // An empty requirements string becomes null and then takes the fallback text. Any
                // non-empty string is shown as it is.
                if (requirements != null) {
                    if (requirements.length() <= 0) {
                        requirements = null;
                    }
                    if (requirements == null) {
                        requirements = "暂无特别要求";
                    }
                } else {
                    requirements = "暂无特别要求";
                }
                SectionBlock("招募要求", requirements, composer, 6);
                ContactInfo contact = job.getContact();
                // The contact section appears only when there is a contact. A null or empty contact
                // note gives the default note.
                if (contact == null) {
                    // The two group keys differ by one, so the contact branch and the empty branch
                    // occupy distinct groups.
                    composer.startReplaceGroup(1000422688);
                } else {
                    composer.startReplaceGroup(1000422689);
                    String contactName = contact.getName();
                    String note = job.getContactNote();
                    if (note != null) {
                        if (note.length() > 0) {
                            contactNote = note;
                        }
                        if (contactNote == null) {
                            contactNote = "点击下方「添加客服咨询」咨询报名安排";
                        }
                    } else {
                        contactNote = "点击下方「添加客服咨询」咨询报名安排";
                    }
                    SectionBlock("客服", "客服：" + contactName + "\n" + contactNote, composer, 6);
                }
                composer.endReplaceGroup();
                // The final AppCard, with JobInfoCard byte 0, is emitted after the optional
                // contact section.
                ComposeUiHelpers.AppCard(null, null, 0.0F, ComposableLambdaKt.rememberComposableLambda(-1846757304, true, new JobInfoCard(job, (byte) 0), composer, 0), composer, 3072, 7);
                // Closes the job branch's group opened with key 997431282. The contact group was
                // already closed just above.
                composer.endReplaceGroup();
            }
            // Closes the column node in every branch, because each branch only adds children to
            // it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new JobDetailContentLambda(state, onRetry, onFeedback, changed));
        }
    }

    /**
     * DisposableEffect(key): the effect runs again only when composer.changed(key) is true or the
     * slot is empty. Otherwise the stored one is kept and the new effect is not used.
     */
    public static final void disposableEffect(Object key, Function1 effect, Composer composer) {
        // This overload and the two below it all pass 0 as the flags argument.
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static final void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        // Both keys are compared on every pass.
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /**
     * The keys are copied first. Every key goes to composer.changed, and any true result sets the
     * effect up again.
     */
    public static final void disposableEffect(Object[] keys, Function1 effect, Composer composer) {
        Object[] copy = Arrays.copyOf(keys, keys.length);
        EffectsKt.DisposableEffect(copy, effect, composer, 0);
    }

    /**
     * A LaunchedEffectImpl over composer.getApplyCoroutineContext() and block is built only when
     * composer.changed(key) is true or the slot is empty. Otherwise a new block passed with the
     * same key is not used.
     */
    public static final void launchedEffect(Function2 block, Composer composer, Object key) {
        CoroutineContext parentContext = composer.getApplyCoroutineContext();
        // The key is compared before rememberedValue is read, so the key's slot is consumed ahead
        // of the effect's slot on every pass.
        boolean keyChanged = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (keyChanged || slot == Composer.Companion.getEmpty()) {
            // Storing the LaunchedEffectImpl through updateRememberedValue hands it to the
            // composition. The composition launches its block when it is remembered and cancels it
            // when it is forgotten, for example when a changed key replaces it here.
            slot = new LaunchedEffectImpl(parentContext, block);
            composer.updateRememberedValue(slot);
        }
        LaunchedEffectImpl effect = (LaunchedEffectImpl) slot;
    }

    public static final void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        CoroutineContext parentContext = composer.getApplyCoroutineContext();
        // | rather than || keeps both changed calls, and so both key slots, on every pass.
        boolean keysChanged = composer.changed(key1) | composer.changed(key2);
        Object slot = composer.rememberedValue();
        if (keysChanged || slot == Composer.Companion.getEmpty()) {
            slot = new LaunchedEffectImpl(parentContext, block);
            composer.updateRememberedValue(slot);
        }
        LaunchedEffectImpl effect = (LaunchedEffectImpl) slot;
    }

    /**
     * Always passes null elevation and interactionSource, with StartScreens.BannerSkipLabel as the
     * content. The enabled argument is replaced by true whenever the defaults branch runs.
     */
    public static final void BannerSkipButton(Function0 onClick, UiModifier modifier, boolean enabled, ShapeStyle shape, ButtonColorSet colors, BorderSpec border, ContentPadding contentPadding, Composer composer, int changed) {
        ComposableLambda content = StartScreens.BannerSkipLabel;
        composer.startRestartGroup(399974542);
        // modifier, shape and colors are compared with changed, and onClick by instance. enabled,
        // border and contentPadding are not compared.
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | 0x180 | (composer.changed(shape) ? 2048 : 1024)
                | (composer.changed(colors) ? 16384 : 8192) | 0x6030000;
        // This uses the same mask test as Button. 0x180 and 0x6030000 are ORed in
        // unconditionally, filling the enabled field and the fields Button reads for
        // elevation and interactionSource, because dirty is passed on in Button's layout.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                enabled = true;
            }
            composer.endDefaults();
            // dirty & 0x7ffffffe clears bit 0 and bit 31 before the flags reach Button. For
            // example, 0x12492493 becomes 0x12492492. The 0 defaults means Button resolves nothing
            // itself.
            Button(onClick, modifier, enabled, shape, colors, null, border, contentPadding, null, content, composer, dirty & 0x7ffffffe, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StyledTextFieldLambda(onClick, modifier, enabled, shape, colors, border, contentPadding, changed));
        }
    }

    /**
     * recordSideEffect queues effect to run after the current composition is applied. Callers
     * record it on each pass through their body, as BackHandler does.
     */
    public static final void sideEffect(Function0 effect, Composer composer) {
        composer.recordSideEffect(effect);
    }

    /**
     * A full-width row showing the label at weight 1.0 and the value at weight 1.5, in a fixed
     * colour at 12 sp. Only value is compared; label's field comes from changed.
     */
    public static final void InfoRow(String label, String value, Composer composer, int changed) {
        composer.startRestartGroup(-190801447);
        int dirty = changed | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            UiModifier rowModifier = Paddings.paddingSymmetric(SizeModifiers.FILL_MAX_WIDTH, 0.0F, 6.0F, 1);
            RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(10.0F, UiConstants.START), UiConstants.TOP, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(UiNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeDefaults.setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(ComposeDefaults.setLocals, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(ComposeDefaults.setCompositeKeyHash, composer, keyHash);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(ComposeDefaults.setModifier, composer, materialized);
            // The label uses the bodySmall style read from the typography composition local.
            Texts.text(label, Weights.weight(1.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(TypographyLocals.localTextStyles)).bodySmall, composer, 6, 0, 131068);
            UiModifier valueModifier = Weights.weight(1.5F);
            long fontSize = TextUnits.sp(12);
            // dirty >> 3 & 0xe moves value's field from bits 4–6 to bits 1–3, its position as
            // Texts.text's first argument.
            Texts.text(value, valueModifier, ColorValues.fromArgb(4282732902L), fontSize, null, 0L, new TextAlignValue(6), 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x6180, 0, 261096);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoRowLambda(label, value, changed));
        }
    }

    /**
     * A column with label above value, 4.0 apart and padded 8.0 by paddingSymmetric. value and
     * modifier are compared; label is not.
     */
    public static final void LabeledValue(String label, String value, UiModifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-860571385);
        int dirty = changed | (composer.changed(value) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        // 0x93 covers bit 0 and the low bits of the label, value and modifier fields. With a label
        // field of 2 and value and modifier unchanged, dirty is 2 | 16 | 128 = 146, so the body
        // may be skipped.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            UiModifier columnModifier = Paddings.paddingSymmetric(modifier, 0.0F, 8.0F, 1);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(4.0F, UiConstants.START), UiConstants.START, composer, 6);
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
            Texts.text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(TypographyLocals.localTextStyles)).bodySmall, composer, 6, 0, 131070);
            // An empty value shows the fallback text. A null value would throw
            // NullPointerException on length().
            String displayed = value.length() == 0 ? "未说明" : value;
            long fontSize = TextUnits.sp(14);
            FontWeight weight = FontWeights.semiBold;
            Texts.text(displayed, null, ColorValues.fromArgb(4281680214L), fontSize, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledValueLambda(label, value, modifier, changed));
        }
    }

    /**
     * A white bar padded for the navigation bars, holding a divider and a row of two equally
     * weighted clickable tabs. The arguments are ordered selectedIndex, changed, onSelect, so
     * selectedIndex is field 1 and onSelect is field 2.
     */
    public static final void TabRow(int selectedIndex, int changed, Function1 onSelect, Composer composer) {
        composer.startRestartGroup(-1610355997);
        int dirty = (composer.changed(selectedIndex) ? 4 : 2) | changed | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            long background = ColorValue.white;
            ShapeStyle rectShape = ShapeDefaults.RECTANGLE;
            UiModifier barModifier = windowInsetsPadding(ShapeTokens.background(EmptyUiModifier.INSTANCE, background, rectShape), navigationBars);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, UiConstants.START, composer, 0);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, barModifier);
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
            Integer keyHash = hashCode;
            NodeSetter setCompoundHash = ComposeDefaults.setCompositeKeyHash;
            NodeUpdater.set(setCompoundHash, composer, keyHash);
            NodeUpdater.applyPending(composer);
            NodeSetter setModifier = ComposeDefaults.setModifier;
            NodeUpdater.set(setModifier, composer, materialized);
            Dividers.horizontalDivider(null, 0.5F, ColorTokens.outline, composer, 48, 1);
            // The tab row spans the full width with 32.0 of symmetric padding.
            UiModifier rowModifier = Paddings.paddingSymmetric(SizeModifiers.FILL_MAX_WIDTH, 32.0F, 0.0F, 2);
            RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, UiConstants.TOP, composer, 0);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocals);
            KeyHashes.setKeyHash(rowHash, composer, setCompoundHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            composer.startReplaceGroup(-1729846036);
            // There are two fixed tabs, so index runs over 0 and 1 only. A selectedIndex outside
            // that range leaves both tabs in the ColorTokens.textSecondary colour.
            Iterator iterator = CollectionsKt.listOf(new Pair[]{new Pair("职位", IconName.WORK), new Pair("关于", IconName.INFO)})
                    .iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index could become negative only through int overflow, which two items cannot
                // reach. throwIndexOverflow throws, so the throw null after it never runs.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Pair entry = (Pair) item;
                String label = (String) entry.getFirst();
                IconName tab = (IconName) entry.getSecond();
                // For example, selectedIndex 1 colours the second tab with primary and the first
                // tab with textSecondary.
                long color = selectedIndex == index ? ColorTokens.primary : ColorTokens.textSecondary;
                // Each tab's click lambda is rebuilt when onSelect's field reads 32 or
                // composer.changed(index) is true.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.changed(index);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == Composer.Companion.getEmpty()) {
                    // TabClickAction captures onSelect and this tab's index, so each remembered
                    // click action belongs to one tab.
                    onClick = new TabClickAction(onSelect, index);
                    composer.updateRememberedValue(onClick);
                }
                // WeightModifier(1.0, true) gives both tabs the same weight in the row.
                Surfaces.clickableSurface((Function0) onClick, new WeightModifier(1.0F, true), false, null, ColorValue.white, 0L, 0.0F, null, null,
                        ComposableLambdaKt.rememberComposableLambda(2144317381, true, new TabContent(tab, color, selectedIndex, index, label), composer, 0), composer, 24576, 1004);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The two endNode calls close the row first, then the outer column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TabRowLambda(selectedIndex, changed, onSelect));
        }
    }

    /**
     * Bits of defaults used: 2 sets modifier to EmptyUiModifier.INSTANCE, 4 sets enabled to true, 8
     * sets the shape from ShapeResolver.resolve(ButtonStyles.textButtonShapeKey, ...), 0x10 sets
     * colors from ButtonStyles.defaultColors(...), 0x40 sets border to null and 0x80 sets
     * contentPadding to ButtonStyles.DEFAULT_PADDING. Elevation and interactionSource are always passed as null.
     */
    public static final void TextButton(Function0 onClick, UiModifier modifier, boolean enabled, ShapeStyle shape, ButtonColorSet colors, BorderSpec border, ContentPadding contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1061374109);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        UiModifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        int dirtyEnabled;
        if (enabledDefault != 0) {
            dirtyEnabled = dirty | 0x180;
        } else {
            // A non-defaulted enabled is compared even when changed already carries a state for
            // it.
            dirtyEnabled = dirty | (composer.changed(enabled) ? 256 : 128);
        }
        int shapeBits;
        ShapeStyle resolvedShape;
        // With the shape default bit, the field is marked unchanged (1024) without comparing. Both
        // branches of the defaults step below clear that field again.
        if ((defaults & 8) == 0) {
            resolvedShape = shape;
            if (composer.changed(shape)) {
                shapeBits = 2048;
            } else {
                shapeBits = 1024;
            }
        } else {
            resolvedShape = shape;
            shapeBits = 1024;
        }
        int dirtyShape = dirtyEnabled | shapeBits;
        int colorBits;
        ButtonColorSet resolvedColors;
        if ((defaults & 0x10) == 0) {
            resolvedColors = colors;
            if (composer.changed(colors)) {
                colorBits = 16384;
            } else {
                colorBits = 8192;
            }
        } else {
            resolvedColors = colors;
            colorBits = 8192;
        }
        int dirtyColors = dirtyShape | colorBits;
        // 0x30000 marks the elevation field with both low bits, because TextButton always passes
        // null elevation.
        int dirtyElevation = 0x30000 | dirtyColors;
        int borderDefault = defaults & 0x40;
        int dirtyBorder;
        BorderSpec resolvedBorder;
        if (borderDefault != 0) {
            // A defaulted border gets 0x1b0000, which is the elevation bits 0x30000 plus 0x180000
            // for the border field, and border is not compared.
            dirtyBorder = dirtyColors | 0x1b0000;
            resolvedBorder = border;
        } else {
            resolvedBorder = border;
            dirtyBorder = dirtyElevation | (composer.changed(border) ? 1048576 : 524288);
        }
        int paddingDefault = defaults & 0x80;
        ContentPadding resolvedPadding;
        if (paddingDefault != 0) {
            dirtyBorder |= 0xc00000;
            resolvedPadding = contentPadding;
        } else if ((changed & 0xc00000) == 0) {
            resolvedPadding = contentPadding;
            dirtyBorder |= composer.changed(contentPadding) ? 8388608 : 4194304;
        } else {
            resolvedPadding = contentPadding;
        }
        // 0x6000000 marks interactionSource, which is always null here. content gets no bits, so
        // the skip test can pass only if the caller's changed already holds content's low bit,
        // 0x10000000.
        int dirtyAll = dirtyBorder | 0x6000000;
        if (composer.shouldExecute((0x12492493 & dirtyAll) != 306783378, dirtyAll & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // Clearing the shape field to 0 makes Button's (changed & 0xc00) == 0 test
                    // compare the shape itself. The colors field is cleared with ~0xe000 for the
                    // same reason.
                    dirtyAll &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirtyAll &= ~0xe000;
                }
            } else {
                resolvedModifier = modifierDefault != 0 ? EmptyUiModifier.INSTANCE : resolvedModifier;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    Insets buttonDefaults = ButtonStyles.DEFAULT_PADDING;
                    resolvedShape = ShapeResolver.resolve(ButtonStyles.textButtonShapeKey, composer);
                    dirtyAll &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    Insets buttonDefaults = ButtonStyles.DEFAULT_PADDING;
                    resolvedColors = ButtonStyles.defaultColors((ColorPalette) composer.consume(Palettes.local));
                    dirtyAll &= ~0xe000;
                }
                resolvedBorder = borderDefault != 0 ? null : resolvedBorder;
                resolvedPadding = paddingDefault != 0 ? ButtonStyles.DEFAULT_PADDING : resolvedPadding;
            }
            composer.endDefaults();
            Button(onClick, resolvedModifier, enabled, resolvedShape, resolvedColors, null, resolvedBorder, resolvedPadding, null, content, composer, dirtyAll & 0x7ffffffe, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved modifier, shape, colors, border and padding
            // with the caller's defaults. A restart that runs the defaults branch therefore
            // resolves them again.
            scope.updateScope(new OutlinedFieldLambda(onClick, resolvedModifier, enabled, resolvedShape, resolvedColors, resolvedBorder, resolvedPadding, content, changed, defaults));
        }
    }

    /**
     * Steps in order: get the model, collect three flows, restore nine saveable states, start the
     * privacy load and sync effects, tie update checks to visibility and lifecycle, and install
     * BackHandler. It then emits the screen box with the scaffold, the overlays, the start gating
     * and the update dialogs.
     */
    public static final void JobDetailScreen(ClientViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1295976240);
        // changed | 2 always sets bit 1, so the check below is false only when bit 0 is clear. The
        // viewModel argument is used only in the branch where (changed & 1) is set and
        // composer.getDefaultsInvalid() is false. Otherwise the model always comes from
        // ViewModels.viewModel for the current store owner.
        int dirty = changed | 2;
        ClientViewModel finalViewModel;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composer.startDefaults();
            ClientViewModel model;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                model = viewModel;
            } else {
                // Without a store owner, the method throws IllegalStateException (checkNotNull)
                // before the restart scope is updated.
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) composer.consume(CompositionLocals.LocalViewModelStoreOwner);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // The model is requested by its Kotlin class for this owner, using the owner's
                // default creation extras.
                CreationExtras extras = ViewModels.defaultExtras(storeOwner);
                model = (ClientViewModel) ViewModels.viewModel(JvmClassMappingKt.getKotlinClass(ClientViewModel.class), storeOwner, null, null, extras, composer);
            }
            composer.endDefaults();
            // model is either the caller's viewModel or the one obtained above. Its flow, update
            // checker and repository are read on each pass through the body.
            StateFlow jobsFlow = model.getState();
            UpdateChecker updateChecker = model.getUpdateChecker();
            ClientRepository repository = model.getRepository();
            // Each StateFlow is collected into a State. Reading these States below subscribes this
            // scope to their changes.
            State jobsState = SnapshotStateKt.collectAsState(jobsFlow, null, composer, 0, 1);
            State detailState = SnapshotStateKt.collectAsState(model.getQueryState(), null, composer, 0, 1);
            State updateState = SnapshotStateKt.collectAsState(updateChecker.getState(), null, composer, 0, 1);
            // rememberSaveable with an empty key array never resets because of input changes. Its
            // value is kept through the saveable state registry. The SaveableInit initializer is
            // itself remembered once.
            Object[] tabKeys = new Object[0];
            Object tabSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (tabSlot == empty) {
                tabSlot = new SaveableInit((byte) 4);
                composer.updateRememberedValue(tabSlot);
            }
            // selectedTab is an int state. The saveable states after it are object states.
            MutableIntState selectedTab = (MutableIntState) RememberSaveableKt.rememberSaveable(tabKeys, null, null, (Function0<Object>) tabSlot, composer, 0, 6);
            Object[] jobIdKeys = new Object[0];
            Object jobIdSlot = composer.rememberedValue();
            if (jobIdSlot == empty) {
                jobIdSlot = new SaveableInit((byte) 5);
                composer.updateRememberedValue(jobIdSlot);
            }
            MutableState selectedJobId = (MutableState) RememberSaveableKt.rememberSaveable(jobIdKeys, null, null, (Function0<Object>) jobIdSlot, composer, 0, 6);
            Object[] secondaryKeys = new Object[0];
            Object secondarySlot = composer.rememberedValue();
            if (secondarySlot == empty) {
                secondarySlot = new SaveableInit((byte) 6);
                composer.updateRememberedValue(secondarySlot);
            }
            MutableState secondaryRoute = (MutableState) RememberSaveableKt.rememberSaveable(secondaryKeys, null, null, (Function0<Object>) secondarySlot, composer, 0, 6);
            Object[] tertiaryKeys = new Object[0];
            Object tertiarySlot = composer.rememberedValue();
            if (tertiarySlot == empty) {
                tertiarySlot = new SaveableInit((byte) 7);
                composer.updateRememberedValue(tertiarySlot);
            }
            MutableState tertiaryRoute = (MutableState) RememberSaveableKt.rememberSaveable(tertiaryKeys, null, null, (Function0<Object>) tertiarySlot, composer, 0, 6);
            Object[] contactSheetKeys = new Object[0];
            Object contactSheetSlot = composer.rememberedValue();
            if (contactSheetSlot == empty) {
                contactSheetSlot = new SaveableInit((byte) 8);
                composer.updateRememberedValue(contactSheetSlot);
            }
            MutableState showContactSheet = (MutableState) RememberSaveableKt.rememberSaveable(contactSheetKeys, null, null, (Function0<Object>) contactSheetSlot, composer, 0, 6);
            Object[] privacySheetKeys = new Object[0];
            Object privacySheetSlot = composer.rememberedValue();
            if (privacySheetSlot == empty) {
                privacySheetSlot = new SaveableInit((byte) 9);
                composer.updateRememberedValue(privacySheetSlot);
            }
            MutableState showPrivacySheet = (MutableState) RememberSaveableKt.rememberSaveable(privacySheetKeys, null, null, (Function0<Object>) privacySheetSlot, composer, 0, 6);
            Object[] jobSheetKeys = new Object[0];
            Object jobSheetSlot = composer.rememberedValue();
            if (jobSheetSlot == empty) {
                jobSheetSlot = new SaveableInit((byte) 10);
                composer.updateRememberedValue(jobSheetSlot);
            }
            MutableState showJobSheet = (MutableState) RememberSaveableKt.rememberSaveable(jobSheetKeys, null, null, (Function0<Object>) jobSheetSlot, composer, 0, 6);
            Object[] jobDialogKeys = new Object[0];
            Object jobDialogSlot = composer.rememberedValue();
            if (jobDialogSlot == empty) {
                jobDialogSlot = new SaveableInit((byte) 11);
                composer.updateRememberedValue(jobDialogSlot);
            }
            MutableState showJobDialog = (MutableState) RememberSaveableKt.rememberSaveable(jobDialogKeys, null, null, (Function0<Object>) jobDialogSlot, composer, 0, 6);
            Object readySlot = composer.rememberedValue();
            if (readySlot == empty) {
                // ready and agreement are plainly remembered, not saveable, so they start again as
                // false and UNKNOWN whenever this position is recreated.
                readySlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(readySlot);
            }
            State ready = (MutableState) readySlot;
            Object agreementSlot = composer.rememberedValue();
            AnalyticsMode unknown = AnalyticsMode.UNKNOWN;
            if (agreementSlot == empty) {
                agreementSlot = SnapshotStateKt.mutableStateOf(unknown, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(agreementSlot);
            }
            State agreementInitial = (MutableState) agreementSlot;
            boolean modelChanged = composer.changedInstance(model);
            Object initSlot = composer.rememberedValue();
            Object initEffect;
            State agreement;
            // PrivacyModeLoad captures model, agreement and ready, and is rebuilt when the model
            // instance changes. launchedEffect keys it on Unit, so only the first block at this
            // position runs.
            if (!modelChanged && initSlot != empty) {
                agreement = agreementInitial;
                initEffect = initSlot;
            } else {
                initEffect = new PrivacyModeLoad(model, agreement = agreementInitial, ready, null);
                composer.updateRememberedValue(initEffect);
            }
            launchedEffect((Function2) initEffect, composer, Unit.INSTANCE);
            Boolean readyValue = (Boolean) ready.getValue();
            // getClass() rejects a null ready value before it is used as an effect key.
            readyValue.getClass();
            AnalyticsMode agreementValue = (AnalyticsMode) agreement.getValue();
            boolean syncChanged = composer.changedInstance(model);
            Object syncSlot = composer.rememberedValue();
            if (syncChanged || syncSlot == empty) {
                // The PosterRenderer block with byte 2 captures model, ready and agreement. Keyed
                // on the ready and agreement values, it is relaunched when either changes, for
                // example when ready turns true or agreement leaves UNKNOWN.
                PosterRenderer sync = new PosterRenderer(model, ready, agreement, null, (byte) 2);
                composer.updateRememberedValue(sync);
                syncSlot = sync;
            }
            launchedEffect(readyValue, agreementValue, (Function2) syncSlot, composer);
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                // The coroutine scope is built once from the composer's apply context and kept in
                // this slot. PrivacyChoiceAction captures it below.
                scopeSlot = createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            Object[] bannerKeys = new Object[0];
            Object bannerSlot = composer.rememberedValue();
            if (bannerSlot == empty) {
                bannerSlot = new SaveableInit((byte) 12);
                composer.updateRememberedValue(bannerSlot);
            }
            MutableState showBanner = (MutableState) RememberSaveableKt.rememberSaveable(bannerKeys, null, null, (Function0<Object>) bannerSlot, composer, 0, 6);
            boolean contentVisible;
            // For example, ready true, agreement UNKNOWN and showBanner false gives false, and
            // PrivacyChoice is shown instead. Once agreement is known and showBanner is false, the
            // content counts as visible.
            if ((Boolean) ready.getValue() && (AnalyticsMode) agreement.getValue() != unknown && !(Boolean) showBanner.getValue()) {
                contentVisible = true;
            } else {
                contentVisible = false;
            }
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            Boolean visibleKey = contentVisible;
            // VisibleUpdateCheck is keyed on contentVisible, so it runs again each time visibility
            // flips. A new lifecycle owner or model only rebuilds the stored block.
            boolean visibilityChanged = composer.changed(contentVisible) | composer.changedInstance(lifecycleOwner) | composer.changedInstance(model);
            Object visibilityEffect = composer.rememberedValue();
            if (visibilityChanged || visibilityEffect == empty) {
                visibilityEffect = new VisibleUpdateCheck(contentVisible, lifecycleOwner, model, null);
                composer.updateRememberedValue(visibilityEffect);
            }
            launchedEffect((Function2) visibilityEffect, composer, visibleKey);
            Boolean observerKey = contentVisible;
            boolean observerChanged = composer.changed(contentVisible) | composer.changedInstance(model) | composer.changedInstance(lifecycleOwner);
            Object lifecycleObserver = composer.rememberedValue();
            if (observerChanged || lifecycleObserver == empty) {
                lifecycleObserver = new ResumeUpdateObserver(lifecycleOwner, contentVisible, model);
                composer.updateRememberedValue(lifecycleObserver);
            }
            // The observer effect is keyed on the lifecycle owner and visibility. Changing either
            // disposes the previous ResumeUpdateObserver setup; a model change alone only rebuilds
            // the block.
            disposableEffect(lifecycleOwner, observerKey, (Function1) lifecycleObserver, composer);
            KeyboardController keyboard = KeyboardControllers.current(composer);
            ScrollPosition scrollState = UiFunctions.rememberScroll(composer);
            boolean nothingSelected;
            // Nothing is selected only when the job id and both route states all hold null.
            if ((String) selectedJobId.getValue() == null && (String) secondaryRoute.getValue() == null && (String) tertiaryRoute.getValue() == null) {
                nothingSelected = true;
            } else {
                nothingSelected = false;
            }
            // changed here compares the MutableState holders, not their values, so BackAction is
            // rebuilt only when one of the four holders is replaced.
            boolean backChanged = composer.changed(secondaryRoute) | composer.changed(tertiaryRoute) | composer.changed(selectedJobId) | composer.changed(selectedTab);
            Object backSlot = composer.rememberedValue();
            MutableState jobIdRef;
            MutableState secondaryRef;
            MutableState tertiaryRef;
            if (!backChanged && backSlot != empty) {
                jobIdRef = selectedJobId;
                secondaryRef = secondaryRoute;
                tertiaryRef = tertiaryRoute;
            } else {
                BackAction backAction = new BackAction(secondaryRef = secondaryRoute, tertiaryRef = tertiaryRoute, jobIdRef = selectedJobId, selectedTab);
                composer.updateRememberedValue(backAction);
                backSlot = backAction;
            }
            Function0 onBack = (Function0) backSlot;
            ResultItem openJob = ((SearchQuery) detailState.getValue()).getJob();
            // The query's job is used only when its id equals the selected id. A null selection
            // never matches, because equals(null) is false. For example, a loaded job a with b
            // selected gives null.
            if (openJob == null || !openJob.getId().equals((String) jobIdRef.getValue())) {
                openJob = null;
            }
            String jobId = (String) jobIdRef.getValue();
            boolean loadChanged = composer.changed(jobIdRef) | composer.changedInstance(model);
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                loadEffect = new JobLoad(jobIdRef, model, null);
                composer.updateRememberedValue(loadEffect);
            }
            // Keyed on the selected id value, JobLoad starts again for each new id, including a
            // change to null.
            launchedEffect((Function2) loadEffect, composer, jobId);
            // Back is intercepted while anything is selected or a tab other than 0 is shown. For
            // example, tab 1 with nothing selected gives true; tab 0 with nothing selected gives
            // false.
            BackHandler(!nothingSelected || selectedTab.getIntValue() != 0, onBack, composer, 0, 0);
            UiModifier fillMax = SizeModifiers.FILL_MAX_SIZE;
            long background = ColorTokens.background;
            UiModifier screenModifier = ShapeTokens.background(fillMax, background, ShapeDefaults.RECTANGLE);
            BoxPolicy measurePolicy = BoxLayouts.measurePolicy(UiConstants.TOP_START, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, screenModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(UiNode.FACTORY);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeDefaults.setMeasurePolicy, composer, measurePolicy);
            NodeUpdater.set(ComposeDefaults.setLocals, composer, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(ComposeDefaults.setCompositeKeyHash, composer, keyHash);
            NodeUpdater.applyPending(composer);
            NodeUpdater.set(ComposeDefaults.setModifier, composer, materialized);
            MutableState jobIdFinal;
            ClientViewModel modelRef;
            ResultItem job;
            MutableState jobDialogState;
            // The scaffold receives two ScaffoldBars lambdas with different captures and the
            // JobsTabContent body. Assignments inside the argument list set jobIdFinal, job,
            // modelRef, finalViewModel and jobDialogState, which are used below.
            Scaffolds.scaffold(null, ComposableLambdaKt.rememberComposableLambda(-696424070, true, new ScaffoldBars(nothingSelected, onBack, secondaryRef, tertiaryRef, jobIdFinal = jobIdRef, selectedTab), composer, 0),
                    ComposableLambdaKt.rememberComposableLambda(-1170450053, true, new ScaffoldBars(nothingSelected, selectedTab, job = openJob, modelRef = model, showJobSheet, secondaryRef), composer, 0), null, null, 0, background, 0L, null,
                    ComposableLambdaKt.rememberComposableLambda(377306693, true,
                    new JobsTabContent(secondaryRef, showContactSheet, finalViewModel = modelRef, jobIdFinal, jobDialogState = showJobDialog, keyboard, scrollState, showPrivacySheet, tertiaryRef, updateState, detailState, selectedTab, jobsState), composer, 0), composer,
                    805306800);
            // Each overlay below has its own replace groups, with distinct keys for shown and
            // hidden, and each gets a DismissFlag over its own state.
            if ((Boolean) showContactSheet.getValue()) {
                composer.startReplaceGroup(-686188240);
                boolean stateChanged = composer.changed(showContactSheet);
                Object dismiss = composer.rememberedValue();
                if (stateChanged || dismiss == empty) {
                    dismiss = new DismissFlag(showContactSheet);
                    composer.updateRememberedValue(dismiss);
                }
                ContactSheets.ContactSheet(repository, (Function0) dismiss, composer, 8);
            } else {
                composer.startReplaceGroup(203056780);
            }
            composer.endReplaceGroup();
            if ((Boolean) showPrivacySheet.getValue()) {
                composer.startReplaceGroup(-686185654);
                boolean stateChanged = composer.changed(showPrivacySheet);
                Object dismiss = composer.rememberedValue();
                if (stateChanged || dismiss == empty) {
                    dismiss = new DismissFlag(showPrivacySheet);
                    composer.updateRememberedValue(dismiss);
                }
                PrivacySheets.PrivacyDataSheet(repository, (Function0) dismiss, composer, 8);
            } else {
                composer.startReplaceGroup(203131180);
            }
            composer.endReplaceGroup();
            // The job sheet and the feedback dialog also need a matching open job. With job null
            // the flag can stay true while nothing is drawn.
            if ((Boolean) showJobSheet.getValue() && job != null) {
                composer.startReplaceGroup(-686182454);
                boolean stateChanged = composer.changed(showJobSheet);
                Object dismiss = composer.rememberedValue();
                if (stateChanged || dismiss == empty) {
                    dismiss = new DismissFlag(showJobSheet);
                    composer.updateRememberedValue(dismiss);
                }
                ContactSheets.JobContactSheet(job, (Function0) dismiss, composer, 0);
            } else {
                composer.startReplaceGroup(203230380);
            }
            composer.endReplaceGroup();
            if ((Boolean) jobDialogState.getValue() && job != null) {
                composer.startReplaceGroup(-686179345);
                boolean stateChanged = composer.changed(jobDialogState);
                Object dismiss = composer.rememberedValue();
                if (stateChanged || dismiss == empty) {
                    dismiss = new DismissFlag(jobDialogState);
                    composer.updateRememberedValue(dismiss);
                }
                FeedbackDialogs.FeedbackDialog(job, repository, (Function0) dismiss, composer, 64);
            } else {
                composer.startReplaceGroup(203331564);
            }
            composer.endReplaceGroup();
            // Start gating: until ready is true a full-size loading surface is shown. After that,
            // an UNKNOWN agreement shows PrivacyChoice, and only after that can the banner appear.
            if (!(Boolean) ready.getValue()) {
                composer.startReplaceGroup(-686176470);
                Surfaces.surface(fillMax, null, background, 0L, 0.0F, null, StartScreens.LoadingPlaceholder, composer, 12582918, 122);
                composer.endReplaceGroup();
            } else if ((AnalyticsMode) agreement.getValue() == unknown) {
                composer.startReplaceGroup(-686168836);
                // The accept action is rebuilt when showBanner, the coroutine scope or the model
                // instance changes. It also captures agreement.
                boolean agreementChanged = composer.changed(showBanner) | composer.changedInstance(coroutineScope) | composer.changedInstance(finalViewModel);
                Object acceptSlot = composer.rememberedValue();
                if (agreementChanged || acceptSlot == empty) {
                    PrivacyChoiceAction acceptAction = new PrivacyChoiceAction(coroutineScope, agreement, showBanner, finalViewModel);
                    composer.updateRememberedValue(acceptAction);
                    acceptSlot = acceptAction;
                }
                StartScreens.PrivacyChoice(repository, (Function1) acceptSlot, composer, 8);
                composer.endReplaceGroup();
            } else {
                if ((Boolean) showBanner.getValue()) {
                    composer.startReplaceGroup(-686161870);
                    boolean stateChanged = composer.changed(showBanner);
                    Object dismiss = composer.rememberedValue();
                    if (stateChanged || dismiss == empty) {
                        dismiss = new DismissFlag(showBanner);
                        composer.updateRememberedValue(dismiss);
                    }
                    // BrandBanner gets a DismissFlag over showBanner as its onDismiss.
                    BrandBanner((Function0) dismiss, composer, 0);
                } else {
                    composer.startReplaceGroup(203845420);
                }
                composer.endReplaceGroup();
            }
            // The check-error alert and the update dialog are composed only while contentVisible
            // is true, so they are absent during the loading, privacy and banner stages.
            if (contentVisible) {
                composer.startReplaceGroup(203884852);
                // A non-null check error opens an alert whose dismiss action is a
                // ClearMessageReference over the model's current UpdateChecker.
                String message = ((UpdateState) updateState.getValue()).getCheckError();
                if (message == null) {
                    composer.startReplaceGroup(203913340);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(203913341);
                    UpdateChecker checker = finalViewModel.getUpdateChecker();
                    boolean checkerChanged = composer.changedInstance(checker);
                    Object clearAction = composer.rememberedValue();
                    if (checkerChanged || clearAction == empty) {
                        clearAction = new ClearMessageReference(checker);
                        composer.updateRememberedValue(clearAction);
                    }
                    Dialogs.alertDialog((Function0) clearAction, ComposableLambdaKt.rememberComposableLambda(-1457009962, true, new MessageConfirmButton(finalViewModel), composer, 0), null, null, UpdateScreens.MessageTitle,
                            ComposableLambdaKt.rememberComposableLambda(673335387, true, new MessageText(message), composer, 0), null, 0L, 0L, 0L, 0L, null, composer, 1769520, 16284);
                    composer.endReplaceGroup();
                }
                UpdateState currentUpdateState = (UpdateState) updateState.getValue();
                boolean modelChanged2 = composer.changedInstance(finalViewModel);
                Object retryCheck = composer.rememberedValue();
                if (modelChanged2 || retryCheck == empty) {
                    // ManualUpdateCheck is rebuilt only for a new model instance and is passed to
                    // UpdateDialog as its third argument.
                    retryCheck = new ManualUpdateCheck(finalViewModel);
                    composer.updateRememberedValue(retryCheck);
                }
                UpdateScreens.UpdateDialog(currentUpdateState, updateChecker, (Function0) retryCheck, composer, 64);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(204307692);
                composer.endReplaceGroup();
            }
            // Closes the screen box. The scaffold, overlays and gating content are all its
            // children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // When the body is skipped, the incoming viewModel is the value the restart lambda
            // keeps.
            finalViewModel = viewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new JobDetailScreenLambda(finalViewModel, changed));
        }
    }
}
