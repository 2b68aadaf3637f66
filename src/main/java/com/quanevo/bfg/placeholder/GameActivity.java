/*
 * Base activity whose only state is a static, process-wide SharedPreferences field.
 */
package com.quanevo.bfg.placeholder;

import android.app.Activity;
import android.content.SharedPreferences;

public class GameActivity extends Activity {

    public static SharedPreferences m_SharedPreferences;
}
