/*
 * Builds the content of an AnimatedVisibility block as Compose layout nodes emitted by hand. An
 * outer full-width column, top-arranged and centered, holds two child columns. The first, spaced
 * 12, holds settings rows for quality, audio and subtitles, an optional aspect-ratio row, and a
 * brightness percentage. The second, spaced 8, holds a level icon, a slider and a hide button.
 * Each node follows the same steps: start the node, create or reuse it, set the measure policy,
 * composition locals, key hash and modifier, then add children. The endNode calls close the nodes
 * in reverse order.
 */
package app.player;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.Backgrounds;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.tvplayer.TvIcons;
import app.player.BooleanFlags;
import app.player.PlayerComposables;
import app.player.PlayerSlider;
import app.player.VideoPlayerState;
import app.ui.compose2.Icon2;
import com.cydelin.mobile.R;
import graphics.Colors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import material.ColorSchemes;
import graphics.ComposeColor;
import resources.StringResources;
import runtime.ComposerUtils;
import shared.Helpers;


public final class SettingsPanelContent extends Lambda implements Function3 {
    public final VideoPlayerState playerState;
    public final Function0 onAudioClick;
    public final Function0 onSubtitlesClick;
    public final Function0 onZoomClick;
    public final FunctionReference onSliderChange;
    public final boolean showVolume;
    public final Function0 onBrightnessChange;
    public final float brightnessLevel;
    public final Function1 onLevelChange;
    public final Function0 onHide;

    public SettingsPanelContent(VideoPlayerState playerState, Function0 onAudioClick, Function0 onSubtitlesClick, Function0 onZoomClick, boolean showVolume, Function0 onSliderChange, Function0 onBrightnessChange, float brightnessLevel, Function1 onLevelChange, Function0 onHide) {
        super(3);
        this.playerState = playerState;
        this.onAudioClick = onAudioClick;
        this.onSubtitlesClick = onSubtitlesClick;
        this.onZoomClick = onZoomClick;
        this.showVolume = showVolume;
        this.onSliderChange = (FunctionReference) onSliderChange;
        this.onBrightnessChange = onBrightnessChange;
        this.brightnessLevel = brightnessLevel;
        this.onLevelChange = onLevelChange;
        this.onHide = onHide;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope AnimatedVisibility = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The AnimatedVisibility scope must be non-null, although only the composer is used
        // afterwards.
        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        Modifier.Companion modifierCompanion = Modifier.Companion;
        Modifier modifierFillMaxWidth = Sizes.fillMaxWidth(modifierCompanion, 1.0f);
        Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal horizontalAlignmentCenterHorizontally = Alignment.Companion.getCenterHorizontally();
        // The outer column arranges children from the top and centers them horizontally. Its
        // measure policy and modifier are computed before the node starts.
        MeasurePolicy rowScopeLayoutColumn = ColumnKt.columnMeasurePolicy(vertical, horizontalAlignmentCenterHorizontally, composer, 54);
        int iHashCompoundKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
        Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierFillMaxWidth);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // While the composer is inserting, a new layout node is created with the ComposeUiNode
        // constructor. During recomposition the existing node at this position is reused instead.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        ComposerUtils.set(composer, setMeasurePolicy, rowScopeLayoutColumn);
        Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        ComposerUtils.set(composer, setCompositionLocalMap, currentCompositionLocalScope);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // The key hash is rewritten only for a new node or when the remembered hash differs, so an
        // unchanged recomposition does not set it again.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCompoundKeyHash))) {
            Helpers.applyKeyHash(iHashCompoundKeyHash, composer, iHashCompoundKeyHash, setCompositeKeyHash);
        }
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        ComposerUtils.set(composer, setModifier, modifier);
        // The first child column keeps 12 between settings rows. It shares the outer column's
        // centering and uses a plain modifier.
        MeasurePolicy rowScopeLayoutColumn2 = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(12), horizontalAlignmentCenterHorizontally, composer, 54);
        int iHashCompoundKeyHash2 = composer.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
        Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerUtils.set(composer, setMeasurePolicy, rowScopeLayoutColumn2);
        ComposerUtils.set(composer, setCompositionLocalMap, currentCompositionLocalScope2);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCompoundKeyHash2))) {
            Helpers.applyKeyHash(iHashCompoundKeyHash2, composer, iHashCompoundKeyHash2, setCompositeKeyHash);
        }
        ComposerUtils.set(composer, setModifier, modifier2);
        VideoPlayerState videoPlayerState = this.playerState;
        BooleanFlags.SettingsRow(PlayerComposables.videoIcon(), videoPlayerState.selectedQuality, this.onAudioClick, null, composer, 0);
        BooleanFlags.SettingsRow(PlayerComposables.audioIcon(), StringResources.stringResource(R.string.audio, composer), this.onSubtitlesClick, null, composer, 0);
        BooleanFlags.SettingsRow(PlayerComposables.subtitlesIcon(), StringResources.stringResource(R.string.subtitles, composer), this.onZoomClick, null, composer, 0);
        // The replaceable group wraps the optional aspect-ratio row so the composition's slot
        // layout stays the same whether showVolume is true or false. It is ended in both cases.
        composer.startReplaceableGroup(639297616);
        if (this.showVolume) {
            // The label comes from the player state's current aspect ratio through its string
            // resource.
            BooleanFlags.SettingsRow(PlayerComposables.screenFormatIcon(), StringResources.stringResource(videoPlayerState.aspectRatio.getLabelRes(), composer), (Function0) this.onSliderChange, null, composer, 0);
        }
        composer.endReplaceableGroup();
        // The brightness is shown as a truncated percentage: 0.42 × 100 gives 42, and 0.999 × 100
        // gives 99.9, which becomes 99.
        BooleanFlags.SettingsRow(TvIcons.getBrightness6Icon(), StringResources.formattedString(R.string.brightness_level, new Object[]{Integer.valueOf((int) (videoPlayerState.brightness * 100))}, composer), this.onBrightnessChange, null, composer, 0);
        // This closes the settings column, so the next column becomes its sibling inside the outer
        // column.
        composer.endNode();
        // The second child column keeps 8 between the icon, the slider and the button.
        MeasurePolicy rowScopeLayoutColumn3 = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(8), horizontalAlignmentCenterHorizontally, composer, 54);
        int iHashCompoundKeyHash3 = composer.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalScope3 = composer.getCurrentCompositionLocalMap();
        Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerUtils.set(composer, setMeasurePolicy, rowScopeLayoutColumn3);
        ComposerUtils.set(composer, setCompositionLocalMap, currentCompositionLocalScope3);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCompoundKeyHash3))) {
            Helpers.applyKeyHash(iHashCompoundKeyHash3, composer, iHashCompoundKeyHash3, setCompositeKeyHash);
        }
        ComposerUtils.set(composer, setModifier, modifier3);
        float level = this.brightnessLevel;
        // The icon follows brightnessLevel: 0.0 gives the off icon, 0.3 gives the down icon, and
        // 0.5 or more gives the up icon.
        Icon2.Icon(level == 0.0f ? TvIcons.volumeOffIcon() : level < 0.5f ? TvIcons.volumeDownIcon() : TvIcons.volumeUpIcon(), "Volume", Sizes.size(modifierCompanion, 20), graphics.ComposeColor.White, composer, 3504, 0);
        Modifier modifierSize = Sizes.width(modifierCompanion, 100);
        // Two slider colors come from the local color scheme's primary color, and one is white at
        // 30% alpha. The 0L arguments leave the remaining colors to the helper.
        SliderColors sliderColorsColors = PlayerComposables.sliderColors(ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "Primary"), ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "Primary"), 0L, Colors.withAlpha(0.3f, graphics.ComposeColor.White), 0L, composer, 1012);
        // The slider shows the fixed level captured by this block and reports drags through
        // onLevelChange. It moves only after a new block is built with a new level.
        PlayerSlider.Slider(level, this.onLevelChange, modifierSize, false, null, sliderColorsColors, null, composer, 384, 376);
        // The hide button is 36 square on a half-transparent black rectangle and uses the shared
        // hideControlsButton content.
        IconButtonKt.IconButton(this.onHide, Backgrounds.backgroundColor(Sizes.size(modifierCompanion, 36), Colors.withAlpha(0.5f, graphics.ComposeColor.Black), RectangleShapeKt.getRectangleShape()), false, null, null, PlayerOverlayContent.hideControlsButton, composer, 196608, 28);
        // These two calls close the second child column and then the outer column, matching the
        // three earlier startReusableNode calls.
        composer.endNode();
        composer.endNode();
        return Unit.INSTANCE;
    }
}
