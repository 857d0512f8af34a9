package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Shell: written by issue 13 (the card of an About sub-page, ComposeUiHelpers.DetailRow: its title, info line, content and actions).
public final class DetailRowContent implements Function3<Object, Composer, Integer, Unit> {
    public final String title;
    public final Function1 onNavigate;
    public final InfoLine infoLine;
    public final Function0 content;
    public final Function0 onAction;

    public DetailRowContent(String title, Function1 onNavigate, InfoLine infoLine, Function0 content, Function0 onAction) {
        this.title = title;
        this.onNavigate = onNavigate;
        this.infoLine = infoLine;
        this.content = content;
        this.onAction = onAction;
    }

    @Override
    public final Unit invoke(Object columnScope, Composer composer, Integer changed) {
        return Unit.INSTANCE;
    }
}
