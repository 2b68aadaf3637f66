// Stand-in for Firebase Authentication (not served): a well-formed email signs in.
package com.google.firebase.auth

import android.app.Activity
import android.util.Patterns

class FirebaseAuth {
    fun signInWithEmailAndPassword(email: String, password: String) = Task(Patterns.EMAIL_ADDRESS.matcher(email).matches())

    class Task(val isSuccessful: Boolean) {
        // Listener runs at once; Firebase calls it when the task completes.
        fun addOnCompleteListener(activity: Activity, listener: (Task) -> Unit) = apply { listener(this) }
    }

    companion object {
        fun getInstance() = FirebaseAuth()
    }
}
