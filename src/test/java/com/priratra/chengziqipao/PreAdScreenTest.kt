/*
 * Compose UI tests of PreAdScreen: the first drives the test clock by hand to check that the
 * button is disabled while the ad loads and skips only once the configured seconds have passed;
 * the second changes the config to check which background image shows.
 */
package com.priratra.chengziqipao

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test

class PreAdScreenTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun clickLoadsForAboutASecondThenSkipsOnceTheWholeDurationIsWatched() {
        var skips = 0
        rule.setContent { PreAdScreen(PreAdConfig("\u89e3\u9501", "", "", 5), AdManagerImpl()) { skips++ } }
        // Stopping automatic advance lets each advanceTimeBy call decide exactly how much time the
        // screen sees.
        rule.mainClock.autoAdvance = false
        rule.onNodeWithText("立即领取").performClick()
        rule.mainClock.advanceTimeByFrame()
        rule.onNodeWithText("广告加载中，请稍候...").assertExists()
        rule.onNode(hasClickAction()).assertIsNotEnabled()
        rule.mainClock.advanceTimeBy(1100)
        rule.onNodeWithText("立即领取").assertIsEnabled()
        rule.onNodeWithText("观看短视频即可解锁全部功能").assertExists()
        rule.mainClock.advanceTimeBy(3000)
        // About 4.1 seconds after the first click, less than the 5 configured, so this click does
        // not skip.
        rule.onNodeWithText("立即领取").performClick()
        assertEquals(0, skips)
        rule.mainClock.advanceTimeBy(6000)
        // After about 10 seconds in all the button is enabled and one click calls onSkip once.
        rule.onNodeWithText("立即领取").assertIsEnabled().performClick()
        assertEquals(1, skips)
    }

    @Test
    fun adImageComesBeforeSplashBackground() {
        var config by mutableStateOf(PreAdConfig("t", "ad.png", "splash.png", 5))
        rule.setContent { PreAdScreen(config, AdManagerImpl()) {} }
        rule.onNodeWithContentDescription("广告背景").assertExists()
        rule.onNodeWithContentDescription("开屏背景").assertDoesNotExist()
        // Changing the state recomposes: without adImage the splash background shows; without both
        // neither image shows, while the title still does.
        config = config.copy(adImage = "")
        rule.onNodeWithContentDescription("开屏背景").assertExists()
        config = config.copy(splashBackground = "")
        rule.onNodeWithContentDescription("开屏背景").assertDoesNotExist()
        rule.onNodeWithContentDescription("广告背景").assertDoesNotExist()
        rule.onNodeWithText("t").assertExists()
    }
}
