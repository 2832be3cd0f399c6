/*
 * Contact channels, each paired with a fixed integer code.
 */
package cn.pridavan.xuzhi.bean

enum class ContactType(val value: Int) {
    WB(0),
    WX(1),
    Mailbox(2),
}
