// Stand-in for androidx.compose.runtime.Updater as the layout emission uses it.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    /**
     * Writes value into the current node through setter when the node is new or the value changed. The
     * setter is a NodeSetter or a lambda of the program (the AndroidView setters of Function2Lambdas).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void set(Function2 setter, Composer composer, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /**
     * Reconciles a reused node after its properties are set. Stand-in nodes carry no state besides
     * those properties, so there is nothing left to apply.
     */
    public static void applyPending(Composer composer) {
    }
}
