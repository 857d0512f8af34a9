package unnamed;

import android.os.Build;
import android.view.SoundEffectConstants;

import com.aldalix.app.R;

/**
 * Kinds 0, 2 and 3 of FeedbackComposable, moved out of the build: compose-ui's focus-move sound,
 * material3's ProvideTextStyle(typography.body) with its content folded in, and a Box with a
 * semantics block that is not identified. Nothing in the program builds them. The kind value picks
 * the body, and this$0 holds the captured value, cast differently in each case.
 */
public final class FeedbackComposableOtherKinds implements TwoArgFunction {
    public final byte kind;
    public final Object this$0;

    public FeedbackComposableOtherKinds(Object target, byte kind) {
        this.kind = kind;
        this.this$0 = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        NodeFactory nodeFactory = LayoutNodes.factory;
        EmptyMarker empty = ComposerMarkers.EMPTY;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        Object target = this.this$0;
        switch (kind) {
            case 0:
                {
                    // Plays the focus-move sound for the given direction
                    int direction = ((FocusDirectionValue) first).value;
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
                    return unit;
                }
            case 2:
                {
                    UiComposer composer = (UiComposer) first;
                    int changed = ((Number) second).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Kind 2 provides the body text style to the content below it.
                        TextViews.provideTextStyle(((TextStyles) target).body, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    UiComposer composer = (UiComposer) first;
                    int changed = ((Number) second).intValue();
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        Object semanticsBlock = composer.rememberedValue();
                        // This block has no key, so it is created once for this slot and then
                        // reused.
                        if (semanticsBlock == empty) {
                            semanticsBlock = new SimpleLambda((byte) 26);
                            composer.updateRememberedValue(semanticsBlock);
                        }
                        UiModifier withSemantics = SemanticsModifiers.semantics(emptyModifier, false,
                                (OneArgFunction) semanticsBlock);
                        ValueState contentState = (MutableValueState) target;
                        BoxPolicy policy = BoxLayout.boxPolicy(ComposeDefaults.boxAlignment, false);
                        int keyHash = ComposeKeys.currentKeyHash(composer);
                        LocalMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, withSemantics);
                        UiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(ComposeDefaults.setMeasurePolicy, composer, policy);
                        NodeUpdates.set(ComposeDefaults.setLocals, composer, locals);
                        NodeSetter setKeyHash = ComposeDefaults.setCompositeKeyHash;
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashes.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdates.set(ComposeDefaults.setModifier, composer, materialized);
                        ((TwoArgFunction) contentState.getValue()).invoke(composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
