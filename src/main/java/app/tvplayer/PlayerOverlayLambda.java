package app.tvplayer;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;



/**
 * Restart lambda that calls ZoomableGestureBox again with the exact arguments it captured, so a
 * recomposition can redraw just this scope. (The composable is the live player's gesture layer,
 * TvPlayerScreenKt.ZoomableGestureBox.)
 */
public final class PlayerOverlayLambda extends Lambda implements Function2 {
    public final int $changed;
    public final Function1 $extraDetailDialog;
    public final Lambda $headerContent;
    public final float $headerSpacing;
    public final Function1 $inputHandler;
    public final Lambda $maxZoom;
    public final Modifier $modifier;
    public final Lambda $minZoom;
    public final Lambda $leadingContent;
    public final float $leadingSpacing;
    public final Function1 $dialog;
    public final Function0 $isGestureEnabled;
    public final float $titleSpacing;

    /**
     * The lambda parameters are stored as Lambda and cast back to Function0 or Function1 at the
     * call. Passing a non-Lambda implementation here throws ClassCastException.
     */
    public PlayerOverlayLambda(Modifier modifier, Function0 _isGestureEnabled_, Function0 _minZoom_, Function0 _maxZoom_, float headerSpacing, Function1 _leadingContent_, float leadingSpacing, Function1 _headerContent_, float titleSpacing, Function1 _inputHandler_, Function1 _dialog_, Function1 _extraDetailDialog_, int _changed_) {
        super(2);
        this.$modifier = modifier;
        this.$isGestureEnabled = _isGestureEnabled_;
        this.$minZoom = (Lambda) _minZoom_;
        this.$maxZoom = (Lambda) _maxZoom_;
        this.$headerSpacing = headerSpacing;
        this.$leadingContent = (Lambda) _leadingContent_;
        this.$leadingSpacing = leadingSpacing;
        this.$headerContent = (Lambda) _headerContent_;
        this.$titleSpacing = titleSpacing;
        this.$inputHandler = _inputHandler_;
        this.$dialog = _dialog_;
        this.$extraDetailDialog = _extraDetailDialog_;
        this.$changed = _changed_;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer p0Composer = (Composer) p0;
        ((Number) p1).intValue();
        // The low bit is ORed into the caller's $changed before it is handed back. Every restart
        // therefore sends flags with bit 0 set, whatever the original call passed.
        // (The written ZoomableGestureBox, in TvPlayerScreen.kt, has 12 parameters, so its compiled form takes a
        // second changed mask, 0 here.)
        TvPlayerScreenKt.ZoomableGestureBox(this.$modifier, this.$isGestureEnabled, (Function0) this.$minZoom, (Function0) this.$maxZoom, this.$headerSpacing, (Function1) this.$leadingContent, this.$leadingSpacing, (Function1) this.$headerContent, this.$titleSpacing, this.$inputHandler, this.$dialog, this.$extraDetailDialog, p0Composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), 0);
        return Unit.INSTANCE;
    }
}
