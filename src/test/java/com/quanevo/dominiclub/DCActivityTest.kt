/*
 * Robolectric tests that setup makes DCActivity the shared instance, and that a Facebook login
 * result gives a success toast with an analytics log, or a failure toast with no log.
 */
package com.quanevo.dominiclub

import com.facebook.AccessToken
import com.facebook.login.LoginResult
import com.quanevo.bfg.placeholder.App
import com.quanevo.dominiclub.auth.FacebookLoginCallback
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DCActivityTest {
    /**
     * setupActivity runs onCreate, which stores the instance checked below.
     */
    private val activity = Robolectric.setupActivity(DCActivity::class.java)

    @Test
    fun startOpensTheLauncherActivity() {
        assertSame(RuntimeEnvironment.getApplication(), App.getApp())
        assertSame(activity, DCActivity.sharedInstance())
    }

    @Test
    fun facebookLoginSignsInOrSaysWhyNot() {
        FacebookLoginCallback().onSuccess(LoginResult(AccessToken("42")))
        assertEquals("Signed in", ShadowToast.getTextOfLatestToast())
        assertEquals("AccountRegistration {login_in=facebook}", ShadowLog.getLogsForTag("AnalyticsWrapper").last().msg)

        // Clears earlier logs so the emptiness check below sees only the failed login's output.
        ShadowLog.clear()
        FacebookLoginCallback().onSuccess(LoginResult(AccessToken("4 2")))
        assertEquals("Sign-in with FACEBOOK failed", ShadowToast.getTextOfLatestToast())
        assertTrue(ShadowLog.getLogsForTag("AnalyticsWrapper").isEmpty())

        // Passes with a null token as long as the callback does not throw; nothing further is
        // asserted.
        FacebookLoginCallback().onSuccess(LoginResult(null))
    }
}
