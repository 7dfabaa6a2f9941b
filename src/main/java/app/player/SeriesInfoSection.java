package app.player;

import androidx.media3.ui.PlayerView;

/**
 * Written from its callers (the class exists nowhere in the first commit): the view that PlayerControlsOverlay
 * hands to BooleanFlags.PlayerControls as its picture (PlayerOverlay hands the PlayerView itself).
 */
public interface SeriesInfoSection {
    PlayerView getPlayerView();
}
