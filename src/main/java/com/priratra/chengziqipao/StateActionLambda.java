/*
 * Click action whose behaviour is picked by the constructor used. The PlayerHolder constructor
 * (kind 0) saves playback progress from the player's current position and the holder's duration,
 * then resets the episode state to IdleState. The BookSummary constructor (kind 1) hides a panel
 * through the visible state and opens the given episode. target and episodeState hold different
 * types in each kind, and the two constructors take their arguments in different orders.
 */
package com.priratra.chengziqipao;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.media3.common.Player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateActionLambda implements Function0 {
    public StateActionLambda(MutableState visible, SnapshotStateList list, BookSummary target, Episode episode, PlaybackRepository progress, SnapshotStateList playlist, MutableState playing, MutableState loading) {
        this.kind = 1;
        this.visible = visible;
        this.list = list;
        this.target = target;
        this.episodeState = episode;
        this.progress = progress;
        this.playlist = playlist;
        this.playing = playing;
        this.loading = loading;
    }

    public StateActionLambda(PlayerHolder target, SnapshotStateList list, PlaybackRepository progress, SnapshotStateList playlist, MutableState visible, MutableState playing, MutableState loading, MutableState episodeState) {
        this.kind = 0;
        this.target = target;
        this.list = list;
        this.progress = progress;
        this.playlist = playlist;
        this.visible = visible;
        this.playing = playing;
        this.loading = loading;
        this.episodeState = episodeState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                PlayerHolder holder = (PlayerHolder) this.target;
                MutableState state = (MutableState) this.episodeState;
                Player player = holder.player;
                // With no player attached, the position is saved as 0 while the duration still
                // comes from the holder.
                long position = player != null ? player.getCurrentPosition() : 0L;
                long duration = holder.getDuration();
                AppScaffoldKt.savePlaybackProgress(this.list, this.progress, this.playlist, this.visible, this.playing, this.loading, position, duration, true);
                // The episode state goes idle only after savePlaybackProgress returns.
                state.setValue(IdleState.INSTANCE);
                break;
            }
            default: {
                BookSummary book = (BookSummary) this.target;
                Episode episode = (Episode) this.episodeState;
                // Hidden before openEpisode, which receives the playlist and playback states but
                // not visible.
                AppScaffoldKt.setVisible(this.visible, false);
                AppScaffoldKt.openEpisode(this.list, book, episode, this.progress, this.playlist, this.playing, this.loading);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public final int kind;
    public final MutableState visible;
    public final SnapshotStateList list;
    /**
     * A PlayerHolder for kind 0 and a BookSummary for kind 1, cast back in invoke.
     */
    public final Object target;
    /**
     * A MutableState for kind 0 and an Episode for kind 1.
     */
    public final Object episodeState;
    public final PlaybackRepository progress;
    public final SnapshotStateList playlist;
    public final MutableState playing;
    public final MutableState loading;
}
