// Stand-in for SafeDK (ad monitoring, not had here): its hook does nothing.
package com.safedk.android.internal

import android.app.Application

object DexBridge {
    @JvmStatic
    fun appClassOnCreateBefore(application: Application) {}
}
