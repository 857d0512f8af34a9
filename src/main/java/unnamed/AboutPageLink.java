package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Shell: written by issue 13 (the About page's notice row click: opens the notice's page through the page's navigation callback).
public final class AboutPageLink implements Function0<Unit> {
    public final Function1 navigate;
    public final byte id;

    public AboutPageLink(Function1 navigate, byte id) {
        this.navigate = navigate;
        this.id = id;
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
