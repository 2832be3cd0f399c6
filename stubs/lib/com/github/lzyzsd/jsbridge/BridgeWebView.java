// Stand-in for JsBridge's BridgeWebView (com.github.lzyzsd.jsbridge): a WebView whose pages may
// send bridge messages as URLs of the scheme BridgeWebViewClient.SCHEME. The app registers no
// handlers, so such messages are only kept out of the page's navigation.
package com.github.lzyzsd.jsbridge;

import android.content.Context;
import android.webkit.WebView;

public class BridgeWebView extends WebView {
    public BridgeWebView(Context context) {
        super(context);
    }
}
