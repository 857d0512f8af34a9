package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * The customer-service sheets.
 */
public final class ContactSheets {
    private ContactSheets() {
    }

    // Shell: written by issue 11 (the customer-service sheet: the contact config with the WeChat id and its
    // copy button, the QR image with save, the other contact; the empty state; the error with retry).
    public static final void ContactSheet(ClientRepository repository, Function0 onDismiss, Composer composer, int changed) {
    }

    // Shell: written by issue 11 (a job's own contact sheet, 添加客服咨询, from the detail panel).
    public static final void JobContactSheet(ResultItem job, Function0 onDismiss, Composer composer, int changed) {
    }
}
