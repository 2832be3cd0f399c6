package cn.garberio.tangram.core.base

import android.app.Application

/**
 * Base of the app's Application; keeps the running instance.
 */
open class BaseApp : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        @get:JvmName("instanceValue")
        lateinit var instance: BaseApp
            private set

        fun getInstance(): BaseApp = instance
    }
}
