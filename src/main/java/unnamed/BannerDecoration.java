/*
 * A draw block that ignores its scope and returns at once, so the canvas it is given to adds
 * nothing over the banner's background.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The draw block of BrandBanner's full-screen canvas (its decorations over the gradient). The
 * stand-in draws nothing: Canvases.canvas keeps the block without calling it and there is no draw
 * scope to draw on, so the block draws nothing either.
 */
public final class BannerDecoration implements Function1<Object, Unit> {
    @Override
    public final Unit invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
