/*
 * Stand-in for the ad SDK's loader of one ad format. The ad SDK (an ad service) is not served and
 * is not rebuilt here: a loaded ad is ready, and showing a ready rewarded ad grants the reward and
 * closes at once. See README.
 */
package takusdk;

import android.app.Activity;
import android.content.Context;

import com.priratra.chengziqipao.utils.AdTriggerPoint;

public final class TakuAdLoader {
    /** The loaded ad, null while none is ready. */
    public String readyAdId;
    /** The ad last shown, and where. */
    public String shownAdId;
    public AdTriggerPoint shownPoint;
    public TakuRewardListener listener;

    public void runTask(Runnable task) {
        task.run();
    }

    /** An empty ID loads nothing. */
    public void load(Context context, String adId) {
        if (!adId.isEmpty()) {
            readyAdId = adId;
        }
    }

    /** flag, arg1 and arg2 are show options that the stand-in does not use. */
    public void showInterstitial(Activity activity, AdTriggerPoint point, boolean flag, int arg1, int arg2) {
        show(point);
    }

    /** False when no ad is ready. */
    public boolean showRewarded(Activity activity, AdTriggerPoint point, boolean flag, int arg1, int arg2) {
        if (!show(point)) {
            return false;
        }
        if (listener != null) {
            listener.onReward();
            listener.onClose();
        }
        return true;
    }

    private boolean show(AdTriggerPoint point) {
        if (readyAdId == null) {
            return false;
        }
        shownAdId = readyAdId;
        shownPoint = point;
        readyAdId = null;
        return true;
    }
}
