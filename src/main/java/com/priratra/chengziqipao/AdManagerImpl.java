/*
 * Implements AdManager on top of the shared TakuSdkHolder.manager. initialize stores the Context
 * and either starts the SDK or overrides the manager's banner, interstitial and rewarded IDs. The
 * show methods each resolve an ad ID and hand it to the manager or its loaders, using the same
 * order: the ID set on the manager if non-empty, otherwise the first value of the matching
 * AdIdStore map, otherwise an empty string. Banner and interstitial ads use the context stored by
 * initialize, while rewarded ads use AppGlobals.currentActivity and so do not depend on what
 * initialize received. The button cooldown is read separately from shared preferences.
 */
package com.priratra.chengziqipao;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.Toast;

import com.priratra.chengziqipao.utils.AdTriggerPoint;

import java.util.LinkedHashMap;
import java.util.Map;

import adids.AdIdStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import takusdk.TakuAdLoader;
import takusdk.TakuSdkHolder;
import takusdk.TakuSdkManager;

public final class AdManagerImpl implements AdManager {
    /**
     * Set by either initialize overload and null until then. While it is null, showBannerAd does
     * nothing, and it must be an Activity for showInterstitialAd to do anything.
     */
    public Context context;
    /**
     * Reset to false at the start of each rewarded show; the RewardCallback created there is given
     * this instance.
     */
    public boolean rewardPending = false;

    public AdManagerImpl() {
        super();
    }

    @Override
    public int getButtonCooldown() {
        // Reads AppGlobals.appContext rather than the context field, so it does not depend on
        // initialize. A missing context, a missing key or any exception during the lookup all
        // yield 0.
        try {
            Context context = AppGlobals.appContext;
            if (context != null) {
                SharedPreferences prefs = context.getSharedPreferences("ad_config_prefs", Context.MODE_PRIVATE);
                return prefs.getInt("button_cooldown", 0);
            }
        } catch (Exception e) {
            // If anything goes wrong, return 0 as default
        }
        return 0;
    }

    @Override
    public void initialize(@org.jetbrains.annotations.NotNull
    Object context) {
        // The cast throws ClassCastException for anything that is not a Context. Only this
        // overload calls init on the SDK manager; the two-argument overload only changes IDs and
        // preloads.
        Context appContext = this.context = (Context) context;
        TakuSdkHolder.manager.init(appContext);
        Log.d("AdManager", "\u5e7f\u544a\u7ba1\u7406\u5668\u521d\u59cb\u5316\u5b8c\u6210");
    }

    @Override
    public void initialize(@org.jetbrains.annotations.NotNull
    Object context, @org.jetbrains.annotations.NotNull
    AdIdConfig config) {
        Context appContext = (Context) context;
        this.context = appContext;
        TakuSdkManager manager = TakuSdkHolder.manager;
        String bannerId = config.bannerId;
        String interstitialId = config.interstitialId;
        String rewardedId = config.rewardedId;
        // An empty ID in config leaves the manager's current ID untouched, so a partial config
        // overrides only the slots it fills. A null field throws at isEmpty.
        if (!bannerId.isEmpty()) {
            manager.bannerId = bannerId;
            Log.i("TakuSDKMgr", "\u9354\u3126\u20ac\u4f7d\ue195\u7f03?Banner ID: ".concat(bannerId));
        }
        if (!interstitialId.isEmpty()) {
            manager.interstitialId = interstitialId;
            Log.i("TakuSDKMgr", "\u9354\u3126\u20ac\u4f7d\ue195\u7f03?Interstitial ID: ".concat(interstitialId));
        }
        if (!rewardedId.isEmpty()) {
            manager.rewardedId = rewardedId;
            Log.i("TakuSDKMgr", "\u9354\u3126\u20ac\u4f7d\ue195\u7f03?Rewarded Video ID: ".concat(rewardedId));
        }
        Log.d("AdManager", "\u5e7f\u544a\u7ba1\u7406\u5668\u52a8\u6001\u5e7f\u544aID\u5df2\u8bbe\u7f6e");
        // Example: with config.rewardedId "" and manager.rewardedId null, control falls through to
        // the stored rewarded IDs. The result is cast to LinkedHashMap, and the first value in its
        // iteration order is used.
        String currentRewardedId = manager.rewardedId;
        String adId;
        if (currentRewardedId != null && !currentRewardedId.isEmpty()) {
            adId = manager.rewardedId;
        } else {
            Map map = AdIdStore.getRewardedIds(appContext);
            if (map != null && !map.isEmpty()) {
                adId = (String) ((LinkedHashMap) map).values().iterator().next();
            } else {
                adId = "";
            }
        }
        // The preload is skipped when no rewarded ID can be found anywhere, so nothing is
        // requested with an empty ID.
        if (adId != null && adId.length() != 0) {
            manager.preloadAd(appContext, adId, 2);
            Log.d("AdManager", "\u5df2\u9884\u52a0\u8f7d\u6fc0\u52b1\u89c6\u9891\u5e7f\u544a");
        }
    }

    @Override
    public void showBannerAd(@org.jetbrains.annotations.NotNull
    Object container) {
        Context context = this.context;
        if (context == null) {
            return;
        }
        ViewGroup group = (ViewGroup) container;
        TakuSdkManager manager = TakuSdkHolder.manager;
        String bannerId = manager.bannerId;
        String adId;
        if (bannerId != null && !bannerId.isEmpty()) {
            adId = manager.bannerId;
        } else {
            // The banner IDs are loaded on first use and cached in AdIdStore.bannerIds; later
            // calls reuse that map.
            if (AdIdStore.bannerIds == null) {
                AdIdStore.bannerIds = AdIdStore.loadIds(context, "banner");
            }
            LinkedHashMap bannerIds = AdIdStore.bannerIds;
            // When no banner ID is stored, the empty string is still passed to createBannerAd,
            // unlike the rewarded paths, which stop at an empty ID.
            adId = bannerIds != null && !bannerIds.isEmpty() ? (String) bannerIds.values().iterator().next() : "";
        }
        manager.createBannerAd(context, adId, group, AdTriggerPoint.BANNER_READ_BOTTOM);
    }

    @Override
    public void showInterstitialAd() {
        Context context = this.context;
        // Only an Activity context proceeds; an application context passed to initialize makes
        // this method return without doing anything.
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity == null) {
            return;
        }
        TakuSdkManager manager = TakuSdkHolder.manager;
        String interstitialId = manager.interstitialId;
        String adId;
        if (interstitialId != null && !interstitialId.isEmpty()) {
            adId = manager.interstitialId;
        } else {
            Map map = AdIdStore.getInterstitialIds(activity);
            adId = map != null && !map.isEmpty() ? (String) ((LinkedHashMap) map).values().iterator().next() : "";
        }
        TakuAdLoader loader = manager.interstitialLoader;
        Context applicationContext = activity.getApplicationContext();
        // The load task is queued on manager.interstitialLoader with the application context
        // before showInterstitial is called on that same loader with the activity.
        loader.runTask(new AdLoadTask(loader, applicationContext, adId, 4, 1));
        AdTriggerPoint point = AdTriggerPoint.INTER_MAIN;
        manager.interstitialLoader.showInterstitial(activity, point, false, 0, 0);
    }

    @Override
    public void showRewardedAd(@org.jetbrains.annotations.NotNull
    Function0<Unit> onRewarded) {
        // Uses the globally tracked activity instead of the context field. With no current
        // activity, only an error is logged and onRewarded is never handed on.
        Activity activity = AppGlobals.currentActivity;
        if (activity == null) {
            Log.e("AdManager", "\u5f53\u524dActivity\u4e3a\u7a7a\uff0c\u65e0\u6cd5\u663e\u793a\u5e7f\u544a");
            return;
        }
        // Cleared before each attempt so that a value left from a previous show is not kept.
        rewardPending = false;
        TakuSdkManager manager = TakuSdkHolder.manager;
        String rewardedId = manager.rewardedId;
        String adId;
        if (rewardedId != null && !rewardedId.isEmpty()) {
            adId = manager.rewardedId;
        } else {
            Map map = AdIdStore.getRewardedIds(activity);
            if (map != null && !map.isEmpty()) {
                adId = (String) ((LinkedHashMap) map).values().iterator().next();
            } else {
                adId = "";
            }
        }
        if (adId != null && adId.length() != 0) {
            // The listener is registered before showRewarded is called. The trailing 0
            // distinguishes this overload from the named-point one, which passes 1.
            manager.setRewardListener(new RewardCallback(activity, this, onRewarded, 0));
            AdTriggerPoint point = AdTriggerPoint.REWARDED_MAIN;
            // A false return means nothing was shown: a warning is logged, a short toast appears,
            // and the callback is not invoked from here.
            if (!manager.rewardedLoader.showRewarded(activity, point, false, 0, 0)) {
                Log.w("AdManager", "\u5e7f\u544a\u672a\u51c6\u5907\u597d\uff0c\u65e0\u6cd5\u663e\u793a");
                Toast.makeText(activity, "\u6682\u65e0\u53ef\u7528\u5e7f\u544a\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5", Toast.LENGTH_SHORT).show();
            }
            return;
        }
        // Reached only when no rewarded ID exists anywhere; it shows the same toast as the
        // not-ready case.
        Log.e("AdManager", "\u6fc0\u52b1\u5e7f\u544a\u4f4dID\u4e3a\u7a7a\uff0c\u65e0\u6cd5\u663e\u793a\u5e7f\u544a");
        Toast.makeText(activity, "\u6682\u65e0\u53ef\u7528\u5e7f\u544a\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showRewardedAd(@org.jetbrains.annotations.NotNull
    String pointName, @org.jetbrains.annotations.NotNull
    Function0<Unit> onRewarded) {
        Activity activity = AppGlobals.currentActivity;
        if (activity == null) {
            Log.e("AdManager", "\u5f53\u524dActivity\u4e3a\u7a7a\uff0c\u65e0\u6cd5\u663e\u793a\u5e7f\u544a");
            return;
        }
        rewardPending = false;
        TakuSdkManager manager = TakuSdkHolder.manager;
        String rewardedId = manager.rewardedId;
        String adId;
        if (rewardedId != null && !rewardedId.isEmpty()) {
            adId = manager.rewardedId;
        } else {
            Map map = AdIdStore.getRewardedIds(activity);
            if (map != null && !map.isEmpty()) {
                adId = (String) ((LinkedHashMap) map).values().iterator().next();
            } else {
                adId = "";
            }
        }
        if (adId != null && adId.length() != 0) {
            AdTriggerPoint point;
            // Maps the name to a trigger point. A name outside the six listed, e.g. "REWARDED_X",
            // falls back to REWARDED_MAIN, while a null name throws from the string switch.
            switch (pointName) {
                case "REWARDED_READER_OPEN":
                    point = AdTriggerPoint.REWARDED_READER_OPEN;
                    break;
                case "REWARDED_MAIN":
                    point = AdTriggerPoint.REWARDED_MAIN;
                    break;
                case "REWARDED_LISTEN":
                    point = AdTriggerPoint.REWARDED_LISTEN;
                    break;
                case "REWARDED_READER":
                    point = AdTriggerPoint.REWARDED_READER;
                    break;
                case "REWARDED_OUT":
                    point = AdTriggerPoint.REWARDED_OUT;
                    break;
                case "REWARDED_LISTEN_DETAIL":
                    point = AdTriggerPoint.REWARDED_LISTEN_DETAIL;
                    break;
                default:
                    point = AdTriggerPoint.REWARDED_MAIN;
                    break;
            }
            manager.setRewardListener(new RewardCallback(activity, this, onRewarded, 1));
            if (!manager.rewardedLoader.showRewarded(activity, point, false, 0, 0)) {
                Log.w("AdManager", "\u5e7f\u544a\u672a\u51c6\u5907\u597d\uff0c\u65e0\u6cd5\u663e\u793a");
                Toast.makeText(activity, "\u6682\u65e0\u53ef\u7528\u5e7f\u544a\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5", Toast.LENGTH_SHORT).show();
            }
            return;
        }
        Log.e("AdManager", "\u6fc0\u52b1\u5e7f\u544a\u4f4dID\u4e3a\u7a7a\uff0c\u65e0\u6cd5\u663e\u793a\u5e7f\u544a");
        Toast.makeText(activity, "\u6682\u65e0\u53ef\u7528\u5e7f\u544a\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void destroy() {
        // Releases the shared SDK manager; the context field and rewardPending keep their values.
        TakuSdkHolder.manager.release();
        Log.d("AdManager", "\u5e7f\u544a\u7ba1\u7406\u5668\u9500\u6bc1");
    }
}
