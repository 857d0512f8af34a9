/*
 * Binds one MutableState flag to the fixed value Boolean.FALSE through StateSetAction; the
 * constructor is all this type adds.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Closes a sheet, dialog or the brand banner of ComposeHelpers: sets its flag false.
 */
public final class DismissFlag extends StateSetAction {
    public DismissFlag(MutableState flag) {
        super(flag, Boolean.FALSE);
    }
}
