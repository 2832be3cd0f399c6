package cn.pridavan.xuzhi.core.span

import android.content.Context
import android.graphics.Bitmap
import android.text.style.ImageSpan

/**
 * An image span that carries the data it stands for (a TopicBean for a hashtag).
 */
class BitmapSpan(context: Context, bitmap: Bitmap, val data: Any?) : ImageSpan(context, bitmap)
