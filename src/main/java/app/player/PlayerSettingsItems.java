/*
 * One Function3 that does three unrelated jobs, chosen by kind. Kind 0 is a lazy-list item that
 * draws a column of three rows of setting cells from a VideoPlayerState. Kind 1 is Card content
 * that lays out a padded SettingsList, whose content is a PlayerSettingsContent that in turn adds
 * a kind 0 item. Any other kind treats its three arguments as an episode, a Long and a Boolean and
 * launches CastAndPlay. The eight captured values sit in shared untyped fields whose meaning
 * depends on which constructor filled them, and invoke casts them back per branch.
 */
package app.player;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import resources.StringResources;
import app.player.PlayerComposables;
import app.player.PlayerSettingsContent;
import app.player.StateAction;
import app.player.VideoPlayerState;
import app.player.VideoPlayerViewModel;
import app.customgroups.CallbackAction;
import app.moviedetail.PlayerActionReference;
import com.cydelin.mobile.R;
import graphics.Colors;
import lang.ErrorLogger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposerUtils;
import shared.Helpers;
import app.model.ContentItem;
import app.series.CastAndPlay;
import app.ui.compose.SpacerBox;
import app.series.Episode;
import app.series.SeriesDetailViewModel;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import app.db.StringUtils;
import graphics.ComposeColor;
import graphics.ImageVectorBuilder;

public final class PlayerSettingsItems extends Lambda implements Function3 {
    /**
     * 0 renders the settings grid, 1 renders the Card body, and every other value falls to the
     * default branch that launches CastAndPlay. Only the second constructor sets 2.
     */
    public final int kind;
    public final Object uiState;
    public final Object onVideoQualityClick;
    public final Object onAudioTrackClick;
    public final Object onSubtitlesClick;
    public final MutableState speedState;
    public final boolean showScreenFormat;
    public final Object screenFormatState;
    public final Object onFrameRateClick;

    /**
     * Used for kinds 0 and 1, where each field holds what its name says. The kind is taken from
     * the caller as is.
     */
    public PlayerSettingsItems(VideoPlayerState uiState, Function0 onVideoQualityClick, Function0 onAudioTrackClick, Function0 onSubtitlesClick, MutableState speedState,
            boolean showScreenFormat, MutableState screenFormatState, PlayerActionReference onFrameRateClick, int kind) {
        super(3);
        this.kind = kind;
        this.uiState = uiState;
        this.onVideoQualityClick = onVideoQualityClick;
        this.onAudioTrackClick = onAudioTrackClick;
        this.onSubtitlesClick = onSubtitlesClick;
        this.speedState = speedState;
        this.showScreenFormat = showScreenFormat;
        this.screenFormatState = screenFormatState;
        this.onFrameRateClick = onFrameRateClick;
    }

    /**
     * Always builds kind 2, storing the values in fields named for the settings grid. uiState
     * holds the CoroutineScope, onVideoQualityClick the SeriesDetailViewModel, onAudioTrackClick
     * the Context, onSubtitlesClick the String, showScreenFormat the flag, screenFormatState the
     * VideoPlayerViewModel, onFrameRateClick the ContentItem, and speedState the MutableState. The
     * default branch of invoke depends on this exact mapping for its casts.
     */
    public PlayerSettingsItems(CoroutineScope coroutineScope, SeriesDetailViewModel seriesDetailViewModel, Context context, String requestToShow, boolean flag,
            VideoPlayerViewModel type, ContentItem mediaType, MutableState contextState) {
        super(3);
        this.kind = 2;
        this.uiState = coroutineScope;
        this.onVideoQualityClick = seriesDetailViewModel;
        this.onAudioTrackClick = context;
        this.onSubtitlesClick = requestToShow;
        this.showScreenFormat = flag;
        this.screenFormatState = type;
        this.onFrameRateClick = mediaType;
        this.speedState = contextState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Modifier.Companion companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // The fields are copied to locals once, before the switch. Their real types are only known
        // after a branch is picked.
        Object uiState = this.uiState;
        Object onSubtitlesClick = this.onSubtitlesClick;
        Object onAudioTrackClick = this.onAudioTrackClick;
        Object onVideoQualityClick = this.onVideoQualityClick;
        Object onFrameRateClick = this.onFrameRateClick;
        Object screenFormatState = this.screenFormatState;
        switch (this.kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int intValue = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // When the composer is skipping and the masked change flags equal 16, the item's
                // previous output is kept and nothing below runs.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The same spacing value of 16 separates the three rows in the column and the
                    // two cells within each row.
                    float spacing = 16;
                    MeasurePolicy minHeight = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
                    int which = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierFor = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // Every layout node here follows one sequence. Start a reusable node, create
                    // it on first insertion or reuse the existing one, then set measure policy,
                    // composition locals, key hash and modifier, and close it with endNode after
                    // its children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerUtils.set(composer, measurePolicySetter, minHeight);
                    Function2 localsSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerUtils.set(composer, localsSetter, compositionContext2);
                    Function2 reuseMatching = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on first insertion or when it differs from the
                    // remembered value, so recomposing at an unchanged position does no extra
                    // write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), which)) {
                        Helpers.applyKeyHash(which, composer, which, reuseMatching);
                    }
                    Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                    ComposerUtils.set(composer, modifierSetter, modifierFor);
                    // Row: video quality and audio track
                    Arrangement.HorizontalOrVertical qualityRowSpacing = Arrangements.spacedBy(spacing);
                    // Each row fills the width, and both of its cells take weight 1 with fill.
                    // This splits every row into two equal halves regardless of text length.
                    Modifier qualityRowModifier = Sizes.fillMaxWidth(companion, 1.0f);
                    Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
                    MeasurePolicy qualityRowPolicy = RowKt.rowMeasurePolicy(qualityRowSpacing, rowAlignment, composer, 6);
                    int qualityRowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap qualityRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier qualityRowMaterialized = ComposedModifierKt.materializeModifier(composer, qualityRowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, measurePolicySetter, qualityRowPolicy);
                    ComposerUtils.set(composer, localsSetter, qualityRowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), qualityRowKeyHash)) {
                        Helpers.applyKeyHash(qualityRowKeyHash, composer, qualityRowKeyHash, reuseMatching);
                    }
                    ComposerUtils.set(composer, modifierSetter, qualityRowMaterialized);
                    // weight is a RowScope modifier, reached through the shared RowScopeInstance
                    // because this code is not inside a row lambda.
                    RowScopeInstance row = RowScopeInstance.INSTANCE;
                    ImageVector trackName = PlayerComposables.videoIcon();
                    String videoQualityTitle = StringResources.stringResource(R.string.video_quality, composer);
                    VideoPlayerState mediaPlayer = (VideoPlayerState) uiState;
                    // Each cell shows the current selection as its value text: selectedQuality
                    // here, then selectedAudioTrack and selectedSubtitle further down. Each is
                    // wired to the Function0 passed in for it.
                    String videoQuality = mediaPlayer.selectedQuality;
                    Modifier videoQualityModifier = row.weight(companion, 1.0f, true);
                    PlayerComposables.SettingOption(trackName, videoQualityTitle, videoQuality, (Function0) onVideoQualityClick, videoQualityModifier, composer, 0);
                    ImageVector trackName2 = PlayerComposables.audioIcon();
                    String audioTrackTitle = StringResources.stringResource(R.string.audio_track, composer);
                    Modifier audioTrackModifier = row.weight(companion, 1.0f, true);
                    PlayerComposables.SettingOption(trackName2, audioTrackTitle, mediaPlayer.selectedAudioTrack, (Function0) onAudioTrackClick, audioTrackModifier, composer, 0);
                    // Closes the quality and audio row; the next row is its sibling inside the
                    // same column.
                    composer.endNode();
                    // Row: subtitles and speed
                    Arrangement.HorizontalOrVertical subtitleRowSpacing = Arrangements.spacedBy(spacing);
                    Modifier subtitleRowModifier = Sizes.fillMaxWidth(companion, 1.0f);
                    MeasurePolicy createMedia3FontProvider = RowKt.rowMeasurePolicy(subtitleRowSpacing, rowAlignment, composer, 6);
                    int previousLocalMapPC = composer.getCompoundKeyHash();
                    CompositionLocalMap uiLifecycle = composer.getCurrentCompositionLocalMap();
                    Modifier source = ComposedModifierKt.materializeModifier(composer, subtitleRowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, measurePolicySetter, createMedia3FontProvider);
                    ComposerUtils.set(composer, localsSetter, uiLifecycle);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), previousLocalMapPC)) {
                        Helpers.applyKeyHash(previousLocalMapPC, composer, previousLocalMapPC, reuseMatching);
                    }
                    ComposerUtils.set(composer, modifierSetter, source);
                    ImageVector sizeSpan = PlayerComposables.subtitlesIcon();
                    String text2 = StringResources.stringResource(R.string.subtitles, composer);
                    Modifier subtitlesModifier = row.weight(companion, 1.0f, true);
                    PlayerComposables.SettingOption(sizeSpan, text2, mediaPlayer.selectedSubtitle, (Function0) onSubtitlesClick, subtitlesModifier, composer, 0);
                    ImageVector clockMinuteOutline = PlayerComposables.speedIcon();
                    String normalizePath = StringResources.stringResource(R.string.speed, composer);
                    // The speed text is the playback speed followed by x, so a speed of 1.5 shows
                    // as 1.5x.
                    String composeFontVariation = mediaPlayer.playbackSpeed + "x";
                    // The click action is a StateAction on speedState, created on first
                    // composition and stored in the slot table. Later recompositions reuse that
                    // stored object, so it keeps the speedState captured the first time.
                    composer.startReplaceGroup(1089113182);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (rememberedValue == empty) {
                        MutableState speedState = this.speedState;
                        rememberedValue = new StateAction(speedState, 20);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceGroup();
                    // Unlike the cells above, this cell's click does not come from a constructor
                    // callback. It goes through the remembered StateAction.
                    PlayerComposables.SettingOption(clockMinuteOutline, normalizePath, composeFontVariation, (Function0) rememberedValue, row.weight(companion, 1.0f, true), composer, 3072);
                    composer.endNode();
                    // Row: screen format and auto frame rate
                    Arrangement.HorizontalOrVertical formatRowSpacing = Arrangements.spacedBy(spacing);
                    Modifier formatRowModifier = Sizes.fillMaxWidth(companion, 1.0f);
                    MeasurePolicy drmSessionManagerProvider = RowKt.rowMeasurePolicy(formatRowSpacing, rowAlignment, composer, 6);
                    int previousLocalAdapterSC = composer.getCompoundKeyHash();
                    CompositionLocalMap renderCheckMode = composer.getCurrentCompositionLocalMap();
                    Modifier overrideStoredValue = ComposedModifierKt.materializeModifier(composer, formatRowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, measurePolicySetter, drmSessionManagerProvider);
                    ComposerUtils.set(composer, localsSetter, renderCheckMode);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), previousLocalAdapterSC)) {
                        Helpers.applyKeyHash(previousLocalAdapterSC, composer, previousLocalAdapterSC, reuseMatching);
                    }
                    ComposerUtils.set(composer, modifierSetter, overrideStoredValue);
                    // Each branch sits in its own replace group with a distinct key. Toggling
                    // showScreenFormat therefore swaps slot contents instead of matching a cell
                    // against a spacer.
                    if (this.showScreenFormat) {
                        composer.startReplaceGroup(1089113665);
                        ImageVector loop = PlayerComposables.screenFormatIcon();
                        String altCheckPath = StringResources.stringResource(R.string.screen_format, composer);
                        // The value text is the string resource chosen by the current aspect
                        // ratio, so it follows aspectRatio on every recomposition.
                        String end = StringResources.stringResource(mediaPlayer.aspectRatio.getLabelRes(), composer);
                        composer.startReplaceGroup(1089113958);
                        Object modifyFontPath = composer.rememberedValue();
                        // Same remember pattern as the speed cell: a StateAction with 21 on
                        // screenFormatState is built once and reused.
                        if (modifyFontPath == empty) {
                            modifyFontPath = new StateAction((MutableState) screenFormatState, 21);
                            composer.updateRememberedValue(modifyFontPath);
                        }
                        composer.endReplaceGroup();
                        PlayerComposables.SettingOption(loop, altCheckPath, end, (Function0) modifyFontPath, row.weight(companion, 1.0f, true), composer, 3072);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1089114144);
                        // The spacer takes the same weight as the missing cell. This keeps the
                        // frame rate cell at half width instead of stretching across the whole
                        // row.
                        SpacerBox.spacer(composer, row.weight(companion, 1.0f, true));
                        composer.endReplaceGroup();
                    }
                    // The "Filled.Autorenew" icon is built once and cached
                    ImageVector cacheFontFile = PlayerComposables.autorenew;
                    // Only a composition that finds the static field null builds the path, and it
                    // stores the result back. The path is drawn on a 24 by 24 viewport with a
                    // solid black fill.
                    if (cacheFontFile == null) {
                        graphics.ImageVectorBuilder imageVectorBuilder = new graphics.ImageVectorBuilder("Filled.Autorenew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        long blackColor = graphics.ComposeColor.Black;
                        SolidColor solidColor = Colors.solid(blackColor);
                        PathBuilder pathBuilder = new PathBuilder();
                        pathBuilder.moveTo(12.0f, 6.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.lineToRelative(4.0f, -4.0f);
                        pathBuilder.lineToRelative(-4.0f, -4.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.curveToRelative(-4.42f, 0.0f, -8.0f, 3.58f, -8.0f, 8.0f);
                        pathBuilder.curveToRelative(0.0f, 1.57f, 0.46f, 3.03f, 1.24f, 4.26f);
                        pathBuilder.lineTo(6.7f, 14.8f);
                        pathBuilder.curveToRelative(-0.45f, -0.83f, -0.7f, -1.79f, -0.7f, -2.8f);
                        pathBuilder.curveToRelative(0.0f, -3.31f, 2.69f, -6.0f, 6.0f, -6.0f);
                        PlayerComposables.closeMoveAndLineTo(pathBuilder, 18.76f, 7.74f, 17.3f, 9.2f);
                        pathBuilder.curveToRelative(0.44f, 0.84f, 0.7f, 1.79f, 0.7f, 2.8f);
                        pathBuilder.curveToRelative(0.0f, 3.31f, -2.69f, 6.0f, -6.0f, 6.0f);
                        pathBuilder.verticalLineToRelative(-3.0f);
                        pathBuilder.lineToRelative(-4.0f, 4.0f);
                        pathBuilder.lineToRelative(4.0f, 4.0f);
                        pathBuilder.verticalLineToRelative(-3.0f);
                        pathBuilder.curveToRelative(4.42f, 0.0f, 8.0f, -3.58f, 8.0f, -8.0f);
                        pathBuilder.curveToRelative(0.0f, -1.57f, -0.46f, -3.03f, -1.24f, -4.26f);
                        pathBuilder.close();
                        graphics.ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.getNodes(), solidColor);
                        cacheFontFile = imageVectorBuilder.build();
                        PlayerComposables.autorenew = cacheFontFile;
                    }
                    String previous = StringResources.stringResource(R.string.auto_framerate, composer);
                    composer.startReplaceGroup(1089114427);
                    // The value text is the enabled or disabled word, with the current rate
                    // appended when one is known. The cast to int truncates, so 23.976 shows as
                    // (23 Hz) and 59.94 as (59 Hz).
                    StringBuilder sb = new StringBuilder();
                    // Each choice resolves its string inside a group with its own key, so flipping
                    // the setting does not reuse the other choice's slot.
                    sb.append(ErrorLogger.stringInGroup(composer, mediaPlayer.autoFrameRateEnabled ? 153183281 : 153183319, mediaPlayer.autoFrameRateEnabled ? R.string.enabled : R.string.disabled, composer, false));
                    Float f = mediaPlayer.currentFrameRateHz;
                    // With no known rate, the text is only the enabled or disabled word.
                    if (f != null) {
                        sb.append(" (" + (int) f.floatValue() + " Hz)");
                    }
                    String strHex = sb.toString();
                    Intrinsics.checkNotNullExpressionValue(strHex, "toString(...)");
                    composer.endReplaceGroup();
                    // The frame rate click is a new CallbackAction built on each composition
                    // around the callback and the current state. It therefore always carries the
                    // VideoPlayerState of this pass.
                    PlayerComposables.SettingOption(cacheFontFile, previous, strHex, new CallbackAction(14, (PlayerActionReference) onFrameRateClick, mediaPlayer), row.weight(companion, 1.0f, true), composer, 0);
                    // The first endNode closes the third row and the second closes the column
                    // opened at the top of this branch. Both are needed to keep the node tree
                    // balanced.
                    composer.endNode();
                    composer.endNode();
                }
                return unit;
            case 1:
                ColumnScope withVerticalAndHorizontal = (ColumnScope) first;
                Composer composer2 = (Composer) second;
                int intValue2 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(withVerticalAndHorizontal, "$this$Card");
                if ((intValue2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Card body with 24 padding on all sides and 16 between list entries. The
                    // content lambda is a new PlayerSettingsContent, with every untyped field cast
                    // back to its grid type.
                    Modifier mediaSource = Paddings.paddingAll(companion, 24);
                    Arrangement.HorizontalOrVertical setCaptionSelectionCriteria = Arrangements.spacedBy(16);
                    PlayerComposables.SettingsList(mediaSource, null, null, setCaptionSelectionCriteria, null, null, false, new PlayerSettingsContent((VideoPlayerState) uiState, (Function0) onVideoQualityClick, (Function0) onAudioTrackClick, (Function0) onSubtitlesClick, speedState, showScreenFormat, (MutableState) screenFormatState, (PlayerActionReference) onFrameRateClick), composer2,
                            24582, 238);
                }
                return unit;
            default:
                // In this branch the three arguments are an Episode, a Long and a Boolean, not a
                // scope, a composer and flags. A null episode throws before anything is launched.
                Episode targetEpisode = (Episode) first;
                Long captionRequest = (Long) second;
                boolean shouldEnable = ((Boolean) third).booleanValue();
                Intrinsics.checkNotNullParameter(targetEpisode, "targetEpisode");
                VideoPlayerViewModel playerUiState = (VideoPlayerViewModel) screenFormatState;
                ContentItem mediaItem = (ContentItem) onFrameRateClick;
                SeriesDetailViewModel viewModel = (SeriesDetailViewModel) onVideoQualityClick;
                MutableState interleaverObjectFactory = this.speedState;
                Context context = (Context) onAudioTrackClick;
                String requestToShow = (String) onSubtitlesClick;
                boolean getSubtitles = this.showScreenFormat;
                // Every value captured by the second constructor is passed along, together with
                // the episode, the Long and the Boolean from this call.
                CastAndPlay castAndPlay = new CastAndPlay(viewModel, targetEpisode, context, requestToShow, getSubtitles, shouldEnable, playerUiState, mediaItem, captionRequest, interleaverObjectFactory, null);
                // The coroutine is launched in the captured scope with no extra context and
                // default start. It is only scheduled, invoke returns Unit at once, and failures
                // surface through the scope rather than to this caller.
                BuildersKt.launch((CoroutineScope) uiState, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, castAndPlay);
                return unit;
        }
    }
}
