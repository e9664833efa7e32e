package com.priratra.chengziqipao

/**
 * What PreAdScreen shows: [adImage] as its background, else [splashBackground], else a dark fill;
 * [totalSeconds] is how long the ad is watched before the screen may be skipped.
 */
data class PreAdConfig(
    val title: String,
    val adImage: String,
    val splashBackground: String,
    val totalSeconds: Int,
)
