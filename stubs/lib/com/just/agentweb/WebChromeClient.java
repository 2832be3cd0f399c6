// Stand-in for AgentWeb's WebChromeClient (com.just.agentweb): android.webkit's WebChromeClient that
// also moves AgentWeb's progress indicator and answers the old file chooser call with no file.
package com.just.agentweb;

import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.ProgressBar;

public class WebChromeClient extends android.webkit.WebChromeClient {
    ProgressBar indicator;

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (indicator != null) {
            indicator.setProgress(newProgress);
            indicator.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
        }
    }

    /** File choosing as older WebViews ask for it; no chooser is offered, so no file comes back. */
    public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
        if (uploadFile != null) uploadFile.onReceiveValue(null);
    }
}
