/*
 * Writes each value the search field reports into query, cast to a String, so the field shows what
 * was typed until the search runs.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The search field's onValueChange: keeps the typed text until 搜索 is tapped.
 */
public final class QueryInput implements Function1<Object, Unit> {
    public final MutableState query;

    public QueryInput(MutableState query) {
        this.query = query;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Unit invoke(Object text) {
        this.query.setValue((String) text);
        return Unit.INSTANCE;
    }
}
