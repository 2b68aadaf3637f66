/*
 * Handles a Facebook login result by asynchronously requesting the user's Graph "me" profile, then
 * passing an id derived from it to EmailAuthFirebaseActivity.processAuth with the FACEBOOK sign-in
 * type. That call's result either calls onLogin and logs an analytics event, or calls
 * signInFailed. Cancel and error only show short toasts. Every path reaches the UI through
 * DCActivity.sharedInstance().
 */
package com.quanevo.dominiclub.auth

import android.widget.Toast
import com.quanevo.analytics.AnalyticsWrapper
import com.quanevo.dominiclub.DCActivity
import com.quanevo.dominiclub.R
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.login.LoginResult
import org.json.JSONObject

/**
 * Handles responses to a Facebook login.
 */
class FacebookLoginCallback : FacebookCallback<LoginResult?> {
    override fun onSuccess(loginResult: LoginResult?) {
        // The non-null assertion throws if the SDK delivers a null result; the profile callback
        // runs later, off this call.
        GraphRequest.newMeRequest(loginResult!!.accessToken) { `object`: JSONObject?, response: GraphResponse? ->
            this.handleMeResponse(
                `object`,
                response
            )
        }.executeAsync()
    }

    private fun handleMeResponse(`object`: JSONObject?, response: GraphResponse?) {
        // With no shared activity, the profile response is silently dropped.
        val activity = DCActivity.sharedInstance() ?: return
        // A failed request or a response without "id" ends here with no callback, so neither
        // onLogin nor signInFailed is called.
        if (`object`?.has("id") == true) {
            val id = `object`.getString("id") + "@facebook.com"
            EmailAuthFirebaseActivity.processAuth(
                activity, id, DCActivity.SIGN_IN_TYPE.FACEBOOK
            ) { success, _ ->
                if (success) {
                    // onLogin runs before the registration event is sent.
                    activity.onLogin()
                    val reportedData = HashMap<String, Any>()
                    reportedData["login_in"] = "facebook"
                    AnalyticsWrapper.sendEvent(
                        activity,
                        "AccountRegistration",
                        reportedData
                    )
                } else {
                    activity.signInFailed(DCActivity.SIGN_IN_TYPE.FACEBOOK)
                }
            }
        }
    }

    override fun onCancel() {
        Toast.makeText(
            DCActivity.sharedInstance(),
            R.string.facebook_login_canceled,
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun onError(exception: FacebookException) {
        val ctx = DCActivity.sharedInstance()
        if (ctx == null) return  // ignore if no activity
        // The SDK's localized message follows the localized prefix after one space.
        val message = ctx.getString(R.string.facebook_login_error) + " " + exception.localizedMessage
        Toast.makeText(ctx, message, Toast.LENGTH_SHORT).show()
    }
}
