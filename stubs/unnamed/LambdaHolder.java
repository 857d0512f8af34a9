// Stand-in for library lambdas R8 merged under LambdaHolder: 14 is AndroidView's NoOpUpdate (the
// update and release blocks that do nothing), 23 the empty properties of the IconButton's child
// semantics.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LambdaHolder implements Function1<Object, Unit> {
    /** Both ids do the same: nothing. */
    public LambdaHolder(byte id) {
    }

    @Override
    public Unit invoke(Object value) {
        return Unit.INSTANCE;
    }
}
