/*
 * One class serves both WebView callbacks, chosen by id, and both work on the single WebView
 * passed in.
 */
package unnamed;

import android.webkit.WebView;

import androidx.compose.runtime.DisposableEffectScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The privacy page's WebView lambdas (ComposeUiHelpers.PrivacyWebPage): id 0 is the DisposableEffect
 * that destroys the WebView when the page leaves the composition, id 1 the AndroidView factory that
 * returns the remembered WebView.
 */
public final class WebViewCallback implements Function1<Object, Object> {
    public final WebView webView;
    public final byte id;

    public WebViewCallback(WebView webView, byte id) {
        this.webView = webView;
        this.id = id;
    }

    @Override
    public final Object invoke(Object argument) {
        if (this.id == 0) {
            // The argument must be a DisposableEffectScope. The result returned here runs destroy
            // when the effect is disposed.
            return ((DisposableEffectScope) argument).onDispose(() -> {
                this.webView.destroy();
                return Unit.INSTANCE;
            });
        }
        // Any id other than 0 returns the WebView and ignores the argument.
        return this.webView;
    }
}
