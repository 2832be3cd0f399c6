// Stand-in for JVerification's LoginSettings (cn.jiguang.verifysdk): options of a one-click
// sign-in (timeout in ms).
package cn.jiguang.verifysdk.api

class LoginSettings {
    var isAutoFinish = true
    var timeout = 10_000
    var authPageEventListener: AuthPageEventListener? = null
}
