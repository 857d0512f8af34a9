/*
 * Composables for the two customer-service sheets and the contact and QR parts they share.
 * ContactSheet owns remembered attempt, loading, contact and error states, launches ContactLoad
 * keyed on attempt, and hands their current values to ContactSheetContent. JobContactSheet instead
 * passes the job's fixed contact with loading false and no error. Both render through
 * Sheets.modalBottomSheet; ContactSheetContent calls ContactDetails, which calls ContactQr, and
 * ContactQr loads its own image with QrLoad. Every composable ends by registering a Lambda class
 * holding its arguments, so the composer can restart it alone.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The customer-service sheets: the service contact of contact-config (ContactSheet, from the About
 * page) and a job's own contact (JobContactSheet, 添加客服咨询 in the detail panel). Both show the name,
 * the WeChat id with 复制, the QR image with its save button and the other contact with 复制.
 */
public final class ContactSheets {
    // The button labels of Function3Lambdas: 关闭 (4), 复制 (5, 7 and 16) and 重新加载 (6).
    public static final ComposableLambda CloseLabel = ComposableLambdaKt.composableLambdaInstance(-1730529301, false, new Function3Lambdas((byte) 4));
    /**
     * Built once when the class loads and shared by every sheet, so the copyLabel passed to
     * ContactDetails is the same instance on each recomposition.
     */
    public static final ComposableLambda CopyWechatLabel = ComposableLambdaKt.composableLambdaInstance(-1147839140, false, new Function3Lambdas((byte) 5));
    public static final ComposableLambda RetryLabel = ComposableLambdaKt.composableLambdaInstance(1583305331, false, new Function3Lambdas((byte) 6));
    public static final ComposableLambda CopyOtherLabel = ComposableLambdaKt.composableLambdaInstance(-564702950, false, new Function3Lambdas((byte) 7));
    public static final ComposableLambda CopyJobWechatLabel = ComposableLambdaKt.composableLambdaInstance(1299470213, false, new Function3Lambdas((byte) 16));

    private ContactSheets() {
    }

    /**
     * Loads repository.contactConfig() when it opens and on 重新加载 (each retry bumps attempt, the
     * key of the load effect); onDismiss closes the sheet (关闭 and back).
     */
    public static final void ContactSheet(ClientRepository repository, Function0 onDismiss, Composer composer, int changed) {
        // When the caller left the 0x6 slot of changed at 0, the composer compares repository
        // itself and records 4 for changed or 2 for the same; onDismiss fills the 0x30 slot
        // likewise with 32 or 16.
        composer.startRestartGroup(-1931582641);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(repository) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // Example: both arguments unchanged gives dirty = 2 | 16 = 18, so (dirty & 0x13) != 18 is
        // false, and with bit 1 clear the body may be skipped.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object empty = Composer.Companion.getEmpty();
            // Remembered slots are read in a fixed order (attempt, loading, contact, error, load,
            // retry); making one conditional or reordering them would hand each read another
            // slot's value.
            Object attemptSlot = composer.rememberedValue();
            if (attemptSlot == empty) {
                attemptSlot = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(attemptSlot);
            }
            MutableState attempt = (MutableState) attemptSlot;
            Object loadingSlot = composer.rememberedValue();
            if (loadingSlot == empty) {
                // Loading starts true so the first frame shows 正在加载… before ContactLoad has run.
                loadingSlot = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(loadingSlot);
            }
            MutableState loading = (MutableState) loadingSlot;
            Object contactSlot = composer.rememberedValue();
            if (contactSlot == empty) {
                contactSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(contactSlot);
            }
            MutableState contact = (MutableState) contactSlot;
            Object errorSlot = composer.rememberedValue();
            if (errorSlot == empty) {
                errorSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(errorSlot);
            }
            MutableState error = (MutableState) errorSlot;
            boolean repositoryChanged = composer.changedInstance(repository);
            Object loadSlot = composer.rememberedValue();
            // The load body is rebuilt only when the repository instance changes; it still writes
            // the same remembered states, so the sheet keeps seeing its results.
            if (repositoryChanged || loadSlot == empty) {
                loadSlot = new ContactLoad(repository, loading, contact, error, null);
                composer.updateRememberedValue(loadSlot);
            }
            ComposeHelpers.launchedEffect((Function2) loadSlot, composer, attempt.getValue());
            // The retry callback is remembered once; it reads attempt through the captured state
            // rather than a copied number, so every tap adds one to the current value, e.g. 0 to 1
            // and then 1 to 2.
            Object retrySlot = composer.rememberedValue();
            if (retrySlot == empty) {
                retrySlot = (Function0<Unit>) () -> {
                    attempt.setValue((Integer) attempt.getValue() + 1);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(retrySlot);
            }
            // The four states are read here in ContactSheet's own scope, so a change to any of
            // them recomposes this function and builds a new content object.
            ContactSheetContent content = new ContactSheetContent("联系客服", null, (Boolean) loading.getValue(), (String) error.getValue(),
                    (ContactInfo) contact.getValue(), null, "暂无客服信息，请稍后再试", CopyWechatLabel, (Function0) retrySlot, onDismiss);
            // dirty >> 3 & 0xe moves onDismiss's 0x30 flags down to the 0x6 slot of
            // modalBottomSheet's first argument, e.g. 32 >> 3 = 4.
            Sheets.modalBottomSheet(onDismiss, ComposableLambdaKt.rememberComposableLambda(1420436482, true, content, composer, 54), composer, dirty >> 3 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup gives null when nothing here can trigger a restart; otherwise the scope
        // reruns ContactSheet with the caller's changed, not dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContactSheetLambda(repository, onDismiss, changed));
        }
    }

    /**
     * The job's own contact (job.getContact()) and its note (job.getContactNote()); the job's title
     * under the heading says which job it is for.
     */
    public static final void JobContactSheet(ResultItem job, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-355129067);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // job goes through changed, an equality check, unlike the instance check on
            // repository, so an equal but new ResultItem counts as unchanged.
            dirty |= composer.changed(job) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // With loading false and error null the content only ever shows the contact or the
            // empty text, so no retry callback is needed.
            ContactSheetContent content = new ContactSheetContent("添加客服咨询", job.getTitle(), false, null, job.getContact(), job.getContactNote(),
                    "该职位暂无专属客服，可在「关于」页联系官方客服", CopyJobWechatLabel, null, onDismiss);
            // Same shift as in ContactSheet: onDismiss's flags move into the slot of
            // modalBottomSheet's first argument.
            Sheets.modalBottomSheet(onDismiss, ComposableLambdaKt.rememberComposableLambda(-1010977606, true, content, composer, 54), composer, dirty >> 3 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new JobContactSheetLambda(job, onDismiss, changed));
        }
    }

    /**
     * One contact: the name, the WeChat id with 复制 (copyLabel), the QR image with its save button,
     * the other contact with 复制 (when there is one) and the note (when there is one). Copying puts
     * the text on the clipboard under the label 微信号 or 联系方式 and toasts "… 已复制".
     */
    public static final void ContactDetails(ContactInfo contact, String note, ComposableLambda copyLabel, Composer composer, int changed) {
        composer.startRestartGroup(1874510355);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(contact) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(note) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // copyLabel uses the 0x180 slot; with all three unchanged dirty is 2 | 16 | 128 = 146,
            // the value the skip test compares against.
            dirty |= composer.changedInstance(copyLabel) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The Context comes from LocalContext and is captured by each CopyAction, so a new
            // context rebuilds them.
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            Object empty = Composer.Companion.getEmpty();
            UiModifier fillWidth = SizeModifiers.FILL_MAX_WIDTH;
            Layouts.start(composer, ColumnLayouts.measurePolicy(new SpacedArrangement(8.0F, UiConstants.START), UiConstants.START, composer, 6), fillWidth);
            ComposeHelpers.LabeledValue("客服", contact.getName(), fillWidth, composer, 6);
            String wechatId = contact.getWechatId();
            // The row gives the WeChat value weight 1 and the button its own width, so the button
            // stays whole and the value takes the rest.
            Layouts.start(composer, RowLayouts.measurePolicy(new SpacedArrangement(12.0F, UiConstants.START), UiConstants.CENTER_VERTICAL, composer, 54), fillWidth);
            ComposeHelpers.LabeledValue("微信号", wechatId, Weights.weight(1.0F), composer, 6);
            // An empty id shows 未说明 and nothing to copy.
            if (wechatId.length() > 0) {
                composer.startReplaceGroup(-1592611270);
                // Uses | rather than ||, so both changed calls always run and each keeps its place
                // in the slot order; either a new context or a new id rebuilds the action.
                boolean wechatChanged = composer.changedInstance(context) | composer.changed(wechatId);
                Object copyWechat = composer.rememberedValue();
                if (wechatChanged || copyWechat == empty) {
                    copyWechat = new CopyAction(context, "微信号", wechatId);
                    composer.updateRememberedValue(copyWechat);
                }
                // dirty << 12 & 0x380000 moves copyLabel's 0x180 flags up to the slot of
                // AppButton's seventh argument, e.g. 256 << 12 = 0x100000.
                ComposeUiHelpers.AppButton((Function0) copyWechat, null, true, true, null, new Insets(12.0F, 6.0F, 12.0F, 6.0F), copyLabel, composer, dirty << 12 & 0x380000, 22);
            } else {
                composer.startReplaceGroup(-1592558407);
            }
            composer.endReplaceGroup();
            // Closes the WeChat row; the QR comes next directly in the outer column.
            composer.endNode();
            // ContactQr handles a null or blank url itself, so nothing is checked here.
            ContactQr(contact.getQrCodeUrl(), composer, 0);
            String otherContact = contact.getOtherContact();
            if (otherContact.length() > 0) {
                composer.startReplaceGroup(-1592499652);
                Layouts.start(composer, RowLayouts.measurePolicy(new SpacedArrangement(12.0F, UiConstants.START), UiConstants.CENTER_VERTICAL, composer, 54), fillWidth);
                ComposeHelpers.LabeledValue("其他联系方式", otherContact, Weights.weight(1.0F), composer, 6);
                boolean otherChanged = composer.changedInstance(context) | composer.changed(otherContact);
                Object copyOther = composer.rememberedValue();
                if (otherChanged || copyOther == empty) {
                    copyOther = new CopyAction(context, "联系方式", otherContact);
                    composer.updateRememberedValue(copyOther);
                }
                // CopyOtherLabel is a fixed static, so its flag is passed as the constant 0x180000
                // instead of being shifted from dirty.
                ComposeUiHelpers.AppButton((Function0) copyOther, null, true, true, null, new Insets(12.0F, 6.0F, 12.0F, 6.0F), CopyOtherLabel, composer, 0x180000, 22);
                composer.endNode();
            } else {
                composer.startReplaceGroup(-1592390161);
            }
            composer.endReplaceGroup();
            // The note is optional: null, which ContactSheet always passes, or empty adds nothing.
            if (note != null && note.length() > 0) {
                composer.startReplaceGroup(-1592355105);
                Texts.text(note, null, ColorTokens.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TextStyles) composer.consume(TypographyLocals.localTextStyles)).bodySmall, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-1592300472);
            }
            composer.endReplaceGroup();
            // Closes the outer column; each nested row closed its own node before this.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Saves the caller's changed for the rerun, as the other sheets do.
            scope.updateScope(new ContactDetailsLambda(contact, note, copyLabel, changed));
        }
    }

    /**
     * The QR image of url, loaded by QrLoad when url is first shown: 二维码加载中… while it loads,
     * then the image with its save button (保存二维码), or 二维码加载失败.
     */
    public static final void ContactQr(String url, Composer composer, int changed) {
        composer.startRestartGroup(-728931744);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(url) ? 4 : 2;
        }
        // Only url is tracked, so the body may be skipped only when its slot reads 2, known
        // unchanged, and bit 1 is clear.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            TextStyleSpec hintStyle = ((TextStyles) composer.consume(TypographyLocals.localTextStyles)).bodySmall;
            // trim makes a url of only spaces count as blank too, so it shows 暂无二维码 and never
            // starts a load.
            if (url == null || url.trim().length() == 0) {
                composer.startReplaceGroup(-1187357315);
                Texts.text("暂无二维码", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131070);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1187314007);
                Object empty = Composer.Companion.getEmpty();
                // A new url starts with no image and loads again.
                boolean urlChanged = composer.changed(url);
                Object imageSlot = composer.rememberedValue();
                // All three slots test urlChanged, so a new url resets image to null and failed to
                // false and builds a QrLoad for it; otherwise the loaded image stays across
                // recompositions.
                if (urlChanged || imageSlot == empty) {
                    imageSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(imageSlot);
                }
                MutableState image = (MutableState) imageSlot;
                Object failedSlot = composer.rememberedValue();
                if (urlChanged || failedSlot == empty) {
                    failedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(failedSlot);
                }
                MutableState failed = (MutableState) failedSlot;
                Object loadSlot = composer.rememberedValue();
                if (urlChanged || loadSlot == empty) {
                    loadSlot = new QrLoad(url, image, failed, null);
                    composer.updateRememberedValue(loadSlot);
                }
                // url is the effect key, the same value that decides when QrLoad is rebuilt above.
                ComposeHelpers.launchedEffect((Function2) loadSlot, composer, url);
                // An image wins over failure, and with neither yet the loading text shows.
                Bitmap bitmap = (Bitmap) image.getValue();
                if (bitmap != null) {
                    composer.startReplaceGroup(-1187101312);
                    Layouts.start(composer, ColumnLayouts.measurePolicy(new SpacedArrangement(8.0F, UiConstants.START), UiConstants.CENTER_HORIZONTAL, composer, 54), SizeModifiers.FILL_MAX_WIDTH);
                    Images.image(bitmap, "客服二维码", SizeModifiers.size(EmptyUiModifier.INSTANCE, 180.0F), null, null, 0.0F, composer, 432, 120);
                    // The save button gets the same Bitmap that is drawn above it.
                    QrSaving.SaveButton(bitmap, "保存二维码", composer, 48);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if ((Boolean) failed.getValue()) {
                    composer.startReplaceGroup(-1187012745);
                    Texts.text("二维码加载失败", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131070);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1186977410);
                    Texts.text("二维码加载中…", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131070);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContactQrLambda(url, changed));
        }
    }
}
