/*
 * Drives AdManagerImpl against the TakuSdkManager shared through TakuSdkHolder and the app's
 * ad_config_prefs under Robolectric. Each test starts from a released SDK with empty IDs and no
 * cached banner IDs, stores the IDs it needs, then checks which ID each loader got, the trigger
 * point it showed with, the toast when nothing can show, and the rewards counted.
 */
package com.priratra.chengziqipao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.widget.FrameLayout;

import com.priratra.chengziqipao.utils.AdTriggerPoint;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import adids.AdIdStore;
import kotlin.Unit;
import takusdk.TakuSdkHolder;
import takusdk.TakuSdkManager;

@RunWith(RobolectricTestRunner.class)
public class AdManagerImplTest {
    /**
     * The toast text the manager shows when a rewarded ad cannot be shown.
     */
    private static final String NO_AD = "\u6682\u65e0\u53ef\u7528\u5e7f\u544a\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5";
    /**
     * One SDK manager serves every test, so its state carries over unless resetSdk clears it.
     */
    private final TakuSdkManager sdk = TakuSdkHolder.manager;
    private final Application app = RuntimeEnvironment.getApplication();
    private int rewards;

    @Before
    public void resetSdk() {
        sdk.release();
        sdk.bannerId = sdk.interstitialId = sdk.rewardedId = "";
        // Without clearing, banner IDs cached by an earlier test would be used instead of those
        // this test stores.
        AdIdStore.bannerIds = null;
    }

    private void store(String type, String ids) {
        app.getSharedPreferences("ad_config_prefs", 0).edit().putString(type + "_ids", ids).commit();
    }

    private Unit reward() {
        rewards++;
        return Unit.INSTANCE;
    }

    @Test
    public void mainActivityRunsEveryAdFromStoredIds() {
        store("banner", "{\"read\":\"b-1\"}");
        store("rewarded", "{\"main\":\"r-1\"}");
        store("interstitial", "{\"main\":\"i-1\"}");
        // setup runs onCreate, which initializes with empty config IDs, so every ID here comes
        // from the stored preferences.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        AdManagerImpl manager = controller.get().adManager;
        assertEquals("b-1", controller.get().bannerContainer.getChildAt(0).getTag());

        // The reward reaches the callback before the call returns, and the ad's close clears
        // rewardPending.
        manager.showRewardedAd(this::reward);
        assertEquals(1, rewards);
        assertEquals(AdTriggerPoint.REWARDED_MAIN, sdk.rewardedLoader.shownPoint);
        assertFalse(manager.rewardPending);

        manager.showInterstitialAd();
        assertEquals("i-1", sdk.interstitialLoader.shownAdId);
        assertEquals(AdTriggerPoint.INTER_MAIN, sdk.interstitialLoader.shownPoint);

        controller.pause().stop().destroy();
        // Destroying the activity destroys the manager, which leaves the SDK without a context.
        assertNull(sdk.context);
    }

    @Test
    public void configIdsOverrideOnlyTheSlotsTheyFill() {
        // A slot left empty in the config keeps what the SDK already held, here the old
        // interstitial ID.
        sdk.interstitialId = "old-i";
        AdManagerImpl manager = new AdManagerImpl();
        manager.initialize(app, new AdIdConfig("b-2", "", "r-2"));
        assertEquals("b-2", sdk.bannerId);
        assertEquals("old-i", sdk.interstitialId);
        assertEquals("r-2", sdk.rewardedLoader.readyAdId);
        // The one-argument initialize keeps the IDs already set.
        manager.initialize(app);
        assertEquals("b-2", sdk.bannerId);
        assertEquals("r-2", sdk.rewardedId);
    }

    @Test
    public void storedIdsFallBackInStoredOrderAndBannersAreReadOnce() {
        AdManagerImpl manager = new AdManagerImpl();
        manager.initialize(app, new AdIdConfig("", "", ""));
        assertNull(sdk.rewardedLoader.readyAdId);

        store("rewarded", "{\"z\":\"r-z\",\"a\":\"r-a\"}");
        store("banner", "{\"z\":\"b-z\",\"a\":\"b-a\"}");
        manager.initialize(app, new AdIdConfig("", "", ""));
        // The first ID in stored order wins: z precedes a in the JSON, so r-z and b-z are used.
        assertEquals("r-z", sdk.rewardedLoader.readyAdId);
        FrameLayout container = new FrameLayout(app);
        manager.showBannerAd(container);
        assertEquals("b-z", container.getChildAt(0).getTag());
        store("banner", "{\"x\":\"b-x\"}");
        // Banner IDs are read once and cached, so the newer stored entry is ignored.
        manager.showBannerAd(container);
        assertEquals("b-z", container.getChildAt(0).getTag());
    }

    @Test
    public void rewardedNeedsAReadyAdAnIdAndAnActivity() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        AdManagerImpl manager = controller.get().adManager;
        manager.showRewardedAd(this::reward);
        assertEquals(NO_AD, ShadowToast.getTextOfLatestToast());

        // Setting the SDK's ID alone loads nothing, so showing still fails and no reward follows.
        sdk.rewardedId = "r-3";
        ShadowToast.reset();
        manager.showRewardedAd("REWARDED_READER", this::reward);
        assertEquals(NO_AD, ShadowToast.getTextOfLatestToast());
        assertEquals(0, rewards);

        manager.initialize(app, new AdIdConfig("", "", "r-3"));
        // Once paused there is no current activity: the ad is loaded but not shown, and no toast
        // appears.
        controller.pause();
        ShadowToast.reset();
        manager.showRewardedAd(this::reward);
        assertNull(ShadowToast.getLatestToast());
        assertEquals(0, rewards);
        assertEquals("r-3", sdk.rewardedLoader.readyAdId);
    }

    @Test
    public void pointNamesPickTheirTriggerPoint() {
        AdManagerImpl manager = Robolectric.buildActivity(MainActivity.class).setup().get().adManager;
        String[] names = {"REWARDED_READER_OPEN", "REWARDED_MAIN", "REWARDED_LISTEN", "REWARDED_READER",
                "REWARDED_OUT", "REWARDED_LISTEN_DETAIL", "rewarded_out", "OTHER"};
        for (String name : names) {
            manager.initialize(app, new AdIdConfig("", "", "r-4"));
            manager.showRewardedAd(name, this::reward);
            // Names equal to an upper-case point name pick that point; rewarded_out and OTHER fall
            // back to REWARDED_MAIN.
            AdTriggerPoint expected = name.equals(name.toUpperCase()) && !name.equals("OTHER")
                    ? AdTriggerPoint.valueOf(name) : AdTriggerPoint.REWARDED_MAIN;
            assertEquals(name, expected, sdk.rewardedLoader.shownPoint);
        }
        assertEquals(names.length, rewards);
    }

    @Test
    public void interstitialNeedsAnActivityAndBannerNeedsInitialize() {
        sdk.interstitialId = "i-5";
        sdk.bannerId = "b-5";
        AdManagerImpl manager = new AdManagerImpl();
        FrameLayout container = new FrameLayout(app);
        // Before initialize the container stays empty even with an SDK banner ID.
        manager.showBannerAd(container);
        assertEquals(0, container.getChildCount());

        manager.initialize(app);
        // Without an activity the interstitial is neither loaded nor shown.
        manager.showInterstitialAd();
        assertNull(sdk.interstitialLoader.readyAdId);
        assertNull(sdk.interstitialLoader.shownAdId);
    }

    @Test
    public void buttonCooldownComesFromStoredConfigElseZero() {
        AdManagerImpl manager = Robolectric.buildActivity(MainActivity.class).setup().get().adManager;
        // With no stored button_cooldown the cooldown is 0; a stored 30 reads back at once.
        assertEquals(0, manager.getButtonCooldown());
        app.getSharedPreferences("ad_config_prefs", 0).edit().putInt("button_cooldown", 30).commit();
        assertEquals(30, manager.getButtonCooldown());
    }
}
