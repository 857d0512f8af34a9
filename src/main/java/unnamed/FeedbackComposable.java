/*
 * Kind 1 emits a dialog box. The Pair's first element becomes its modifier: it is size-bounded,
 * given semantics labelled with the m3c_dialog string and laid out by a top-start box policy. The
 * Pair's second element is composed as the box's content. Any other kind shows this$0, cast to
 * String, as plain text. Both kinds skip their whole group when shouldExecute reports nothing to
 * redo.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import com.aldalix.app.R;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves several lambdas. The kind value picks the body, and this$0 holds the captured
 * value, cast differently in each case. Kinds 0, 2 and 3 are in FeedbackComposableOtherKinds, out
 * of the build.
 */
public final class FeedbackComposable implements Function2<Composer, Integer, Unit> {
    public final byte kind;
    public final Object this$0;

    public FeedbackComposable(Object target, byte kind) {
        this.kind = kind;
        this.this$0 = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Unit invoke(Composer composer, Integer changedArg) {
        byte kind = this.kind;
        Function0<UiNode> nodeFactory = UiNode.FACTORY;
        // Composer's sentinel for a remembered slot that has never been filled.
        Object empty = Composer.Companion.getEmpty();
        EmptyUiModifier emptyModifier = EmptyUiModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object target = this.this$0;
        switch (kind) {
            case 1:
                {
                    int changed = changedArg;
                    // The dialog's modifier and content.
                    Pair box = (Pair) target;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        String dialogLabel = ResourceHelpers.stringResource(R.string.m3c_dialog, composer);
                        UiModifier boxModifier = (UiModifier) box.getFirst();
                        UiModifier sized = SizeModifiers.sizeBounds(boxModifier, 280.0F, 560.0F, 10);
                        // The semantics lambda is remembered and rebuilt only when the dialog
                        // label string changes, or on first composition while the slot still holds
                        // the empty sentinel, so recompositions reuse the same instance.
                        boolean labelChanged = composer.changed(dialogLabel);
                        Object semanticsBlock = composer.rememberedValue();
                        if (labelChanged || semanticsBlock == empty) {
                            semanticsBlock = new SemanticsLambda(dialogLabel, (byte) 2);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        UiModifier withSemantics = sized.then(
                                SemanticsModifiers.semantics(emptyModifier, false, (Function1) semanticsBlock));
                        BoxPolicy policy = BoxLayouts.measurePolicy(UiConstants.TOP_START, true);
                        // Key hash, current locals and the materialized modifier are taken before
                        // the node starts, because each is applied to the node once it exists.
                        int keyHash = ComposeKeys.currentKeyHash(composer);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, withSemantics);
                        // While inserting, a new node comes from UiNode.FACTORY; otherwise the
                        // node already at this position is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeDefaults.setMeasurePolicy, composer, policy);
                        NodeUpdater.set(ComposeDefaults.setLocals, composer, locals);
                        NodeSetter setKeyHash = ComposeDefaults.setCompositeKeyHash;
                        // The key hash is written only on insertion or when the remembered value
                        // differs from the current hash, which avoids a redundant update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashes.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(ComposeDefaults.setModifier, composer, materialized);
                        ((Function2<Composer, Integer, ?>) box.getSecond()).invoke(composer, 0);
                        // The box is closed only after the Pair's second element, the dialog
                        // content, has been composed as its child.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    int changed = changedArg;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Only the string and composer carry real values; every other argument is
                        // null, zero or false.
                        Texts.text((String) target, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
