package cn.garberio.tangram.core.ui.emptyview

import androidx.annotation.DrawableRes

/**
 * What an empty page shows: an icon and a line of text.
 */
data class EmptyConfig(@DrawableRes val icon: Int, val text: String)
