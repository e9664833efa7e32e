package com.priratra.chengziqipao

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList

fun setVisible(visible: MutableState<Boolean>, value: Boolean) {
    visible.value = value
}

/**
 * Saves [position] and [duration] for the playing episode; with [stop] its playback ends too.
 * Nothing is saved while no episode plays.
 */
@Suppress("UNUSED_PARAMETER")
fun savePlaybackProgress(
    episodes: SnapshotStateList<Episode>,
    progress: PlaybackRepository,
    playlist: SnapshotStateList<Episode>,
    visible: MutableState<Boolean>,
    playing: MutableState<Episode?>,
    loading: MutableState<Boolean>,
    position: Long,
    duration: Long,
    stop: Boolean,
) {
    // With no playing episode, nothing is saved and stop has no effect.
    val episode = playing.value ?: return
    progress.save(episode, position, duration)
    if (stop) {
        // Stopping clears both the episode and the loading flag, so neither still reads as active.
        playing.value = null
        loading.value = false
    }
}

/** Opens [episode] of [book] at its saved position: it becomes the playing one and starts loading. */
@Suppress("UNUSED_PARAMETER")
fun openEpisode(
    episodes: SnapshotStateList<Episode>,
    book: BookSummary,
    episode: Episode,
    progress: PlaybackRepository,
    playlist: SnapshotStateList<Episode>,
    playing: MutableState<Episode?>,
    loading: MutableState<Boolean>,
) {
    // Opens at the saved position, or 0 if none is saved, and ignores the saved duration. copy
    // keeps the id, so later saves update the same entry.
    playing.value = episode.copy(startPosition = progress.progressOf(episode)?.first ?: 0)
    loading.value = true
}
