package cn.pridavan.xuzhi.core.widget

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.header.ClassicsHeader

/**
 * The app's pull-down header for SmartRefreshLayout lists.
 */
class CustomClassicsHeader @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ClassicsHeader(context, attrs)
