package cn.garberio.tangram.core.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the framework's activities: onCreate sets the layoutId() content, then runs initView and
 * createObserver.
 */
abstract class BaseActivity : AppCompatActivity() {

    abstract fun layoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    open fun createObserver() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentLayout()
        initView(savedInstanceState)
        createObserver()
    }

    protected open fun setContentLayout() {
        setContentView(layoutId())
    }
}
