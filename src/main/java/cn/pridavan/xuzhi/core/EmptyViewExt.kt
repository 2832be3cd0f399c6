package cn.pridavan.xuzhi.core

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import cn.garberio.tangram.core.ui.emptyview.EmptyConfig
import cn.pridavan.xuzhi.R

/**
 * Fills a list's empty view: data is its text, or an EmptyConfig with an icon and a text.
 */
fun View.configWithData(data: Any) {
    val text = if (data is EmptyConfig) data.text else data.toString()
    findViewById<TextView>(R.id.tv_title)?.text = text
    if (data is EmptyConfig) findViewById<ImageView>(R.id.img_empty)?.setImageResource(data.icon)
}
