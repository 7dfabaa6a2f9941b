package app.player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Written from its callers (the class exists nowhere in the first commit): the picture-in-picture entry that
 * PlayerControlsOverlay hands to BooleanFlags.PlayerControls (PlayerOverlay hands ResumePlaybackAction).
 */
public interface EpisodeNavigationSection extends Function0<Unit> {
}
