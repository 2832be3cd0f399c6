/*
 * Turns a plain edit field into a topic-tag editor. Typing "#" or "＃" starts an in-progress tag,
 * later keystrokes are rewrapped with getSpanText, and whitespace, a newline or a loss of focus
 * ends or drops the tag. The in-progress tag is found each time as the range from the first to the
 * last ColorSpan that getSpans returns, while committed tags are read back from BitmapSpan data. A
 * single TextWatcher drives this state around the isHashtag flag, and onSelectionChanged,
 * onFocusChanged, enterCurrent, addHashtag and removeHashtag all edit that same span range and
 * clear the flag. Changes are announced through SharedFlowBus events and the listener interfaces,
 * and a wrapped InputConnection turns single-character soft-keyboard deletes into DEL key events.
 */
package cn.pridavan.xuzhi.core.span

import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputConnectionWrapper

import androidx.appcompat.widget.AppCompatEditText

import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.pridavan.xuzhi.bean.TopicBean
import cn.pridavan.xuzhi.core.events.HashtagCreateEvent
import cn.pridavan.xuzhi.core.events.HashtagEvent
import cn.pridavan.xuzhi.core.events.HashtagShowEvent
import cn.pridavan.xuzhi.core.events.WriteEditChangeEvent
import cn.pridavan.xuzhi.extensions.getSpanHashtag
import cn.pridavan.xuzhi.extensions.getSpanText
import cn.pridavan.xuzhi.ui.write.views.WriteEditView

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils

/**
 * EditText控件的封装
 */
class SpanEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = android.R.attr.editTextStyle) :
    AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Host view used only for the tag count cap and its isMaxHashtag toast flag; while it is null,
     * the count reads as 0, so no cap applies.
     */
    private var mWriteEditText: WriteEditView? = null
    /**
     * Called on every text change, before any hashtag handling, for as long as the watcher is
     * attached.
     */
    var change:(() -> Unit)? = null

    /**
     * True while a tag is being typed; every path that ends or drops the tag sets it back to
     * false.
     */
    var isHashtag = false
    private var onKeyboardDeleteListener: OnKeyboardDeleteListener? = null
    private var onHashtagChangeListener: OnHashtagChangeListener? = null
    /**
     * Offset where the in-progress tag's "#" was typed; it is read only to detect that a
     * one-character delete removed that "#".
     */
    var hashtagStartIndex = 0

    companion object{
        /**
         * Stripped from the text by getTextContent; it is matched literally, since it holds no
         * regex metacharacters.
         */
        val placeholder = "<#>"
    }
    /**
     * 文本监听
     */
    private val mTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

        // The watcher detaches itself while it rewrites the text, so its own replace calls do not
        // re-enter this method, and it reattaches at the end. isHashtag decides whether a change
        // extends the current tag or is checked as the start of a new one.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            LogUtils.e(">>>>" +
                "text.toString():${this@SpanEditText.text}\n" +
                    "s:${s}\n" +
                    "start:${start}\n" +
                    "before:${before}\n" +
                    "count:${count}\n")
            change?.invoke()
            // Span有可能会重新设置文本 这里需要将监听删除 设置完之后需要添加回来
            this@SpanEditText.removeTextChangedListener(this)
            if(isHashtag){
                // 判断是不是删除
                if(before == 1){
                    // 删除
                    if(start == hashtagStartIndex){
                        // Only a one-character delete at the tag's first offset drops the whole
                        // tag, while deletes inside the tag keep the mode. Example: with
                        // hashtagStartIndex 5, deleting the character at 5 gives start 5 and
                        // before 1, so the tag is removed.
                        isHashtag = false
                        removeHashtag()
                    }
                }else{
                    // 添加
                    if(count > 0){
                        // The inserted slice is cut from the full current text, so start+count
                        // lies within it for the change just reported.
                        val st = text.toString().substring(start, start+count)
                        // A second "#" inside a tag is rewrapped, and the tag typed so far is
                        // announced as a HashtagCreateEvent with both "#" forms stripped.
                        if(st.trim() == "#" || st.trim() == "＃"){
                            // 点击#自带一个
                            text?.replace(start,start+count,getSpanText(st))
                            SharedFlowBus.with(HashtagCreateEvent::class.java)
                                .tryEmit(HashtagCreateEvent(
                                    getCurrentHashtag().toString().replace("#", "").replace("＃","")
                                ))
                        }else{
                            // A single whitespace or newline, or a longer insert holding a space
                            // or newline, commits the tag: enterCurrent writes the same text back
                            // over the span range and removes the ColorSpans.
                            if(count == 1 && (st == "\n" || st.trim().isEmpty())){
                                // 输入换行或空白 结束当前话题
                                enterCurrent(getCurrentHashtag())
                            }else if(st.contains("\n") || st.contains(" ")){
                                enterCurrent(getCurrentHashtag())
                            }else{
                                // Any other insert is rewrapped, so the tag keeps growing as span
                                // text.
                                text?.replace(start,start+count,getSpanText(st))
                            }
                        }
                    }
                }
            }else{
                if(before == 1){

                }else{
                    if(count > 0){
                        // Outside a tag, only an insert that is exactly "#" or "＃" after trimming
                        // starts a tag; deletes are ignored.
                        val st = text.toString().substring(start, start+count).trim()
                        if(st == "#" || st == "＃"){
                            // 点击#
                            if(mWriteEditText?.getHashtagSize() ?: 0 >= 10) {
                                // 最多添加10个关键词
                                if(mWriteEditText != null && !mWriteEditText!!.isMaxHashtag){
                                    // The toast shows once, because isMaxHashtag stays true until
                                    // a new tag is started. Example: with 10 tags, the first "#"
                                    // press toasts and later presses stay silent.
                                    toast("最多添加10个关键词")
                                    mWriteEditText?.isMaxHashtag = true
                                }
                            }else{
                                // The start offset is recorded before the "#" is rewrapped, so a
                                // later delete at this offset can end the tag.
                                isHashtag = true
                                hashtagStartIndex = start
                                text?.replace(start,start+count,getSpanText(st))
                                mWriteEditText?.isMaxHashtag = false
                            }
                        }
                    }
                }
            }
            // Reports the mode after every change, including changes that left it the same.
            onHashtagChangeListener?.onChange(isHashtag)
            // 文本变更
            SharedFlowBus.with(WriteEditChangeEvent::class.java).tryEmit(WriteEditChangeEvent())
            // 文本监听重新添加
            this@SpanEditText.addTextChangedListener(this)
        }

        override fun afterTextChanged(p0: Editable?) {

        }
    }

    init {
        // 添加监听
        addTextChangedListener(mTextWatcher)
        // A DEL press on empty text is passed to onKeyboardDeleteListener; the wrapped
        // InputConnection makes soft-keyboard backspaces arrive here too.
        setOnKeyListener { _, keyCode, event ->
            if ((keyCode == KeyEvent.KEYCODE_DEL) && (event.action == KeyEvent.ACTION_DOWN)) {
                // 按下的是删除键
                if(text.toString().isEmpty()){
                    // 删除
                    onKeyboardDeleteListener?.onDelete()
                }
            }
            // Returning false lets the field handle the key as usual.
            false
        }
    }

    /**
     * 光标位置变化
     */
    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        super.onSelectionChanged(selStart, selEnd)
        text?.let {

            // Only while a tag is being typed, each cursor move broadcasts the tag text and then
            // either shows the tag picker or discards the tag.
            if(isHashtag){
                // endSpan is non-null whenever startSpan is, since both come from the same
                // non-empty array.
                val colors = it.getSpans(0, it.length, ColorSpan::class.java)
                val startSpan = colors.firstOrNull()
                val endSpan = colors.lastOrNull()
                if(startSpan != null){
                    val startIndex = it.getSpanStart(startSpan)
                    val endIndex = it.getSpanEnd(endSpan)

                    SharedFlowBus.with(HashtagEvent::class.java)
                        .tryEmit(HashtagEvent(it.subSequence(startIndex, endIndex).toString()))

                    // Both selection ends must lie after the tag's first character and no farther
                    // than its end. Example: for a span range of 5 to 9, a cursor at 6 through 9
                    // keeps the tag, while a cursor at 5 or 10 deletes it.
                    if((startIndex+1..endIndex).contains(selStart) && (startIndex+1..endIndex).contains(selEnd)){
                        // 有#
                        SharedFlowBus.with(HashtagShowEvent::class.java).tryEmit(HashtagShowEvent(true))
                    }else{
                        // The unfinished tag is discarded rather than committed, and the picker is
                        // told to hide.
                        it.replace(startIndex,endIndex,"")
                        isHashtag = false
                        // 没有#
                        SharedFlowBus.with(HashtagShowEvent::class.java).tryEmit(HashtagShowEvent(false))

                    }
                }

            }
        }

    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        // Losing focus discards an unfinished tag in the same way as a cursor move out of it, but
        // emits no event.
        if(!focused){
            // 失去焦点
            text?.let {
                if(isHashtag){
                    val colors = it.getSpans(0, it.length, ColorSpan::class.java)
                    val startSpan = colors.firstOrNull()
                    val endSpan = colors.lastOrNull()
                    if(startSpan != null){
                        val startIndex = it.getSpanStart(startSpan)
                        val endIndex = it.getSpanEnd(endSpan)
                        it.replace(startIndex,endIndex,"")
                        isHashtag = false
                    }
                }
            }
        }
    }

    /**
     * 重写 OnKeyboardDelete  删除事件
     */
    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection {
        // Wraps the default connection so that backward deletes can be rerouted; mutable is passed
        // as true.
        return MyInputConnection(super.onCreateInputConnection(outAttrs), true)
    }

    private class MyInputConnection(target: InputConnection?, mutable: Boolean) :
        InputConnectionWrapper(target, mutable) {

        override fun deleteSurroundingTextInCodePoints(beforeLength: Int, afterLength: Int): Boolean {
            return checkSurroundingText(beforeLength, afterLength)
                ?: super.deleteSurroundingTextInCodePoints(beforeLength, afterLength)
        }

        override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean {
            return checkSurroundingText(beforeLength, afterLength)
                ?: super.deleteSurroundingText(beforeLength, afterLength)
        }

        /**
         * Soft keyboards may delete through deleteSurroundingText rather than key events. A delete
         * of exactly one unit before the cursor and none after is resent as DEL down and up, and
         * the result is true only if both are sent. Any other length returns null and falls
         * through to the normal delete.
         */
        private fun checkSurroundingText(beforeLength: Int, afterLength: Int): Boolean? {
            return if (beforeLength == 1 && afterLength == 0) {
                (sendKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
                        && sendKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL)))
            } else null
        }
    }


    /**
     * Returns the text from the first ColorSpan's start to the last ColorSpan's end, or an empty
     * string when there is no ColorSpan or the text is null.
     */
    fun getCurrentHashtag(): String {
        var hashtag = ""
        text?.let {
            val colors = it.getSpans(0, it.length, ColorSpan::class.java)
            val startSpan = colors.firstOrNull()
            val endSpan = colors.lastOrNull()
            if(startSpan != null){
                val startIndex = it.getSpanStart(startSpan)
                val endIndex = it.getSpanEnd(endSpan)
                hashtag = it.subSequence(startIndex, endIndex).toString()
            }
        }
        return hashtag
    }

    /**
     * Clears isHashtag before editing. With a span range, char replaces that range; without one,
     * char is inserted at the cursor, since start equals end and nothing is removed.
     */
    fun enterCurrent(char: String) {
        this.text?.let {
            val colors = it.getSpans(0, it.length, ColorSpan::class.java)
            val startSpan = colors.firstOrNull()
            val endSpan = colors.lastOrNull()
            isHashtag = false
            if(startSpan != null){
                val startIndex = it.getSpanStart(startSpan)
                val endIndex = it.getSpanEnd(endSpan)
                it.replace(startIndex,endIndex,char)
            }else{
                // 光标开始
                val start: Int = selectionEnd
                // 光标结束
                val end = selectionEnd
                getText()?.replace(start, end, char)
            }
            // Stripping every ColorSpan afterwards leaves no in-progress tag for later lookups.
            val deleteSpans = it.getSpans(0, it.length, ColorSpan::class.java)
            deleteSpans.forEach { da ->
                it.removeSpan(da)
            }
        }
    }

    /**
     * Inserts char at the selection end; selected text is kept, because the replace range is
     * empty.
     */
    fun enterText(char: String) {

        // 光标开始
        val start: Int = selectionEnd
        // 光标结束
        val end = selectionEnd
        getText()?.replace(start, end, char)
    }

    /**
     * Detaches the watcher for good, which stops the change callback, hashtag handling and change
     * events; nothing here reattaches it.
     */
    fun removeListener() {
        removeTextChangedListener(mTextWatcher)
    }

    fun setWriteEditView(view: WriteEditView) {
        this.mWriteEditText = view
    }

    fun setOnHashtagChangeListener(onHashtagChangeListener: OnHashtagChangeListener?) {
        this.onHashtagChangeListener = onHashtagChangeListener
    }

    fun setOnKeyboardDeleteListener(onKeyboardDeleteListener: OnKeyboardDeleteListener?) {
        this.onKeyboardDeleteListener = onKeyboardDeleteListener
    }

    /**
     * Commits a chosen topic. It replaces the in-progress range with getSpanHashtag(data), or
     * inserts that at the cursor when no ColorSpan exists, then removes all ColorSpans and shows
     * the soft keyboard.
     */
    fun addHashtag(data: TopicBean) {
        this.text?.let { text ->
            val colors = text.getSpans(0, text.length, ColorSpan::class.java)
            val startSpan = colors.firstOrNull()
            val endSpan = colors.lastOrNull()
            isHashtag = false
            if(startSpan != null){
                val startIndex = text.getSpanStart(startSpan)
                val endIndex = text.getSpanEnd(endSpan)
                text.replace(startIndex,endIndex,getSpanHashtag(data))
                if(startIndex >= 1){
                    // 前一个字符是否也是话题
                    val spans = text.getSpans(startIndex - 1, startIndex, Any::class.java)
                    spans.filterIsInstance<BitmapSpan>().isEmpty()
                }

            }else{
                text.replace(selectionEnd, selectionEnd, getSpanHashtag(data))
            }
            // 删除所有ColorSpan
            val deleteSpans = text.getSpans(0, text.length, ColorSpan::class.java)
            deleteSpans.forEach { da ->
                text.removeSpan(da)
            }
            KeyboardUtils.showSoftInput()
        }
    }

    /**
     * Drops the in-progress tag text and its ColorSpans; with no ColorSpan the replace at the
     * cursor is empty, so only the flag and the spans change.
     */
    fun removeHashtag() {
        this.text?.let { text ->
            val colors = text.getSpans(0, text.length, ColorSpan::class.java)
            val startSpan = colors.firstOrNull()
            val endSpan = colors.lastOrNull()
            isHashtag = false
            if(startSpan != null){
                val startIndex = text.getSpanStart(startSpan)
                val endIndex = text.getSpanEnd(endSpan)
                text.replace(startIndex,endIndex,"")
            }else{
                // 光标开始
                val start: Int = selectionEnd
                // 光标结束
                val end = selectionEnd
                text.replace(start, end, "")
            }
            // 删除所有ColorSpan
            val deleteSpans = text.getSpans(0, text.length, ColorSpan::class.java)
            deleteSpans.forEach { da ->
                text.removeSpan(da)
            }
        }
    }

    fun getHashtagList(): List<TopicBean> {
        // Collects committed topics from BitmapSpan data in getSpans order, skipping data that is
        // not a TopicBean; returns an empty list when the text is null.
        return text?.let { text -> text.getSpans(0, text.length, BitmapSpan::class.java).map { it.data }.filterIsInstance<TopicBean>() } ?: listOf()
    }

    fun getTextContent(): String {
        // Example: "a<#>b" yields "ab".
        return text.toString().replace(placeholder.toRegex(), "")
    }


    interface OnKeyboardDeleteListener {
        fun onDelete()
    }

    interface OnHashtagChangeListener {
        fun onChange(isHashtag: Boolean)
    }

}
