/*
 * Builds a row of four numeric cells and moves focus across them as digits are typed, delivered
 * through setZTListener, or deleted. Each cell's index is stored as its view id. The text watcher,
 * the key listener and the ZT listener use that id to reach neighbouring cells in editViews. The
 * code is read by joining the text of all cells in getCurrentCode and is reported to
 * OnInputListener through onTextChange; onSucess follows when a character lands in the last cell.
 * showWarn switches a warning marker and the text colour on every cell.
 */
package cn.pridavan.xuzhi.ui.common.codeedit

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.widget.LinearLayoutCompat
import cn.garberio.tangram.core.ext.getPx
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.pridavan.xuzhi.R
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils

class EditNumberLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private var ll_content: LinearLayoutCompat? = null
    private var onInputListener: OnInputListener? = null
    private var textColor = 0
    private var codeNumber = 0

    /**
     * Indexed by cell position, and each cell's id equals its index here.
     */
    var editViews = ArrayList<MyEditText>()
    var itemviews = ArrayList<View>()
    /**
     * Written by init and setCurrentCode; getCurrentCode reads the cells, not this field.
     */
    private var currentCode = ""

    init {
        loadView(attrs)
        currentCode = ""
    }


    private fun loadView(attrs: AttributeSet?) {
        // Inflating with this as root attaches the layout; the lookup returns the row that the
        // cells are added to.
        ll_content = LayoutInflater.from(context).inflate(R.layout.verification_code, this)
            .findViewById<View>(R.id.ll_code_content) as LinearLayoutCompat

        textColor = resources.getColor(R.color.black_text_39)

        // Fixed at 4; it sizes the cell loop, the overflow checks, getCurrentCode and the index of
        // the last cell.
        codeNumber = 4

        initView()
    }

    private fun initView() {


        editViews = ArrayList()
        itemviews.clear()
        //添加个数
        for (i in 0 until codeNumber) {
            //尺寸
            val params = LinearLayoutCompat.LayoutParams(80.getPx(), LinearLayoutCompat.LayoutParams.MATCH_PARENT)

            //动态添加item
            val itemViews = LayoutInflater.from(context).inflate(R.layout.verifation_code_item,null)
            val text = itemViews.findViewById<MyEditText>(R.id.tv_code)
            text.setTextColor(textColor)
            // The index stored as the id is how each listener learns which position it belongs to.
            text.id = i
            text.onFocusChangeListener = OnFocusChangeListener { v: View?, hasFocus: Boolean ->
            }
            //输入监听
            text.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

                /**
                 * @param editable 实际输入的数字
                 */
                override fun afterTextChanged(editable: Editable) {
                    // Overflow test, e.g. at cell 2: pasting "345" gives 2+3 = 5 > 4, so the cell
                    // is emptied and a toast is shown; "34" gives 4 and is spread over cells 2 and
                    // 3.
                    if (editable.isNotEmpty()) {
                        val input = editable.toString()
                        val location = text.id

                        //长度超过输入长度
                        if (location + input.length <= codeNumber) {
                            // Each setText below re-enters that cell's watcher, so every single
                            // character written here also advances focus and fires onTextChange
                            // again; the final focus lands past the last written cell.
                            if (input.length > 1 && location < codeNumber - 1) {
                                //清除后面的内容，并在当前输入数组
                                for (i in location until editViews.size) {
                                    editViews[i].setText("")
                                }

                                //遍历集合赋值视图
                                for (mI in input.indices) {
                                    showCode(mI + location, input[mI].toString() + "")
                                }
                                // Puts the cursor after the one character in the last written
                                // cell.
                                editViews[location + input.length - 1].setSelection(1)

                                if (onInputListener != null) {
                                    onInputListener!!.onTextChange(getCurrentCode())
                                }
                            } else {
                                // Writing "" into the next cell only moves focus there, because
                                // the empty text fails the isNotEmpty guard in that cell's
                                // watcher.
                                if (location < codeNumber - 1) {
                                    //切换输入到下一个
                                    showCode(location + 1, "")

                                    if (onInputListener != null) {
                                        onInputListener!!.onTextChange(getCurrentCode())
                                    }

                                } else {
                                    // Both callbacks receive whatever the four cells hold at that
                                    // moment.
                                    if (onInputListener != null) {
                                        onInputListener!!.onTextChange(getCurrentCode())
                                    }

                                    if (onInputListener != null) {
                                        onInputListener!!.onSucess(getCurrentCode())
                                    }
                                }
                            }
                        } else {
                            // The cell is cleared before the callback runs, so the rejected text
                            // is not reported.
                            text.setText("")
                            if (onInputListener != null) {
                                onInputListener!!.onTextChange(getCurrentCode())
                            }
                            Toast.makeText(context, "长度超过" + codeNumber + "，请检查", Toast.LENGTH_SHORT)
                                .show()
                        }
                    }
                }
            })
            // Delete on an empty cell clears and focuses the previous one and consumes the key. On
            // a non-empty cell it returns false, so the cell deletes the character itself and the
            // callback is posted to run afterwards.
            text.setOnKeyListener(OnKeyListener { v: View?, keyCode: Int, event: KeyEvent ->
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    // Only ACTION_DOWN is handled; other actions fall through to false.
                    if (event.action == KeyEvent.ACTION_DOWN) {
                        //当没有内容时获取上一个视图，获取光标，监听删除
                        val location = text.id
                        if (text.text.toString() == "") {
                            if (location >= 1) {
                                // At cell 0 nothing is cleared, but the key is still consumed and
                                // onTextChange still fires.
                                removeCode(location - 1)
                            }

                            if (onInputListener != null) {
                                onInputListener!!.onTextChange(getCurrentCode())
                            }

                            return@OnKeyListener true
                        } else {
                            text.post {
                                if (onInputListener != null) {
                                    onInputListener!!.onTextChange(getCurrentCode())
                                }
                            }
                        }
                    }
                }
                false
            })
            // Content longer than codeNumber only shows a toast. Otherwise, non-empty content
            // clears every cell and is written from cell 0, e.g. "123" fills cells 0 to 2 and
            // places the cursor in cell 2.
            text.setZTListener { id: Int, content: String? ->
                var content = content
                if (content == null) {
                    content = ""
                }
                //长度超过输入长度
                if (content.length > codeNumber) {
                    Toast.makeText(context, "长度超过" + codeNumber + "，请检查", Toast.LENGTH_SHORT)
                        .show()
                } else {
                    if (content.isNotEmpty()) {
                        //清除所有的内容，并在当前输入数组
                        for (i in editViews.indices) {
                            editViews[i].setText("")
                        }
                        // Focuses the first cell before the refill starts.
                        showCode(0, "")

                        //遍历集合赋值视图
                        for (mI in content.indices) {
                            showCode(mI, content[mI].toString() + "")
                        }
                        // The index is in range because the content here is non-empty and no
                        // longer than codeNumber.
                        editViews[content.length - 1].setSelection(1)
                        if (onInputListener != null) {
                            onInputListener!!.onTextChange(getCurrentCode())
                        }
                    }
                }
                false
            }
            ll_content?.addView(itemViews, params)
            text.setInputType(InputType.TYPE_CLASS_NUMBER)
            editViews.add(text)
            itemviews.add(itemViews)
        }

        //最后一个最多输入一个字符
        val filters: Array<InputFilter> = arrayOf(InputFilter.LengthFilter(1))
        // Earlier cells stay unfiltered, because their watchers need multi-character text in order
        // to spread it across the following cells.
        editViews[codeNumber - 1].setFilters(filters)

        //第一个获得焦点
        editViews[0].setFocusable(true)
        editViews[0].setFocusableInTouchMode(true)
        editViews[0].requestFocus()
    }

    /**
     * 指定位置获取焦点
     *
     * @param location
     */
    fun showCode(location: Int, et_text: String?) {
        // Focus moves before the text is set, and setText then fires this cell's watcher.
        val income = editViews[location]
        income.isFocusable = true
        income.isFocusableInTouchMode = true
        income.requestFocus()
        income.setText(et_text)
    }

    /**
     * 指定位置清空数据
     *
     * @param location
     */
    private fun removeCode(location: Int) {
        // Same steps as showCode(location, ""), so focus moves to the cleared cell.
        val income = editViews[location]
        income.isFocusable = true
        income.isFocusableInTouchMode = true
        income.requestFocus()
        income.setText("")
    }

    fun setOnInputListener(onInputListener: OnInputListener?) {
        this.onInputListener = onInputListener
    }

    fun showWarn(show:Boolean){
        try {
            // Each item view carries a warn_view; any exception thrown here is logged and the rest
            // of the update is skipped.
            for (View in itemviews) {
                val viewById = View.findViewById<View>(R.id.warn_view)
                CustomBindAdapter.setVisibleOrGone(viewById,show)
            }
            for (Income in editViews) {
                Income.setTextColor(ColorUtils.getColor(if(show) R.color.warn_color else R.color.black_text_39))
            }
        }catch (e:Exception){
            LogUtils.d("11111 "+e)
        }

    }

    interface OnInputListener {
        fun onSucess(code: String?)
        fun onTextChange(code: String?)
    }

    fun setCurrentCode(currentCode: String) {
        this.currentCode = currentCode
    }

    /**
     * Empty cells add nothing, so cells "1", "", "3", "" give "13".
     */
    fun getCurrentCode(): String {
        var str = ""
        for (i in 0 until codeNumber) {
            str += editViews[i].text
        }

        //获取当前所有输入编码
        return str
    }
}
