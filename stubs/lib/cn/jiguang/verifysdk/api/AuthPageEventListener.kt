// Stand-in for JVerification's AuthPageEventListener (cn.jiguang.verifysdk): events of the
// one-click sign-in page.
package cn.jiguang.verifysdk.api

interface AuthPageEventListener {
    fun onEvent(cmd: Int, msg: String)
}
