// Stand-in for androidx.compose.material3.MaterialTheme(colorScheme, shapes, typography, content) in
// the copy R8 made with the content folded in: the colour scheme, the typography and its body text
// style are provided around that content.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class TypographyHelpers {
    /** The content R8 folded in: the app's root (Function2Lambdas' default case calls JobDetailScreen). */
    @SuppressWarnings("rawtypes")
    static final Function2 CONTENT = ComposableLambdaKt.composableLambdaInstance(1522331066, false,
            new Function2Lambdas((byte) 29));

    private TypographyHelpers() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void applyTheme(ColorPalette colorScheme, Object shapes, TextStyles typography, Composer composer,
            int changed) {
        // The shapes argument is never provided, unlike MaterialTheme, which also provides its
        // shapes through LocalShapes.
        ProvidedValue<?>[] values = {Palettes.local.provides(colorScheme),
                TypographyLocals.localTextStyles.provides(typography),
                CompositionLocals.LocalTextStyle.provides(typography.bodyLarge)};
        CompositionLocalKt.CompositionLocalProvider(values, CONTENT, composer, 0);
    }
}
