/*
 * Stand-in for media3's Player, which is not served: only the members the app calls. See README.
 */
package androidx.media3.common;

public interface Player {
    /** The playback position in ms. */
    long getCurrentPosition();

    /** The media's duration in ms, negative while unknown. */
    long getDuration();
}
