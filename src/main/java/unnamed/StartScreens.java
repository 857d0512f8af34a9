/*
 * Builds what the app shows before its main content: fixed composable lambdas for the loading
 * spinner, the brand banner's labels and logo, and the privacy choice's labels. It also builds the
 * PrivacyChoice screen. PrivacyChoice draws a full-size surface whose content receives onChoice
 * and a remembered showPolicy flag. While that flag is true it also shows PrivacyPolicyDialog,
 * dismissed through a DismissFlag on the same state.
 */
package unnamed;

import com.aldalix.app.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The start of the app (ComposeHelpers.JobDetailScreen's gates and BrandBanner's content).
 */
public final class StartScreens {
    /** The placeholder that covers the screen until the privacy mode is read: a centred spinner. */
    public static final ComposableLambda LoadingPlaceholder = ComposableLambdaKt.composableLambdaInstance(-1503172341, false,
            new Function2Lambdas((byte) 2));
    /** The label of the brand banner's skip button: "跳过". */
    public static final ComposableLambda BannerSkipLabel = ComposableLambdaKt.composableLambdaInstance(-1158212367, false,
            new Function3Lambdas((byte) 26));
    /** The brand banner's logo inside its round surface. */
    public static final ComposableLambda BannerLogo = ComposableLambdaKt.composableLambdaInstance(1941330478, false,
            (Function2<Composer, Integer, Unit>) StartScreens::bannerLogo);
    /** The privacy choice's policy link label: "阅读完整《隐私政策》". */
    public static final ComposableLambda PolicyLinkLabel = ComposableLambdaKt.composableLambdaInstance(-871543027, false,
            new Function3Lambdas((byte) 27));
    /** The privacy choice's browse-only button label: "仅浏览". */
    public static final ComposableLambda BrowseOnlyLabel = ComposableLambdaKt.composableLambdaInstance(1307261844, false,
            new Function3Lambdas((byte) 28));

    private StartScreens() {
    }

    private static Unit bannerLogo(Composer composer, Integer changedArg) {
        int changed = changedArg;
        // Skips only when the flags read exactly 2, meaning unchanged and not forced.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The name follows right below the logo, so the image is decorative (no description).
        Images.image(ResourceHelpers.painterResource(R.drawable.brand_logo, composer), null,
                Paddings.paddingAll(SizeModifiers.FILL_MAX_SIZE, 14.0F), null, null, 0.0F, composer, 48, 120);
        return Unit.INSTANCE;
    }

    /**
     * The first-run privacy choice, covering the screen while the mode is UNKNOWN: what the app
     * records in each mode, the policy link (the privacy page in PrivacyPolicyDialog's full-screen
     * dialog), and the two choices, which call onChoice with AnalyticsMode.STATISTICS or BROWSING.
     */
    public static final void PrivacyChoice(ClientRepository repository, Function1 onChoice, Composer composer, int changed) {
        composer.startRestartGroup(-1840311620);
        int dirty = changed;
        // A parameter's change bits are worked out only when the caller left them at 0. Bits the
        // caller already set are kept as given.
        if ((changed & 6) == 0) {
            // changedInstance compares by identity, so a new repository object counts as changed
            // even if it equals the old one.
            dirty |= composer.changedInstance(repository) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onChoice) ? 32 : 16;
        }
        // Example: repository unchanged (2) and onChoice unchanged (16), with no force bit, gives
        // 18. That is the only masked value that skips the screen.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object policySlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The flag is remembered without keys, so an open policy dialog stays open across
            // recompositions until it is dismissed.
            if (policySlot == empty) {
                policySlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(policySlot);
            }
            MutableState showPolicy = (MutableState) policySlot;
            // showPolicy is handed to the surface's content so that content can open the policy
            // dialog.
            Surfaces.surface(SizeModifiers.FILL_MAX_SIZE, null, ColorTokens.background, 0L, 0.0F, null,
                    ComposableLambdaKt.rememberComposableLambda(-1119585347, true, new PrivacyChoiceContent(onChoice, showPolicy), composer, 0),
                    composer, 12582918, 122);
            if ((Boolean) showPolicy.getValue()) {
                composer.startReplaceGroup(-1526047893);
                // The dismiss action is rebuilt only when the showPolicy state object changes, not
                // on every recomposition.
                boolean stateChanged = composer.changed(showPolicy);
                Object dismiss = composer.rememberedValue();
                if (stateChanged || dismiss == empty) {
                    dismiss = new DismissFlag(showPolicy);
                    composer.updateRememberedValue(dismiss);
                }
                ComposeUiHelpers.PrivacyPolicyDialog((Function0) dismiss, composer, 0);
            } else {
                // An empty replace group keeps both branches paired with the one endReplaceGroup
                // below.
                composer.startReplaceGroup(-1525960011);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda replays PrivacyChoice with the original arguments and change
            // flags.
            scope.updateScope(new PrivacyChoiceLambda(repository, onChoice, changed));
        }
    }
}
