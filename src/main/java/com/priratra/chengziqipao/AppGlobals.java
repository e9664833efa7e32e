package com.priratra.chengziqipao;

import android.app.Activity;
import android.content.Context;

/**
 * App-wide values that the start sets: the application context, and the activity on screen
 * (null while none is).
 */
public final class AppGlobals {
    public static Context appContext;
    /**
     * MainActivity clears this in onPause only while it still points to itself.
     */
    public static Activity currentActivity;

    private AppGlobals() {
    }
}
