package com.priratra.chengziqipao;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import takusdk.TakuRewardListener;

/**
 * Listens to one rewarded show: the reward marks the manager's rewardPending, and the close of
 * the ad hands a pending reward to onRewarded on the activity's UI thread. kind tells which
 * showRewardedAd overload made it (0 without, 1 with a point name).
 */
public final class RewardCallback implements TakuRewardListener {
    public final Activity activity;
    public final AdManagerImpl manager;
    public final Function0<Unit> onRewarded;
    public final int kind;

    public RewardCallback(Activity activity, AdManagerImpl manager, Function0<Unit> onRewarded, int kind) {
        this.activity = activity;
        this.manager = manager;
        this.onRewarded = onRewarded;
        this.kind = kind;
    }

    @Override
    public void onReward() {
        // The flag lives on the manager, so every callback of that manager shares it.
        manager.rewardPending = true;
    }

    @Override
    public void onClose() {
        if (manager.rewardPending) {
            // The flag is cleared before posting, so a second onClose never hands the reward out
            // twice.
            manager.rewardPending = false;
            // onRewarded runs on the UI thread, whichever thread the close comes from.
            activity.runOnUiThread(onRewarded::invoke);
        }
    }
}
