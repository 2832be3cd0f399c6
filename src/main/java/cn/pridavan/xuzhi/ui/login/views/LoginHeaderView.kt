/*
 * Shows a shared login header with a title, a content text and a guideline placed by a progress
 * fraction. All three are read from XML attributes when the view is built, and three properties
 * can change them later by writing straight into the inflated binding.
 */
package cn.pridavan.xuzhi.ui.login.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.databinding.ItemLoginHeaderViewBinding

/**
 * 登陆公共头部View
 */
class LoginHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * Inflated on first access and attached to this view. The property writes in init are that
     * first access, so the layout exists before any attribute is applied.
     */
    private val binding: ItemLoginHeaderViewBinding by lazy {
        DataBindingUtil.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.item_login_header_view, this, true
        )
    }


    var lh_progress: Float = 0f
        set(value) {
            field = value
            // The value goes to the guideline unchanged, so 0.5 places it at half of its parent.
            // The backing field only serves reads.
            binding.guideline.setGuidelinePercent(value)
        }
    /**
     * Reads return the TextView text as a String, so a title left unset reads back as an empty
     * string, not null.
     */
    var lh_title: String?
        get() = binding.tvTitle.text.toString()
        set(value) {
            binding.tvTitle.text = value
        }

    var lh_content: String?
        get() = binding.tvContent.text.toString()
        set(value) {
            binding.tvContent.text = value
        }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

    }


    init {
        val typedArray =
            context.theme.obtainStyledAttributes(attrs, R.styleable.LoginHeaderView, 0, 0)
        try {
            lh_title = typedArray.getString(R.styleable.LoginHeaderView_lh_title)
            lh_content = typedArray.getString(R.styleable.LoginHeaderView_lh_content)
            // A missing attribute falls back to 0f, the same value as the field's initial one.
            lh_progress = typedArray.getFloat(R.styleable.LoginHeaderView_lh_progress, 0f)
        } finally {
            typedArray.recycle()
        }
    }

}
