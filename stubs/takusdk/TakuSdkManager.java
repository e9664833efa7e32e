/*
 * Stand-in for the ad SDK's manager. The ad SDK (an ad service) is not served and is not rebuilt
 * here: an ad is ready once loaded or preloaded, and a banner is a plain placeholder view with a
 * word. See README.
 */
package takusdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.priratra.chengziqipao.utils.AdTriggerPoint;

public final class TakuSdkManager {
    public String bannerId = "";
    public String interstitialId = "";
    public String rewardedId = "";
    public final TakuAdLoader interstitialLoader = new TakuAdLoader();
    public final TakuAdLoader rewardedLoader = new TakuAdLoader();
    /** The application context once init ran, null before and after release. */
    public Context context;

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Loads a rewarded ad (format 2, the only one preloaded) ahead of its show. */
    public void preloadAd(Context context, String adId, int format) {
        rewardedLoader.load(context, adId);
    }

    /** Puts a placeholder banner in the container; an empty ID loads nothing. */
    public void createBannerAd(Context context, String adId, ViewGroup container, AdTriggerPoint point) {
        if (adId.isEmpty()) {
            return;
        }
        TextView banner = new TextView(context);
        banner.setText("\u5e7f\u544a");
        banner.setTag(adId);
        banner.setGravity(Gravity.CENTER);
        banner.setTextColor(Color.BLACK);
        banner.setBackgroundColor(0xFFFFD54F);
        int height = (int) (50 * context.getResources().getDisplayMetrics().density);
        container.removeAllViews();
        container.addView(banner, ViewGroup.LayoutParams.MATCH_PARENT, height);
    }

    public void setRewardListener(TakuRewardListener listener) {
        rewardedLoader.listener = listener;
    }

    /** Drops every loaded ad and the reward listener. */
    public void release() {
        interstitialLoader.readyAdId = null;
        rewardedLoader.readyAdId = null;
        rewardedLoader.listener = null;
        context = null;
    }
}
