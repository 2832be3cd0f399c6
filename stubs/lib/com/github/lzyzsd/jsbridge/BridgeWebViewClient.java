// Stand-in for JsBridge's BridgeWebViewClient (com.github.lzyzsd.jsbridge): claims the bridge's own
// message URLs so that the WebView does not navigate to them, and lets all other URLs load.
package com.github.lzyzsd.jsbridge;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class BridgeWebViewClient extends WebViewClient {
    public static final String SCHEME = "jsbridge://";

    public BridgeWebViewClient(BridgeWebView webView) {
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return url != null && url.startsWith(SCHEME);
    }
}
