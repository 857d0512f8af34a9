/*
 * Draws content from whatever state it holds. Reading the state inside invoke ties recomposition
 * to this content alone, so the surrounding code can pass the same lambda while the value changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content that reads a state when it composes, so it follows the state without a new lambda. Id 15
 * is the supporting text of the feedback description: the characters used of the 500 allowed.
 */
public final class StateLambda implements Function2<Composer, Integer, Unit> {
    public final State state;
    public final byte id;

    public StateLambda(State state, byte id) {
        this.state = state;
        this.id = id;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changedArg) {
        int changed = changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Id 15, the only one in use. Characters are counted as code points, as the limit is.
            String description = ((FeedbackState) this.state.getValue()).getDescription();
            // Example: three letters followed by one emoji from outside the Basic Multilingual
            // Plane have length 5 but count as 4 code points, so the label reads 4/500.
            int used = description.codePointCount(0, description.length());
            Texts.text(used + "/500", null, 0L, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24576, 0, 262126);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
