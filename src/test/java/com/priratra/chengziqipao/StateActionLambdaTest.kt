/*
 * Tests the two StateActionLambda constructors on plain Compose states: the first saves the held
 * player's position and duration to the repository before the episode state goes idle and playing
 * clears, and the second hides the panel and opens an episode at its saved position with loading
 * set.
 */
package com.priratra.chengziqipao

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.StandInPlayer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class StateActionLambdaTest {
    private val repository = PlaybackRepository()
    private val episode = Episode("e-1")
    private val visible = mutableStateOf(true)
    private val playing = mutableStateOf<Episode?>(episode)
    private val loading = mutableStateOf(false)

    /** An episode state that notes what was saved when it went idle. */
    private inner class EpisodeState : MutableState<Any?> {
        // Records the repository's entry for the episode at the moment a value is set, so the test
        // can tell saving happened before going idle.
        var savedWhenSet: Pair<Long, Long>? = null
        override var value: Any? = null
            set(new) {
                savedWhenSet = repository.progressOf(episode)
                field = new
            }

        override fun component1() = value
        override fun component2(): (Any?) -> Unit = { value = it }
    }

    private fun saveAndIdle(holder: PlayerHolder): EpisodeState {
        val state = EpisodeState()
        StateActionLambda(holder, mutableStateListOf<Episode>(), repository, mutableStateListOf<Episode>(),
            visible, playing, loading, state).invoke()
        // Idle means the state holds IdleState and no episode is playing.
        assertSame(IdleState, state.value)
        assertNull(playing.value)
        return state
    }

    @Test
    fun kind0SavesThePlayersProgressThenGoesIdle() {
        val holder = PlayerHolder().apply { player = StandInPlayer().apply { position = 42000; duration = 120000 } }
        assertEquals(42000L to 120000L, saveAndIdle(holder).savedWhenSet)
    }

    @Test
    fun kind0WithoutPlayerSavesPositionZero() {
        // With no player both position and duration are saved as 0.
        assertEquals(0L to 0L, saveAndIdle(PlayerHolder()).savedWhenSet)
    }

    @Test
    fun kind1HidesThePanelAndOpensTheEpisodeAtItsSavedPosition() {
        repository.save(Episode("e-2"), 5000, 60000)
        StateActionLambda(visible, mutableStateListOf<Episode>(), BookSummary(7), Episode("e-2"), repository,
            mutableStateListOf<Episode>(), playing, loading).invoke()
        assertFalse(visible.value)
        // The saved 5000 ms becomes the start position of the opened episode.
        assertEquals(Episode("e-2", 5000), playing.value)
        assertTrue(loading.value)
    }
}
