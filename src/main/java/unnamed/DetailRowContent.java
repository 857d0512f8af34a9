/*
 * Draws the notice page's card content inside the caller's column. It first builds a padded column
 * holding the title and a row with the round mark and the info text. After closing that column, it
 * adds one divider and one link row per tip route, then a row of two equal-width buttons. The tips
 * and the button row therefore sit directly in the caller's column scope. Navigation and button
 * presses leave this code only through the three callbacks held in the fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The card of an About sub-page (ComposeUiHelpers.NoticePage), the safety notice: its title, the info
 * line beside the "!" mark, the tips (each opens its page through onNavigate), then 知道了 (onDone)
 * and 阅读完整隐私政策 (onReadPolicy).
 */
public final class DetailRowContent implements Function3<Object, Composer, Integer, Unit> {
    public final String title;
    public final Function1 onNavigate;
    public final InfoLine infoLine;
    public final Function0 onReadPolicy;
    public final Function0 onDone;

    public DetailRowContent(String title, Function1 onNavigate, InfoLine infoLine, Function0 onReadPolicy, Function0 onDone) {
        this.title = title;
        this.onNavigate = onNavigate;
        this.infoLine = infoLine;
        this.onReadPolicy = onReadPolicy;
        this.onDone = onDone;
    }

    @Override
    public final Unit invoke(Object columnScope, Composer composer, Integer changedArg) {
        int changed = changedArg;
        // Bit 0 of changed forces a run. Otherwise, when the flags mark the caller's arguments as
        // unchanged, the composer jumps past the whole group.
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Full width, with 14 above and below and no horizontal padding.
        UiModifier padded = Paddings.paddingSymmetric(SizeModifiers.FILL_MAX_WIDTH, 0.0F, 14.0F);
        Layouts.start(composer, ColumnLayouts.measurePolicy(new SpacedArrangement(10.0F, UiConstants.START), UiConstants.START, composer, 6), padded);
        Texts.text(this.title, null, ColorTokens.textPrimary, TextUnits.sp(17), FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
        Layouts.start(composer, RowLayouts.measurePolicy(new SpacedArrangement(9.0F, UiConstants.START), UiConstants.CENTER_VERTICAL, composer, 54), SizeModifiers.FILL_MAX_WIDTH);
        Surfaces.surface(SizeModifiers.size(EmptyUiModifier.INSTANCE, 20.0F), ShapeDefaults.ROUND, ColorValues.fromArgb(4294960565L), 0L, 0.0F, null, ComposeUiHelpers.NoticeMark, composer, 12583302, 120);
        Texts.text(this.infoLine.text, Weights.weight(1.0F), ColorValues.fromArgb(4288238102L), TextUnits.sp(13), FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
        // The first endNode closes the info row and the second closes the column opened before it,
        // so each Layouts.start has exactly one matching endNode in this order.
        composer.endNode();
        composer.endNode();
        // Copied to a local so each tip's click lambda captures only the callback and its own
        // route.
        Function1 navigate = this.onNavigate;
        for (String route : AboutScreens.TIP_ROUTES) {
            FeatureSpec tip = AboutScreens.tip(route);
            // Keyed by the route, so each tip's slots stay with that route if TIP_ROUTES changes
            // order.
            composer.startMovableGroup(-1930355011, route);
            Dividers.horizontalDivider(null, 0.5F, ColorTokens.outline, composer, 432, 1);
            AboutScreens.linkRow(composer, tip.title, tip.description, () -> navigate.invoke(route));
            composer.endMovableGroup();
        }
        // Full width, with 4 above the buttons and 14 below.
        UiModifier buttons = Paddings.paddingSides(SizeModifiers.FILL_MAX_WIDTH, 0.0F, 4.0F, 0.0F, 14.0F);
        Layouts.start(composer, RowLayouts.measurePolicy(new SpacedArrangement(10.0F, UiConstants.START), UiConstants.CENTER_VERTICAL, composer, 54), buttons);
        // The app buttons: 知道了 (primary) closes the notice, 阅读完整隐私政策 (secondary) opens the policy.
        ComposeUiHelpers.AppButton(this.onDone, Weights.weight(1.0F), true, false, null, new Insets(12.0F, 10.0F, 12.0F, 10.0F), AboutScreens.DoneLabel, composer, 0x180000, 28);
        ComposeUiHelpers.AppButton(this.onReadPolicy, Weights.weight(1.0F), true, true, null, new Insets(12.0F, 10.0F, 12.0F, 10.0F), AboutScreens.ReadPolicyLabel, composer, 0x180000, 20);
        composer.endNode();
        return Unit.INSTANCE;
    }
}
