package app.moviedetail;

import androidx.compose.foundation.Backgrounds;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.player.VideoPlayerState;
import app.series.AppComponentsKt;
import graphics.Colors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import material.ColorSchemes;
import runtime.ComposerUtils;
import shared.Helpers;

/**
 * Lazy list item body that draws the player controls on a tinted, padded surface.
 * (Its Timeline is MovieDetailState, PlaybackUiState the player's VideoPlayerState, ProgressListener a
 * Function1, PlayerStyle the MovieDetailViewModel; the controls are the episode list's action row.)
 */
public final class LazyItemContent2 extends Lambda implements Function3 {
    /**
     * Alpha applied to the theme's Background colour that is painted behind the controls.
     */
    public final float alpha;
    public final app.player.VideoPlayerViewModel viewModel;
    public final boolean enabled;
    /**
     * Supplies watchDurationMs, which decides hasVideo and is reported by the progress callback
     * when enabled is false.
     */
    public final MovieDetailState timeline;
    public final Function1 onSeek;
    public final Function0 onPlayPause;
    public final Function1 onProgress;
    public final MovieDetailViewModel style;

    public LazyItemContent2(float alpha, app.player.VideoPlayerViewModel viewModel, boolean enabled, MovieDetailState timeline, Function1 onSeek, Function0 onPlayPause, Function1 onProgress, MovieDetailViewModel style) {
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
    public final Object invoke(Object o, Object o1, Object o2) {
        LazyItemScope item = (LazyItemScope) o;
        Composer composer = (Composer) o1;
        int flags = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The body is skipped only when the change flags report nothing relevant changed and the
        // composer allows skipping; otherwise the box and its controls are rebuilt.
        if ((flags & 81) != 16 || !composer.getSkipping()) {
            Modifier.Companion n = Modifier.Companion;
            Modifier fillWidth = Sizes.fillMaxWidth(n, 1.0f);
            // The Background colour is looked up by name in the current ColorScheme and faded by
            // alpha. The fill is applied before the padding, so the tint also covers the padded
            // area.
            long v = ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "Background");
            Modifier surface = Backgrounds.backgroundColor(fillWidth, Colors.withAlpha(this.alpha, v), RectangleShapeKt.getRectangleShape());
            Modifier padded = Paddings.paddingSymmetric(surface, 12, 16);
            // Box measure policy aligned top-start, with min constraints not propagated to the
            // child.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap compositionLocalScope = composer.getCurrentCompositionLocalMap();
            Modifier surfaceModifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 Constructor = ComposeUiNode.Companion.getConstructor();
            // Emit the box layout node
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and only the properties set below are updated.
            if (composer.getInserting()) {
                composer.createNode(Constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionLocalScope);
            Function2 SetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on insert, or when it differs from the remembered value, so
            // an unchanged hash is not written again on each recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                Helpers.applyKeyHash(hash, composer, hash, SetHash);
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), surfaceModifier);
            // uiState is read through getValue several times below, so changes in player state
            // recompose this item.
            State playbackState = this.viewModel.uiState;
            boolean isEnabledState = this.enabled;
            // The controls show as playing only when enabled is true; with enabled false the
            // player's isPlaying is ignored.
            boolean isPlaying = isEnabledState && ((VideoPlayerState) playbackState.getValue()).isPlaying;
            MovieDetailState timelineState = this.timeline;
            Long durationMs = timelineState.watchDurationMs;
            // A null watch duration counts as 0, which makes hasVideo false.
            long durationValue = durationMs != null ? durationMs.longValue() : 0;

            boolean hasVideo = durationValue > 0;
            // Example: with watchDurationMs null and the player paused at duration 5000, hasVideo
            // is false and hasImage is true, so hasAnyMedia is true. Playing with the same null
            // duration gives hasAnyMedia false.
            boolean hasImage = !((VideoPlayerState) playbackState.getValue()).isPlaying && ((VideoPlayerState) playbackState.getValue()).duration > 0;
            // Remembered action wrapping the seek callback
            composer.startReplaceGroup(-1316053606);
            Function1 seekCallback = this.onSeek;
            boolean changed = composer.changed(seekCallback);
            Object nextReplaceableValue = composer.rememberedValue();
            // The wrapper is rebuilt only when onSeek changes or nothing is remembered yet, so
            // RatingSection gets the same Function0 instance across recompositions.
            if (changed || nextReplaceableValue == Composer.Companion.getEmpty()) {
                nextReplaceableValue = new SortChoiceAction(7, seekCallback);
                composer.updateRememberedValue(nextReplaceableValue);
            }
            Function0 seekAction = (Function0) nextReplaceableValue;
            composer.endReplaceGroup();
            // Built fresh on each composition. With enabled true it reports the player's duration,
            // otherwise the timeline's watch duration, with null reported as 0.
            PositionCallback positionCallback = new PositionCallback(isEnabledState, timelineState, this.onProgress, playbackState, 2);
            ViewModelAction viewModelAction = new ViewModelAction(this.style, 3);
            boolean hasAnyMedia = hasVideo || hasImage;
            AppComponentsKt.RatingSection(seekAction, positionCallback, viewModelAction, this.onPlayPause, hasAnyMedia, isPlaying, null, composer, 0);
            // Closes the node opened by startReusableNode. RatingSection must be emitted before
            // this point so that it becomes the box's child.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
