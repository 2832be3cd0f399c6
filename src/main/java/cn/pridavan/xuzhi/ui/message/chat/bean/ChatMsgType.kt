/*
 * Maps the integer chat message codes to enum entries and falls back to UNKNOWN.
 */
package cn.pridavan.xuzhi.ui.message.chat.bean

enum class ChatMsgType(val value: Int) {
    TEXT(0),
    IMAGE(1),

    MORA(2),

    QUESTION(3),

    CONNECT(4),

    //时间消息
    TIME(5),

    UNKNOWN(-1);

    companion object {
        /**
         * Scans the entries in declaration order, so any unmatched code, such as 7, yields UNKNOWN
         * (-1).
         */
        fun fromInt(value: Int): ChatMsgType {
            for(type in ChatMsgType.entries){
                if(type.value == value){
                    return type
                }
            }
            return UNKNOWN
        }
    }
}
