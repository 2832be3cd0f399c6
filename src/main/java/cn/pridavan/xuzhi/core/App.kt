package cn.pridavan.xuzhi.core

import cn.garberio.tangram.core.base.BaseApp
import cn.pridavan.xuzhi.BR
import cn.pridavan.xuzhi.R
import com.drake.brv.BRV
import com.drake.statelayout.StateConfig
import com.hjq.toast.Toaster
import com.kongzue.dialogx.DialogX
import com.tencent.mmkv.MMKV
import com.wayz.location.WzLocation

/**
 * The Application: opens the MMKV store that AppCache reads, sets up toasts, dialogs and the list
 * items' model variable, and holds process-wide state. The SDKs start in CustomLazyAppInitializer,
 * once the user has accepted the agreement.
 */
class App : BaseApp() {

    override fun onCreate() {
        super.onCreate()
        app = this
        MMKV.initialize(this)
        Toaster.init(this)
        DialogX.init(this)
        BRV.modelId = BR.m
        // the lists that set no empty view of their own fill this one in their onEmpty
        StateConfig.emptyLayout = R.layout.layout_empty_no
    }

    companion object {
        private lateinit var app: App

        @JvmStatic
        val instance: App
            get() = app

        /** A one-shot destination to pop back to after login; 0 or null is unset. */
        var popUpToId: Int? = null

        /** The cached location fix. */
        var city: WzLocation? = null

        /** The search batch id. */
        var batch_no: Long = 0L
    }
}
