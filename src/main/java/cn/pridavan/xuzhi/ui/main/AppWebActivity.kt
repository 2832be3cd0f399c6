/*
 * Shows a web page under a title bar, using AgentWeb over a JsBridge BridgeWebView. initView reads
 * the title, url and content extras and passes them to loadWebData. loadWebData builds the web
 * view, lets configJsBridge register handlers, then loads the URL or, when it is empty, the HTML
 * content. Title bar back clicks and calls to finish step back through web history before the
 * activity closes. Pause, resume and destroy are forwarded to AgentWeb's lifecycle.
 */
package cn.pridavan.xuzhi.ui.main

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.webkit.ValueCallback
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.LinearLayout
import cn.garberio.tangram.core.base.BaseActivity
import cn.garberio.tangram.core.databinding.FragmentWebBinding
import cn.garberio.tangram.core.ui.fragment.web.themeColor
import cn.pridavan.xuzhi.R
import com.blankj.utilcode.util.KeyboardUtils
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.OnTitleBarListener
import com.hjq.bar.TitleBar
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient

class AppWebActivity : BaseActivity() ,OnTitleBarListener{
    lateinit var dataBinding: FragmentWebBinding
    /**
     * Stays null until loadWebData loads a URL or content. While it is null, back and finish close
     * the activity directly.
     */
    private var mAgentWeb: AgentWeb? = null
    private var bridgeWebView: BridgeWebView? = null

    override fun createObserver() = Unit

    // layout resource id
    override fun layoutId(): Int = cn.garberio.tangram.core.R.layout.fragment_web
    /**
     * Closes only when there is no history left. Otherwise each call goes back one page and the
     * activity stays open.
     */
    override fun finish() {
        KeyboardUtils.hideSoftInput(this)
        mAgentWeb?.let {
            if (mAgentWeb!!.webCreator.webView.canGoBack()) {
                mAgentWeb!!.webCreator.webView.goBack()
            } else {
                super.finish()
            }
        } ?: super.finish()
    }

    /**
     * In each of these three callbacks, AgentWeb's web lifecycle is told before the activity's own
     * handling runs.
     */
    override fun onPause() {
        mAgentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        mAgentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }


    /**
     * Follows the same rule as finish. When no history is left, finish runs, checks canGoBack
     * again and closes.
     */
    override fun onLeftClick(titleBar: TitleBar?) {
        KeyboardUtils.hideSoftInput(this)
        mAgentWeb?.let {
            if (mAgentWeb!!.webCreator.webView.canGoBack()) {
                mAgentWeb!!.webCreator.webView.goBack()
            } else {
                finish()
            }
        } ?: finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding = FragmentWebBinding.inflate(
            layoutInflater
        )
        setContentView(dataBinding.root)
        dataBinding.titleBar.setOnTitleBarListener(this)
        ImmersionBar.with(this, false)
            .navigationBarColor(R.color.white_fa)
            .init()
        // Missing extras become empty strings, which loadWebData treats as absent.
        val title=intent.getStringExtra("title")?:""
        val url=intent.getStringExtra("url")?:""
        val content=intent.getStringExtra("content")?:""
        dataBinding.titleBar.title=title
        loadWebData(title,url, content)
    }

    /**
     * Called after the AgentWeb is ready and before any page loads, so handlers registered here
     * exist when the first page runs.
     */
    open fun configJsBridge(webView: BridgeWebView?) {

    }

    /**
     * Checked first on every navigation. Returning true keeps the URL from both the bridge client
     * and the default handling.
     */
    open fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        return false
    }

    private fun getWebViewClient(): WebViewClient {
        return object : WebViewClient() {
            /**
             * Built from bridgeWebView as it stands when getWebViewClient runs. For that reason,
             * loadWebData creates the BridgeWebView before calling it.
             */
            var mBridgeWebViewClient: BridgeWebViewClient = BridgeWebViewClient(bridgeWebView)

            /**
             * Checks run in order: the activity hook, then the bridge client, then AgentWeb's
             * default. Both overloads use the same order, so the request-based and string-based
             * callbacks behave alike.
             */
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                if (this@AppWebActivity.shouldOverrideUrlLoading(view, request.url.toString())) {
                    return true
                }
                if (mBridgeWebViewClient.shouldOverrideUrlLoading(
                        view,
                        request.url.toString()
                    )
                ) {
                    return true
                }
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                url: String
            ): Boolean {
                if (this@AppWebActivity.shouldOverrideUrlLoading(view, url)) {
                    return true
                }
                return if (mBridgeWebViewClient.shouldOverrideUrlLoading(view, url)) {
                    true
                } else super.shouldOverrideUrlLoading(view, url)
            }

            override fun onPageStarted(
                view: WebView,
                url: String,
                favicon: Bitmap?
            ) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // Forwarded so the bridge client can do its page-finished work on each loaded
                // page.
                mBridgeWebViewClient.onPageFinished(view, url)
            }


        }
    }

    fun loadWebData(title: String,url: String, content: String) {
        dataBinding.titleBar.title=title
        bridgeWebView = BridgeWebView(this)
        val preWeb = AgentWeb.with(this)
            .setAgentWebParent(dataBinding.webcontent, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator(themeColor(com.drake.brv.R.attr.colorPrimary))
            .setWebChromeClient(object : WebChromeClient() {
                // Below 80, the title shows a loading text. From 80 to 99, it shows the page's own
                // title. At 100, the extra title wins when it is non-empty. For example, with an
                // empty extra and progress 90, the title becomes view.title, or empty if that is
                // null.
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    if (newProgress == 100) {
                        if (title.isNotEmpty()) {
                            dataBinding.titleBar.title = title
                        } else {
                            dataBinding.titleBar.title = view?.title ?: ""
                        }
                    } else if (newProgress < 80) {
                        dataBinding.titleBar.title = "加载中…"
                    } else {
                        dataBinding.titleBar.title = view?.title ?: ""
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
                    uploadFile: ValueCallback<Uri?>?,
                    acceptType: String?,
                    capture: String?
                ) {
                    super.openFileChooser(uploadFile, acceptType, capture)
                }
            })
            .setWebViewClient(getWebViewClient())
            .setWebView(bridgeWebView)
            .createAgentWeb()
            .ready()

        configJsBridge(bridgeWebView)

        // A URL takes priority over content. With both empty, nothing loads and mAgentWeb stays
        // null.
        if (url.isNotEmpty()) {
            mAgentWeb = preWeb.go(url)
        } else if (content.isNotEmpty()) {
            mAgentWeb = preWeb.get()
            // Loads the raw content with a null base URL, without wrapping it in any template.
            mAgentWeb?.urlLoader?.loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
        }


    }

}
