/*
 * invoke reads its two arguments differently per kind. For kind 0 they are a focus direction and a
 * vertical flag; for kinds 2 and 3 they are a Composer and the changed flags. The target must
 * match the cast its kind makes (a ComposeHostView, a TextStyles, or a MutableState holding
 * composable content), or invoke throws ClassCastException.
 */
package unnamed;

import android.os.Build;
import android.view.SoundEffectConstants;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.aldalix.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kinds 0, 2 and 3 of FeedbackComposable, moved out of the build: compose-ui's focus-move sound,
 * material3's ProvideTextStyle(typography.body) with its content folded in, and a Box with a
 * semantics block that is not identified. Nothing in the program builds them. The kind value picks
 * the body, and this$0 holds the captured value, cast differently in each case.
 */
public final class FeedbackComposableOtherKinds implements Function2 {
    /**
     * Selects the branch of invoke; it is fixed at construction.
     */
    public final byte kind;
    /**
     * The captured target; its runtime type must suit kind.
     */
    public final Object this$0;

    public FeedbackComposableOtherKinds(Object target, byte kind) {
        this.kind = kind;
        this.this$0 = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        // Read once before the switch; only kind 3 uses the factory, the empty marker and the
        // empty modifier.
        Function0<UiNode> nodeFactory = UiNode.FACTORY;
        Object empty = Composer.Companion.getEmpty();
        EmptyUiModifier emptyModifier = EmptyUiModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object target = this.this$0;
        switch (kind) {
            case 0:
                {
                    // Plays the focus-move sound for the given direction
                    int direction = ((FocusDirectionValue) first).value;
                    // Unboxing throws NullPointerException if second is null.
                    boolean vertical = (Boolean) second;
                    // Focus directions with no View equivalent give null, and no sound is played
                    // for them.
                    Integer viewDirection = FocusDirections.toViewDirection(direction);
                    if (viewDirection != null) {
                        int intValue = viewDirection;
                        // On API 31 and above, a helper that also takes the vertical flag is used.
                        // Older versions use SoundEffectConstants, which gets only the direction.
                        int effect = Build.VERSION.SDK_INT >= 31
                                ? SoundEffects31.INSTANCE.effectFor(intValue, vertical)
                                : SoundEffectConstants.getContantForFocusDirection(intValue);
                        ((ComposeHostView) target).playSoundEffect(effect);
                    }
                    // Returns Unit whether or not a sound was played.
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) first;
                    // The changed flags arrive boxed as a Number and are unboxed to an int.
                    int changed = ((Number) second).intValue();
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Kind 2 provides the body text style to the content below it.
                        TextViews.provideTextStyle(((TextStyles) target).body, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) first;
                    int changed = ((Number) second).intValue();
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Reads this call's next remembered slot; the empty marker means this is
                        // the first composition.
                        Object semanticsBlock = composer.rememberedValue();
                        // This block has no key, so it is created once for this slot and then
                        // reused.
                        if (semanticsBlock == empty) {
                            semanticsBlock = new SimpleLambda((byte) 26);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        // Semantics are attached to an empty modifier, with false so they do not
                        // merge descendants.
                        UiModifier withSemantics = SemanticsModifiers.semantics(emptyModifier, false,
                                (Function1) semanticsBlock);
                        // The state's value must be a Function2 taking a Composer and flags. It is
                        // read during composition, so a new value recomposes this box.
                        State contentState = (MutableState) target;
                        // Children are placed at the top start, and false means min constraints
                        // are not passed on to them.
                        BoxPolicy policy = BoxLayouts.measurePolicy(UiConstants.TOP_START, false);
                        int keyHash = ComposeKeys.currentKeyHash(composer);
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, withSemantics);
                        // Reuses the node on recomposition, or creates one from the factory when
                        // inserting.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(ComposeDefaults.setMeasurePolicy, composer, policy);
                        NodeUpdater.set(ComposeDefaults.setLocals, composer, locals);
                        NodeSetter setKeyHash = ComposeDefaults.setCompositeKeyHash;
                        // The key hash is written only when inserting or when it differs from the
                        // remembered value, so an unchanged hash causes no update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashes.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.set(ComposeDefaults.setModifier, composer, materialized);
                        ((Function2) contentState.getValue()).invoke(composer, 0);
                        // Closes the node opened by startReusableNode.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                // Any kind other than 0, 2 or 3, including 1, fails here with the kind in the
                // message.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
