/*
 * Three no-argument hooks that implementations use to show, hide or reset playback.
 */
package app.player;

public interface PlaybackCallback {
    void onHide();

    void onReset();

    void onShow();
}
