/*
 * Builds the app's screen on create: it stores the application context, initializes an
 * AdManagerImpl with empty config IDs, stacks the read page over a banner container and has the
 * manager fill the banner. Resume and pause keep AppGlobals.currentActivity set to this activity
 * only while it is in the foreground, and destroy releases the manager.
 */
package com.priratra.chengziqipao;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.reader.view.ReadPageViewFactory;
import readerpage.ReadPageView;

/**
 * The app's start: the read page with its bottom banner below it.
 */
public class MainActivity extends Activity {
    public AdManagerImpl adManager;
    public ReadPageView readPage;
    public FrameLayout bannerContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppGlobals.appContext = getApplicationContext();
        adManager = new AdManagerImpl();
        // No IDs are configured here, so the stored ones (AdIdStore) are used.
        adManager.initialize(this, new AdIdConfig("", "", ""));

        readPage = ReadPageViewFactory.createReadPageView(this);
        bannerContainer = new FrameLayout(this);
        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        // Height 0 with weight 1 gives the read page all the height the wrap-content banner
        // leaves, so the banner sits at the bottom.
        screen.addView(readPage, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        screen.addView(bannerContainer, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(screen);
        adManager.showBannerAd(bannerContainer);
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppGlobals.currentActivity = this;
    }

    @Override
    protected void onPause() {
        // Clears the global only while it still holds this activity, so a value another activity
        // has set is left in place.
        if (AppGlobals.currentActivity == this) {
            AppGlobals.currentActivity = null;
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        adManager.destroy();
        super.onDestroy();
    }
}
