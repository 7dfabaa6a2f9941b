package app.moviedetail;

/**
 * Lazy list item body that draws the player controls on a tinted, padded surface.
 */
public final class LazyItemContent2 extends aa.m_2 implements Z9.f_2 {
    public final float alpha;
    public final app.player.VideoPlayerViewModel viewModel;
    public final boolean enabled;
    public final Timeline timeline;
    public final Z9.c_2 onSeek;
    public final Z9.a_2 onPlayPause;
    public final ProgressListener onProgress;
    public final PlayerStyle style;

    public LazyItemContent2(float alpha, app.player.VideoPlayerViewModel viewModel, boolean enabled, Timeline timeline, Z9.c_2 onSeek, Z9.a_2 onPlayPause, ProgressListener onProgress, PlayerStyle style) {
        super(3);
        this.alpha = alpha;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.timeline = timeline;
        this.onSeek = onSeek;
        this.onPlayPause = onPlayPause;
        this.onProgress = onProgress;
        this.style = style;
    }

    @Override
    public final Object c(Object o, Object o1, Object o2) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) o;
        Y.p_2 composer = (Y.p_2) o1;
        int flags = ((Number) o2).intValue();
        aa.l.f(item, "$this$item");
        // Mask 81 equal to 16 means no inputs changed; together with the composer allowing a skip,
        // the whole item is skipped.
        if ((flags & 81) != 16 || !composer.F()) {
            k0.n_2 n = k0.n_2.a;
            k0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(n, 1.0f);
            long v = ((U.O0_2) composer.k(U.Q0_2.a)).n;
            // Background colour is the theme colour at this.alpha, so an alpha of 0 leaves the
            // surface fully transparent.
            k0.q_2 surface = androidx.compose.foundation.a_2.b(fillWidth, r0.v_2.b(this.alpha, v), r0.L_2.a);
            k0.q_2 padded = androidx.compose.foundation.layout.a_2.n(surface, 12, 16);
            H0.I_2 measurePolicy = C.q_2.e(k0.b_2.e, false);
            int hash = composer.P_2;
            Y.g0_2 compositionLocalScope = composer.m();
            k0.q_2 surfaceModifier = k0.a_2.d(composer, padded);
            J0.k_2.g.getClass();
            J0.i_2 Constructor = J0.j_2.b;
            // Emit the box layout node
            composer.c0();
            if (composer.O) {
                composer.l(Constructor);
            } else {
                composer.l0();
            }
            Y.d_2.Y(composer, J0.j_2.f, measurePolicy);
            Y.d_2.Y(composer, J0.j_2.e, compositionLocalScope);
            J0.h_2 SetHash = J0.j_2.g;
            // The compound hash is only written when inserting or when the stored value differs,
            // avoiding a redundant update.
            if (composer.O || !aa.l.a(composer.O(), Integer.valueOf(hash))) {
                j1.a_2.u(hash, composer, hash, SetHash);
            }
            Y.d_2.Y(composer, J0.j_2.d, surfaceModifier);
            Y.d0_2 playbackState = this.viewModel.playbackState;
            boolean isEnabledState = this.enabled;
            // Playing is reported only while enabled, even if the playback state says it is
            // playing.
            boolean isPlaying = isEnabledState && ((app.player.PlaybackUiState) playbackState.getValue()).isPlaying;
            Timeline timelineState = this.timeline;
            Long durationMs = timelineState.durationMs;
            // A missing duration counts as 0, which makes hasVideo false.
            long durationValue = durationMs != null ? durationMs.longValue() : 0;

            boolean hasVideo = durationValue > 0;
            // A paused state with a positive duration still counts as having media, so controls
            // stay usable while paused.
            boolean hasImage = !((app.player.PlaybackUiState) playbackState.getValue()).isPlaying && ((app.player.PlaybackUiState) playbackState.getValue()).durationMs > 0;
            // Remembered action wrapping the seek callback
            composer.Y(-1316053606);
            Z9.c_2 seekCallback = this.onSeek;
            boolean changed = composer.f(seekCallback);
            Object nextReplaceableValue = composer.O();
            // The seek wrapper is rebuilt only when the callback instance changes, so the same
            // action object survives recompositions.
            if (changed || nextReplaceableValue == Y.l.a) {
                nextReplaceableValue = new J0.a0_2(7, seekCallback);
                composer.i0(nextReplaceableValue);
            }
            Z9.a_2 seekAction = (Z9.a_2) nextReplaceableValue;
            // Closes the replaceable group opened just above; the group must be balanced before
            // the next call.
            composer.q(false);
            PositionCallback positionCallback = new PositionCallback(isEnabledState, timelineState, this.onProgress, playbackState, 2);
            ViewModelAction viewModelAction = new ViewModelAction(this.style, 3);
            boolean hasAnyMedia = hasVideo || hasImage;
            M4.a_2.I(seekAction, positionCallback, viewModelAction, this.onPlayPause, hasAnyMedia, isPlaying, null, composer, 0);
            composer.q(true);
        } else {
            composer.S();
        }
        return M9.q_2.a;
    }
}
