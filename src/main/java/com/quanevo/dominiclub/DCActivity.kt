/*
 * Activity that publishes its latest created instance through sharedInstance and toasts sign-in
 * outcomes, naming the failed sign-in type.
 */
package com.quanevo.dominiclub

import android.os.Bundle
import android.widget.Toast
import com.quanevo.bfg.placeholder.GameActivity

class DCActivity : GameActivity() {
    enum class SIGN_IN_TYPE { FACEBOOK }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        instance = this
    }

    fun onLogin() = Toast.makeText(this, R.string.signed_in, Toast.LENGTH_SHORT).show()

    fun signInFailed(type: SIGN_IN_TYPE) =
        Toast.makeText(this, getString(R.string.sign_in_failed, type), Toast.LENGTH_SHORT).show()

    companion object {
        private var instance: DCActivity? = null

        // Null until some DCActivity has run onCreate.
        fun sharedInstance() = instance
    }
}
