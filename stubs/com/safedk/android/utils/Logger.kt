// Stand-in for SafeDK (ad monitoring, not had here): its logger writes to the Android log.
package com.safedk.android.utils

import android.util.Log

object Logger {
    @JvmStatic
    fun d(message: String) = Log.d("SafeDK", message)
}
