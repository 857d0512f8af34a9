/*
 * Holds composition-local keys, each created with a default-value lambda that supplies the value
 * when no provider gives one, plus a helper that throws for an absent local. LocalContentColor and
 * LocalViewModelStoreOwner are dynamic locals compared by structural equality, so readers
 * recompose only when a newly provided value is not equal. The others are static locals, where a
 * changed value recomposes everything under the provider.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class CompositionLocals {
    public static final ProvidableCompositionLocal LocalContentColor = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new DefaultLambda((byte) 3));
    public static final ProvidableCompositionLocal LocalContentAlpha = CompositionLocalKt.staticCompositionLocalOf(new DefaultLambda((byte) 4));
    public static final ProvidableCompositionLocal LocalTextStyle = CompositionLocalKt.staticCompositionLocalOf(new StaticDefaultLambda((byte) 4));
    public static final ProvidableCompositionLocal LocalIndication = CompositionLocalKt.staticCompositionLocalOf(new DefaultLambda((byte) 5));
    public static final ProvidableCompositionLocal LocalDensity = CompositionLocalKt.staticCompositionLocalOf(new DefaultLambda((byte) 6));
    public static final ProvidableCompositionLocal LocalLayoutDirection = CompositionLocalKt.staticCompositionLocalOf(new DefaultLambda((byte) 7));
    public static final ProvidableCompositionLocal LocalContext = CompositionLocalKt.staticCompositionLocalOf(new DefaultLambda((byte) 8));
    public static final ProvidableCompositionLocal LocalView = CompositionLocalKt.staticCompositionLocalOf(new DefaultLambda((byte) 9));
    public static final ProvidableCompositionLocal LocalViewModelStoreOwner = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new DefaultLambda((byte) 10));

    /**
     * Builds the message from the name, e.g. "LocalView" gives "CompositionLocal LocalView not
     * present", and always throws IllegalStateException.
     */
    public static final void noLocalProvided(String name) {
        throw new IllegalStateException(("CompositionLocal " + name + " not present").toString());
    }
}
