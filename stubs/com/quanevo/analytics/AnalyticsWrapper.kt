// Stand-in for the analytics library (it reports to Adjust and AppsFlyer, not reached here): it logs.
package com.quanevo.analytics

import android.content.Context
import android.content.SharedPreferences
import android.util.Log

data class AnalyticsConfig(
    var ADJUST_APP_TOKEN_AMAZON: String = "",
    var ADJUST_APP_TOKEN_GOOGLE: String = "",
    var DEBUG: Boolean = false,
    var ADJUST_EVENTS_CONFIG: String = "",
    var STORE_PLATFORM: String = "",
    var APPSFLYER_KEY: String = "",
)

object AnalyticsWrapper {
    @JvmStatic
    fun init(context: Context, preferences: SharedPreferences?, config: AnalyticsConfig) = Log.d("AnalyticsWrapper", "init $config")

    fun sendEvent(context: Context, name: String, data: Map<String, Any>) = Log.d("AnalyticsWrapper", "$name $data")
}
