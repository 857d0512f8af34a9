package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The start of the app (ComposeHelpers.JobDetailScreen's gates and BrandBanner's content).
 */
public final class StartScreens {
    // Shell: written by issue 7 (the placeholder that covers the screen until the privacy mode is read).
    public static final ComposableLambda LoadingPlaceholder = ComposableLambdaKt.composableLambdaInstance(-1503172341, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> Unit.INSTANCE);
    // Shell: written by issue 7 (the label of the brand banner's skip button: "跳过").
    public static final ComposableLambda BannerSkipLabel = ComposableLambdaKt.composableLambdaInstance(-1158212367, false,
            (Function3<Object, Composer, Integer, Unit>) (rowScope, composer, changed) -> Unit.INSTANCE);
    // Shell: written by issue 7 (the brand banner's logo inside its round surface).
    public static final ComposableLambda BannerLogo = ComposableLambdaKt.composableLambdaInstance(1941330478, false,
            (Function2<Composer, Integer, Unit>) (composer, changed) -> Unit.INSTANCE);

    private StartScreens() {
    }

    // Shell: written by issue 7 (the first-run privacy choice: statistics or 仅浏览, a link to the privacy
    // policy, onChoice(AnalyticsMode) with the chosen mode).
    public static final void PrivacyChoice(ClientRepository repository, Function1 onChoice, Composer composer, int changed) {
    }
}
