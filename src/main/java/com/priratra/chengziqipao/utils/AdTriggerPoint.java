package com.priratra.chengziqipao.utils;

/**
 * Where in the app an ad is shown.
 */
public enum AdTriggerPoint {
    /**
     * showRewardedAd matches point names to these exactly, and any other name means REWARDED_MAIN.
     */
    BANNER_READ_BOTTOM,
    INTER_MAIN,
    REWARDED_MAIN,
    REWARDED_READER_OPEN,
    REWARDED_LISTEN,
    REWARDED_READER,
    REWARDED_OUT,
    REWARDED_LISTEN_DETAIL
}
