/*
 * Sheet body shared by ContactSheets.ContactSheet and JobContactSheet, rebuilt from their current
 * values each time the caller composes. invoke lays out one scrolling column with the title, an
 * optional subtitle, exactly one of four states, and a full-width close button. The states are
 * checked in the order loading, error, no contact, contact. Each branch has its own replace group,
 * so moving between them swaps only that part of the tree. onRetry is used only in the error
 * branch, which is why JobContactSheet, never passing an error, can give null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The inside of both customer-service sheets (ContactSheets): the heading (and the job's title), then
 * 正在加载…, the error with 重新加载, the empty text or the contact (ContactSheets.ContactDetails),
 * and 关闭 at the bottom.
 */
public final class ContactSheetContent implements Function3<Object, Composer, Integer, Unit> {
    public final String title;
    public final String subtitle;
    public final boolean loading;
    public final String error;
    public final ContactInfo contact;
    public final String note;
    public final String emptyText;
    public final ComposableLambda copyLabel;
    public final Function0 onRetry;
    public final Function0 onDismiss;

    public ContactSheetContent(String title, String subtitle, boolean loading, String error, ContactInfo contact, String note,
            String emptyText, ComposableLambda copyLabel, Function0 onRetry, Function0 onDismiss) {
        this.title = title;
        this.subtitle = subtitle;
        this.loading = loading;
        this.error = error;
        this.contact = contact;
        this.note = note;
        this.emptyText = emptyText;
        this.copyLabel = copyLabel;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Unit invoke(Object scopeArg, Composer composer, Integer changedArg) {
        int changed = changedArg;
        scopeArg.getClass();
        // With changed & 0x11 equal to 16 both shouldExecute arguments are off, so the composer
        // may skip to the group end; any other pattern runs the body.
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ProvidableCompositionLocal stylesKey = TypographyLocals.localTextStyles;
        // The scroll sits on the column itself, so the whole body, close button included, scrolls
        // when the contact is taller than the sheet.
        UiModifier columnModifier = Paddings.paddingSides(UiFunctions.verticalScroll(SizeModifiers.FILL_MAX_WIDTH, UiFunctions.rememberScroll(composer)), 16.0F, 4.0F, 16.0F, 24.0F);
        // Opens the column node that endNode closes at the end of invoke; children are spaced 12
        // apart.
        Layouts.start(composer, ColumnLayouts.measurePolicy(new SpacedArrangement(12.0F, UiConstants.START), UiConstants.START, composer, 6), columnModifier);
        Texts.text(this.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(stylesKey)).titleMedium, composer, 0, 0, 131070);
        // A null subtitle, as ContactSheet passes, still opens an empty replace group, so both
        // paths leave the group structure balanced.
        if (this.subtitle != null) {
            composer.startReplaceGroup(-903172338);
            Texts.text(this.subtitle, null, ColorTokens.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(stylesKey)).bodySmall, composer, 0, 0, 131066);
        } else {
            composer.startReplaceGroup(-903117049);
        }
        composer.endReplaceGroup();
        // Loading comes first, then the error, then the contact or the empty text.
        if (this.loading) {
            composer.startReplaceGroup(-903064822);
            Texts.text("正在加载…", Paddings.paddingSymmetric(EmptyUiModifier.INSTANCE, 0.0F, 32.0F, 1), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.consume(stylesKey)).bodyMedium, composer, 54, 0, 131068);
            composer.endReplaceGroup();
        } else if (this.error != null) {
            composer.startReplaceGroup(-902989317);
            Texts.text("客服信息加载失败", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(stylesKey)).titleSmall, composer, 6, 0, 131070);
            Texts.text(this.error, null, ColorTokens.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyles) composer.consume(stylesKey)).bodySmall, composer, 0, 0, 131066);
            // Retry only asks the caller to reload; this body keeps the error until the caller
            // passes new loading or error values.
            ComposeUiHelpers.AppButton(this.onRetry, null, true, false, null, new Insets(16.0F, 8.0F, 16.0F, 8.0F), ContactSheets.RetryLabel, composer, 0x180000, 22);
            composer.endReplaceGroup();
        } else if (this.contact == null) {
            composer.startReplaceGroup(-902886734);
            // Reached when nothing is loading, there is no error and contact is null, for example
            // when contactConfig returned null or the job has no contact.
            Texts.text(this.emptyText, Paddings.paddingSymmetric(EmptyUiModifier.INSTANCE, 0.0F, 24.0F, 1), ColorTokens.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TextStyles) composer.consume(stylesKey)).bodyMedium, composer, 48, 0, 131064);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-902810153);
            ContactSheets.ContactDetails(this.contact, this.note, this.copyLabel, composer, 0);
            composer.endReplaceGroup();
        }
        // The close button is drawn in every state, so the sheet can be dismissed while loading or
        // after a failure.
        ComposeUiHelpers.AppButton(this.onDismiss, SizeModifiers.FILL_MAX_WIDTH, true, true, null, new Insets(16.0F, 10.0F, 16.0F, 10.0F), ContactSheets.CloseLabel, composer, 0x180030, 20);
        // Closes the column from Layouts.start; no branch returns early, so this always runs.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
