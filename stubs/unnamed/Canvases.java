// Stand-in for foundation Canvas(modifier, onDraw): nothing is drawn, so the canvas is an empty
// layout node that keeps its draw block on a value element.
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

public final class Canvases {
    private Canvases() {
    }

    /** The R8 form: ($changed, onDraw, composer, modifier). */
    public static void canvas(int changed, Function1<?, ?> onDraw, Composer composer, UiModifier modifier) {
        UiNodes.start(composer, null, modifier.then(new ValueElement("drawBehind", onDraw)));
        composer.endNode();
    }
}
