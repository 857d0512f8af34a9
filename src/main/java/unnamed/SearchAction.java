/*
 * Runs the search when invoked: it hides the soft keyboard if there is one, then passes the
 * current query text to the view model's updateQuery. The order is fixed, so the keyboard is
 * already hidden when the new list loads.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 搜索: hides the keyboard and loads the list for the typed keyword (an empty one lists every job).
 */
public final class SearchAction implements Function0<Unit> {
    public final KeyboardController keyboard;
    public final ClientViewModel model;
    public final MutableState query;

    public SearchAction(KeyboardController keyboard, ClientViewModel model, MutableState query) {
        this.keyboard = keyboard;
        this.model = model;
        this.query = query;
    }

    @Override
    public final Unit invoke() {
        // There is no keyboard controller where the platform has no soft keyboard.
        if (this.keyboard != null) {
            this.keyboard.hide();
        }
        // The query state must hold a String. Any other value throws ClassCastException before
        // updateQuery runs.
        this.model.updateQuery((String) this.query.getValue());
        return Unit.INSTANCE;
    }
}
