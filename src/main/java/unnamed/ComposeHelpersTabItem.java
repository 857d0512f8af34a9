/*
 * Draws one tab as an AppButton with onClick, a 44 height bound, a radius-9 rounded shape and
 * fixed insets, and passes !selected as its fourth argument. The button's content comes from a
 * remembered lambda that captures tab and label. The restart lambda captures every argument with
 * the original changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;

/**
 * Moved out of ComposeHelpers and out of the build: an app tab chip that nothing in the program calls
 * (the bottom bar, TabRow, draws its own tabs); its content and restart lambdas do not exist.
 */
public final class ComposeHelpersTabItem {
    /**
     * Private so the class is used only through its static method.
     */
    private ComposeHelpersTabItem() {
    }

    public static final void TabItem(String label, IconName tab, UiModifier modifier, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1101556739);
        int dirty = changed | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 9362 is 0x2492, the mask without bit 0. Only the modifier (bits 7–9) and onClick (bits
        // 13–15) fields are computed here; label, tab and selected fields come from changed alone.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // dirty >> 12 & 0xe moves onClick's field from bits 13–15 down to bits 1–3, its
            // position as the first argument of AppButton.
            ComposeUiHelpers.AppButton(onClick, SizeModifiers.heightIn(modifier, 44.0F, 0.0F, 2), false, !selected, RoundedShapes.rounded(9.0F), new Insets(5.0F, 10.0F, 5.0F, 10.0F),
                    ComposableLambdaKt.rememberComposableLambda(-626901629, true, new TabItemContent(tab, label), composer, 0), composer, dirty >> 12 & 0xe | 0x1b0000, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TabItemLambda(label, tab, modifier, selected, onClick, changed));
        }
    }
}
