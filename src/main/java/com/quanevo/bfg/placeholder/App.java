/*
 * Sets up the application object. It keeps itself in a static field, installs multidex support
 * when the base context is attached, and in onCreate calls a bridge hook before a static setup
 * routine. That routine calls the superclass onCreate, logs, and starts analytics with a
 * configuration and the game activity's shared preferences.
 */
package com.quanevo.bfg.placeholder;

import android.content.Context;
import android.support.multidex.MultiDex;
import android.util.Log;

import androidx.multidex.MultiDexApplication;

import com.quanevo.analytics.AnalyticsConfig;
import com.quanevo.analytics.AnalyticsWrapper;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public class App extends MultiDexApplication {

    /**
     * Set only in originalOnCreate, so getApp returns null until that has run.
     */
    protected static App app;

    public static App getApp() {
        return app;
    }

    // Original onCreate body, moved out by the SafeDK instrumentation
    public static void originalOnCreate(App application) {
        app = application;
        application.superOnCreate();
        Log.d("App", "onCreate");

        AnalyticsConfig config = new AnalyticsConfig();
        config.setADJUST_APP_TOKEN_AMAZON("000000000000");
        config.setADJUST_APP_TOKEN_GOOGLE("YOUR_ADJUST_APP_TOKEN");
        config.setDEBUG(false);
        config.setADJUST_EVENTS_CONFIG("adjust_events.json");
        config.setSTORE_PLATFORM("GOOGLE_PLAY");
        config.setAPPSFLYER_KEY("YOUR_APPSFLYER_DEV_KEY");

        // Reads GameActivity.m_SharedPreferences at this moment, so it passes whatever that static
        // field holds when onCreate runs.
        AnalyticsWrapper.init(application,GameActivity.m_SharedPreferences,config);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }
    
    @Override
    public void onCreate() {
        Logger.d("SafeDK|SafeDK: App> Lcom/quanevo/bfg/placeholder/App;->onCreate()V");
        // Runs ahead of originalOnCreate, so it comes before the superclass onCreate and analytics
        // setup.
        DexBridge.appClassOnCreateBefore(this);
        originalOnCreate(this);
    }

    // Lets the static entry point reach the superclass onCreate
    private void superOnCreate() {
        super.onCreate();
    }
}
