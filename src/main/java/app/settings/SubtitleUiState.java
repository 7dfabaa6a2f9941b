package app.settings;

import app.premium.FireTvAccessCode;

/**
 * Written from its one use, CopyPremiumStateEffect (the class exists nowhere): the state it copies from, whether the
 * access is on ({@code enabled}) and the Fire TV access code whose label it shows ({@code channel}, null without one).
 * It only carries what the premium state says; it grants nothing.
 */
public final class SubtitleUiState {
    public final boolean enabled;
    public final FireTvAccessCode channel;

    public SubtitleUiState(boolean enabled, FireTvAccessCode channel) {
        this.enabled = enabled;
        this.channel = channel;
    }
}
