package com.priratra.chengziqipao;

/**
 * Ad IDs handed to AdManager.initialize; an empty ID leaves that slot unset.
 */
public final class AdIdConfig {
    /**
     * An empty ID keeps whatever the SDK already holds for that slot.
     */
    public final String bannerId;
    public final String interstitialId;
    public final String rewardedId;

    public AdIdConfig(String bannerId, String interstitialId, String rewardedId) {
        this.bannerId = bannerId;
        this.interstitialId = interstitialId;
        this.rewardedId = rewardedId;
    }
}
