package app.player;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import app.playlist.ui.PlaylistScreensKt;
import com.cydelin.mobile.R;
import errors.AppError;
import graphics.Colors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import resources.StringResources;
import runtime.ComposerUtils;
import text.ComposeNodeUpdater;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import graphics.ColorConstants;
import screens.BooleanFlags;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.db.StringUtils;
import icons.ArrowForwardIconCache;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.RectangleShapeKt;


/**
 * Content of an AnimatedVisibility block: a full-width column holding a list of settings rows and,
 * below it, a level slider row.
 */
public final class SettingsPanelContent extends Lambda implements Function3 {
    public final VideoPlayerState playerState;
    public final Function0 onAudioClick;
    public final Function0 onSubtitlesClick;
    public final Function0 onZoomClick;
    public final FunctionReferenceBase onSliderChange;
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
        // onSliderChange must be a function reference, because of the cast, and it is used as the
        // click handler for the aspect ratio row.
        this.onSliderChange = (FunctionReferenceBase) onSliderChange;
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
        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Outer column fills the width and centers its children. The 54 flag value is passed
        // through to Column as it stands.
        Modifier modifierFillMaxWidth = Sizes.fillMaxWidth(modifierCompanion, 1.0f);
        Arrangement.Vertical vertical = Arrangement.Top;
        HorizontalAlignment horizontalAlignmentCenterHorizontally = AlignmentCompanion.CenterHorizontally;
        MeasurePolicy rowScopeLayoutColumn = ColumnScopeLayout.Column(vertical, horizontalAlignmentCenterHorizontally, composer, 54);
        // Capture the key hash, local scope and materialized modifier before startReusableNode,
        // because they describe the node about to be emitted.
        int iHashCompoundKeyHash = composer.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalScope = composer.getCompositionContext();
        Modifier modifier = BoxKt.materialize(composer, modifierFillMaxWidth);
        ComposeNodeInitializer.Companion.getClass();
        ComposeNodeFactory constructor = ComposeNodeConstants.constructor;
        composer.startReusableNode();
        // A new node is created only while inserting; during recomposition the existing node is
        // reused and updated in place.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Function2 setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
        ComposerUtils.set(composer, setMeasurePolicy, rowScopeLayoutColumn);
        Function2 setCompositionLocalMap = ComposeNodeConstants.setCompositionLocalMap;
        ComposerUtils.set(composer, setCompositionLocalMap, currentCompositionLocalScope);
        Function2 setCompositeKeyHash = ComposeNodeConstants.setCompositeKeyHash;
        // The key hash is written only when inserting or when it differs from the remembered one,
        // which avoids redundant node updates.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCompoundKeyHash))) {
            ComposeNodeUpdater.set(iHashCompoundKeyHash, composer, iHashCompoundKeyHash, setCompositeKeyHash);
        }
        Function2 setModifier = ComposeNodeConstants.setModifier;
        ComposerUtils.set(composer, setModifier, modifier);
        // Inner column of settings rows, spaced 12 apart.
        MeasurePolicy rowScopeLayoutColumn2 = ColumnScopeLayout.Column(Arrangements.spacedBy(12), horizontalAlignmentCenterHorizontally, composer, 54);
        int iHashCompoundKeyHash2 = composer.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalScope2 = composer.getCompositionContext();
        Modifier modifier2 = BoxKt.materialize(composer, modifierCompanion);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerUtils.set(composer, setMeasurePolicy, rowScopeLayoutColumn2);
        ComposerUtils.set(composer, setCompositionLocalMap, currentCompositionLocalScope2);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCompoundKeyHash2))) {
            ComposeNodeUpdater.set(iHashCompoundKeyHash2, composer, iHashCompoundKeyHash2, setCompositeKeyHash);
        }
        ComposerUtils.set(composer, setModifier, modifier2);
        VideoPlayerState videoPlayerState = this.playerState;
        // Each row's click callback is the next field in order (quality uses onAudioClick, audio
        // uses onSubtitlesClick, and so on); reordering the rows or the fields moves the actions.
        BooleanFlags.SettingsRow(UiUtils.getQualityIcon(), videoPlayerState.selectedQuality, this.onAudioClick, null, composer, 0);
        BooleanFlags.SettingsRow(UiUtils.getAudioIcon(), StringResources.stringResource(R.string.audio, composer), this.onSubtitlesClick, null, composer, 0);
        BooleanFlags.SettingsRow(AppError.getSubtitlesIcon(), StringResources.stringResource(R.string.subtitles, composer), this.onZoomClick, null, composer, 0);
        // The conditional row sits in its own replaceable group, so toggling showVolume does not
        // shift the slots of the rows that follow. The group must be closed by the endGroup call
        // below it.
        composer.startReplaceableGroup(639297616);
        if (this.showVolume) {
            BooleanFlags.SettingsRow(StringUtils.getAspectRatioIcon(), StringResources.stringResource(videoPlayerState.aspectRatio.label, composer), (Function0) this.onSliderChange, null, composer, 0);
        }
        composer.endGroup(false);
        // Brightness is shown as a whole percent: 0.456 becomes 45, because the cast truncates.
        BooleanFlags.SettingsRow(PlaylistScreensKt.getBrightness6Icon(), StringResources.stringResource(R.string.brightness_level, new Object[]{Integer.valueOf((int) (videoPlayerState.brightness * 100))}, composer), this.onBrightnessChange, null, composer, 0);
        // Closes the settings-row column node; each node start needs exactly one matching
        // endGroup(true).
        composer.endGroup(true);
        // Second column, spaced 8 apart, holding the icon, the slider and the hide button.
        MeasurePolicy rowScopeLayoutColumn3 = ColumnScopeLayout.Column(Arrangements.spacedBy(8), horizontalAlignmentCenterHorizontally, composer, 54);
        int iHashCompoundKeyHash3 = composer.getCompoundKeyHash();
        CompositionLocalMap currentCompositionLocalScope3 = composer.getCompositionContext();
        Modifier modifier3 = BoxKt.materialize(composer, modifierCompanion);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerUtils.set(composer, setMeasurePolicy, rowScopeLayoutColumn3);
        ComposerUtils.set(composer, setCompositionLocalMap, currentCompositionLocalScope3);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iHashCompoundKeyHash3))) {
            ComposeNodeUpdater.set(iHashCompoundKeyHash3, composer, iHashCompoundKeyHash3, setCompositeKeyHash);
        }
        ComposerUtils.set(composer, setModifier, modifier3);
        float level = this.brightnessLevel;
        // Icon thresholds: exactly 0 shows the off icon, below 0.5 the down icon, and otherwise
        // the up icon.
        Icon2.Icon(level == 0.0f ? AppError.getVolumeOffIcon() : level < 0.5f ? UiUtils.getVolumeDownIcon() : ArrowForwardIconCache.getVolumeUpIcon(), "Volume", androidx.compose.foundation.layout.c_2.o(modifierCompanion, 20), ColorConstants.accentColor, composer, 3504, 0);
        Modifier modifierSize = androidx.compose.foundation.layout.c_2.s(modifierCompanion, 100);
        // Active and thumb colors both use the theme primary color; the inactive track uses the
        // accent color at 30% alpha.
        SliderColors sliderColorsColors = Clock.colors(((ColorScheme) composer.consume(ColorSchemeLocal.local)).primary, ((ColorScheme) composer.consume(ColorSchemeLocal.local)).primary, 0L, Colors.withAlpha(0.3f, ColorConstants.accentColor), 0L, composer, 1012);
        // The slider shows the brightnessLevel that was captured, not live state; the caller must
        // rebuild this lambda to move the thumb.
        LoadSettingsCoroutine.Slider(level, this.onLevelChange, modifierSize, false, null, sliderColorsColors, null, composer, 384, 376);
        NavHostKt.IconButton(this.onHide, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 36), Colors.withAlpha(0.5f, ColorConstants.surfaceColor), RectangleShape.INSTANCE), false, null, null, InsertPurchaseAction.iconContent, composer, 196608, 28);
        // These two endGroup calls close the slider column and then the outer column, in reverse
        // order of opening.
        composer.endGroup(true);
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
