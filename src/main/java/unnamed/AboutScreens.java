/*
 * Builds the 关于 tab and the pages reached from it, all driven by two nullable route strings held
 * in MutableState. AboutTab remembers one AboutOpenAction for all row clicks and one
 * ManualUpdateCheck, then renders AboutPageContent with the current UpdateState. RoutePage takes
 * the tertiary route, falling back to the secondary one, and matches it against the route
 * constants to choose the policy page, a tip page or the notice. The row helpers open and close
 * Row and Column nodes and must be called in balanced pairs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The 关于 tab (tab 1 of JobDetailScreen) and the pages of its routes. The secondary route is a page
 * opened from the About page (the safety notice, the privacy policy); the tertiary route a page
 * opened from the notice (one of its tips, or the policy). Back pops the tertiary route, then the
 * secondary one (BackAction).
 */
public final class AboutScreens {
    /** The safety notice (ComposeUiHelpers.NoticePage), from the About page's notice row. */
    public static final String ROUTE_NOTICE = "safety-notice";
    /** The privacy policy (ComposeUiHelpers.PrivacyWebPage). */
    public static final String ROUTE_POLICY = "privacy-policy";
    /** The notice's tips, each a feature page (ComposeUiHelpers.FeatureEntry). */
    public static final List<String> TIP_ROUTES = Arrays.asList("safety-fees", "safety-verify", "safety-personal");
    /** The rows that open a sheet rather than a page (AboutOpenAction). */
    public static final String ROW_CONTACT = "contact";
    public static final String ROW_PRIVACY = "privacy-data";

    public static final String NOTICE_TITLE = "求职安全提示";
    public static final String POLICY_TITLE = "隐私政策";
    /**
     * Indexed in the order of TIP_ROUTES. Both lists must keep the same length and order, because
     * tip maps a route to the tip at the same index.
     */
    private static final FeatureSpec[] TIPS = {
        new FeatureSpec("拒绝任何收费", "正规招聘不会向求职者收取任何费用。", Arrays.asList(
                "以培训费、押金、服装费、体检费等名义收费的，请提高警惕。",
                "要求先转账、刷单或垫付的，多为诈骗。",
                "遇到收费要求，可在职位详情中反馈「要求缴纳费用」。")),
        new FeatureSpec("核实招聘信息", "报名前请确认岗位与招聘方的真实情况。", Arrays.asList(
                "通过官方渠道核实公司名称与办公地址。",
                "招聘状态和具体条件可能变化，以最新沟通为准。",
                "对明显高于同类岗位的薪资保持谨慎。")),
        new FeatureSpec("保护个人信息", "不要随意提供敏感信息。", Arrays.asList(
                "不提供银行卡密码和短信验证码。",
                "入职前不交出身份证原件。",
                "不点击来历不明的链接，不下载陌生应用。")),
    };

    // Button labels of Function3Lambdas: 阅读完整隐私政策 (11) and 知道了 (25).
    public static final ComposableLambda ReadPolicyLabel = ComposableLambdaKt.composableLambdaInstance(-1604752291, false, new Function3Lambdas((byte) 11));
    public static final ComposableLambda DoneLabel = ComposableLambdaKt.composableLambdaInstance(1372301844, false, new Function3Lambdas((byte) 25));

    /**
     * No instances: the class only holds constants and static composables.
     */
    private AboutScreens() {
    }

    /** The tip shown on a tip route, or null for any other route. */
    public static FeatureSpec tip(String route) {
        // indexOf returns -1 for a route not in the list, null included, so an unknown route
        // yields null. For example, safety-verify has index 1 and gives the 核实招聘信息 tip.
        int index = TIP_ROUTES.indexOf(route);
        return index < 0 ? null : TIPS[index];
    }

    /** The top bar's title for a route ("" for an unknown one). */
    public static String routeTitle(String route) {
        // The fixed routes are checked before the tips; a null route matches none of them and ends
        // in the empty title.
        if (ROUTE_NOTICE.equals(route)) {
            return NOTICE_TITLE;
        }
        if (ROUTE_POLICY.equals(route)) {
            return POLICY_TITLE;
        }
        FeatureSpec tip = tip(route);
        return tip == null ? "" : tip.title;
    }

    /**
     * The About page: the header card, the rows (联系客服 opens the contact sheet, 隐私与数据管理 the
     * privacy sheet, 检查更新 a manual check, 隐私政策 its page), the safety notice row and the ICP
     * line. The update row shows the check in flight (UpdateState.isCheckInProgress) and NEW once
     * the last check found an update (UpdateState.hasUpdate).
     */
    public static final void AboutTab(ClientViewModel model, ScrollPosition scroll, MutableState showContactSheet, MutableState showPrivacySheet,
            MutableState secondaryRoute, MutableState tertiaryRoute, State updateState, Composer composer, int changed) {
        composer.startRestartGroup(-1418806157);
        // dirty starts from the caller's flags. Each of the seven parameters takes three bits from
        // bit 1 upward, and any slot the caller left at 0 is filled here with Different or Same by
        // comparing against the stored value. For the model, that is 4 when the instance changed
        // and 2 when it did not.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(model) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(scroll) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(showContactSheet) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(showPrivacySheet) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(secondaryRoute) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(tertiaryRoute) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(updateState) ? 1048576 : 524288;
        }
        // 599186 is the unchanged pattern of the seven slots.
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            Object empty = Composer.Companion.getEmpty();
            // The open action is rebuilt whenever any of the four states it writes has been
            // replaced, so it never writes into a stale state object.
            boolean openChanged = composer.changed(showContactSheet) | composer.changed(showPrivacySheet) | composer.changed(secondaryRoute) | composer.changed(tertiaryRoute);
            // Remembered values are read in slot order, the open action first and the update check
            // second. Swapping the two reads would hand each one the other's stored object.
            Object open = composer.rememberedValue();
            if (openChanged || open == empty) {
                open = new AboutOpenAction(showContactSheet, showPrivacySheet, secondaryRoute, tertiaryRoute);
                composer.updateRememberedValue(open);
            }
            boolean modelChanged = composer.changedInstance(model);
            Object check = composer.rememberedValue();
            if (modelChanged || check == empty) {
                check = new ManualUpdateCheck(model);
                composer.updateRememberedValue(check);
            }
            UpdateState update = (UpdateState) updateState.getValue();
            // One action serves as both the navigation and the row callback, so the notice row and
            // the list rows share one routing path. dirty >> 3 & 0xe moves the scroll slot (bits 4
            // to 6) into AboutPageContent's first slot: a changed scroll, 32, becomes 4.
            ComposeUiHelpers.AboutPageContent(scroll, (Function1) open, (Function0) check, (Function1) open, update.getHasUpdate(), composer, dirty >> 3 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope replays AboutTab with the original flags rather than dirty, so its
            // comparisons run afresh on restart.
            scope.updateScope(new AboutTabLambda(model, scroll, showContactSheet, showPrivacySheet, secondaryRoute, tertiaryRoute, updateState, changed));
        }
    }

    /**
     * The page of the open route: the tertiary one when set, else the secondary one. The notice
     * (NoticePage) opens its tips and the policy as tertiary routes, and 知道了 closes it.
     */
    public static final void RoutePage(MutableState secondaryRoute, MutableState tertiaryRoute, Composer composer, int changed) {
        composer.startRestartGroup(1946301372);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(secondaryRoute) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tertiaryRoute) ? 32 : 16;
        }
        // There are two slots here: the body is skipped only when both routes report Same (bits 1
        // and 4, together 18) and bit 0 does not force a run.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String tertiary = (String) tertiaryRoute.getValue();
            // A tip or the policy opened from the notice lives in the tertiary route, so it covers
            // the notice for as long as it is set.
            String route = tertiary != null ? tertiary : (String) secondaryRoute.getValue();
            FeatureSpec tip = tip(route);
            // The policy is checked first, so the policy route shows the policy page whether it
            // arrived as the secondary or the tertiary route.
            if (ROUTE_POLICY.equals(route)) {
                composer.startReplaceGroup(-1193406211);
                ComposeUiHelpers.PrivacyWebPage(SizeModifiers.FILL_MAX_SIZE, composer, 6);
                composer.endReplaceGroup();
            } else if (tip != null) {
                composer.startReplaceGroup(-1193374420);
                ComposeUiHelpers.FeatureEntry(tip, composer, 0);
                composer.endReplaceGroup();
            } else if (ROUTE_NOTICE.equals(route)) {
                composer.startReplaceGroup(-1193341980);
                Object empty = Composer.Companion.getEmpty();
                // All three notice callbacks are rebuilt when either route state has been
                // replaced. Their three remembered slots must be read in this order on every pass
                // through this branch.
                boolean routesChanged = composer.changed(secondaryRoute) | composer.changed(tertiaryRoute);
                Object navigate = composer.rememberedValue();
                if (routesChanged || navigate == empty) {
                    // Opening something from the notice sets only the tertiary route and leaves
                    // the notice in the secondary route, so back returns to the notice.
                    navigate = (Function1<String, Unit>) next -> {
                        tertiaryRoute.setValue(next);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(navigate);
                }
                Object done = composer.rememberedValue();
                if (routesChanged || done == empty) {
                    // 知道了 clears both routes, the inner one first, which goes straight back to the
                    // About page.
                    done = (Function0<Unit>) () -> {
                        tertiaryRoute.setValue(null);
                        secondaryRoute.setValue(null);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(done);
                }
                Object readPolicy = composer.rememberedValue();
                if (routesChanged || readPolicy == empty) {
                    readPolicy = new StateSetAction(tertiaryRoute, ROUTE_POLICY);
                    composer.updateRememberedValue(readPolicy);
                }
                ComposeUiHelpers.NoticePage(NOTICE_TITLE, (Function1) navigate, (Function0) done, new InfoLine("求职先核实，遇到收费请谨慎。"), (Function0) readPolicy, composer, 6);
                composer.endReplaceGroup();
            } else {
                // A route this version does not know (none is set by the app): nothing to show.
                composer.startReplaceGroup(-1193289148);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RoutePageLambda(secondaryRoute, tertiaryRoute, changed));
        }
    }

    /** A row of a card: a clickable row layout; the caller emits its children, then composer.endNode(). */
    static void startRow(Composer composer, Function0 onClick) {
        // The row spans the full width with 13 of vertical padding, and its whole area takes the
        // click.
        UiModifier modifier = UiFunctions.clickable(Paddings.paddingSymmetric(SizeModifiers.FILL_MAX_WIDTH, 0.0F, 13.0F), null, null, true, new RoleInfo(0), onClick, 8);
        // Layouts.start opens the Row node and leaves it open, so every call must be matched by
        // composer.endNode after the children. The children are spaced by 10 and centred
        // vertically.
        Layouts.start(composer, RowLayouts.measurePolicy(new SpacedArrangement(10.0F, UiConstants.START), UiConstants.CENTER_VERTICAL, composer, 54), modifier);
    }

    /** A row that opens something (an About row, a tip of the notice): its title and subtitle, and the arrow. */
    static void linkRow(Composer composer, String title, String subtitle, Function0<Object> onClick) {
        startRow(composer, onClick);
        rowTitles(composer, title, subtitle);
        rowArrow(composer);
        composer.endNode();
    }

    /** The row's title and, under it, its subtitle (none when null), taking the row's free width. */
    static void rowTitles(Composer composer, String title, String subtitle) {
        // Weight 1 makes the titles take the space left after the arrow, which pushes the arrow to
        // the row's end.
        Layouts.start(composer, ColumnLayouts.measurePolicy(new SpacedArrangement(2.0F, UiConstants.START), UiConstants.START, composer, 6), Weights.weight(1.0F));
        Texts.text(title, null, ColorTokens.textPrimary, TextUnits.sp(15), FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
        if (subtitle != null) {
            composer.startReplaceGroup(1125573187);
            Texts.text(subtitle, null, ColorTokens.textSecondary, TextUnits.sp(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            composer.endReplaceGroup();
        } else {
            // An empty group stands in for the missing subtitle, keeping the two cases' group
            // structures distinct, so toggling the subtitle does not misplace slots.
            composer.startReplaceGroup(1125616338);
            composer.endReplaceGroup();
        }
        // Closes the Column opened at the top of this method.
        composer.endNode();
    }

    static void rowArrow(Composer composer) {
        // A 13-sized arrow in the secondary text colour marks the row as one that opens something.
        AppIcons.icon(IconName.ARROW, null, SizeModifiers.size(EmptyUiModifier.INSTANCE, 13.0F), ColorTokens.textSecondary, composer, 432, 0);
    }
}
