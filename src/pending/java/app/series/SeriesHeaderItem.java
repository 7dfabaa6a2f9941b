package app.series;

import collections.CollectionsHelper;
import collections.ListHelper;
import app.common.CommonUtils;
import app.compose.internal.ComposableLambda;
import app.compose.internal.ComposeLambdaHelpers;
import app.download.ContentSource;
import kotlin.Pair;
import kotlin.Unit;
import coroutines2.Navigator;
import app.customgroups.SettingsLambda;
import dimensions.Dp;
import font.FontFamilies;
import font.TextColorRef;
import font.TextColors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import graphics.ColorConstants;
import graphics.ColorModifier;
import groups.PathUtils;
import app.home2.MediaCardComposable;
import app.home2.SyncContentLambda;
import images.AsyncImageComposable;
import brushes.BrushFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ui.compose.Arrangement;
import app.ui.compose.Arrangement2;
import app.ui.compose.BoxLayoutFactory;
import app.ui.compose.ColumnLayout;
import app.ui.compose.ColumnScopeLayout;
import layout.RowLayout;
import app.ui.compose.RowScopeLayout;
import app.ui.compose.SpacerBox;
import material.CardButtons;
import app.ui.compose2.ColorScheme;
import app.ui.compose2.ColorSchemeLocal;
import app.ui.compose2.ContentColorHolder;
import material.NavHostColors;
import material.NavigationLambda;
import material.SurfaceKt;
import material.TextKt;
import material.TypographyLocal;
import measure.ColorDefaults;
import measure.ColorFilterDefaults;
import app.ui.compose.LayoutPolicy;
import app.model.ContentItem;
import app.moviedetail.LaunchActionLambda;
import node.ComposeNodeConstants;
import node.ComposeNodeFactory;
import node.ComposeUiNodeInitializer;
import node.ComposeUiNodeUpdater;
import nodes.NodeHashHelper;
import app.player.BooleanSetter;
import app.player.StateSetter;
import app.player.VideoPlayerState;
import app.player.VideoPlayerViewModel;
import resources.StringResources;
import runtime.ComposeDefaults;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionContext2;
import runtime.DefaultSettings;
import runtime.LocalProvider;
import androidx.compose.runtime.MutableState;
import runtime.MutableState2;
import shapes.Shape;
import shapes.ShapeDefaults;
import text.StringsKt;
import textstyle.TextStyleRef;
import androidx.compose.ui.Alignment;
import ui.AlignmentCompanion;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierSupport;
import ui.VerticalAlignment;
import app.playlist.ui.PlaylistScreensKt;

import android.content.res.Configuration;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;

import com.cydelin.mobile.R;
import com.cydelin.mobile.data.remote.api.OptimizedSeriesInfo;
import com.cydelin.mobile.data.remote.api.SeriesDetailsResponse;

import java.util.List;

/**
 * Compose lazy-list item body that draws a series header in one of two layouts, picked by whether
 * the item has a non-blank backdrop URL. All inputs are captured once at construction and read on
 * each recomposition.
 */
public final class SeriesHeaderItem extends Lambda implements Function3 {
    public final ContentItem item;
    public final float horizontalPadding;
    public final SeriesDetailState state;
    public final VideoPlayerViewModel viewModel;
    public final boolean showActions;
    public final SourceSelection playerState;
    public final Function0 onPlayClick;
    public final String seriesKey;
    public final Function1 onSeasonClick;
    public final Function1 onEpisodeClick;
    public final SyncContentLambda navigator;
    public final ItemKeyFunction scrollState;
    public final Navigator navigation;
    public final ContentSource scope;
    public final boolean showTrailer;
    public final int index;
    public final MutableState isFavorite;
    public final Configuration configuration;

    public SeriesHeaderItem(ContentItem item, float horizontalPadding, SeriesDetailState state, VideoPlayerViewModel viewModel, boolean showActions, SourceSelection playerState, Function0 onPlayClick, String seriesKey, Function1 onSeasonClick,
            Function1 onEpisodeClick, SyncContentLambda navigator, ItemKeyFunction scrollState, Navigator navigation, ContentSource scope, boolean showTrailer, int index, MutableState isFavorite,
            Configuration configuration) {
        // Arity 3 matches invoke's arguments: the lazy item scope, the composer and the
        // changed-flags int.
        super(3);
        this.item = item;
        this.horizontalPadding = horizontalPadding;
        this.state = state;
        this.viewModel = viewModel;
        this.showActions = showActions;
        this.playerState = playerState;
        this.onPlayClick = onPlayClick;
        this.seriesKey = seriesKey;
        this.onSeasonClick = onSeasonClick;
        this.onEpisodeClick = onEpisodeClick;
        this.navigator = navigator;
        this.scrollState = scrollState;
        this.navigation = navigation;
        this.scope = scope;
        this.showTrailer = showTrailer;
        this.index = index;
        this.isFavorite = isFavorite;
        this.configuration = configuration;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        LazyItemScope itemScope = (LazyItemScope) scopeObj;
        Composer composer = (Composer) composerObj;
        // The third argument arrives boxed and is unboxed here. A non-Number value fails with
        // ClassCastException before any composition work starts.
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skip only when the masked change bits equal 16 and the composer allows skipping.
        // Otherwise the whole header is emitted again.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ContentItem item = this.item;
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            VerticalAlignment rowAlignment = AlignmentCompanion.top;
            TextColorRef textColorRef = FontFamilies.defaultFamily;
            ComposeDefaults emptySentinel = DefaultSettings.empty;
            HorizontalAlignment horizontalAlignment = AlignmentCompanion.start;
            Navigator navigation = this.navigation;
            SyncContentLambda navigator = this.navigator;
            ItemKeyFunction scrollState = this.scrollState;
            VideoPlayerViewModel viewModel = this.viewModel;
            ComposeDefaults statePolicy = ComposeDefaults.defaultPolicy;
            ModifierCompanion companionModifier = ModifierCompanion.instance;
            VerticalAlignment headerAlignment = centerVertically;
            VerticalAlignment rowAlignment2 = rowAlignment;
            String description = item.description;
            String backdropUrl = item.backdropUrl;
            String descriptionText = description;
            MutableState isFavoriteState = isFavorite;
            int index = this.index;
            boolean showTrailer = this.showTrailer;
            ContentSource contentSource = scope;
            SourceSelection playerState = this.playerState;
            MutableState2 viewModelState = viewModel.uiState;
            boolean showActions = this.showActions;
            SeriesDetailState state = this.state;
            float horizontalPadding = this.horizontalPadding;
            SeriesDetailState state2 = state;
            // A null or blank backdrop URL both take the compact branch. A URL of only spaces
            // therefore shows the poster card, not an empty backdrop.
            if (backdropUrl != null && !StringsKt.isBlank(backdropUrl)) {
                // With a backdrop: full-width image with the title block laid over it
                composer.startReplaceGroup(1534793525);
                // The horizontalPadding field is used as the backdrop's fixed height here, not as
                // padding. The compact branch uses it as a maximum height.
                Modifier backdropModifier = SizeKt.height(SizeKt.fillMaxWidth(companionModifier, 1.0F),
                        horizontalPadding);
                LayoutPolicy boxPolicy = BoxLayoutFactory.measurePolicy(AlignmentCompanion.topStart, false);
                int boxKeyHash = composer.compoundKeyHash;
                CompositionContext2 compositionContext = composer.getCurrentCompositionLocalMap();
                Modifier backdropModifier2 = ModifierSupport.materialize(composer, backdropModifier);
                ComposeNodeFactory.companion.getClass();
                Navigator navigation2 = navigation;
                ComposeUiNodeInitializer nodeFactory = ComposeNodeConstants.nodeFactory;
                composer.startReusableNode();
                MutableState2 viewModelState2 = viewModelState;
                // A new node is created only while inserting. On recomposition the existing node
                // is reused and only its properties are updated below.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeUiNodeUpdater setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
                ComposerUtils.set(composer, setMeasurePolicy, boxPolicy);
                ComposeUiNodeUpdater setLocalMap = ComposeNodeConstants.setLocalMap;
                ComposerUtils.set(composer, setLocalMap, compositionContext);
                ComposeUiNodeUpdater setKeyHash = ComposeNodeConstants.setKeyHash;
                ComposeUiNodeUpdater setMeasurePolicy2 = setMeasurePolicy;
                ModifierCompanion boxCompanion;
                // The key hash is written on insert, or when the remembered hash differs from the
                // current compound key. An unchanged hash skips the write.
                if (!composer.inserting) {
                    Object rememberedHash = composer.rememberedValue();
                    boxCompanion = companionModifier;
                    if (!Intrinsics.areEqual(rememberedHash, boxKeyHash)) {
                        NodeHashHelper.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                } else {
                    boxCompanion = companionModifier;
                    NodeHashHelper.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                ComposeUiNodeUpdater setModifier = ComposeNodeConstants.setModifier;
                ComposerUtils.set(composer, setModifier, backdropModifier2);
                BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                Modifier imageModifier = boxScopeInstance.matchParentSize();
                ColorFilterDefaults contentScale = ColorDefaults.defaultScale;
                String nameText = item.name;
                ComposeUiNodeUpdater setMeasurePolicy3 = setMeasurePolicy2;
                String backdropText = backdropUrl;
                String nameFallback = nameText;
                BoxScopeInstance boxScope = boxScopeInstance;
                ModifierCompanion modifierCompanion = boxCompanion;
                Composer boxComposer = composer;
                // The image is drawn first so the two gradient boxes and the text column that
                // follow paint on top of it; reordering these children changes what covers what.
                AsyncImageComposable.asyncImage(backdropText, nameFallback, imageModifier, null, null, null, null, null, contentScale, boxComposer, 0, 6, 15352);
                Modifier fadeModifier = boxScope.matchParentSize();
                // The vertical fade darkens toward the bottom, where the title column sits. Black
                // goes from 10% alpha at the top, to 35% at 0.55 of the height, to 70% at the
                // bottom.
                Pair[] fadeStops = new Pair[3];
                Float fadeStart = 0.0F;
                long black = ColorConstants.BLACK;
                long fadeStartAlpha = ColorConstants.withAlpha(0.1F, black);
                ColorConstants fadeStartColor = new ColorConstants(fadeStartAlpha);
                fadeStops[0] = new Pair(fadeStart, fadeStartColor);
                Float fadeMiddle = 0.55F;
                long fadeMiddleAlpha = ColorConstants.withAlpha(0.35F, black);
                ColorConstants fadeMiddleColor = new ColorConstants(fadeMiddleAlpha);
                fadeStops[1] = new Pair(fadeMiddle, fadeMiddleColor);
                Float fadeEnd = 1.0F;
                long fadeEndAlpha = ColorConstants.withAlpha(0.7F, black);
                ColorConstants fadeEndColor = new ColorConstants(fadeEndAlpha);
                fadeStops[2] = new Pair(fadeEnd, fadeEndColor);
                // The stop array is built in order 0, 0.55, 1. Gradient stops are expected to
                // rise, so keep that order if stops are changed.
                BoxLayoutFactory.box(BackgroundKt.background(fadeModifier, BrushFactory.gradient(fadeStops), null, 6), boxComposer, 0);
                Modifier tintModifier = boxScope.matchParentSize();
                // The second overlay darkens the top instead. Black goes from 55% at the top, to
                // 20% at 0.35, to fully transparent at the bottom, so both edges keep contrast
                // against the image.
                Float tintStart = 0.0F;
                long tintStartAlpha = ColorConstants.withAlpha(0.55F, black);
                ColorConstants tintStartColor = new ColorConstants(tintStartAlpha);
                Pair tintStartStop = new Pair(tintStart, tintStartColor);
                Float tintMiddle = 0.35F;
                long tintMiddleAlpha = ColorConstants.withAlpha(0.2F, black);
                ColorConstants tintMiddleColor = new ColorConstants(tintMiddleAlpha);
                Pair tintMiddleStop = new Pair(tintMiddle, tintMiddleColor);
                Float tintEnd = 1.0F;
                long transparent = ColorConstants.TRANSPARENT;
                ColorConstants transparentColor = new ColorConstants(transparent);
                BoxLayoutFactory.box(BackgroundKt.background(tintModifier, BrushFactory.gradientOf(new Pair[]{tintStartStop, tintMiddleStop, new Pair(tintEnd, transparentColor)}),
                        null, 6), boxComposer, 0);
                Alignment bottomStart = AlignmentCompanion.bottomStart;
                ModifierCompanion columnCompanion = modifierCompanion;
                // The text column is pinned to the bottom-start of the backdrop. It has 24 of
                // padding at the start and 16 on the top, end and bottom.
                Modifier alignedModifier = boxScope.align(columnCompanion, bottomStart);
                float edgePadding = 16;
                Modifier columnModifier = PaddingKt.padding(alignedModifier, 24, edgePadding, edgePadding, edgePadding);
                ColumnScopeLayout columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, horizontalAlignment, boxComposer, 0);
                int columnKeyHash = boxComposer.compoundKeyHash;
                CompositionContext2 columnLocals = boxComposer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ModifierSupport.materialize(boxComposer, columnModifier);
                boxComposer.startReusableNode();
                if (boxComposer.inserting) {
                    boxComposer.createNode(nodeFactory);
                } else {
                    boxComposer.useNode();
                }
                ComposerUtils.set(boxComposer, setMeasurePolicy3, columnPolicy);
                ComposerUtils.set(boxComposer, setLocalMap, columnLocals);
                if (boxComposer.inserting || !Intrinsics.areEqual(boxComposer.rememberedValue(), columnKeyHash)) {
                    NodeHashHelper.applyKeyHash(columnKeyHash, boxComposer, columnKeyHash, setKeyHash);
                }
                ComposerUtils.set(boxComposer, setModifier, columnMaterialized);
                SeriesDetailState state3 = state2;
                String plotTitle = state3.plotTitle;
                boolean notTried = !state3.tried;
                Modifier titleModifier = SizeKt.fillMaxWidth(columnCompanion, 1.0F);
                TextStyleRef titleStyle = ((ContentColorHolder) boxComposer.consume(TypographyLocal.local)).headlineStyle;
                long white = ColorConstants.WHITE;
                // Text is forced white here because it always lies over the darkened image. The
                // compact branch uses the theme's onBackground colour instead.
                CommonUtils.seriesTitle(nameText, plotTitle, notTried, titleModifier, titleStyle, white, 5, 1, 28, 0.0F, 0.0F, boxComposer, 113445888, 1536);
                ModifierCompanion metaCompanion = columnCompanion;
                Modifier titleSpacer = SizeKt.height(metaCompanion, 6);
                Composer metaComposer = boxComposer;
                SpacerBox.spacer(metaComposer, titleSpacer);
                SeriesDetailsResponse details = state3.details;
                Integer year = item.year;
                String releaseYear;
                // Year from the item, else the first four characters of the release date
                if (year == null || (releaseYear = year.toString()) == null) {
                    if (details != null) {
                        OptimizedSeriesInfo info = details.getInfo();
                        if (info != null) {
                            String releasedate = info.getReleasedate();
                            if (releasedate != null) {
                                if (releasedate.length() < 4) {
                                    releasedate = null;
                                }
                                if (releasedate != null) {
                                    releaseYear = releasedate.substring(0, 4);
                                    Intrinsics.checkNotNullExpressionValue(releaseYear, "substring(...)");
                                } else {
                                    releaseYear = null;
                                }
                            } else {
                                releaseYear = null;
                            }
                        } else {
                            releaseYear = null;
                        }
                    } else {
                        releaseYear = null;
                    }
                }
                List seasonList = state3.seasons;
                int size = seasonList.size();
                // A count of zero becomes null, so that part is dropped from the meta line instead
                // of showing "0 seasons".
                Number seasonCount = size;
                if (size <= 0) {
                    seasonCount = null;
                }
                int episodeTotal = 0;
                // The episode total sums each season's episode list. With no seasons the loop does
                // nothing, and the total is dropped as zero below.
                for (Season season : (List<Season>) seasonList) {
                    episodeTotal += season.episodes.size();
                }
                Number episodeCount = episodeTotal;
                if (episodeTotal <= 0) {
                    episodeCount = null;
                }
                String seasonsLabel = StringResources.stringResource(R.string.seasons, metaComposer);
                String episodesLabel = StringResources.stringResource(R.string.episodes, metaComposer);
                // Null parts are filtered before joining with a spaced bullet. For example, year
                // 2019, 3 seasons and 24 episodes give "2019  •  3 <seasons>  •  24 <episodes>".
                // With every part missing, the line is empty and is skipped below.
                String metaLine = CollectionsHelper.joinToString(ListHelper.filterNotNull(new String[]{releaseYear, seasonCount != null ? seasonCount.intValue() + " " + seasonsLabel : null,
                        episodeCount != null ? episodeCount.intValue() + " " + episodesLabel : null}), "  \u2022  ", null, null, null, 62);
                // The conditional meta text sits in its own group, so appearing or disappearing
                // does not shift the slots of the siblings after it.
                metaComposer.startReplaceGroup(1041445982);
                SeriesDetailsResponse response;
                ModifierCompanion plotCompanion;
                Composer plotComposer;
                if (!StringsKt.isBlank(metaLine)) {
                    TextStyleRef metaStyle = ((ContentColorHolder) metaComposer.consume(TypographyLocal.local)).bodyStyle;
                    long metaColor = ColorConstants.withAlpha(0.92F, ColorConstants.WHITE);
                    Composer metaTextComposer = metaComposer;
                    response = details;
                    plotCompanion = metaCompanion;
                    TextKt.Text(metaLine, null, metaColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, metaStyle, metaTextComposer, 384, 0, 65530);
                    plotComposer = metaTextComposer;
                } else {
                    response = details;
                    plotCompanion = metaCompanion;
                    plotComposer = metaComposer;
                }
                plotComposer.end(false);
                ModifierCompanion plotCompanion2 = plotCompanion;
                SpacerBox.spacer(plotComposer, SizeKt.height(plotCompanion2, 10));
                String plot;
                // The item's description is preferred, and the details plot is used only when the
                // description is null. A blank description is not replaced, so it results in no
                // plot text at all.
                if (description == null) {
                    if (response != null) {
                        OptimizedSeriesInfo info = response.getInfo();
                        if (info != null) {
                            plot = info.getPlot();
                        } else {
                            plot = null;
                        }
                    } else {
                        plot = null;
                    }
                } else {
                    plot = description;
                }
                plotComposer.startReplaceGroup(1041446587);
                // The plot overflow flag is remembered across recompositions and starts false. It
                // is created even when there is no plot, so the group layout stays the same either
                // way.
                Object plotStateValue = plotComposer.rememberedValue();
                ComposeDefaults emptyValue = emptySentinel;
                if (plotStateValue == emptyValue) {
                    plotStateValue = ComposerUtils.mutableStateOf(Boolean.FALSE, statePolicy);
                    plotComposer.updateRememberedValue(plotStateValue);
                }
                MutableState plotState = (MutableState) plotStateValue;
                plotComposer.end(false);
                plotComposer.startReplaceGroup(1041446646);
                Composer actionsComposer;
                ModifierCompanion actionsCompanion;
                MutableState plotFlag;
                ComposeDefaults emptyValue2;
                if (plot != null && !StringsKt.isBlank(plot)) {
                    // The plot style copies the body style with a fixed weight, the default
                    // family, letter spacing 0.15 and line height 20.
                    TextStyleRef plotStyle = TextStyleRef.copy(((ContentColorHolder) plotComposer.consume(TypographyLocal.local)).bodyStyle, 0L, 0L, TextColors.weight, textColorRef, PlaylistScreensKt.packDoubleToLong(0.15), PlaylistScreensKt.packIntToLong(20),
                            null, 16645979);
                    long plotColor = ColorModifier.fromArgb(4294307815L);
                    plotComposer.startReplaceGroup(1041447356);
                    // The text-layout callback is remembered once and writes into plotState. A new
                    // callback on every recomposition would count as a parameter change for Text.
                    Object layoutCallback = plotComposer.rememberedValue();
                    if (layoutCallback == emptyValue) {
                        layoutCallback = new StateSetter(plotState, 19);
                        plotComposer.updateRememberedValue(layoutCallback);
                    }
                    Function1 plotSetter = (Function1) layoutCallback;
                    plotComposer.end(false);
                    plotFlag = plotState;
                    emptyValue2 = emptyValue;
                    Composer plotTextComposer = plotComposer;
                    actionsCompanion = plotCompanion2;
                    // The plot is limited to 2 lines here and 3 in the compact layout. The layout
                    // callback reports through plotState whether that limit cut the text.
                    TextKt.Text(plot, null, plotColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, plotSetter, plotStyle, plotTextComposer, 384, 199728,
                            22522);
                    Modifier plotSpacer = SizeKt.height(actionsCompanion, 8);
                    actionsComposer = plotTextComposer;
                    SpacerBox.spacer(actionsComposer, plotSpacer);
                } else {
                    actionsComposer = plotComposer;
                    actionsCompanion = plotCompanion2;
                    plotFlag = plotState;
                    emptyValue2 = emptyValue;
                }
                actionsComposer.end(false);
                SourceSelection playerSelection;
                boolean isLoadingPlay;
                // The play button shows loading only when actions are enabled and the player view
                // model reports loading.
                if (showActions && ((VideoPlayerState) viewModelState2.getValue()).isLoading) {
                    playerSelection = playerState;
                    isLoadingPlay = true;
                } else {
                    playerSelection = playerState;
                    isLoadingPlay = false;
                }
                // The cast flag is true whenever the current selection carries any cast session.
                boolean hasCast = playerSelection.castSession != null;
                String key;
                // The last argument selects the backdrop variant, 0, of each action. The compact
                // branch passes 1 to the same classes.
                PlayActionLambda playAction = new PlayActionLambda(key = this.seriesKey, playerSelection, state3, onSeasonClick, onEpisodeClick, 0);
                SyncActionLambda syncAction = new SyncActionLambda(key, playerSelection, state3, navigator, 0);
                KeyActionLambda keyAction = new KeyActionLambda(scrollState, 0);
                Modifier actionsModifier = SizeKt.fillMaxWidth(actionsCompanion, 1.0F);
                AppComponentsKt.actionButtons(playAction, syncAction, keyAction, this.onPlayClick, hasCast, isLoadingPlay, actionsModifier, actionsComposer, 1572864);
                float rowSpacing = 8;
                SpacerBox.spacer(actionsComposer, SizeKt.height(actionsCompanion, rowSpacing));
                Modifier rowModifier = SizeKt.fillMaxWidth(actionsCompanion, 1.0F);
                RowScopeLayout rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, rowAlignment2, actionsComposer, 6);
                int rowKeyHash = actionsComposer.compoundKeyHash;
                CompositionContext2 rowLocals = actionsComposer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ModifierSupport.materialize(actionsComposer, rowModifier);
                ComposeNodeFactory.companion.getClass();
                ComposeUiNodeInitializer rowNodeFactory = ComposeNodeConstants.nodeFactory;
                actionsComposer.startReusableNode();
                if (actionsComposer.inserting) {
                    actionsComposer.createNode(rowNodeFactory);
                } else {
                    actionsComposer.useNode();
                }
                ComposeUiNodeUpdater rowSetMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
                ComposerUtils.set(actionsComposer, rowSetMeasurePolicy, rowPolicy);
                ComposeUiNodeUpdater rowSetLocalMap = ComposeNodeConstants.setLocalMap;
                ComposerUtils.set(actionsComposer, rowSetLocalMap, rowLocals);
                ComposeUiNodeUpdater rowSetKeyHash = ComposeNodeConstants.setKeyHash;
                if (actionsComposer.inserting || !Intrinsics.areEqual(actionsComposer.rememberedValue(), rowKeyHash)) {
                    NodeHashHelper.applyKeyHash(rowKeyHash, actionsComposer, rowKeyHash, rowSetKeyHash);
                }
                ComposeUiNodeUpdater rowSetModifier = ComposeNodeConstants.setModifier;
                ComposerUtils.set(actionsComposer, rowSetModifier, rowMaterialized);
                Navigator scrollScope;
                ContentSource scrollTarget;
                NavigationLambda scrollAction = new NavigationLambda(scrollScope = navigation2, scrollTarget = contentSource, 3);
                ComposableLambda scrollContent = ComposableLambdaHelpers.scrollButtonContent;
                Navigator launchScope = scrollScope;
                ComposeUiNodeUpdater innerSetModifier = rowSetModifier;
                ComposeUiNodeUpdater innerSetKeyHash = rowSetKeyHash;
                ComposeUiNodeUpdater innerSetLocalMap = rowSetLocalMap;
                ComposeUiNodeUpdater innerSetMeasurePolicy = rowSetMeasurePolicy;
                ContentSource launchTarget = scrollTarget;
                ComposeUiNodeInitializer innerNodeFactory = rowNodeFactory;
                // This first icon button is placed directly in the full-width row, before the
                // nested spaced row that holds the optional buttons.
                CardButtons.iconButton(scrollAction, null, false, null, null, null, null, scrollContent, actionsComposer, 805306368, 510);
                // The inner row spaces its buttons by 8 and centres them vertically. It uses the
                // bare modifier, so it only takes the width its buttons need.
                RowScopeLayout buttonRowPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(rowSpacing), headerAlignment, actionsComposer, 54);
                int buttonRowKeyHash = actionsComposer.compoundKeyHash;
                CompositionContext2 buttonRowLocals = actionsComposer.getCurrentCompositionLocalMap();
                Modifier buttonRowMaterialized = ModifierSupport.materialize(actionsComposer, actionsCompanion);
                actionsComposer.startReusableNode();
                if (actionsComposer.inserting) {
                    actionsComposer.createNode(innerNodeFactory);
                } else {
                    actionsComposer.useNode();
                }
                ComposerUtils.set(actionsComposer, innerSetMeasurePolicy, buttonRowPolicy);
                ComposerUtils.set(actionsComposer, innerSetLocalMap, buttonRowLocals);
                if (actionsComposer.inserting || !Intrinsics.areEqual(actionsComposer.rememberedValue(), buttonRowKeyHash)) {
                    NodeHashHelper.applyKeyHash(buttonRowKeyHash, actionsComposer, buttonRowKeyHash, innerSetKeyHash);
                }
                ComposerUtils.set(actionsComposer, innerSetModifier, buttonRowMaterialized);
                actionsComposer.startReplaceGroup(-641158624);
                // The launch button is shown only when showTrailer is set. It receives the index
                // and the same navigator and source as the first button.
                if (showTrailer) {
                    CardButtons.iconButton(new LaunchActionLambda(launchScope, launchTarget, index, 1), null, false, null, null, null, null, ComposableLambdaHelpers.launchButtonContent, actionsComposer, 805306368,
                            510);
                }
                // This closes the showTrailer group and then reads the overflow flag. The extra
                // button appears only after the plot text reports it was cut off.
                if ((Boolean) PathUtils.endAndReadState(actionsComposer, false, 470103454, plotFlag)) {
                    actionsComposer.startReplaceGroup(-641157612);
                    Object expandAction = actionsComposer.rememberedValue();
                    if (expandAction == emptyValue2) {
                        // The click handler is remembered once and writes to the isFavorite state,
                        // not to plotState.
                        expandAction = new BooleanSetter(isFavoriteState, 27);
                        actionsComposer.updateRememberedValue(expandAction);
                    }
                    Function0 expandClick = (Function0) expandAction;
                    actionsComposer.end(false);
                    CardButtons.iconButton(expandClick, null, false, null, null, null, null, ComposableLambdaHelpers.expandButtonContent, actionsComposer, 805306374, 510);
                }
                // These end calls must match the groups and nodes opened above, innermost first:
                // inner row, outer row, column, box, then the branch group. A missing or extra end
                // corrupts the slot table.
                PathUtils.endGroups(actionsComposer, false, true, true, true);
                actionsComposer.end(true);
                actionsComposer.end(false);
            } else {
                // Without a backdrop: poster card beside the title column
                ContentItem compactItem = item;
                MutableState2 viewModelState2 = viewModelState;
                Composer compactComposer = composer;
                ModifierCompanion compactCompanion = companionModifier;
                Navigator navigation3 = navigation;
                SyncContentLambda navigator3 = navigator;
                ItemKeyFunction scrollState3 = scrollState;
                HorizontalAlignment columnAlignment = horizontalAlignment;
                ComposeDefaults emptyValue = emptySentinel;
                VerticalAlignment buttonRowAlignment = rowAlignment2;
                MutableState favoriteState = isFavoriteState;
                int launchIndex = index;
                boolean showLaunch = showTrailer;
                ContentSource compactSource = contentSource;
                SourceSelection compactSelection = playerState;
                boolean showCompactActions = showActions;
                VerticalAlignment centerAlignment = centerVertically;
                ComposeDefaults compactPolicy = statePolicy;
                String compactDescription = descriptionText;
                SeriesDetailState compactState = state2;
                compactComposer.startReplaceGroup(1534803742);
                // Height is capped at horizontalPadding with no minimum, so the row can shrink to
                // its content.
                Modifier heightModifier = SizeKt.heightIn$default(SizeKt.fillMaxWidth(compactCompanion, 1.0F),
                        0.0F, horizontalPadding, 1);
                float horizontalSpacing = 16;
                float verticalSpacing = 12;
                Modifier headerModifier = PaddingKt.padding(heightModifier, horizontalSpacing, verticalSpacing);
                RowScopeLayout headerPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(horizontalSpacing), centerAlignment, compactComposer, 54);
                int headerKeyHash = compactComposer.compoundKeyHash;
                CompositionContext2 headerLocals = compactComposer.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = ModifierSupport.materialize(compactComposer, headerModifier);
                ComposeNodeFactory.companion.getClass();
                ComposeDefaults compactPolicy2 = compactPolicy;
                ComposeUiNodeInitializer nodeFactory = ComposeNodeConstants.nodeFactory;
                compactComposer.startReusableNode();
                ComposeDefaults emptyValue2 = emptyValue;
                if (compactComposer.inserting) {
                    compactComposer.createNode(nodeFactory);
                } else {
                    compactComposer.useNode();
                }
                ComposeUiNodeUpdater setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
                ComposerUtils.set(compactComposer, setMeasurePolicy, headerPolicy);
                ComposeUiNodeUpdater setLocalMap = ComposeNodeConstants.setLocalMap;
                ComposerUtils.set(compactComposer, setLocalMap, headerLocals);
                ComposeUiNodeUpdater setKeyHash = ComposeNodeConstants.setKeyHash;
                ComposeUiNodeUpdater setMeasurePolicy2 = setMeasurePolicy;
                ContentSource compactSource2;
                if (!compactComposer.inserting) {
                    Object rememberedHash = compactComposer.rememberedValue();
                    compactSource2 = compactSource;
                    if (!Intrinsics.areEqual(rememberedHash, headerKeyHash)) {
                        NodeHashHelper.applyKeyHash(headerKeyHash, compactComposer, headerKeyHash, setKeyHash);
                    }
                } else {
                    compactSource2 = compactSource;
                    NodeHashHelper.applyKeyHash(headerKeyHash, compactComposer, headerKeyHash, setKeyHash);
                }
                ComposeUiNodeUpdater setModifier = ComposeNodeConstants.setModifier;
                ComposerUtils.set(compactComposer, setModifier, headerMaterialized);
                Arrangement2 rowScope = Arrangement2.instance;
                // The poster takes 32% of the screen width in dp, capped at 320. For example, a
                // 400dp screen gives 128, and a 1200dp screen gives 384, which is clamped to 320.
                float posterWidth = configuration.screenWidthDp * 0.32F;
                Dp posterDp = new Dp(posterWidth);
                Arrangement2 rowScope2 = rowScope;
                Dp maxPosterDp = new Dp(320);
                Modifier posterModifier = SizeKt.width(compactCompanion, (posterDp.compareTo(maxPosterDp) > 0 ? maxPosterDp : posterDp).value);
                // The vertical padding value of 12 is reused as the card's corner radius.
                Shape posterShape = ShapeDefaults.rounded(verticalSpacing);
                float elevation = 6;
                NavHostColors posterElevation = CardButtons.cardElevation(elevation, compactComposer, 62);
                ComposableLambda posterContent = ComposeLambdaHelpers.composableLambda(1374086910, compactComposer, new MediaCardComposable(compactItem, 4));
                float titleSpacing = elevation;
                ComposeUiNodeUpdater setMeasurePolicy3 = setMeasurePolicy2;
                ContentSource compactSource3 = compactSource2;
                ComposeDefaults emptyValue3 = emptyValue2;
                int launchIndex2 = launchIndex;
                ComposeUiNodeUpdater setLocalMap2 = setLocalMap;
                ItemKeyFunction scrollState4 = scrollState3;
                VerticalAlignment centerAlignment2 = centerAlignment;
                ComposeUiNodeUpdater setModifier2 = setModifier;
                SeriesDetailState compactState2 = compactState;
                ComposeUiNodeUpdater setKeyHash2 = setKeyHash;
                ContentItem compactItem2 = compactItem;
                CardButtons.card(posterModifier, posterShape, null, posterElevation, null, posterContent, compactComposer, 196608, 20);
                // The column takes all the width left after the poster, because the weight is 1
                // with fill. It has 12 of start padding on top of the row spacing of 16.
                Modifier columnModifier = PaddingKt.padding$default(rowScope2.weight(compactCompanion, 1.0F, true), verticalSpacing, 0.0F, 0.0F, 0.0F, 14);
                ColumnScopeLayout columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, columnAlignment, compactComposer, 0);
                int columnKeyHash = compactComposer.compoundKeyHash;
                CompositionContext2 columnLocals = compactComposer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ModifierSupport.materialize(compactComposer, columnModifier);
                compactComposer.startReusableNode();
                if (compactComposer.inserting) {
                    compactComposer.createNode(nodeFactory);
                } else {
                    compactComposer.useNode();
                }
                ComposerUtils.set(compactComposer, setMeasurePolicy3, columnPolicy);
                ComposeUiNodeUpdater setLocalMap3 = setLocalMap2;
                ComposerUtils.set(compactComposer, setLocalMap3, columnLocals);
                ComposeUiNodeUpdater setKeyHash3;
                ComposeUiNodeUpdater setModifier3;
                // This is the same insert-or-changed-hash rule as above, written as a negated
                // condition. The hash is applied unless the node is being reused with a matching
                // hash.
                if (!compactComposer.inserting && Intrinsics.areEqual(compactComposer.rememberedValue(), columnKeyHash)) {
                    setModifier3 = setModifier2;
                    setKeyHash3 = setKeyHash2;
                } else {
                    setKeyHash3 = setKeyHash2;
                    NodeHashHelper.applyKeyHash(columnKeyHash, compactComposer, columnKeyHash, setKeyHash3);
                    setModifier3 = setModifier2;
                }
                ComposerUtils.set(compactComposer, setModifier3, columnMaterialized);
                SeriesDetailState compactState3 = compactState2;
                String plotTitle = compactState3.plotTitle;
                boolean notTried = !compactState3.tried;
                Modifier titleModifier = SizeKt.fillMaxWidth(compactCompanion, 1.0F);
                LocalProvider typographyLocal = TypographyLocal.local;
                TextStyleRef titleStyle = ((ContentColorHolder) compactComposer.consume(typographyLocal)).headlineStyle;
                LocalProvider colorSchemeLocal = ColorSchemeLocal.local;
                long titleColor = ((ColorScheme) compactComposer.consume(colorSchemeLocal)).onBackground;
                ContentItem compactItem3 = compactItem2;
                String nameText = compactItem3.name;
                LocalProvider typographyLocal2 = typographyLocal;
                SeriesDetailState compactState4 = compactState3;
                ComposeUiNodeUpdater setModifier4 = setModifier3;
                ComposeUiNodeUpdater setKeyHash4 = setKeyHash3;
                float cornerRadius = verticalSpacing;
                VerticalAlignment buttonRowAlignment2 = buttonRowAlignment;
                ComposeUiNodeUpdater setLocalMap4 = setLocalMap3;
                ContentItem compactItem4 = compactItem3;
                SourceSelection compactSelection2 = compactSelection;
                Composer titleComposer = compactComposer;
                ComposeUiNodeInitializer nodeFactory2 = nodeFactory;
                ComposeDefaults compactPolicy3 = compactPolicy2;
                ComposeUiNodeUpdater setMeasurePolicy4 = setMeasurePolicy3;
                ContentSource compactSource4 = compactSource3;
                Navigator navigation4 = navigation3;
                CommonUtils.seriesTitle(nameText, plotTitle, notTried, titleModifier, titleStyle, titleColor, 5, 1, 28, 0.0F, 0.0F, titleComposer, 113249280, 1536);
                Modifier titleSpacer = SizeKt.height(compactCompanion, titleSpacing);
                Composer chipComposer = titleComposer;
                SpacerBox.spacer(chipComposer, titleSpacer);
                // The chip background is the theme surface colour at 85% alpha. Its content is
                // built from the item and the detail state.
                long chipColor = ColorConstants.withAlpha(0.85F, ((ColorScheme) chipComposer.consume(colorSchemeLocal)).surface);
                Shape chipShape = ShapeDefaults.rounded(cornerRadius);
                SeriesDetailState chipState;
                ComposableLambda chipContent = ComposeLambdaHelpers.composableLambda(-1431414819, chipComposer, new SettingsLambda(9, compactItem4, chipState = compactState4));
                LocalProvider colorSchemeLocal2 = colorSchemeLocal;
                SeriesDetailState compactState5 = chipState;
                SurfaceKt.Surface(null, chipShape, chipColor, 0L, 0.0F, 0.0F, null, chipContent, chipComposer, 12582912, 121);
                SpacerBox.spacer(chipComposer, SizeKt.height(compactCompanion, 10));
                String plot;
                if (compactDescription == null) {
                    SeriesDetailsResponse details = compactState5.details;
                    if (details != null) {
                        OptimizedSeriesInfo info = details.getInfo();
                        if (info != null) {
                            plot = info.getPlot();
                        } else {
                            plot = null;
                        }
                    } else {
                        plot = null;
                    }
                } else {
                    plot = compactDescription;
                }
                chipComposer.startReplaceGroup(1041456237);
                Object plotStateValue = chipComposer.rememberedValue();
                ComposeDefaults emptyValue4 = emptyValue3;
                if (plotStateValue == emptyValue4) {
                    plotStateValue = ComposerUtils.mutableStateOf(Boolean.FALSE, compactPolicy3);
                    chipComposer.updateRememberedValue(plotStateValue);
                }
                MutableState plotState = (MutableState) plotStateValue;
                chipComposer.end(false);
                chipComposer.startReplaceGroup(1041456296);
                ComposeDefaults emptyValue5;
                MutableState plotFlag;
                Composer actionsComposer;
                if (plot != null && !StringsKt.isBlank(plot)) {
                    TextStyleRef plotStyle = TextStyleRef.copy(((ContentColorHolder) chipComposer.consume(typographyLocal2)).bodyStyle, 0L, 0L, TextColors.weight, textColorRef, PlaylistScreensKt.packDoubleToLong(0.15), PlaylistScreensKt.packIntToLong(20),
                            null, 16645979);
                    // The plot colour follows the theme's onSurface at 88% alpha instead of the
                    // fixed colour used over the backdrop.
                    long plotColor = ColorConstants.withAlpha(0.88F, ((ColorScheme) chipComposer.consume(colorSchemeLocal2)).onSurface);
                    chipComposer.startReplaceGroup(1041457036);
                    Object layoutCallback = chipComposer.rememberedValue();
                    if (layoutCallback == emptyValue4) {
                        layoutCallback = new StateSetter(plotState, 20);
                        chipComposer.updateRememberedValue(layoutCallback);
                    }
                    Function1 plotSetter = (Function1) layoutCallback;
                    chipComposer.end(false);
                    Composer plotTextComposer = chipComposer;
                    emptyValue5 = emptyValue4;
                    plotFlag = plotState;
                    TextKt.Text(plot, null, plotColor, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, plotSetter, plotStyle, plotTextComposer, 0, 199728, 22522);
                    Modifier plotSpacer = SizeKt.height(compactCompanion, 8);
                    actionsComposer = plotTextComposer;
                    SpacerBox.spacer(actionsComposer, plotSpacer);
                } else {
                    emptyValue5 = emptyValue4;
                    plotFlag = plotState;
                    actionsComposer = chipComposer;
                }
                actionsComposer.end(false);
                SourceSelection playerSelection;
                boolean isLoadingPlay;
                if (showCompactActions && ((VideoPlayerState) viewModelState2.getValue()).isLoading) {
                    playerSelection = compactSelection2;
                    isLoadingPlay = true;
                } else {
                    isLoadingPlay = false;
                    playerSelection = compactSelection2;
                }
                boolean hasCast = playerSelection.castSession != null;
                String key;
                // This uses variant 1 of each action, which is the compact counterpart of variant
                // 0 in the backdrop branch.
                PlayActionLambda playAction = new PlayActionLambda(key = this.seriesKey, playerSelection, compactState5, onSeasonClick, onEpisodeClick, 1);
                SyncActionLambda syncAction = new SyncActionLambda(key, playerSelection, compactState5, navigator3, 1);
                KeyActionLambda keyAction = new KeyActionLambda(scrollState4, 1);
                Modifier actionsModifier = SizeKt.fillMaxWidth(compactCompanion, 1.0F);
                AppComponentsKt.actionButtons(playAction, syncAction, keyAction, this.onPlayClick, hasCast, isLoadingPlay, actionsModifier, actionsComposer, 1572864);
                float rowSpacing = 8;
                SpacerBox.spacer(actionsComposer, SizeKt.height(compactCompanion, rowSpacing));
                Modifier rowModifier = SizeKt.fillMaxWidth(compactCompanion, 1.0F);
                RowScopeLayout rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, buttonRowAlignment2, actionsComposer, 6);
                int rowKeyHash = actionsComposer.compoundKeyHash;
                CompositionContext2 rowLocals = actionsComposer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ModifierSupport.materialize(actionsComposer, rowModifier);
                actionsComposer.startReusableNode();
                ComposeUiNodeInitializer rowNodeFactory;
                if (actionsComposer.inserting) {
                    rowNodeFactory = nodeFactory2;
                    actionsComposer.createNode(rowNodeFactory);
                } else {
                    rowNodeFactory = nodeFactory2;
                    actionsComposer.useNode();
                }
                ComposeUiNodeUpdater rowSetMeasurePolicy = setMeasurePolicy4;
                ComposerUtils.set(actionsComposer, rowSetMeasurePolicy, rowPolicy);
                ComposeUiNodeUpdater rowSetLocalMap = setLocalMap4;
                ComposerUtils.set(actionsComposer, rowSetLocalMap, rowLocals);
                ComposeUiNodeUpdater rowSetKeyHash;
                ComposeUiNodeUpdater rowSetModifier;
                if (!actionsComposer.inserting && Intrinsics.areEqual(actionsComposer.rememberedValue(), rowKeyHash)) {
                    rowSetModifier = setModifier4;
                    rowSetKeyHash = setKeyHash4;
                } else {
                    rowSetKeyHash = setKeyHash4;
                    NodeHashHelper.applyKeyHash(rowKeyHash, actionsComposer, rowKeyHash, rowSetKeyHash);
                    rowSetModifier = setModifier4;
                }
                ComposerUtils.set(actionsComposer, rowSetModifier, rowMaterialized);
                Navigator scrollScope;
                ContentSource scrollTarget;
                NavigationLambda scrollAction = new NavigationLambda(scrollScope = navigation4, scrollTarget = compactSource4, 4);
                ComposableLambda scrollContent = ComposableLambdaHelpers.compactScrollButtonContent;
                ContentSource launchTarget = scrollTarget;
                Navigator launchScope = scrollScope;
                ComposeUiNodeUpdater innerSetModifier = rowSetModifier;
                ComposeUiNodeUpdater innerSetKeyHash = rowSetKeyHash;
                ComposeUiNodeUpdater innerSetLocalMap = rowSetLocalMap;
                ComposeUiNodeUpdater innerSetMeasurePolicy = rowSetMeasurePolicy;
                ComposeUiNodeInitializer innerNodeFactory = rowNodeFactory;
                CardButtons.iconButton(scrollAction, null, false, null, null, null, null, scrollContent, actionsComposer, 805306368, 510);
                RowScopeLayout buttonRowPolicy = RowLayout.rowMeasurePolicy(Arrangement.spacedBy(rowSpacing), centerAlignment2, actionsComposer, 54);
                int buttonRowKeyHash = actionsComposer.compoundKeyHash;
                CompositionContext2 buttonRowLocals = actionsComposer.getCurrentCompositionLocalMap();
                Modifier buttonRowMaterialized = ModifierSupport.materialize(actionsComposer, compactCompanion);
                actionsComposer.startReusableNode();
                if (actionsComposer.inserting) {
                    actionsComposer.createNode(innerNodeFactory);
                } else {
                    actionsComposer.useNode();
                }
                ComposerUtils.set(actionsComposer, innerSetMeasurePolicy, buttonRowPolicy);
                ComposerUtils.set(actionsComposer, innerSetLocalMap, buttonRowLocals);
                if (actionsComposer.inserting || !Intrinsics.areEqual(actionsComposer.rememberedValue(), buttonRowKeyHash)) {
                    NodeHashHelper.applyKeyHash(buttonRowKeyHash, actionsComposer, buttonRowKeyHash, innerSetKeyHash);
                }
                ComposerUtils.set(actionsComposer, innerSetModifier, buttonRowMaterialized);
                actionsComposer.startReplaceGroup(-641149047);
                if (showLaunch) {
                    CardButtons.iconButton(new LaunchActionLambda(launchScope, launchTarget, launchIndex2, 2), null, false, null, null, null, null, ComposableLambdaHelpers.compactLaunchButtonContent, actionsComposer, 805306368,
                            510);
                }
                // The expand button depends on the overflow flag, and its handler toggles
                // isFavorite, the same as in the backdrop branch.
                if ((Boolean) PathUtils.endAndReadState(actionsComposer, false, 470112966, plotFlag)) {
                    actionsComposer.startReplaceGroup(-641148096);
                    Object expandAction = actionsComposer.rememberedValue();
                    if (expandAction == emptyValue5) {
                        expandAction = new BooleanSetter(favoriteState, 28);
                        actionsComposer.updateRememberedValue(expandAction);
                    }
                    Function0 expandClick = (Function0) expandAction;
                    actionsComposer.end(false);
                    CardButtons.iconButton(expandClick, null, false, null, null, null, null, ComposableLambdaHelpers.compactExpandButtonContent, actionsComposer, 805306374, 510);
                }
                // These calls close the inner row, the outer row, the column, the header row and
                // the branch group, mirroring the order in which they were opened.
                PathUtils.endGroups(actionsComposer, false, true, true, true);
                actionsComposer.end(true);
                actionsComposer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
