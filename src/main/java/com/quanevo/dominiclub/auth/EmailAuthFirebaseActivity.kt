/*
 * Signs in to Firebase using the given id as both email and password, then calls back on the
 * activity with the success flag and that id.
 */
package com.quanevo.dominiclub.auth

import android.app.Activity
import com.google.firebase.auth.FirebaseAuth
import com.quanevo.dominiclub.DCActivity

class EmailAuthFirebaseActivity : Activity() {
    companion object {
        fun processAuth(activity: Activity, id: String, type: DCActivity.SIGN_IN_TYPE, callback: (Boolean, String) -> Unit) {
            FirebaseAuth.getInstance().signInWithEmailAndPassword(id, id)
                .addOnCompleteListener(activity) { callback(it.isSuccessful, id) }
        }
    }
}
