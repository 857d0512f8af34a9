package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * The privacy and data-management sheet.
 */
public final class PrivacySheets {
    private PrivacySheets() {
    }

    // Shell: written by issue 13 (the privacy and data sheet: the current mode, switching it, deleting the
    // anonymous identity after 确认删除本机账号及关联数据？, re-enabling, 重新读取状态; onDismiss closes it).
    public static final void PrivacyDataSheet(ClientRepository repository, Function0 onDismiss, Composer composer, int changed) {
    }
}
