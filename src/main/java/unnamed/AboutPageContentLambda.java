package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Shell: written by issue 13 (the About page's list card: the rows customer service, privacy & data, check for updates and privacy policy).
public final class AboutPageContentLambda implements Function3<Object, Composer, Integer, Unit> {
    public final Function0 onCheckForUpdate;
    public final boolean checking;
    public final Function1 onOpen;
    public final byte id;

    public AboutPageContentLambda(Function0 onCheckForUpdate, boolean checking, Function1 onOpen, byte id) {
        this.onCheckForUpdate = onCheckForUpdate;
        this.checking = checking;
        this.onOpen = onOpen;
        this.id = id;
    }

    @Override
    public final Unit invoke(Object columnScope, Composer composer, Integer changed) {
        return Unit.INSTANCE;
    }
}
