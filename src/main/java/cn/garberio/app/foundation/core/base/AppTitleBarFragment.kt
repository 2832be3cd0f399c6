package cn.garberio.app.foundation.core.base

import android.os.Bundle
import android.view.View
import androidx.annotation.ColorRes
import androidx.databinding.ViewDataBinding
import cn.garberio.tangram.core.base.TitleBarFragment

/**
 * The app's page base: a title-bar page whose root view takes [backgroundResource] as background.
 */
abstract class AppTitleBarFragment<DB : ViewDataBinding> : TitleBarFragment<DB>() {

    @ColorRes
    open var backgroundResource: Int = android.R.color.white

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.setBackgroundResource(backgroundResource)
        super.onViewCreated(view, savedInstanceState)
    }
}
