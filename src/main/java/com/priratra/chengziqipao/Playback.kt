package com.priratra.chengziqipao

import androidx.media3.common.Player

/** An episode of a book; [startPosition] is where its playback opens, in ms. */
data class Episode(val id: String, val startPosition: Long = 0)

/** The episode state while nothing is loading or playing. */
object IdleState

/** Keeps each episode's saved position and duration, in ms, by episode id. */
class PlaybackRepository {
    private val saved = HashMap<String, Pair<Long, Long>>()

    fun save(episode: Episode, position: Long, duration: Long) {
        // A later save for the same id replaces the earlier pair.
        saved[episode.id] = position to duration
    }

    /** The saved position and duration, or null when the episode has none. */
    fun progressOf(episode: Episode): Pair<Long, Long>? = saved[episode.id]
}

/** Holds the app's media player, while there is one. */
class PlayerHolder {
    /**
     * JvmField exposes player to Java as a plain field. getDuration turns the negative duration
     * that media3 reports while unknown into 0.
     */
    @JvmField
    var player: Player? = null

    /** The playing media's duration in ms; 0 with no player or while the player does not know it. */
    fun getDuration(): Long = player?.duration?.coerceAtLeast(0) ?: 0
}
