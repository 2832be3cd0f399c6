/*
 * Renders an HTML fragment inside a styled WebView. loadData can turn newlines into br tags, then
 * wraps the text in a fixed page template through String.html and loads it with no base URL. The
 * init block configures the WebView once. Its client sends http links to an in-app web fragment
 * and consumes one custom scheme. After each page finishes, the client notifies an optional
 * delegate and injects an image click listener that works with the JavaScript interface registered
 * as imageListener.
 */
package cn.pridavan.xuzhi.ui.login.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import cn.garberio.tangram.core.ext.ImageClickInterface
import cn.garberio.tangram.core.ext.injectImageClickListener
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.databinding.LayoutWebDetailsViewBinding
import cn.pridavan.xuzhi.extensions.push
import com.just.agentweb.WebViewClient

class WebDetailsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * For example, "a\nb" with replaceLineBreaks true is loaded as "a<br/>b" inside the template.
     * Without the flag, the newline collapses to whitespace like any HTML text.
     */
    fun loadData(
        value: String,
        replaceLineBreaks: Boolean = false,
    ) {
        val contentValue = if (replaceLineBreaks) {
            value.replace("\n", "<br/>")
        } else {
            value
        }

        val html = contentValue.html()
        binding.web.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
    }

    /**
     * The single callback has an empty default body, so implementers override it only when they
     * need page-finished events.
     */
    interface WebDelegate {
        fun onPageFinished(view: WebView?, url: String?) {}
    }

    /**
     * Called from the client's onPageFinished after the default handling and before the image
     * listener is injected. When null, nothing is notified.
     */
    var delagate: WebDelegate? = null
    /**
     * Lazy, so init can use it. First access inflates the layout and attaches it to this view.
     */
    private val binding: LayoutWebDetailsViewBinding by lazy {
        DataBindingUtil.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.layout_web_details_view, this, true
        )
    }

    init {
        with(binding.web.settings) {
            javaScriptEnabled = true // 设置js交互
            this.useWideViewPort = true
            this.loadWithOverviewMode = true
            this.setSupportZoom(false) // 是否支持缩放
            this.builtInZoomControls = false // 是否支持手势缩放
            this.blockNetworkImage = true
            this.allowFileAccess = false // 是否允许访问文件数据
            this.saveFormData = false
            this.domStorageEnabled = true
            this.defaultFontSize = 16
            this.defaultTextEncodingName = "utf-8"

            // 让未加密的HTTPS网页加载混合内容，即 HTTPS 网页中能出现 HTTP 请求的内容
            this.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            this.blockNetworkImage = false
            //设置WebView的布局算法为 NARROW_COLUMNS：可能的话，使所有列的宽度不超过屏幕宽度
            this.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
            this.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        }

        // A transparent background lets the parent's background show through the page.
        binding.web.setBackgroundColor(0x00000000)
        binding.web.background.alpha = 0
        binding.web.isHorizontalScrollBarEnabled = false
        binding.web.isVerticalScrollBarEnabled = false

        binding.web.setWebViewClient(object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?, request: WebResourceRequest?
            ): Boolean {
                // Any URL beginning with http, https included, opens in the app web fragment with
                // the URL under the key url instead of loading here. findFragment throws if this
                // view is not inside a fragment.
                return if ((request?.url ?: "").toString().startsWith("http")) {
                    findFragment<Fragment>().push(R.id.appWebFragment, bundleOf("url" to (request?.url ?: "").toString()))
                    true
                } else if ((request?.url ?: "").toString().startsWith("kenengwen://")) {
                    true
                } else {
                    super.shouldOverrideUrlLoading(view, request)
                }

            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                delagate?.onPageFinished(view, url)
                // Runs on every finished load, so the listener is injected again into each new
                // document.
                view?.injectImageClickListener()
            }
        })
        // Exposed to page scripts as window.imageListener. The javaScriptEnabled setting above is
        // what lets pages call it.
        binding.web.addJavascriptInterface(ImageClickInterface(null, context), "imageListener")
    }
}

/**
 * The receiver goes into the body as-is, without escaping, so it is rendered as markup. trimIndent
 * removes the template's common leading indent.
 */
fun String.html(): String {
    // The viewport disables user scaling, and img max-width 100% shrinks wide images to the page
    // width.
    val html = """
            <html lang="en">
              <head>
                <meta http-equiv="Content-Type" content="text/html; charset=utf-8" />
                <meta http-equiv="X-UA-Compatible" content="IE=edge" />
                <meta
                  name="viewport"
                  content="width=device-width,initial-scale=1.0,maximum-scale=1.0,user-scalable=0,viewport-fit=cover"
                />
              </head>
              <style>
                body {
                  word-break: break-word;
                  color: #333;
                  letter-spacing: 0.034em;
                  margin: 0;
                  text-align: left;
                  font-size: 16px;
                  line-height: 1.4;
                }

                p {
                  text-align: left;
                  font-stretch: normal;
                  font-size: 16px;
                  line-height: 1.4;
                }
                
                img {
                  max-width: 100%;
                  height: auto;
                }

                a {
                  color: #0066ff;
                  text-decoration: none;
                  font-size: 16px;
                }
               
                ul {
                  margin: 0;
                  padding: 1rem;
                }
            
                ul,
                ol {
                  list-style: none;
                }
                
              </style>

              <body>
                $this
              </body>
            </html>
        """.trimIndent()
    return html
}
