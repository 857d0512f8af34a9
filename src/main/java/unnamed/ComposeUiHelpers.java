package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Trace;
import android.view.View;
import android.view.ViewParent;
import android.webkit.WebView;

import java.io.File;
import java.util.ArrayList;

import sun.misc.Unsafe;

/**
 * Shared composables, theme tokens and snapshot, coroutine and geometry helpers.
 */
public abstract class ComposeUiHelpers {
    /**
     * Passed as both trailing callbacks in ToolbarIcons and used by BottomBar to replace its items
     * argument once the body has run.
     */
    public static final LambdaHolder NoOpLambdaHolder = new LambdaHolder((byte) 14);
    public static final ComposeContent ContentB;
    public static final ComposeContent ContentC;
    public static final ComposeContent ContentD;
    public static final ComposeContent ContentE;
    public static final ComposeContent ContentF;
    public static final ComposeContent ContentG;
    public static final ComposeContent ContentH;
    public static final CompositionHolder DefaultCompositionHolder;
    public static final Scale UnitScale;
    public static final NullTokenType NullToken;
    public static final ColorRole InverseSurfaceRole;
    public static final ShapeSize SmallestCornerShape;
    public static final ColorRole InverseOnSurfaceRole;
    public static final TypographyRole BodySmallTypography;
    public static final RectHolder EmptyRectHolder;
    /**
     * Left and top are +∞ and right and bottom are −∞, so containsPoint is false for every point,
     * including infinite coordinates.
     */
    public static final Bounds UnboundedRect;
    public static final Object SnapshotLock;
    public static final ColorRole SurfaceRole;
    public static final float OpaqueAlpha;
    public static final ColorRole OnSurfaceRole;
    public static final float DisabledContentAlpha;
    /**
     * Resolves to ColorRole.OnSurface, the same as OnSurfaceRole.
     */
    public static final ColorRole OnSurfaceAlias;
    public static final float DisabledContainerAlpha;
    /**
     * Chained from OnSurfaceAlias, so this also resolves to ColorRole.OnSurface, not
     * ColorRole.Surface.
     */
    public static final ColorRole SurfaceAlias;
    public static final float DisabledIconAlpha;
    public static final ColorRole SurfaceContainerHighestRole;
    public static final float DisabledBorderAlpha;
    public static final ColorRole SurfaceContainerHighestAlias;
    /**
     * Also resolves to ColorRole.OnSurface through SurfaceAlias.
     */
    public static final ColorRole SurfaceAlias2;
    public static final ShapeSize FullCornerShape;
    public static final float FabSize;
    public static final ColorRole OnPrimaryRole;
    public static final float IconSize;
    public static final ColorRole OnPrimaryContainerRole;
    public static final ColorRole PrimaryRole;
    public static final float LargeTouchSize;
    public static final float MediumTouchSize;
    public static final float HairlineWidth;
    public static final ShapeSize FullCornerAlias;
    public static final float ExtraLargeSize;
    public static final ColorRole OutlineRole;
    public static final ColorRole OutlineAlias;
    public static final float SmallSpacing;
    /**
     * Resolves to ColorRole.SurfaceContainerHighest through SurfaceContainerHighestAlias.
     * ContainerAlias2 resolves to the same role.
     */
    public static final ColorRole ContainerAlias;
    public static final ColorRole ContainerAlias2;
    public static final StyleHolder EmptyStyle;

    static {
        ContentB = new ComposeContent(-1349091643, false, new ContentLambda2((byte) 1));
        ContentC = new ComposeContent(591540009, false, new ScreenContentLambda((byte) 12));
        ContentD = new ComposeContent(-2024771606, false, new ScreenContentLambda((byte) 0));
        ContentE = new ComposeContent(92740101, false, new ScreenContentLambda((byte) 13));
        ContentF = new ComposeContent(636288403, false, new ContentLambda3((byte) 0));
        ContentG = new ComposeContent(-1357803046, false, new ContentLambda3((byte) 1));
        ContentH = new ComposeContent(1278514748, false, new ContentLambda2((byte) 29));
        DefaultCompositionHolder = new CompositionHolder(null, new CompositionDataStub());
        UnitScale = new Scale(1.0F, 1.0F);
        NullToken = new NullTokenType("NULL", (byte) 1);
        InverseSurfaceRole = ColorRole.InverseSurface;
        SmallestCornerShape = ShapeSize.CornerExtraSmall;
        InverseOnSurfaceRole = ColorRole.InverseOnSurface;
        BodySmallTypography = TypographyRole.BodySmall;
        EmptyRectHolder = new RectHolder();
        // The inverted infinities make this the empty starting bounds described on UnboundedRect.
        UnboundedRect = new Bounds(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        SnapshotLock = new Object();
        SurfaceRole = ColorRole.Surface;
        OpaqueAlpha = 1.0F;
        OnSurfaceRole = ColorRole.OnSurface;
        DisabledContentAlpha = 0.38F;
        OnSurfaceAlias = OnSurfaceRole;
        DisabledContainerAlpha = 0.12F;
        SurfaceAlias = OnSurfaceAlias;
        DisabledIconAlpha = 0.38F;
        SurfaceContainerHighestRole = ColorRole.SurfaceContainerHighest;
        DisabledBorderAlpha = 0.38F;
        SurfaceContainerHighestAlias = SurfaceContainerHighestRole;
        SurfaceAlias2 = SurfaceAlias;
        FullCornerShape = ShapeSize.CornerFull;
        FabSize = 28.0F;
        OnPrimaryRole = ColorRole.OnPrimary;
        IconSize = 24.0F;
        OnPrimaryContainerRole = ColorRole.OnPrimaryContainer;
        PrimaryRole = ColorRole.Primary;
        LargeTouchSize = 40.0F;
        MediumTouchSize = 32.0F;
        HairlineWidth = 2.0F;
        FullCornerAlias = FullCornerShape;
        ExtraLargeSize = 52.0F;
        OutlineRole = ColorRole.Outline;
        OutlineAlias = OutlineRole;
        SmallSpacing = 16.0F;
        ContainerAlias = SurfaceContainerHighestAlias;
        ContainerAlias2 = ContainerAlias;
        EmptyStyle = new StyleHolder(0);
    }

    /**
     * Returns the record that the current snapshot can read. The holder must already have a first
     * record, otherwise getClass throws NullPointerException.
     */
    public static final StateRecord getLatestState(StateHolder state) {
        StateRecord firstRecord = state.firstRecord;
        firstRecord.getClass();
        return (StateRecord) SnapshotSupport.readable(firstRecord, state);
    }

    /**
     * Reads structuralVersion from the current record. That counter only moves when
     * commitIfVersionMatches is called with incrementIfEqual set, unlike version, which moves on
     * every successful commit.
     */
    public static final int getStateVersion(StateHolder state) {
        StateRecord firstRecord = state.firstRecord;
        firstRecord.getClass();
        return ((StateRecord) SnapshotSupport.current(firstRecord)).structuralVersion;
    }

    /**
     * mode is a bit set. Bit 1 drops the given context and uses CoroutineDefaults.EMPTY, and bit 2
     * selects StartMode.DEFAULT. Without bit 2 the coroutine starts UNDISPATCHED, so it runs on
     * the caller's thread until its first suspension.
     */
    public static LaunchedJob launchCoroutine(ScopeHandle scope, CoroutineCtx context, Function2Like block, int mode) {
        if ((mode & 1) != 0) {
            context = CoroutineDefaults.EMPTY;
        }
        StartMode startMode = (mode & 2) != 0 ? StartMode.DEFAULT : StartMode.UNDISPATCHED;
        CoroutineCtx coroutineContext = Integers.newCoroutineContext(scope.getCoroutineContext(), context, true);
        BackgroundDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
        // The default dispatcher is added only when the merged context has no interceptor, so a
        // dispatcher that the scope or caller supplies is never overridden.
        if (coroutineContext != defaultDispatcher && coroutineContext.get(Strategy.interceptorKey) == null) {
            coroutineContext = coroutineContext.plus(defaultDispatcher);
        }
        LaunchedJob lc = startMode == StartMode.LAZY ? new LazyCoroutine(coroutineContext, block) : new LaunchedJob(coroutineContext, true);
        lc.start(startMode, lc, block);
        return lc;
    }

    public static final UiModifier testTag(UiModifier modifier, String str) {
        return modifier.then(new TestTagModifier(str));
    }

    public static final UiModifier pointerInputHandler(UiModifier modifier, PointerEventListener eventListener, PointerCallbacks callbacks, PointerLogger logger) {
        return modifier.then(new PointerInputModifier(eventListener, callbacks, logger));
    }

    /**
     * Optimistic update. The version and snapshot are read under SnapshotLock, the new value is
     * built outside the lock, and the commit succeeds only if no other writer bumped the version
     * in between. Otherwise the whole step runs again, newValue included, so newValue may be
     * invoked more than once and must tolerate re-running.
     */
    public static final boolean tryCommitValue(StateHolder state, Action1 newValue) {
        while (true) {
            int i;
            StateSnapshot recordSnapshot;
            synchronized (SnapshotLock) {
                StateRecord firstRecord = state.firstRecord;
                firstRecord.getClass();
                StateRecord current = (StateRecord) SnapshotSupport.current(firstRecord);
                i = current.version;
                recordSnapshot = current.snapshot;
            }
            // The record must already hold a snapshot, otherwise getClass throws
            // NullPointerException before the builder is created.
            recordSnapshot.getClass();
            SnapshotCursor op = recordSnapshot.builder();
            Object obj2 = newValue.invoke(op);
            StateSnapshot recordSnapshotParent = op.build();
            // When the builder produced a value equal to the current one, nothing is written and
            // no write is notified. The block's result is returned straight away.
            if (!FlowFactory.areEqual(recordSnapshotParent, recordSnapshot)) {
                StateRecord firstRecord = state.firstRecord;
                firstRecord.getClass();
                SnapshotHandle snapshot;
                boolean saved;
                synchronized (SnapshotSupport.lock) {
                    snapshot = SnapshotSupport.currentSnapshot();
                    // incrementIfEqual is true here, so every successful commit from this path
                    // also bumps structuralVersion, which getStateVersion reports.
                    saved = commitIfVersionMatches((StateRecord) SnapshotSupport.writable(firstRecord, state, snapshot), i, recordSnapshotParent, true);
                }
                // Runs even when the commit lost the race, before the retry.
                SnapshotSupport.notifyWrite(snapshot, state);
                if (!saved) {
                    continue;
                }
            }
            // The block must return a Boolean. Any other result type fails here with
            // ClassCastException, after the value may already have been committed.
            return (Boolean) obj2;
        }
    }

    /**
     * Both arrays are 4×4 row-major. Afterwards result holds rhs × result, with t_ij being row i
     * of rhs dotted with column j of the old result.
     */
    public static final void multiplyMatrices(float[] result, float[] rhs) {
        float t00 = dotRowColumn(rhs, 0, result, 0);
        float t01 = dotRowColumn(rhs, 0, result, 1);
        float t02 = dotRowColumn(rhs, 0, result, 2);
        float t03 = dotRowColumn(rhs, 0, result, 3);
        float t10 = dotRowColumn(rhs, 1, result, 0);
        float t11 = dotRowColumn(rhs, 1, result, 1);
        float t12 = dotRowColumn(rhs, 1, result, 2);
        float t13 = dotRowColumn(rhs, 1, result, 3);
        float t20 = dotRowColumn(rhs, 2, result, 0);
        float t21 = dotRowColumn(rhs, 2, result, 1);
        float t22 = dotRowColumn(rhs, 2, result, 2);
        float t23 = dotRowColumn(rhs, 2, result, 3);
        float t30 = dotRowColumn(rhs, 3, result, 0);
        float t31 = dotRowColumn(rhs, 3, result, 1);
        float t32 = dotRowColumn(rhs, 3, result, 2);
        float t33 = dotRowColumn(rhs, 3, result, 3);
        // All sixteen products are computed before any store because each one still reads the old
        // result. Writing in place earlier would corrupt later terms.
        result[0] = t00;
        result[1] = t01;
        result[2] = t02;
        result[3] = t03;
        result[4] = t10;
        result[5] = t11;
        result[6] = t12;
        result[7] = t13;
        result[8] = t20;
        result[9] = t21;
        result[10] = t22;
        result[11] = t23;
        result[12] = t30;
        result[13] = t31;
        result[14] = t32;
        result[15] = t33;
    }

    /**
     * scratchResult is overwritten with a fresh transform built from toRotate and pivotX. matrix
     * then becomes scratchResult × matrix.
     */
    public static final void rotateMatrixTo(float[] matrix, float toRotate, float pivotX, float[] scratchResult) {
        MatrixUtils.reset(scratchResult);
        MatrixUtils.transform(scratchResult, toRotate, pivotX);
        multiplyMatrices(matrix, scratchResult);
    }

    /**
     * Throws IllegalStateException rather than returning null when the node reference is not yet
     * set.
     */
    public static final NodeReference requireNotNullState(LayoutNodeData state) {
        NodeReference nr = state.nodeReference;
        if (nr != null) {
            return nr;
        }
        throw Strings.illegalState("Required value was null.");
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
     * Valid indices are 0 to size − 1. For size 0 every index throws.
     */
    public static final void checkIndexBound(int index, int size) {
        if (index < 0 || index >= size) {
            Console.throwIndexOutOfBounds(Strings.concat("index (", index, ") is out of bound of [0, ", size, ")"));
        }
    }

    /**
     * Maps the local top-left and bottom-right corners to root coordinates. Only two corners are
     * transformed, so the result assumes the mapping keeps the rectangle axis-aligned.
     */
    public static final Bounds computeBoundsRect(LayoutCoords holder) {
        Bounds origin = GeometryUtils.boundsOf(holder, true);
        long topLeft = holder.localToRoot(origin.topLeft());
        float right = origin.right;
        float bottom = origin.bottom;
        // Packs two floats into one long: x's raw bits in the high 32 bits and y's in the low 32.
        // For example, (1.0f, 2.0f) packs to 0x3F800000_40000000.
        long bottomRight = holder.localToRoot((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        return new Bounds(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xffffffffL)), Float.intBitsToFloat((int) (bottomRight >> 32)), Float.intBitsToFloat((int) (bottomRight & 0xffffffffL)));
    }

    /**
     * Runs block in context merged onto the caller's context. There are three paths: the merged
     * context equals the caller's context, it has a different interceptor, or it shares the
     * interceptor. Every Throwable is rethrown unchanged through rethrowUnchecked.
     */
    public static final Object withContextSuspend(CoroutineCtx context, Function2Like block, ContinuationHandle continuation) {
        try {
            CoroutineCtx oldContext = continuation.getContext();
            Boolean bool = Boolean.FALSE;
            CoroutineCtx mergedContext;
            // If the fold over the context's elements yields false, the contexts are merged with
            // plus. Otherwise they are combined through newCoroutineContext.
            if (!(Boolean) context.fold(new ComposeLambda((byte) 11), bool)) {
                mergedContext = oldContext.plus(context);
            } else {
                mergedContext = Integers.newCoroutineContext(oldContext, context, false);
            }
            GeometryUtils.ensureActive(mergedContext);
            Object result;
            // Same context: the block starts undispatched on this thread, with no thread-context
            // switch needed.
            if (mergedContext == oldContext) {
                CoroutineImpl coros = new CoroutineImpl(continuation, mergedContext);
                result = CoroutineIntrinsics.startUndispatched(coros, coros, block);
            } else {
                Strategy key = Strategy.interceptorKey;
                // A different interceptor means the block has to be dispatched elsewhere. The
                // caller then races the block over the stateMachine decision field: 0 is
                // undecided, 1 is suspended, and 2 is resumed.
                if (!FlowFactory.areEqual(mergedContext.get(key), oldContext.get(key))) {
                    SuspendingState stateMachine = new SuspendingState(continuation, mergedContext);
                    try {
                        Coroutines.resumeCancellable(CoreFunctions.intercepted(CoreFunctions.createCoroutine(stateMachine, stateMachine, block)), UnitValue.INSTANCE);
                    } catch (Throwable th) {
                        stateMachine.fail(new FailureWrapper(th));
                        throw th;
                    }
                    // Claims the suspend decision unless the block already resumed.
                    Unsafe unsafe;
                    long offset;
                    do {
                        unsafe = UnsafeHolder.UNSAFE;
                        offset = SuspendingState.DECISION_OFFSET;
                        int decision = unsafe.getIntVolatile(stateMachine, offset);
                        // A non-zero decision means the other side decided first. 2 means the
                        // block already finished, so its result is returned synchronously, with a
                        // stored exception rethrown. Any other value is an illegal second
                        // suspension.
                        if (decision != 0) {
                            if (decision == 2) {
                                result = FlowFactory.unboxState(stateMachine.state());
                                if (result instanceof ExceptionHolder) {
                                    throw ((ExceptionHolder) result).exception;
                                }
                                return result;
                            }
                            Console.throwIllegalState("Already suspended");
                            return null;
                        }
                    } while (!unsafe.compareAndSwapInt(stateMachine, offset, 0, 1));
                    // Tells the caller the result will arrive later through continuation.
                    return CoroutineState.COROUTINE_SUSPENDED;
                }
                // Same interceptor but other elements differ: the block runs undispatched here.
                // Thread-local context elements are installed first and restored in the finally,
                // even if the block throws.
                ResumeCoroutine coroutine = new ResumeCoroutine(continuation, mergedContext);
                CoroutineCtx context2 = coroutine.context;
                Object threadState = ThreadContexts.update(context2, null);
                try {
                    result = CoroutineIntrinsics.startUndispatched(coroutine, coroutine, block);
                } finally {
                    ThreadContexts.restore(context2, threadState);
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Installs obj6 as thread-context state for coroutineCtx while function2Like runs, and
     * restores the previous state in the finally whether it returns, suspends or throws. resultCtx
     * is passed as the block's receiver argument.
     */
    public static final Object withSuspendedScope(CoroutineCtx coroutineCtx, Object resultCtx, Object obj6, Function2Like function2Like, ContinuationHandle continuation) {
        Object threadContextOld = ThreadContexts.update(coroutineCtx, obj6);
        Object result;
        try {
            ScopedContinuation continuationWrapper = new ScopedContinuation(continuation, coroutineCtx);
            // The block must accept exactly two arguments, the receiver and the continuation.
            UiFunctions.checkArity(2, function2Like);
            result = function2Like.invoke(resultCtx, continuationWrapper);
        } finally {
            ThreadContexts.restore(coroutineCtx, threadContextOld);
        }
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            continuation.getClass();
        }
        return result;
    }

    /**
     * Each parameter gets a 3-bit slot in the changed mask. A slot value of 2, 16, 128, 1024 or
     * 8192 means unchanged, and 4, 32, 256, 2048 or 16384 means changed.
     */
    public static final void AboutPageContent(ScrollPosition scrollState, Action1 onNavigateBack, Lambda onExportLogs, Action1 onEnableDebugLogging, boolean isDebugEnabled, UiComposer composer, int i) {
        scrollState.getClass();
        onNavigateBack.getClass();
        onExportLogs.getClass();
        onEnableDebugLogging.getClass();
        composer.startRestartGroup(1259401075);
        int composerChanged = i | (composer.changed(scrollState) ? 4 : 2) | (composer.changedInstance(onNavigateBack) ? 32 : 16) | (composer.changedInstance(onExportLogs) ? 256 : 128) | (composer.changedInstance(onEnableDebugLogging) ? 2048 : 1024)
                | (composer.changedFlag(isDebugEnabled) ? 16384 : 8192);
        // 0x2493 keeps bit 0 plus the unchanged bit of each of the five slots. 9362 is
        // 2+16+128+1024+8192, so the body is skipped only when every argument reports unchanged
        // and bit 0 is clear.
        if (composer.shouldExecute(composerChanged & 1, (composerChanged & 0x2493) != 9362)) {
            FillModifier common = ModifierDefaults.fillMaxWidth;
            VerticalArrangement top = Coroutines.arrangementTop;
            HorizontalAlignment start = Strategy.alignStart;
            LayoutPolicy a = ColumnLayouts.measurePolicy(top, start, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap current = composer.currentLocalMap();
            UiModifier combine = ComposedModifiers.materialize(composer, common);
            ApplierHolder.INSTANCE.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodeData.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeLambda setPolicy = Strategy.setMeasurePolicy;
            NodeUpdater.set(setPolicy, composer, a);
            ComposeLambda setLocalMap = Strategy.setLocalMap;
            NodeUpdater.set(setLocalMap, composer, current);
            Integer code = hash;
            ComposeLambda setKeyHash = Strategy.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, code);
            NodeUpdater.prepare(composer);
            ComposeLambda setModifier = Strategy.setModifier;
            NodeUpdater.set(setModifier, composer, combine);
            UiModifier a2 = UiFunctions.paddingSymmetric(UiFunctions.verticalScroll(new WeightModifier(1.0F, true), scrollState), 16.0F, 12.0F);
            LayoutPolicy a3 = ColumnLayouts.measurePolicy(new SpacedArrangement(14.0F, new Console((byte) 1)), start, composer, 6);
            int hash2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap current2 = composer.currentLocalMap();
            UiModifier combine2 = ComposedModifiers.materialize(composer, a2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, a3);
            NodeUpdater.set(setLocalMap, composer, current2);
            Strings.setCompositeKeyHash(hash2, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, combine2);
            StyledDivider(null, new Insets(14.0F, 14.0F, 14.0F, 14.0F), 0.0F, ContentB, composer, 3120, 5);
            ComposeContent list = StringUtils.composableLambda(-154148932, new AboutPageContentLambda(onExportLogs, isDebugEnabled, onEnableDebugLogging, (byte) 0), composer);
            StyledDivider(null, UiFunctions.symmetricPadding(14.0F, 2), 0.0F, list, composer, 3504, 1);
            // Slot 1 reading 32 means onNavigateBack changed. The remembered click handler is then
            // rebuilt so it never calls a stale callback.
            boolean changed = (composerChanged & 0x70) == 32;
            Object prev = composer.rememberedValue();
            // ComposerConstants.EMPTY marks a slot that has never been written. The first
            // composition always creates the value.
            if (changed || prev == ComposerConstants.EMPTY) {
                prev = new AboutPageLink(onNavigateBack, (byte) 4);
                composer.updateRememberedValue(prev);
            }
            Surfaces.clickableSurface((Lambda) prev, null, false, CornerShape.rounded(8.0F), CoreFunctions.color(4294965222L), 0L, 0.0F, UiFunctions.border(0.5F, CoreFunctions.color(4294104738L)), null,
                    ContentD, composer, 100687872, 742);
            // Closes the scrolling inner column. The outer full-width column is closed by the
            // endGroup after the text.
            composer.endGroup(true);
            HorizontalAlignment center = Strategy.alignCenterHorizontally;
            TextUtils.text("\u5907\u6848\u53f7\uff1a\u4eacICP\u59070000000000\u53f7-1A", UiFunctions.paddingSymmetric(new AlignModifier(center), 18.0F, 10.0F),
                    CoreFunctions.color(4288324530L), TextSizes.sp(12), null, 0L, null, TextSizes.spDecimal(19.2), 0, false, 0, 0, null, composer, 24966, 48,
                    260072);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block re-invokes this function with the same arguments and flags when only
        // this scope is invalidated.
        RestartScope consume = composer.endRestartGroup();
        if (consume != null) {
            consume.block = new AboutPageContentScope(scrollState, onNavigateBack, onExportLogs, onEnableDebugLogging, isDebugEnabled, i);
        }
    }

    /**
     * Same skip rule as AboutPageContent, 0x2493 against 9362. The column always scrolls with a
     * scroll state remembered inside this call.
     */
    public static final void DetailRow(String title, Action1 onNavigateBack, Lambda onExportLogs, InfoLine infoLine, Lambda content, UiComposer composer, int i) {
        onNavigateBack.getClass();
        onExportLogs.getClass();
        infoLine.getClass();
        content.getClass();
        composer.startRestartGroup(534252585);
        int composerChanged = i | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onNavigateBack) ? 32 : 16) | (composer.changedInstance(onExportLogs) ? 256 : 128) | (composer.changed(infoLine) ? 2048 : 1024)
                | (composer.changedInstance(content) ? 16384 : 8192);
        if (composer.shouldExecute(composerChanged & 1, (composerChanged & 0x2493) != 9362)) {
            UiModifier padded = UiFunctions.paddingAll(UiFunctions.verticalScroll(ModifierDefaults.fillMaxWidth, UiFunctions.rememberScroll(composer)), 16.0F);
            LayoutPolicy a = ColumnLayouts.measurePolicy(Coroutines.arrangementTop, Strategy.alignStart, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap current = composer.currentLocalMap();
            UiModifier combine = ComposedModifiers.materialize(composer, padded);
            ApplierHolder.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeData.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(Strategy.setMeasurePolicy, composer, a);
            NodeUpdater.set(Strategy.setLocalMap, composer, current);
            Integer code = hash;
            NodeUpdater.set(Strategy.setKeyHash, composer, code);
            NodeUpdater.prepare(composer);
            NodeUpdater.set(Strategy.setModifier, composer, combine);
            ComposeContent list = StringUtils.composableLambda(-381461683, new DetailRowContent(title, onNavigateBack, infoLine, content, onExportLogs), composer);
            StyledDivider(null, UiFunctions.symmetricPadding(14.0F, 2), 0.0F, list, composer, 3504, 1);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope consume = composer.endRestartGroup();
        if (consume != null) {
            consume.block = new DetailRowLambda(title, onNavigateBack, onExportLogs, infoLine, content, i);
        }
    }

    /**
     * i2 is the defaults mask: bit 4 defaults z to true and bit 8 defaults z2 to false. When a
     * default applies, its slot is forced to the static value 0x180 or 0xc00 rather than compared.
     */
    public static final void SectionHeader(String str, UiModifier modifier, boolean z, boolean z2, ContentPadding paddingValues, Lambda lambda, UiComposer composer, int i, int i2) {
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
            composerChanged |= composer.changedFlag(z) ? 256 : 128;
        }
        int secondaryDefault = i2 & 8;
        if (secondaryDefault != 0) {
            composerChanged |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            composerChanged |= composer.changedFlag(z2) ? 2048 : 1024;
        }
        // 0x6000 marks paddingValues as static, so it is never compared and never decides whether
        // the body runs.
        int composerChanged2 = composerChanged | 0x6000 | (composer.changedInstance(lambda) ? 131072 : 65536);
        ContentPadding padding;
        // 74898 is 9362 + 65536, the unchanged pattern of all six slots.
        if (composer.shouldExecute(composerChanged2 & 1, (0x12493 & composerChanged2) != 74898)) {
            if (enabledDefault != 0) {
                z = true;
            }
            if (secondaryDefault != 0) {
                z2 = false;
            }
            // The padding passed in is not used when the body runs. These fixed insets are used
            // instead and handed to the restart block.
            Insets p = new Insets(12.0F, 10.0F, 12.0F, 10.0F);
            DividerBlock(lambda, ModifierDefaults.heightIn(modifier, 44.0F, 0.0F, 2), z, z2, null, p, StringUtils.composableLambda(837370117, new SectionHeaderContent(str, (byte) 1), composer), composer,
                    composerChanged2 & 0x1c00 | (composerChanged2 >> 15 & 0xe | 0x180000 | composerChanged2 & 0x380) | 0x30000, 16);
            padding = p;
        } else {
            composer.skipToGroupEnd();
            padding = paddingValues;
        }
        RestartScope consume = composer.endRestartGroup();
        if (consume != null) {
            consume.block = new SectionHeaderLambda(str, modifier, z, z2, padding, lambda, i, i2);
        }
    }

    /**
     * menuRes carries the changed flags for this call. Slot 0 is onMenuItemClick and slot 1 is
     * modifier, and slots 3 and 4 are compared against NoOpLambdaHolder.
     */
    public static final void ToolbarIcons(int menuRes, Action1 onMenuItemClick, UiComposer composer, UiModifier modifier) {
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
        if (composer.shouldExecute(composerChanged2 & 1, (composerChanged2 & 0x2493) != 9362)) {
            int hash = Long.hashCode(composer.compoundKeyHash);
            UiModifier combine = ComposedModifiers.materialize(composer, modifier.then(FirstInteropModifier.INSTANCE).then(SecondInteropModifier.INSTANCE).then(ThirdInteropModifier.INSTANCE).then(FourthInteropModifier.INSTANCE));
            DensityInfo density = (DensityInfo) composer.consume(ComposeLocals.localDensity);
            DirectionInfo direction = (DirectionInfo) composer.consume(ComposeLocals.localLayoutDirection);
            LocalValueMap current = composer.currentLocalMap();
            LifecycleSource lifecycle = (LifecycleSource) composer.consume(LifecycleLocals.current);
            SavedStateSource savedState = (SavedStateSource) composer.consume(SavedStateLocals.current);
            composer.startReplaceableGroup(1314774735);
            int async = composerChanged2 & 0xe;
            int hash2 = Long.hashCode(composer.compoundKeyHash);
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            CompositionContextRef compositionContext = MathUtils.rememberCompositionContext(composer);
            SaveableRegistry registry = (SaveableRegistry) composer.consume(SaveableLocals.current);
            View view = (View) composer.consume(CompositionLocals.localView);
            // The remembered view factory is rebuilt when the context, the composition context,
            // the saveable registry, the key hash or the host view changes. It is also rebuilt
            // when slot 0 says onMenuItemClick changed, or when it is uncertain and the instance
            // differs.
            boolean invalid = composer.changedInstance(context) | ((async & 0xe ^ 6) > 4 && composer.changed(onMenuItemClick) || (async & 6) == 4) | composer.changedInstance(compositionContext) | composer.changedInstance(registry)
                    | composer.changedInt(hash2) | composer.changedInstance(view);
            Object prev = composer.rememberedValue();
            if (invalid || prev == ComposerConstants.EMPTY) {
                prev = new AndroidViewFactory(context, onMenuItemClick, compositionContext, registry, hash2, view);
                composer.updateRememberedValue(prev);
            }
            Lambda set = (Lambda) prev;
            // A movable group with key 125 lets the hosted view keep its identity when the group
            // moves among siblings.
            composer.startMovableGroup(125, 1, null, null);
            // Forces recomposition of this group so the node updaters below run on every pass.
            composer.forceRecompose = true;
            if (composer.inserting) {
                composer.createNode(set);
            } else {
                composer.useNode();
            }
            ApplierHolder.INSTANCE.getClass();
            NodeUpdater.set(Strategy.setLocalMap, composer, current);
            NodeUpdater.set(new ScreenContentLambda((byte) 6), composer, combine);
            NodeUpdater.set(new ScreenContentLambda((byte) 7), composer, density);
            NodeUpdater.set(new ScreenContentLambda((byte) 8), composer, lifecycle);
            NodeUpdater.set(new ScreenContentLambda((byte) 9), composer, savedState);
            NodeUpdater.set(new ScreenContentLambda((byte) 3), composer, direction);
            Integer code = hash;
            NodeUpdater.set(Strategy.setKeyHash, composer, code);
            NodeUpdater.set(new ScreenContentLambda((byte) 4), composer, noOp);
            NodeUpdater.set(new ScreenContentLambda((byte) 5), composer, noOp);
            composer.endGroup(true);
            // Closes the replaceable group opened before the factory was remembered. The previous
            // endGroup closes the node.
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope consume2 = composer.endRestartGroup();
        if (consume2 != null) {
            consume2.block = new ToolbarIconsLambda((byte) 0, menuRes, onMenuItemClick, modifier);
        }
    }

    /**
     * 146 is 2+16+128, the unchanged pattern of the three slots. After running, items is replaced
     * by NoOpLambdaHolder, and that is what the restart block receives.
     */
    public static final void BottomBar(Action1 onTabSelected, UiModifier modifier, Action1 items, UiComposer composer, int i) {
        composer.startRestartGroup(-1783766393);
        int composerChanged = (composer.changedInstance(onTabSelected) ? 4 : 2) | i | (composer.changed(modifier) ? 32 : 16) | 0x180;
        if (composer.shouldExecute(composerChanged & 1, (composerChanged & 0x93) != 146)) {
            // Forwards slots 0 and 1 and marks the two trailing callback slots static with 0xc00
            // and 0x6000.
            ToolbarIcons(composerChanged & 0xe | 0xc00 | composerChanged & 0x70 | 0x6000, onTabSelected, composer, modifier);
            items = NoOpLambdaHolder;
        } else {
            composer.skipToGroupEnd();
        }
        Action1 finalItems = items;
        RestartScope consume = composer.endRestartGroup();
        if (consume != null) {
            consume.block = new BottomBarLambda(onTabSelected, modifier, finalItems, i, (byte) 2);
        }
    }

    /**
     * i2 default bits: 2 uses EmptyUiModifier, 4 sets enabled to true, 8 sets secondary to false,
     * and 16 uses an 8-dp rounded shape. A defaulted shape slot is reported unchanged and later
     * cleared with ~0xe000.
     */
    public static final void DividerBlock(Lambda onClick, UiModifier modifier, boolean enabled, boolean secondary, RoundedShape shape, ContentPadding padding, ComposeContent content, UiComposer composer, int i, int i2) {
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
            flags |= composer.changedFlag(enabled) ? 256 : 128;
        }
        int secondaryDefault = i2 & 8;
        if (secondaryDefault != 0) {
            flags |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            flags |= composer.changedFlag(secondary) ? 2048 : 1024;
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
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            composer.startDefaults();
            UiModifier empty = EmptyUiModifier.INSTANCE;
            // Bit 0 with a non-skipping composer means the defaults group was already computed.
            // The arguments passed in are used as they are and no defaults are re-applied.
            if ((i & 1) != 0 && !composer.skipping()) {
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
                    shape2 = CornerShape.rounded(8.0F);
                    flags &= ~0xe000;
                }
            }
            composer.endDefaults();
            // The interaction holder, the pressed flag and the press observer are each remembered
            // once, in this order. Reordering these calls would shift remembered slots between
            // compositions.
            Object remembered = composer.rememberedValue();
            EmptyMarker marker = ComposerConstants.EMPTY;
            if (remembered == marker) {
                remembered = new MutableHolder();
                composer.updateRememberedValue(remembered);
            }
            MutableHolder interactions = (MutableHolder) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == marker) {
                remembered2 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered2);
            }
            MutableValue pressed = (MutableValue) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == marker) {
                remembered3 = new PressObserver(interactions, pressed, null, (byte) 1);
                composer.updateRememberedValue(remembered3);
            }
            // The observer keeps pressed in sync with interactions. It is keyed on interactions,
            // so it restarts only if that holder changes.
            Effects.launchedEffect((Function2Like) remembered3, composer, interactions);
            long containerColor = !enabled ? ColorTokens.disabled : ((Boolean) pressed.getValue()).booleanValue() ? ColorTokens.primaryPressed : ColorTokens.primary;
            // The secondary style always uses the container colour, pressed or not. The primary
            // style draws an outline only while enabled and not pressed, and otherwise fills with
            // the disabled, pressed or primary colour.
            UiModifier styled = modifier2.then(secondary ? ShapeTokens.background(empty, ((Boolean) pressed.getValue()).booleanValue() ? ColorTokens.primaryContainerPressed : ColorTokens.primaryContainer, shape2)
                    : enabled && !((Boolean) pressed.getValue()).booleanValue() ? ShapeTokens.backgroundWithMask(empty, ColorTokens.outlineIdle, shape2, 4) : ShapeTokens.background(empty, containerColor, shape2));
            Insets defaultPadding = ButtonStyling.contentPadding;
            long transparent = ColorValue.transparent;
            long contentColor = secondary ? ColorTokens.accent : ColorValue.white;
            long disabledContentColor;
            if (secondary) {
                disabledContentColor = ColorValue.withAlpha(0.5F, ColorTokens.accent);
            } else {
                disabledContentColor = ColorValue.white;
            }
            Effects.button(onClick, styled, enabled, shape2, ButtonStyling.colors(transparent, contentColor, transparent, disabledContentColor, composer, 0), null, null, padding, interactions, content, composer,
                    flags & 0xe | 0x6000000 | flags & 0x380 | flags >> 3 & 0x1c00 | 0x1c00000 & flags << 6 | flags << 9 & 0x70000000,
                    96);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope consume = composer.endRestartGroup();
        if (consume != null) {
            consume.block = new DividerBlockLambda(onClick, modifier2, enabled, secondary, shape2, padding, content, i, i2);
        }
    }

    /**
     * Slot 3 (textColorSet) and slot 4 (shapeStyle) are never compared. Unless the caller sets
     * them, they are marked 0x400 and 0x2000.
     */
    public static final void CardFrame(Lambda content, UiModifier modifier, boolean z, TextColorSet textColorSet, ShapeStyle shapeStyle, ComposeContent composeContent, UiComposer composer, int i, int i2) {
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
            v0 |= composer.changedFlag(z) ? 256 : 128;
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
        if (composer.shouldExecute(v2 & 1, (0x92493 & v2) != 599186)) {
            composer.startDefaults();
            int v3;
            if ((i & 1) != 0 && !composer.skipping()) {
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
                long common = ((ColorValue) composer.consume(ContentColorLocal.LOCAL)).value;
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
                if (!ColorChecks.areEqual(resolvedColor, color)) {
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
        RestartScope consume = composer.endRestartGroup();
        if (consume != null) {
            consume.block = new CardFrameLambda(content, modifier2, z, textColorSet2, shapeStyle2, composeContent, i, i2);
        }
    }

    /**
     * Null is compared in slot 5, and only composeContent's changed bit is forwarded to the
     * provided content.
     */
    public static final void ListItemRow(UiModifier modifier, Lambda content, boolean z, ShapeStyle shapeStyle, TextColorSet textColorSet, ComposeContent composeContent, UiComposer composer, int i) {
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
            v0 |= composer.changedFlag(z) ? 256 : 128;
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
        if (composer.shouldExecute(v1 & 1, (0x92493 & v1) != 599186)) {
            composer.startReplaceableGroup(977045485);
            Object next = composer.rememberedValue();
            if (next == ComposerConstants.EMPTY) {
                next = new MutableHolder();
                composer.updateRememberedValue(next);
            }
            MutableHolder interactions = (MutableHolder) next;
            composer.endGroup(false);
            IndicationSpec indication = Indications.DEFAULT;
            UiModifier m = modifier.then(TouchTargetModifier.INSTANCE);
            float iconPadding = ShapeTokens.iconPadding;
            // Width is iconWidth plus two iconPadding and height is fixed at 40. For example, a 24
            // width with 8 padding gives 40 × 40.
            long fabSize = DpSizes.pack(ShapeTokens.iconWidth + (iconPadding + iconPadding), 40.0F);
            FillModifier fillMaxSize = ModifierDefaults.fillMaxSize;
            UiModifier m4 = UiFunctions.clickable(ShapeTokens.background(GeometryUtils.clip(ModifierDefaults.size(m, PackedSizes.width(fabSize), PackedSizes.height(fabSize)), shapeStyle), z ? textColorSet.enabledContainer : textColorSet.disabledContainer, shapeStyle), interactions, Ripples.ripple(0.0F, 7),
                    z, new RoleInfo(0), content, 8);
            LambdaHolder local = new LambdaHolder((byte) 23);
            UiModifier semantics = m4.then(new SemanticsClip(local));
            NodeFactory factory = AlignmentHolder.boxPolicy(Strategy.alignCenter, false);
            int hashCode0 = MathUtils.currentKeyHash(composer);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier m5 = ComposedModifiers.materialize(composer, semantics);
            ApplierHolder.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeData.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(Strategy.setMeasurePolicy, composer, factory);
            NodeUpdater.set(Strategy.setLocalMap, composer, localMap);
            ComposeLambda local3 = Strategy.setKeyHash;
            // The key hash is written only on insert or when it differs from the remembered one,
            // to avoid redundant node updates.
            if (composer.inserting || !FlowFactory.areEqual(composer.rememberedValue(), hashCode0)) {
                Strings.updateCompositeKeyHash(hashCode0, composer, hashCode0, local3);
            }
            NodeUpdater.set(Strategy.setModifier, composer, m5);
            long contentColor = z ? textColorSet.enabledContent : textColorSet.disabledContent;
            // Provides the enabled or disabled content colour to composeContent.
            StringUtils.provide(ContentColorLocal.LOCAL.provides(new ColorValue(contentColor)), composeContent, composer, v1 >> 15 & 0x70 | 8);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope consume = composer.endRestartGroup();
        if (consume != null) {
            consume.block = new ListItemRowLambda(modifier, content, z, shapeStyle, textColorSet, composeContent, i, (byte) 4);
        }
    }

    /**
     * Only spec is compared. 3 against 2 means the body is skipped only when spec reports
     * unchanged and bit 0 is clear.
     */
    public static final void FeatureEntry(FeatureSpec spec, UiComposer composer, int i) {
        spec.getClass();
        composer.startRestartGroup(168077237);
        int composerChanged = i | (composer.changedInstance(spec) ? 4 : 2);
        if (composer.shouldExecute(composerChanged & 1, (composerChanged & 3) != 2)) {
            UiModifier padded0 = UiFunctions.paddingSymmetric(UiFunctions.verticalScroll(ModifierDefaults.fillMaxWidth, UiFunctions.rememberScroll(composer)), 16.0F, 20.0F);
            LayoutPolicy a = ColumnLayouts.measurePolicy(Coroutines.arrangementTop, Strategy.alignStart, composer, 0);
            int hashCode0 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap current = composer.currentLocalMap();
            UiModifier modifier0 = ComposedModifiers.materialize(composer, padded0);
            ApplierHolder.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeData.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(Strategy.setMeasurePolicy, composer, a);
            NodeUpdater.set(Strategy.setLocalMap, composer, current);
            Integer code = hashCode0;
            NodeUpdater.set(Strategy.setKeyHash, composer, code);
            NodeUpdater.prepare(composer);
            NodeUpdater.set(Strategy.setModifier, composer, modifier0);
            String title = spec.title;
            long titleSize = TextSizes.sp(19);
            FontWeights bold = FontWeights.bold;
            TextUtils.text(title, null, CoreFunctions.color(4279705651L), titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            String description = spec.description;
            UiModifier padded = UiFunctions.paddingSides(EmptyUiModifier.INSTANCE, 0.0F, 8.0F, 0.0F, 16.0F, 5);
            long descriptionSize = TextSizes.sp(14);
            long descriptionLineHeight = TextSizes.spDecimal(23.8);
            TextUtils.text(description, padded, ColorTokens.textSecondary, descriptionSize, null, 0L, null, descriptionLineHeight, 0, false, 0, 0, null, composer, 24624, 48, 260072);
            StyledDivider(null, new Insets(15.0F, 4.0F, 15.0F, 4.0F), 0.0F, StringUtils.composableLambda(-57999399, new FeatureEntryContent(spec, (byte) 1), composer), composer, 3504, 1);
            HorizontalAlignment end = Strategy.alignCenterHorizontally;
            UiModifier padded2 = UiFunctions.paddingSides(new AlignModifier(end), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            long footerSize = TextSizes.sp(12);
            TextUtils.text("SwiftJobs", padded2, CoreFunctions.color(4287074980L), footerSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0,
                    262120);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope consume = composer.endRestartGroup();
        if (consume != null) {
            consume.block = new FeatureEntryLambda(spec, i, (byte) 3);
        }
    }

    /**
     * i2 default bits: 4 sets header to null, 8 sets allowDismissOnOutsideClick to false, and 16
     * sets containsDivider to true.
     */
    public static final void LabeledDropdown(MenuScope menuScope, String label, String header, boolean allowDismissOnOutsideClick, boolean containsDivider, Lambda content, UiComposer composer, int i, int i2) {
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
            v0 |= composer.changedFlag(allowDismissOnOutsideClick) ? 2048 : 1024;
        }
        int dividerDefault = i2 & 0x10;
        if (dividerDefault != 0) {
            v0 |= 0x6000;
        } else {
            v0 |= composer.changedFlag(containsDivider) ? 16384 : 8192;
        }
        v0 |= composer.changedInstance(content) ? 131072 : 65536;
        if (composer.shouldExecute(v0 & 1, (0x12493 & v0) != 74898)) {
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
            if (result || next == ComposerConstants.EMPTY) {
                next = new DropdownStateHolder(allowDismissOnOutsideClick);
                composer.updateRememberedValue(next);
            }
            Action1 semanticsBlock = (Action1) next;
            Surfaces.clickableSurface(content, SelectableModifier.semantics(EmptyUiModifier.INSTANCE, false, semanticsBlock), containsDivider, null, white, 0L, 0.0F, null, null,
                    StringUtils.composableLambda(-1040209930, new DropdownContentLambda(label, header2, allowDismissOnOutsideClick, menuScope), composer), composer, v0 >> 15 & 0xe | 0x6000 | v0 >> 6 & 0x380, 1000);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope consume = composer.endRestartGroup();
        if (consume != null) {
            consume.block = new SectionHeaderLambda(menuScope, label, header2, allowDismissOnOutsideClick, containsDivider, content, i, i2);
        }
    }

    /**
     * Defaults when bits in i2 are set: bit 2 gives 15-dp padding on all sides and bit 4 gives
     * 9-dp content padding. Slot 0 is always treated as static.
     */
    public static final void StyledDivider(UiModifier modifier, ContentPadding padding, float contentPadding, ComposeContent child, UiComposer composer, int i, int i2) {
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
            v0 |= composer.changedFloat(contentPadding) ? 256 : 128;
        }
        UiModifier modifier2;
        // 1170 is 2+16+128+1024, the unchanged pattern of the four slots.
        if (composer.shouldExecute(v0 & 1, (v0 & 0x493) != 1170)) {
            if (paddingDefault != 0) {
                padding = new Insets(15.0F, 15.0F, 15.0F, 15.0F);
            }
            if (contentPaddingDefault != 0) {
                contentPadding = 9.0F;
            }
            FillModifier a = ModifierDefaults.fillMaxSize;
            RoundedShape location = CornerShape.rounded(10.0F);
            BorderSpec shapeOutline = UiFunctions.border(0.5F, ColorTokens.outline);
            Surfaces.surface(a, location, ColorValue.white, 0L, 0.0F, shapeOutline, StringUtils.composableLambda(227482749, new StyledDividerContent(padding, contentPadding, child), composer), composer, 14156160, 56);
            modifier2 = EmptyUiModifier.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        RestartScope consume = composer.endRestartGroup();
        if (consume != null) {
            consume.block = new StyledDividerLambda(modifier2, padding, contentPadding, child, i, i2);
        }
    }

    public static final void PrivacyWebPage(UiModifier filterModifier, UiComposer composer, int i) {
        composer.startRestartGroup(-420213073);
        int composerChanged;
        if ((i & 6) == 0) {
            composerChanged = (composer.changed(filterModifier) ? 4 : 2) | i;
        } else {
            composerChanged = i;
        }
        if (composer.shouldExecute(composerChanged & 1, (composerChanged & 3) != 2)) {
            Context webViewContext = (Context) composer.consume(CompositionLocals.localContext);
            Object webView = composer.rememberedValue();
            EmptyMarker marker = ComposerConstants.EMPTY;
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
            Effects.disposableEffect(webView3, (Action1) webView4, composer);
            UiModifier fillMaxSize = ModifierDefaults.fillMaxSize;
            UiModifier localContentColor = filterModifier.then(fillMaxSize);
            LayoutPolicy a = ColumnLayouts.measurePolicy(Coroutines.arrangementTop, Strategy.alignStart, composer, 0);
            int hashCode0 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap current = composer.currentLocalMap();
            UiModifier location = ComposedModifiers.materialize(composer, localContentColor);
            ApplierHolder.INSTANCE.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeData.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(Strategy.setMeasurePolicy, composer, a);
            NodeUpdater.set(Strategy.setLocalMap, composer, current);
            Integer code = hashCode0;
            NodeUpdater.set(Strategy.setKeyHash, composer, code);
            NodeUpdater.prepare(composer);
            NodeUpdater.set(Strategy.setModifier, composer, location);
            boolean changed2 = composer.changedInstance(webView3);
            Object webView6 = composer.rememberedValue();
            if (changed2 || webView6 == marker) {
                webView6 = new WebViewCallback(webView3, (byte) 1);
                composer.updateRememberedValue(webView6);
            }
            // The callback passed here is bound to the same remembered WebView, and the bar takes
            // the remaining height through weight 1.
            BottomBar((Action1) webView6, fillMaxSize.then(new WeightModifier(1.0F, true)), null, composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope consume = composer.endRestartGroup();
        if (consume != null) {
            consume.block = new PrivacyWebPageLambda(filterModifier, i);
        }
    }

    public static final void ScreenPreview(Lambda previewContent, UiComposer composer, int i) {
        previewContent.getClass();
        composer.startRestartGroup(-1066466879);
        // Has no parameter slots of its own. It runs unless bit 0 is clear and bit 1 is set.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            FlowFactory.showDialog(previewContent, new ContentFlag(3), StringUtils.composableLambda(1810772376, new ScreenPreviewLambda(previewContent, (byte) 0), composer), composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope consume = composer.endRestartGroup();
        if (consume != null) {
            consume.block = new ScreenPreviewLambda(previewContent, i, (byte) 4);
        }
    }

    /**
     * Builds a light palette and a fixed type scale, then applies them as the theme for everything
     * composed inside.
     */
    public static final void SampleTypeScale(int i, UiComposer composer) {
        composer.startRestartGroup(1976881026);
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            long primary = ColorTokens.primary;
            long white = ColorValue.white;
            long primaryContainer = ColorTokens.primaryContainer;
            long accent = ColorTokens.accent;
            long background = ColorTokens.background;
            long surfaceTint = ColorTokens.surfaceTint;
            long textPrimary = ColorTokens.textPrimary;
            ColorPalette palette = Palettes.lightPalette(primary, white, primaryContainer, accent, accent, background, surfaceTint, white, surfaceTint, textPrimary, white, ColorTokens.outline, -68018224);
            TextStyleSpec body = new TextStyleSpec(0L, TextSizes.sp(14), null, 0L, 0, TextSizes.spDecimal(22.4), 16646141);
            long smallSize = TextSizes.sp(13);
            long smallLineHeight = TextSizes.sp(22);
            TextStyleSpec normal = new TextStyleSpec(textPrimary, smallSize, null, 0L, 0, smallLineHeight, 16646140);
            long captionSize = TextSizes.sp(12);
            long captionLineHeight = TextSizes.spDecimal(19.2);
            long textSecondary = ColorTokens.textSecondary;
            TextStyleSpec normal2 = new TextStyleSpec(textSecondary, captionSize, null, 0L, 0, captionLineHeight, 16646140);
            long headlineSize = TextSizes.sp(19);
            long headlineLineHeight = TextSizes.spDecimal(27.5);
            FontWeights bold = FontWeights.bold;
            TextStyleSpec normal3 = new TextStyleSpec(0L, headlineSize, bold, 0L, 0, headlineLineHeight, 16646137);
            long titleSize = TextSizes.sp(16);
            long titleLineHeight = TextSizes.sp(24);
            FontWeights semiBold = FontWeights.semiBold;
            TextStyleSpec normal4 = new TextStyleSpec(0L, titleSize, semiBold, 0L, 0, titleLineHeight, 16646137);
            long subtitleSize = TextSizes.sp(14);
            long subtitleLineHeight = TextSizes.sp(22);
            TextStyleSpec normal5 = new TextStyleSpec(0L, subtitleSize, semiBold, 0L, 0, subtitleLineHeight, 16646137);
            long labelSize = TextSizes.sp(14);
            long labelLineHeight = TextSizes.sp(21);
            FontWeights medium = FontWeights.medium;
            TextStyleSpec label = new TextStyleSpec(0L, labelSize, medium, 0L, 0, labelLineHeight, 16646137);
            TextStyleSpec small = new TextStyleSpec(0L, TextSizes.sp(12), null, 0L, 0, TextSizes.sp(18), 16646141);
            TextStyleSpec tiny = new TextStyleSpec(0L, TextSizes.sp(10), null, 0L, 0, TextSizes.sp(16), 16646141);
            TypographyHelpers.applyTheme(palette, null, new M3TextStyles(normal3, normal4, normal5, body, normal, normal2, label, small, tiny, 63), composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope consume = composer.endRestartGroup();
        if (consume != null) {
            consume.block = new SampleTypeScaleLambda(i);
        }
    }

    /**
     * Adds page-up, page-down, page-left and page-right actions only for those the parent's
     * semantics define. Nothing is added when the parent is disabled or its role value is 8.
     */
    public static final void dispatchAccessibilityActions(AccessibilityNode node, SemanticsRoot parent) {
        SemanticsNodeHolder parentNode = parent.node;
        SemanticsConfig config = parentNode.config;
        SemanticsKey key = SemanticsKeys.ROLE;
        Object roleValue = parentNode.config.getOrNull(key);
        RoleInfo role = (RoleInfo) (roleValue == null ? null : roleValue);
        if (!ThreadContexts.isEnabled(parent) || (role != null && role.value == 8)) {
            return;
        }
        Object backward = config.getOrNull(ScrollActionKeys.PAGE_UP);
        ActionHolder backwardAction = (ActionHolder) (backward == null ? null : backward);
        if (backwardAction != null) {
            node.addAction(new PageAction(null, android.R.id.accessibilityActionPageUp, backwardAction.action, null));
        }
        Object forward = config.getOrNull(ScrollActionKeys.PAGE_DOWN);
        ActionHolder forwardAction = (ActionHolder) (forward == null ? null : forward);
        if (forwardAction != null) {
            node.addAction(new PageAction(null, android.R.id.accessibilityActionPageDown, forwardAction.action, null));
        }
        Object left = config.getOrNull(ScrollActionKeys.PAGE_LEFT);
        ActionHolder leftAction = (ActionHolder) (left == null ? null : left);
        if (leftAction != null) {
            node.addAction(new PageAction(null, android.R.id.accessibilityActionPageLeft, leftAction.action, null));
        }
        Object right = config.getOrNull(ScrollActionKeys.PAGE_RIGHT);
        ActionHolder rightAction = (ActionHolder) (right == null ? null : right);
        if (rightAction != null) {
            node.addAction(new PageAction(null, android.R.id.accessibilityActionPageRight, rightAction.action, null));
        }
    }

    /**
     * Compare-and-set on version: the snapshot is stored only if nobody committed since version
     * was read. On success version always advances by 1, and structuralVersion advances only when
     * incrementIfEqual is set.
     */
    public static final boolean commitIfVersionMatches(StateRecord state, int version, StateSnapshot recordSnapshot, boolean incrementIfEqual) {
        boolean success;
        synchronized (SnapshotLock) {
            int i = state.version;
            if (i == version) {
                state.snapshot = recordSnapshot;
                success = true;
                if (incrementIfEqual) {
                    state.structuralVersion++;
                }
                state.version = i + 1;
            } else {
                success = false;
            }
        }
        return success;
    }

    public static final UiModifier clipToShape(UiModifier modifier, ClipShape clipShape) {
        return modifier.then(new ClipModifier(clipShape));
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
     * The point packs x in the high 32 bits and y in the low 32. Edges count as inside, and NaN
     * coordinates are never inside.
     */
    public static final boolean containsPoint(Bounds bounds, long point) {
        float leftEdge = bounds.left;
        float rightEdge = bounds.right;
        float px = Float.intBitsToFloat((int) (point >> 32));
        if (leftEdge <= px && px <= rightEdge) {
            float topEdge = bounds.top;
            float bottomEdge = bounds.bottom;
            float py = Float.intBitsToFloat((int) (point & 0xffffffffL));
            if (topEdge <= py && py <= bottomEdge) {
                return true;
            }
        }
        return false;
    }

    /**
     * toIndex may equal size, as for an exclusive end. Only values above size throw.
     */
    public static final void checkToIndex(int toIndex, int size) {
        if (!(toIndex <= size)) {
            Console.throwIndexOutOfBounds(Strings.concat("toIndex (", toIndex, ") is greater than size (", size, ")."));
        }
    }

    /**
     * Returns false if a directory cannot be listed.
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
            return result;
        }
        file.delete();
        return true;
    }

    /**
     * Already-safe or already-wrapped sources are returned as is, so wrapping never nests.
     */
    public static final SafeFlowSource wrapAsSafeFlow(SafeFlowSource source) {
        if (source instanceof SafeFlow) {
            return source;
        }
        if (source instanceof SafeFlowWrapper) {
            return source;
        }
        return new SafeFlowWrapper(source);
    }

    /**
     * Dot product of row i of arr1 with column j of arr2, both 4×4 row-major. For i=1 and j=2 it
     * reads arr1[4..7] and arr2[2], arr2[6], arr2[10], arr2[14].
     */
    public static final float dotRowColumn(float[] arr1, int i, float[] arr2, int j) {
        float sum = arr1[i * 4] * arr2[j] + arr1[(i * 4) + 1] * arr2[4 + j] + arr1[(i * 4) + 2] * arr2[8 + j] + arr1[(i * 4) + 3] * arr2[12 + j];
        return sum;
    }

    /**
     * Paints paragraphs top to bottom by translating the canvas after each one. The canvas is left
     * shifted down by the sum of all paragraph heights.
     */
    public static final void drawLayoutRuns(ParagraphSet paragraphSet, DrawCanvas canvas, PaintBrush brush, float alpha, TextShadow shadow, TextDecor decoration, DrawStyle drawStyle) {
        ArrayList runs = paragraphSet.paragraphs;
        int size = runs.size();
        for (int index = 0; index < size; index++) {
            ParagraphEntry run = (ParagraphEntry) runs.get(index);
            run.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle);
            canvas.translate(0.0F, run.paragraph.height);
        }
    }

    /**
     * Null when the current value is not an AnchorHolder.
     */
    public static final Object getCurrentAnchor(AnchorSource source) {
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
                        dragPosition.getClass();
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
                                int line = paragraphs.lineForOffset(MathUtils.clamp(offset, 0, lastOffset - 1));
                                lineRange = TextRanges.of(rangeLayout.lineStart(line), paragraphs.lineEnd(line, true));
                            }
                        }
                        float centerX;
                        if (TextRangeUtils.isCollapsed(lineRange)) {
                            TextLayoutData lineLayout = (TextLayoutData) layoutProvider.get();
                            if (lineLayout != null) {
                                ParagraphSet paragraphs = lineLayout.paragraphSet;
                                int line = paragraphs.lineForOffset(offset);
                                if (line < paragraphs.lineCount) {
                                    centerX = lineLayout.lineLeft(line);
                                } else {
                                    centerX = -1.0F;
                                }
                            } else {
                                centerX = -1.0F;
                            }
                        } else {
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
                            if (centerY != -1.0F) {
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

    /**
     * Throws any Throwable, checked ones included, without declaring it. The return type only lets
     * callers write `throw rethrowUnchecked(t)`.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
