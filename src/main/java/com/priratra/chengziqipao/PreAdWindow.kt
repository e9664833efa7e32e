package com.priratra.chengziqipao

import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import androidx.compose.ui.window.rememberWindowState

/**
 * The desktop start of PreAdScreen: a window does what the phone's activity does with setContent.
 * The first argument, if any, is an image file for the ad's background; skipping closes the window.
 */
fun main(args: Array<String>) = application {
    // Five seconds to watch. With no image argument and an empty splash background, the screen
    // shows its dark fill.
    val config = PreAdConfig("观看广告，解锁全部章节", args.getOrElse(0) { "" }, "", 5)
    val manager = AdManagerImpl()
    Window(onCloseRequest = ::exitApplication, title = "PreAdScreen", state = rememberWindowState(width = 400.dp, height = 720.dp)) {
        PreAdScreen(config, manager, onSkip = ::exitApplication)
    }
}
