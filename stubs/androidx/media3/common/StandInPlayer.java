/*
 * A plain stand-in player (a media engine is not rebuilt here): it plays nothing, and its
 * position and duration are what its caller sets. See README.
 */
package androidx.media3.common;

public final class StandInPlayer implements Player {
    public long position;
    public long duration;

    @Override
    public long getCurrentPosition() {
        return position;
    }

    @Override
    public long getDuration() {
        return duration;
    }
}
