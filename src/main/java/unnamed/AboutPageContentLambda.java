/*
 * Composes the About page's list card row by row. Each row opens a clickable Row node, emits its
 * titles and a trailing arrow or badge, and closes the node before the next divider. The link rows
 * report their key through onOpen, while the update row calls onCheckForUpdate directly.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The About page's list card (ComposeUiHelpers.AboutPageContent): the rows 联系客服, 隐私与数据管理,
 * 检查更新 and 隐私政策, divided by lines. The update row shows NEW once a check found an update. R8
 * merged it with other lambdas; only id 0 is left.
 */
public final class AboutPageContentLambda implements Function3<Object, Composer, Integer, Unit> {
    public final Function0 onCheckForUpdate;
    public final boolean hasUpdate;
    public final Function1 onOpen;
    public final byte id;

    public AboutPageContentLambda(Function0 onCheckForUpdate, boolean hasUpdate, Function1 onOpen, byte id) {
        this.onCheckForUpdate = onCheckForUpdate;
        this.hasUpdate = hasUpdate;
        this.onOpen = onOpen;
        this.id = id;
    }

    @Override
    public final Unit invoke(Object columnScope, Composer composer, Integer changedArg) {
        int changed = changedArg;
        // The body runs unless the flags say the input is unchanged and no recomposition is
        // forced; otherwise the previous content is kept.
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Copied to a local so the click lambdas capture the callback itself rather than this
        // object.
        Function1 open = this.onOpen;
        AboutScreens.linkRow(composer, "联系客服", "岗位咨询与使用问题", () -> open.invoke(AboutScreens.ROW_CONTACT));
        divider(composer);
        AboutScreens.linkRow(composer, "隐私与数据管理", "统计方式与匿名身份", () -> open.invoke(AboutScreens.ROW_PRIVACY));
        divider(composer);
        // The update row is built by hand instead of with linkRow because its trailing element
        // depends on hasUpdate. The row opens here and is closed by the endNode below.
        AboutScreens.startRow(composer, this.onCheckForUpdate);
        AboutScreens.rowTitles(composer, "检查更新", this.hasUpdate ? "发现新版本" : null);
        if (this.hasUpdate) {
            // Each branch has its own replace group, so switching hasUpdate swaps the badge and
            // the arrow instead of reusing one's slots for the other.
            composer.startReplaceGroup(-1749031246);
            Surfaces.surface(null, RoundedShapes.rounded(8.0F), ColorTokens.primaryContainer, 0L, 0.0F, null, ComposeUiHelpers.NewBadge, composer, 12582912, 121);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1749002188);
            AboutScreens.rowArrow(composer);
            composer.endReplaceGroup();
        }
        composer.endNode();
        divider(composer);
        AboutScreens.linkRow(composer, AboutScreens.POLICY_TITLE, "了解我们如何处理你的信息", () -> open.invoke(AboutScreens.ROUTE_POLICY));
        return Unit.INSTANCE;
    }

    private static void divider(Composer composer) {
        Dividers.horizontalDivider(null, 0.5F, ColorTokens.outline, composer, 432, 1);
    }
}
