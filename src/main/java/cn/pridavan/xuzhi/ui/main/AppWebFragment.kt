/*
 * Shows a web page in a title-bar fragment, loading either a URL or an HTML string taken from the
 * fragment arguments. initView reads the arguments and calls loadWebData. loadWebData builds a
 * BridgeWebView and wraps it in AgentWeb. A chrome client sets the title-bar text from load
 * progress, and a view client sends link handling through an overridable hook and the JS bridge.
 * The resulting AgentWeb is kept in mAgentWeb, which lifecycle forwarding, back navigation and
 * image long-press handling all read. Title-bar back clicks and WebBackEvent share one path that
 * steps back in web history before leaving the page.
 */
package cn.pridavan.xuzhi.ui.main

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.LinearLayout

import cn.garberio.tangram.core.base.TitleBarFragment
import cn.garberio.tangram.core.databinding.FragmentWebBinding
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.ui.fragment.web.themeColor
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.core.events.WebBackEvent

import com.blankj.utilcode.util.KeyboardUtils
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient

/**
 * Subclasses can react to long-pressed images, turn off history back navigation, claim URLs before
 * the bridge sees them and register bridge handlers.
 */
open class AppWebFragment : TitleBarFragment<FragmentWebBinding>() {

    /**
     * Null until loadWebData loads a url or content; each null check below then does nothing or
     * falls back to the base back handling.
     */
    private var mAgentWeb: AgentWeb? = null

    /**
     * Created anew on each loadWebData call and read by the webViewClient getter, so it has to be
     * set before that getter runs.
     */
    private var bridgeWebView: BridgeWebView? = null

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).apply {
            statusBarColor(R.color.white_fa)
            navigationBarColor(R.color.white_fa)
            init()
        }
    }

    // layout id of the web page
    override fun layoutId(): Int = cn.garberio.tangram.core.R.layout.fragment_web

    override fun initData() {

    }

    /**
     * Missing arguments become empty strings, which loadWebData treats as absent.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        val title = arguments?.getString("title") ?: ""
        val url = arguments?.getString("url") ?: ""
        val content = arguments?.getString("content") ?: ""
        dataBinding.titleBar.setTitle(title)

        loadWebData(title, url, content)

    }

    fun loadWebData(title: String, url: String, content: String) {
        dataBinding.titleBar.setTitle(title)

        bridgeWebView = BridgeWebView(context)

        // useDefaultIndicator gets the theme's colorPrimary, or -1 when the fragment has no
        // context.
        val web: AgentWeb.PreAgentWeb =
            AgentWeb.with(this).setAgentWebParent(
                dataBinding.webcontent,
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
            )
                //进度条颜色
                .useDefaultIndicator(context?.let { themeColor(it, R.attr.colorPrimary) } ?: -1)
                .setWebChromeClient(object : WebChromeClient() {

                    override fun onProgressChanged(view: WebView?, newProgress: Int) {

                        // Below 80 the bar shows the loading text, from 80 to 99 the page's own
                        // title, and at 100 the given title if non-empty, else the page's title;
                        // e.g. with title "" at 85 it shows view.title.
                        if (newProgress == 100) {
                            if (title.isNotEmpty()) {
                                dataBinding.titleBar.setTitle(title)
                            } else {
                                dataBinding.titleBar.title = view?.title ?: ""
                            }
                        } else {
                            if (newProgress < 80) dataBinding.titleBar.setTitle("加载中…")
                            else dataBinding.titleBar.title = view?.title ?: ""
                        }

                        super.onProgressChanged(view, newProgress)
                    }

                    override fun onShowFileChooser(
                        webView: WebView?,
                        filePathCallback: ValueCallback<Array<Uri>>?,
                        fileChooserParams: FileChooserParams?
                    ): Boolean {
                        return super.onShowFileChooser(webView, filePathCallback, fileChooserParams)
                    }

                    override fun openFileChooser(
                        uploadFile: ValueCallback<Uri>?,
                        acceptType: String?,
                        capture: String?
                    ) {
                        super.openFileChooser(uploadFile, acceptType, capture)
                    }
                })
                .setWebViewClient(this.webViewClient)
                .setWebView(bridgeWebView)
                .createAgentWeb()
                .ready()


        // Runs before any page is requested, so bridge handlers exist when the first page loads.
        configJsBridge(bridgeWebView)

        // A url wins over content; content is loaded as UTF-8 HTML with no base URL. With both
        // empty nothing loads and mAgentWeb stays null.
        if (url.isNotEmpty()) {
            mAgentWeb = web.go((url))
        } else if (content.isNotEmpty()) {
            mAgentWeb = web.get()
            mAgentWeb?.getUrlLoader()?.loadDataWithBaseURL(null, content, "text/html", "utf-8", null);
        }

        // The listener returns true for every long press, so the default long-press handling never
        // runs; only image hits pass their extra, the image URL, to onWebImageUrl.
        mAgentWeb?.webCreator?.webView?.let { wv ->

            wv.setOnLongClickListener {

                val hitTestResult: WebView.HitTestResult = wv.hitTestResult

                if (hitTestResult.type == WebView.HitTestResult.IMAGE_TYPE || hitTestResult.type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                    onWebImageUrl(hitTestResult.extra)
                }

                true

            }

        }

    }

    /**
     * The default ignores the URL, which can be null.
     */
    open fun onWebImageUrl(url: String?) {}

    /**
     * Returning false makes backPage skip web history and leave the page at once.
     */
    open fun enableWebViewGoBack() = true

    override fun onLeftClick(titleBar: TitleBar) {
        backPage()
    }

    /**
     * Hides the keyboard, then goes back one history entry if the web view can; otherwise, or with
     * no mAgentWeb, it uses the base left-click handling.
     */
    open fun backPage() {

        KeyboardUtils.hideSoftInput(activity)

        if (enableWebViewGoBack()) {// 默认支持返回历史页面
            mAgentWeb?.let {
                if (it.webCreator.webView.canGoBack()) it.webCreator.webView.goBack() else
                    super.onLeftClick(titleBar)
            } ?: super.onLeftClick(titleBar)
        } else
            super.onLeftClick(titleBar)
    }

    /**
     * Lifecycle calls reach AgentWeb before the base class runs; with mAgentWeb null they are
     * skipped.
     */
    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onPause() {
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    override fun createObserver() {
        // A WebBackEvent takes the same path as the title bar's back button.
        SharedFlowBus.on<WebBackEvent>().observe(this) {
            handleBackEvent()
        }
    }


    fun handleBackEvent() {
        backPage()
    }

    override fun getTitleBar(): TitleBar? = dataBinding.titleBar


    // region -------------------------- Web--------------------------

    /**
     * 返回true表示已处理该链接
     */
    open fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = false

    open fun configJsBridge(webView: BridgeWebView?) {

    }

    /**
     * A getter, so each read builds a new client whose BridgeWebViewClient wraps bridgeWebView as
     * it is at that moment; it is read once, after bridgeWebView is set.
     */
    private val webViewClient: WebViewClient get() = object : WebViewClient() {

        var mBridgeWebViewClient = BridgeWebViewClient(bridgeWebView)

        // The fragment's hook runs first, then the JS bridge client, then AgentWeb's default; the
        // first to return true ends the chain.
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {

            if (this@AppWebFragment.shouldOverrideUrlLoading(view, url)) {
                return true
            }

            return if (mBridgeWebViewClient.shouldOverrideUrlLoading(view, url)) true
            else
                super.shouldOverrideUrlLoading(view, url)
        }

        // Same chain for the request-based overload, using the request URL as a string.
        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
            if (this@AppWebFragment.shouldOverrideUrlLoading(view, request.url.toString())) {
                return true
            }

            return if (mBridgeWebViewClient.shouldOverrideUrlLoading(
                    view,
                    request.url.toString()
                )
            ) true
            else
                super.shouldOverrideUrlLoading(view, request)
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)

        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
            // The bridge client learns of every finished page after AgentWeb's own handling.
            mBridgeWebViewClient.onPageFinished(view, url)

        }

    }

    // endregion  ---------------------------------------------------
}
