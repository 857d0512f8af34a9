/*
 * Both shouldOverrideUrlLoading variants, the request-based one and the older string one, pass the
 * link to openOutside and return its answer to the WebView. false lets the WebView load the page
 * itself; true means the app has dealt with the link.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The privacy page's WebView client: pages on the legal host stay in the WebView, any other link
 * opens outside the app with ACTION_VIEW.
 */
public final class PrivacyWebViewClient extends WebViewClient {
    public static final String LEGAL_HOST = "legal.jobapp.example";

    private final Context context;

    public PrivacyWebViewClient(Context context) {
        this.context = context;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return openOutside(request.getUrl());
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return openOutside(Uri.parse(url));
    }

    /** True when the link left the WebView (or is not one to follow), false to load it in place. */
    private boolean openOutside(Uri uri) {
        // Only https on exactly this host stays in the WebView; http on the same host, or any
        // subdomain, is opened outside.
        if ("https".equals(uri.getScheme()) && LEGAL_HOST.equals(uri.getHost())) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(this.context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            this.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app handles the link: it is not followed.
        }
        // Returns true even when no app took the link, so the WebView never loads a page from
        // another host.
        return true;
    }
}
