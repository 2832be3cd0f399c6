/*
 * Lists settings entries, each tied to a fixed integer value.
 */
package cn.pridavan.xuzhi.bean

enum class SetType(val value:Int) {
    AccountSecurity(0),
    PrivacySetting(1),
    NoticeSetting(2),
    AboutUs(3),
    ContactUs(4),
    CleanCache(5),
    Problem(6),
    FeedBack(7),
    Grade(8),
    /**
     * Privacy's ordinal is 9 but its value is 10, and TeenMode has ordinal 10 with value 9.
     */
    Privacy(10),
    TeenMode(9),
    BlackList(11)
}
