// Stand-in for JVerification's VerifyListener (cn.jiguang.verifysdk): the answer to a token or
// sign-in request.
package cn.jiguang.verifysdk.api

import org.json.JSONObject

fun interface VerifyListener {
    fun onResult(code: Int, content: String, operator: String, extra: JSONObject)
}
