package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Shell: written by issue 8 (SectionBlock's card content: the section title and its body text).
public final class SectionBody implements Function3<Object, Composer, Integer, Unit> {
    public final String title;
    public final String body;

    public SectionBody(String title, String body) {
        this.title = title;
        this.body = body;
    }

    @Override
    public final Unit invoke(Object columnScope, Composer composer, Integer changed) {
        return Unit.INSTANCE;
    }
}
