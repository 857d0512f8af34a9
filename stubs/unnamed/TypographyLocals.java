// Stand-in for androidx.compose.material3.LocalTypography (a real ProvidableCompositionLocal).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyLocals {
    public static final ProvidableCompositionLocal<TextStyles> localTextStyles =
            CompositionLocalKt.staticCompositionLocalOf(TextStyles::new);

    private TypographyLocals() {
    }
}
