/*
 * Shows a full-screen promotional screen whose button leaves through onSkip only once a per-second
 * watch counter has reached config.totalSeconds or a load-complete flag is set. Five remembered
 * state values drive it all. Three LaunchedEffect blocks re-run whenever their key state changes,
 * and each one advances or clears a single value. The click handler either calls onSkip or resets
 * the counter and starts a one-second loading phase. The layered Box draws a background image or
 * colour, two dark overlays, the centred title, progress bar, button and hint texts, and a bottom
 * accent line.
 */
package com.priratra.chengziqipao

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.Composable
import coil3.compose.AsyncImage

@Composable
fun PreAdScreen(
    config: PreAdConfig,
    manager: AdManager,
    onSkip: () -> Unit
) {
    // Counts the seconds watched so far. It is also the key of the timer effect, so each increment
    // cancels and relaunches that effect, which is what forms the one-second loop.
    val watchDuration = remember { mutableStateOf(0) }
    val isLoadComplete = remember { mutableStateOf(false) }
    val loadProgress = remember { mutableStateOf(0) }
    // Emptied before each timer tick, which hides the yellow message at the bottom of the column.
    val errorMsg = remember { mutableStateOf("") }
    // True during the one-second loading phase that a click starts when it cannot skip yet. It
    // disables the button and swaps the button's content and the hint text.
    val loading = remember { mutableStateOf(false) }

    // Advances the watch counter once per second until the configured total is reached
    LaunchedEffect(watchDuration.value) {
        // Ticks while the count is from 0 up to below totalSeconds, so it starts at 0 and a count
        // that has reached the total starts no timer.
        if (watchDuration.value < 0 || watchDuration.value >= config.totalSeconds) {
            return@LaunchedEffect
        }
        errorMsg.value = ""
        kotlinx.coroutines.delay(1000)
        watchDuration.value = watchDuration.value + 1
    }

    // Turns progress into the completion flag once progress reaches 100 or more. The flag is only
    // ever set to true here, so resetting loadProgress to 0 on a click does not clear it.
    LaunchedEffect(loadProgress.value) {
        if (loadProgress.value < 100) {
            return@LaunchedEffect
        }
        isLoadComplete.value = true
    }

    // Ends a loading phase one second after it starts. If loading changes again meanwhile, the key
    // change cancels the pending delay.
    LaunchedEffect(loading.value) {
        if (!loading.value) {
            return@LaunchedEffect
        }
        kotlinx.coroutines.delay(1000)
        loading.value = false
    }

    // Keyed on the three parameters, so a new config or callback yields a fresh lambda. The state
    // holders it reads are remembered once, so it always sees their current values.
    val handleClick = remember(config, manager, onSkip) {
        {
            // With totalSeconds 5, a click at count 3 sets loading and resets the count to 0. The
            // timer then restarts from 0 and loading clears after about one second. Only a click
            // once the count has reached 5, or after the load flag is set, calls onSkip.
            if (isLoadComplete.value || watchDuration.value >= config.totalSeconds) {
                onSkip()
            } else {
                loading.value = true
                watchDuration.value = 0
                loadProgress.value = 0
            }
        }
    }

    Box(modifier = Modifier.fillMaxSize()) {
        // Picks the first non-empty image source, the ad image before the splash background, and
        // falls back to a solid dark fill when both are empty.
        if (config.adImage.isNotEmpty()) {
            AsyncImage(
                model = config.adImage,
                contentDescription = "广告背景",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        } else if (config.splashBackground.isNotEmpty()) {
            AsyncImage(
                model = config.splashBackground,
                contentDescription = "开屏背景",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
        } else {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color(0xFF1A1A2E))
            )
        }

        // Darkening gradient, strongest at the top, laid over the background behind the white
        // text. The next Box adds a flat translucent black layer on top of it.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    Brush.verticalGradient(
                        colors = listOf(
                            Color.Black.copy(0.3f),
                            Color.Black.copy(0.2f),
                            Color.Black.copy(0.1f)
                        )
                    )
                )
        )

        Box(
            modifier = Modifier
                .fillMaxSize()
                .drawBehind {
                    drawRect(color = Color(0x1A000000))
                }
        )

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Both paddings come after the background, so the rounded backdrop spans them. The
            // extra 10dp of bottom space therefore falls inside the pill rather than between the
            // title and the bar.
            Text(
                text = config.title,
                color = Color.White,
                fontSize = 22.sp,
                fontWeight = FontWeight.Bold,
                modifier = Modifier
                    .background(
                        color = Color(0x80000000),
                        shape = RoundedCornerShape(20.dp)
                    )
                    .padding(horizontal = 24.dp, vertical = 12.dp)
                    .padding(bottom = 10.dp)
            )

            // The track and the fill are stacked in a fixed 280dp box. The fill is declared later,
            // so it is drawn on top.
            Box(modifier = Modifier.width(280.dp)) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(8.dp)
                        .background(
                            color = Color.White.copy(0.3f),
                            shape = RoundedCornerShape(4.dp)
                        )
                )

                Box(
                    modifier = Modifier
                        .fillMaxWidth(fraction = watchDuration.value.toFloat() / config.totalSeconds)
                        .height(8.dp)
                        .background(
                            brush = Brush.horizontalGradient(
                                listOf(
                                    Color(0xFFFFD700),
                                    Color(0xFFFFA500)
                                )
                            ),
                            shape = RoundedCornerShape(4.dp)
                        )
                )
            }

            Spacer(modifier = Modifier.height(20.dp))

            // The button is disabled only while loading, so it can skip once loading completes or
            // the full duration has been watched.
            Button(
                onClick = handleClick,
                modifier = Modifier
                    .width(120.dp)
                    .height(56.dp),
                enabled = !loading.value,
                shape = RoundedCornerShape(28.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = if (!isLoadComplete.value && !loading.value) Color.Transparent else Color(0xFF666666),
                    contentColor = Color.White
                ),
                contentPadding = PaddingValues(0.dp)
            ) {
                // During loading, the label is replaced by a grey filled pill matching the button
                // shape. Otherwise, the container is transparent while the flag is unset and grey
                // once loading is complete.
                if (loading.value) {
                    Box(
                        modifier = Modifier
                            .fillMaxSize()
                            .background(
                                color = Color(0xFF666666),
                                shape = RoundedCornerShape(28.dp)
                            )
                    )
                } else {
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Center
                    ) {
                        Text("立即领取", fontSize = 20.sp, fontWeight = FontWeight.Bold)
                    }
                }
            }

            // The hint switches to the loading text for the same one second during which the
            // button is disabled.
            Text(
                text = if (loading.value) "广告加载中，请稍候..." else "观看短视频即可解锁全部功能",
                color = Color.White.copy(0.7f),
                fontSize = 16.sp,
                modifier = Modifier.padding(top = 36.dp)
            )

            if (errorMsg.value.isNotEmpty()) {
                Text(
                    text = errorMsg.value,
                    color = Color(0xFFFFD700),
                    fontSize = 15.sp,
                    fontWeight = FontWeight.Medium,
                    modifier = Modifier.padding(top = 8.dp)
                )
            }
        }

        // Thin accent line pinned to the bottom edge of the outer Box, fading to transparent at
        // both ends.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(4.dp)
                .align(Alignment.BottomCenter)
                .background(
                    brush = Brush.horizontalGradient(
                        listOf(
                            Color.Transparent,
                            Color(0xFFFFD700),
                            Color.Transparent
                        )
                    )
                )
        )
    }
}
