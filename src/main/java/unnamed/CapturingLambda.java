/*
 * Wraps a call as a one-argument Kotlin function. invoke ignores its argument, casts first to
 * FeedbackViewModel and second to FeedbackCategory, calls toggle with that category and returns
 * Unit. Either cast throws ClassCastException when the captured values have other types.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument lambda holding two captured values; the id names the body. Id 14 is a feedback
 * type row's onValueChange: whatever the new checked value, it toggles the type in the view model.
 */
public final class CapturingLambda implements Function1<Object, Unit> {
    public final Object first;
    public final Object second;
    public final byte id;

    public CapturingLambda(Object first, Object second, byte id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public final Unit invoke(Object value) {
        // Id 14, the only one in use.
        ((FeedbackViewModel) this.first).toggle((FeedbackCategory) this.second);
        return Unit.INSTANCE;
    }
}
