// Stand-in for the Facebook SDK, a sign-in service not reached here: /me answers the token's user id, or fails (null) with no token.
package com.facebook

import org.json.JSONObject

class AccessToken(val userId: String?)

class FacebookException(message: String) : RuntimeException(message)

class GraphResponse

interface FacebookCallback<RESULT> {
    fun onSuccess(result: RESULT)
    fun onCancel()
    fun onError(exception: FacebookException)
}

/**
 * executeAsync calls back synchronously here, while the SDK's request runs in the background.
 */
class GraphRequest(val executeAsync: () -> Unit) {
    companion object {
        fun newMeRequest(token: AccessToken?, callback: (JSONObject?, GraphResponse?) -> Unit) =
            GraphRequest { callback(token?.let { JSONObject().putOpt("id", it.userId) }, GraphResponse()) }
    }
}
