/*
 * Adapts the banner's dismiss callback into a back handler, so back does exactly what the skip
 * button and the timer do.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * BrandBanner's back handler: back closes the banner through onDismiss.
 */
public final class BannerBack implements Function0<Unit> {
    public final Function0 onDismiss;

    public BannerBack(Function0 onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override
    public final Unit invoke() {
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
