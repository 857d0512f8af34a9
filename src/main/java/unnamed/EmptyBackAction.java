/*
 * Does nothing and returns Unit, so a back press before the real handler is set has no effect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The onBack a new BackHandler handler starts with, until the side effect hands it the real one.
 */
public final class EmptyBackAction implements Function0<Unit> {
    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
