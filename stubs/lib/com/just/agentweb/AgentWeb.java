// Stand-in for AgentWeb (com.just.agentweb): puts a WebView (the given one or a new one) with a
// thin progress indicator into a parent view, wires the given clients to it, and loads URLs or
// HTML into it; webLifeCycle passes the host's resume/pause/destroy on to the WebView.
package com.just.agentweb;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

/**
 * Puts the WebView into a new FrameLayout that is added to the parent with the given layout
 * params, with an optional horizontal ProgressBar 2 dp high along its top edge. The bar moves only
 * through the chrome client's indicator field, so setWebChromeClient takes this package's
 * WebChromeClient. go skips a null or empty URL. onResume also resumes timers, while onPause
 * leaves them running. onDestroy removes the WebView from its FrameLayout and destroys it, but the
 * FrameLayout stays in the parent.
 */
public class AgentWeb {
    private final WebView webView;
    private final UrlLoader urlLoader = new UrlLoader();
    private final WebCreator webCreator = new WebCreator();
    private final WebLifeCycle webLifeCycle = new WebLifeCycle();

    private AgentWeb(WebView webView) {
        this.webView = webView;
    }

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public static AgentBuilder with(Fragment fragment) {
        return new AgentBuilder(fragment.requireContext());
    }

    public UrlLoader getUrlLoader() {
        return urlLoader;
    }

    public WebCreator getWebCreator() {
        return webCreator;
    }

    public WebLifeCycle getWebLifeCycle() {
        return webLifeCycle;
    }

    public class UrlLoader {
        public void loadUrl(String url) {
            webView.loadUrl(url);
        }

        public void loadData(String data, String mimeType, String encoding) {
            webView.loadData(data, mimeType, encoding);
        }

        public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
            webView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        }
    }

    public class WebCreator {
        public WebView getWebView() {
            return webView;
        }
    }

    public class WebLifeCycle {
        public void onResume() {
            webView.onResume();
            webView.resumeTimers();
        }

        public void onPause() {
            webView.onPause();
        }

        public void onDestroy() {
            if (webView.getParent() instanceof ViewGroup) ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
        }
    }

    public static class AgentBuilder {
        private final Context context;
        private ViewGroup parent;
        private ViewGroup.LayoutParams layoutParams;
        private int indicatorColor = -1;
        private boolean indicator;
        private WebChromeClient chromeClient;
        private android.webkit.WebViewClient webViewClient;
        private WebView webView;

        AgentBuilder(Context context) {
            this.context = context;
        }

        public AgentBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            this.parent = parent;
            this.layoutParams = layoutParams;
            return this;
        }

        /** A progress bar over the page's top edge, in color (-1: the theme's own). */
        public AgentBuilder useDefaultIndicator(int color) {
            indicator = true;
            indicatorColor = color;
            return this;
        }

        public AgentBuilder setWebChromeClient(WebChromeClient client) {
            chromeClient = client;
            return this;
        }

        public AgentBuilder setWebViewClient(android.webkit.WebViewClient client) {
            webViewClient = client;
            return this;
        }

        public AgentBuilder setWebView(WebView view) {
            webView = view;
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            WebView view = webView != null ? webView : new WebView(context);
            view.getSettings().setJavaScriptEnabled(true);
            view.getSettings().setDomStorageEnabled(true);
            WebChromeClient chrome = chromeClient != null ? chromeClient : new WebChromeClient();
            view.setWebChromeClient(chrome);
            view.setWebViewClient(webViewClient != null ? webViewClient : new WebViewClient());
            FrameLayout frame = new FrameLayout(context);
            frame.addView(view, new FrameLayout.LayoutParams(-1, -1));
            if (indicator) {
                ProgressBar bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
                bar.setMax(100);
                if (indicatorColor != -1) bar.setProgressTintList(ColorStateList.valueOf(indicatorColor));
                int height = (int) (2 * context.getResources().getDisplayMetrics().density);
                frame.addView(bar, new FrameLayout.LayoutParams(-1, height, Gravity.TOP));
                chrome.indicator = bar;
            }
            parent.addView(frame, layoutParams);
            return new PreAgentWeb(new AgentWeb(view));
        }
    }

    public static class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) {
            this.agentWeb = agentWeb;
        }

        public PreAgentWeb ready() {
            return this;
        }

        public AgentWeb go(String url) {
            if (url != null && !url.isEmpty()) agentWeb.urlLoader.loadUrl(url);
            return agentWeb;
        }

        public AgentWeb get() {
            return agentWeb;
        }
    }
}
