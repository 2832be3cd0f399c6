// Stand-in for JVerification's PrivacyBean (cn.jiguang.verifysdk): one agreement linked from the
// sign-in page.
package cn.jiguang.verifysdk.api

data class PrivacyBean(val name: String, val url: String, val separator: String)
