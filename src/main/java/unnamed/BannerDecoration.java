package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Shell: written by issue 7 (the draw block of BrandBanner's full-screen canvas: its decorations).
public final class BannerDecoration implements Function1<Object, Unit> {
    @Override
    public final Unit invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
