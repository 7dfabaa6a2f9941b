/*
 * Composes the header of a series detail list as the body of a three-argument composable lambda,
 * which receives the item scope, the composer and packed change flags. A non-blank backdrop URL
 * selects a full-width image layout; otherwise a compact layout puts a poster card beside a text
 * column. Both layouts show the series title, a plot text, the main action buttons and a row of
 * outlined icon buttons. Remembered state records whether the plot overflowed, and that state
 * decides whether an expand button appears. Layout nodes are opened and closed by hand through the
 * composer, so every start call needs a matching end call in reverse order.
 */
package app.series;

import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedShapes;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Dp;
import app.player.VideoPlayerState;
import coil.compose.AsyncImages;
import graphics.Colors;
import graphics.GradientStops;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function4;
import material.CardElevations;
import material.Components;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.moviedetail.LaunchActionLambda;
import app.home2.MediaCardComposable;
import app.customgroups.SettingsLambda;
import material.ColorSchemes;
import material.TextStyles;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.HeightIns;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import groupkit.GroupHelpers;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import shared.Helpers;

import app.common.CommonUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import material.TextKt;
import app.model.ContentItem;
import app.moviedetail.LaunchActionLambda;
import app.home2.MediaCardComposable;
import app.customgroups.SettingsLambda;
import app.player.BooleanSetter;
import app.player.VideoPlayerViewModel;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import android.content.res.Configuration;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.lazy.LazyItemScope;

import com.cydelin.mobile.R;
import com.cydelin.mobile.data.remote.api.OptimizedSeriesInfo;
import com.cydelin.mobile.data.remote.api.SeriesDetailsResponse;

import java.util.List;

/**
 * A function object of arity three whose invoke emits one lazy-list item. Every field is final and
 * is set once in the constructor, so different inputs need a new instance rather than a mutation.
 */
public final class SeriesHeaderItem extends Lambda implements Function3 {
    /**
     * Source of the name, description, year and backdrop URL. A non-blank backdropUrl is what
     * selects the backdrop layout over the compact one.
     */
    public final ContentItem item;
    /**
     * Read only as a vertical size. It is the exact height of the backdrop box and the upper
     * height bound of the compact row.
     */
    public final float horizontalPadding;
    /**
     * Supplies the logo URL, the tmdbTried flag, the season list with its episodes and the
     * optional details response used for the year and plot fallbacks. It is also handed to the
     * play and episode actions.
     */
    public final SeriesDetailState state;
    /**
     * Only its uiState is read here, to learn whether playback is loading.
     */
    public final VideoPlayerViewModel viewModel;
    /**
     * Gates the loading indicator. The action buttons are told they are loading only when this is
     * true and the player state reports loading.
     */
    public final boolean showActions;
    /**
     * Its resumeRecord decides hasCast, and the same object goes to both the resolve and the
     * select-episode actions.
     */
    public final SeriesPlaybackSelection playerState;
    public final Function0 onPlayClick;
    /**
     * Passed unchanged to ResolveTargetAction and SelectEpisodeAction in both layouts.
     */
    public final String seriesKey;
    /**
     * This and onEpisodeClick are handed only to ResolveTargetAction; nothing in this class calls
     * them directly.
     */
    public final Function1 onSeasonClick;
    public final Function1 onEpisodeClick;
    /**
     * Handed only to SelectEpisodeAction.
     */
    public final Function4 navigator;
    /**
     * Handed only to RefreshAction.
     */
    public final SeriesDetailViewModel scrollState;
    /**
     * Scope given, together with listState, to NavigationLambda for the scroll button and to
     * LaunchActionLambda for the trailer button.
     */
    public final CoroutineScope navigation;
    public final LazyListState listState;
    /**
     * When true, an extra outlined button built from LaunchActionLambda joins the inner button
     * row.
     */
    public final boolean showTrailer;
    /**
     * Handed only to LaunchActionLambda.
     */
    public final int index;
    /**
     * Used once, when the remembered BooleanSetter for the expand button is first built; later
     * recompositions reuse that handler.
     */
    public final MutableState isFavorite;
    /**
     * Only screenWidthDp is read, to size the poster in the compact layout.
     */
    public final Configuration configuration;

    public SeriesHeaderItem(ContentItem item, float horizontalPadding, SeriesDetailState state, VideoPlayerViewModel viewModel, boolean showActions, SeriesPlaybackSelection playerState, Function0 onPlayClick, String seriesKey, Function1 onSeasonClick,
            Function1 onEpisodeClick, Function4 navigator, SeriesDetailViewModel scrollState, CoroutineScope navigation, LazyListState listState, boolean showTrailer, int index, MutableState isFavorite,
            Configuration configuration) {
        // Declares arity three to match the Function3 interface that invoke fulfils.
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
        this.listState = listState;
        this.showTrailer = showTrailer;
        this.index = index;
        this.isFavorite = isFavorite;
        this.configuration = configuration;
    }

    /**
     * Called with the lazy item scope, the composer and the change flags, and returns Unit after
     * skipping or emitting one of the two layouts.
     */
    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        LazyItemScope itemScope = (LazyItemScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Throws if a null scope is passed. The scope is not used after this check.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // When the masked change bits equal 16 and the composer permits skipping, the item's
        // previous output is kept and none of the layout code below runs.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Fields and fixed alignments are copied into locals up front so that both branches
            // draw on the same set. emptySentinel is the value rememberedValue returns for a slot
            // that has never been written, and every remember step below compares against it.
            ContentItem item = this.item;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
            FontFamily textColorRef = FontFamily.Companion.getDefault();
            Object emptySentinel = Composer.Companion.getEmpty();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
            CoroutineScope navigation = this.navigation;
            Function4 navigator = this.navigator;
            SeriesDetailViewModel scrollState = this.scrollState;
            VideoPlayerViewModel viewModel = this.viewModel;
            Object statePolicy = Composer.Companion.getEmpty();
            Modifier.Companion companionModifier = Modifier.Companion;
            Alignment.Vertical headerAlignment = centerVertically;
            Alignment.Vertical rowAlignment2 = rowAlignment;
            String description = item.description;
            String backdropUrl = item.backdropUrl;
            String descriptionText = description;
            MutableState isFavoriteState = isFavorite;
            int index = this.index;
            boolean showTrailer = this.showTrailer;
            LazyListState contentSource = listState;
            SeriesPlaybackSelection playerState = this.playerState;
            State viewModelState = viewModel.uiState;
            boolean showActions = this.showActions;
            SeriesDetailState state = this.state;
            float horizontalPadding = this.horizontalPadding;
            SeriesDetailState state2 = state;
            // Null, empty or whitespace-only URLs all fall to the compact branch, so an image is
            // only requested for a URL with real characters.
            if (backdropUrl != null && !StringsKt.isBlank(backdropUrl)) {
                // With a backdrop: full-width image with the title block laid over it
                composer.startReplaceGroup(1534793525);
                // The box fills the width and takes its height from horizontalPadding. The image
                // and both overlays match the parent size, so they end up exactly this tall.
                Modifier backdropModifier = Sizes.height(Sizes.fillMaxWidth(companionModifier, 1.0F),
                        horizontalPadding);
                // Children stack from the top-start corner, and each later child draws over the
                // earlier ones. That order lets the gradients cover the image and the text column
                // sit above both.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                // The layout node is inlined by hand. The code reads the key hash, the composition
                // locals and the materialized modifier, then reuses or creates the node and writes
                // the policy, locals, key hash and modifier into it.
                int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap compositionContext = composer.getCurrentCompositionLocalMap();
                Modifier backdropModifier2 = ComposedModifierKt.materializeModifier(composer, backdropModifier);
                ComposeUiNode.Companion.getClass();
                CoroutineScope navigation2 = navigation;
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // Opens the Box node. Everything emitted until the closing calls at the end of
                // this branch becomes its child, so those closing calls must stay in step with
                // this one.
                composer.startReusableNode();
                State viewModelState2 = viewModelState;
                // A node is created only while the composer is inserting, that is on the first
                // composition of this slot. Later recompositions reuse the existing node.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposerUtils.set(composer, setMeasurePolicy, boxPolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposerUtils.set(composer, setLocalMap, compositionContext);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Function2 setMeasurePolicy2 = setMeasurePolicy;
                Modifier.Companion boxCompanion;
                // The key hash is written on insert, and on recomposition only when the remembered
                // hash differs from the current one. This avoids rewriting an unchanged value on
                // every pass.
                if (!composer.getInserting()) {
                    Object rememberedHash = composer.rememberedValue();
                    boxCompanion = companionModifier;
                    if (!Intrinsics.areEqual(rememberedHash, boxKeyHash)) {
                        Helpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                } else {
                    boxCompanion = companionModifier;
                    Helpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposerUtils.set(composer, setModifier, backdropModifier2);
                BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                // matchParentSize sizes the image to the box without letting the image's own size
                // affect how big the box is.
                Modifier imageModifier = boxScopeInstance.matchParentSize(Modifier.Companion);
                ContentScale contentScale = ContentScale.Companion.getCrop();
                String nameText = item.name;
                Function2 setMeasurePolicy3 = setMeasurePolicy2;
                String backdropText = backdropUrl;
                String nameFallback = nameText;
                BoxScopeInstance boxScope = boxScopeInstance;
                Modifier.Companion modifierCompanion = boxCompanion;
                Composer boxComposer = composer;
                // Crop scaling fills the fixed-height box completely and cuts off overflowing
                // edges instead of leaving empty bands.
                AsyncImages.asyncImage(backdropText, nameFallback, imageModifier, contentScale, boxComposer, 0);
                Modifier fadeModifier = boxScope.matchParentSize(Modifier.Companion);
                // The first overlay is black with alpha rising along the vertical gradient: 0.1 at
                // position 0, 0.35 at 0.55 and 0.7 at 1. It darkens progressively toward the
                // gradient's end.
                Pair[] fadeStops = new Pair[3];
                Float fadeStart = 0.0F;
                long black = graphics.ComposeColor.Black;
                long fadeStartAlpha = Colors.withAlpha(0.1F, black);
                graphics.ComposeColor fadeStartColor = new graphics.ComposeColor(fadeStartAlpha);
                fadeStops[0] = new Pair(fadeStart, fadeStartColor);
                Float fadeMiddle = 0.55F;
                long fadeMiddleAlpha = Colors.withAlpha(0.35F, black);
                graphics.ComposeColor fadeMiddleColor = new graphics.ComposeColor(fadeMiddleAlpha);
                fadeStops[1] = new Pair(fadeMiddle, fadeMiddleColor);
                Float fadeEnd = 1.0F;
                long fadeEndAlpha = Colors.withAlpha(0.7F, black);
                graphics.ComposeColor fadeEndColor = new graphics.ComposeColor(fadeEndAlpha);
                fadeStops[2] = new Pair(fadeEnd, fadeEndColor);
                BoxKt.Box(BackgroundKt.background(fadeModifier, GradientStops.verticalGradientStops(fadeStops), RectangleShapeKt.getRectangleShape(), 1.0F), boxComposer, 0);
                Modifier tintModifier = boxScope.matchParentSize(Modifier.Companion);
                // The second overlay runs the other way: alpha 0.55 at 0, 0.2 at 0.35 and fully
                // transparent at 1. Traced together at position 0.5, the first overlay gives about
                // 0.33 and the second about 0.15, so both ends come out darker than the middle.
                Float tintStart = 0.0F;
                long tintStartAlpha = Colors.withAlpha(0.55F, black);
                graphics.ComposeColor tintStartColor = new graphics.ComposeColor(tintStartAlpha);
                Pair tintStartStop = new Pair(tintStart, tintStartColor);
                Float tintMiddle = 0.35F;
                long tintMiddleAlpha = Colors.withAlpha(0.2F, black);
                graphics.ComposeColor tintMiddleColor = new graphics.ComposeColor(tintMiddleAlpha);
                Pair tintMiddleStop = new Pair(tintMiddle, tintMiddleColor);
                Float tintEnd = 1.0F;
                long transparent = graphics.ComposeColor.Transparent;
                graphics.ComposeColor transparentColor = new graphics.ComposeColor(transparent);
                BoxKt.Box(BackgroundKt.background(tintModifier, GradientStops.verticalGradientStops(new Pair[]{tintStartStop, tintMiddleStop, new Pair(tintEnd, transparentColor)}), RectangleShapeKt.getRectangleShape(), 1.0F), boxComposer, 0);
                Alignment bottomStart = Alignment.Companion.getBottomStart();
                Modifier.Companion columnCompanion = modifierCompanion;
                // The text column is pinned to the box's bottom-start corner, so taller content
                // extends upward over the image.
                Modifier alignedModifier = boxScope.align(columnCompanion, bottomStart);
                float edgePadding = 16;
                Modifier columnModifier = Paddings.paddingEdges(alignedModifier, 24, edgePadding, edgePadding, edgePadding, 0);
                // Top arrangement with start alignment stacks the title, metadata, plot, actions
                // and button row in order, each left-aligned.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, boxComposer, 0);
                int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(boxComposer, 0);
                CompositionLocalMap columnLocals = boxComposer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(boxComposer, columnModifier);
                boxComposer.startReusableNode();
                if (boxComposer.getInserting()) {
                    boxComposer.createNode(nodeFactory);
                } else {
                    boxComposer.useNode();
                }
                ComposerUtils.set(boxComposer, setMeasurePolicy3, columnPolicy);
                ComposerUtils.set(boxComposer, setLocalMap, columnLocals);
                if (boxComposer.getInserting() || !Intrinsics.areEqual(boxComposer.rememberedValue(), columnKeyHash)) {
                    Helpers.applyKeyHash(columnKeyHash, boxComposer, columnKeyHash, setKeyHash);
                }
                ComposerUtils.set(boxComposer, setModifier, columnMaterialized);
                SeriesDetailState state3 = state2;
                // The title helper receives the logo URL and the negation of tmdbTried along with
                // the name. Here the title is white because it sits on the darkened image; the
                // compact branch uses the theme's OnBackground color instead.
                String plotTitle = state3.logoUrl;
                boolean notTried = !state3.tmdbTried;
                Modifier titleModifier = Sizes.fillMaxWidth(columnCompanion, 1.0F);
                TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(boxComposer, MaterialTheme.$stable).getHeadlineSmall();
                long white = graphics.ComposeColor.White;
                AppComponentsKt.seriesTitle(nameText, plotTitle, notTried, titleModifier, titleStyle, white, 5, 1, 28, 0.0F, 0.0F, boxComposer, 113445888, 0, 1536);
                Modifier.Companion metaCompanion = columnCompanion;
                // A 6-unit gap separates the title from the metadata line.
                Modifier titleSpacer = Sizes.height(metaCompanion, 6);
                Composer metaComposer = boxComposer;
                SpacerKt.Spacer(titleSpacer, metaComposer, 0);
                SeriesDetailsResponse details = state3.seriesDetails;
                Integer year = item.year;
                String releaseYear;
                // Year from the item, else the first four characters of the release date
                if (year == null || (releaseYear = year.toString()) == null) {
                    if (details != null) {
                        OptimizedSeriesInfo info = details.getInfo();
                        if (info != null) {
                            String releasedate = info.getReleasedate();
                            if (releasedate != null) {
                                // A release date shorter than four characters yields no year,
                                // which keeps substring in range. For example, "2019-05-01" gives
                                // "2019" while "201" gives null.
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
                // A season count of zero becomes null, so a series with no seasons adds no segment
                // to the metadata line.
                List seasonList = state3.seasons;
                int size = seasonList.size();
                Number seasonCount = size;
                if (size <= 0) {
                    seasonCount = null;
                }
                // The episode total is the sum of every season's episode list sizes. With no
                // seasons, or only empty ones, it is 0 and becomes null like the season count.
                int episodeTotal = 0;
                for (Season season : (List<Season>) seasonList) {
                    episodeTotal += season.episodes.size();
                }
                Number episodeCount = episodeTotal;
                if (episodeTotal <= 0) {
                    episodeCount = null;
                }
                // Both labels come from string resources, so their wording follows the device
                // locale and is appended after the number with one space.
                String seasonsLabel = StringResources_androidKt.stringResource(R.string.seasons, metaComposer, 0);
                String episodesLabel = StringResources_androidKt.stringResource(R.string.episodes, metaComposer, 0);
                // Null parts are removed before the join, so no separator is left dangling. Year
                // "2019", 3 seasons and 24 episodes give "2019", then "3" plus the seasons label,
                // then "24" plus the episodes label, joined by spaced bullets; a year alone gives
                // just "2019". Because the limit is -1, the "..." truncation never applies.
                String metaLine = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{releaseYear, seasonCount != null ? seasonCount.intValue() + " " + seasonsLabel : null,
                        episodeCount != null ? episodeCount.intValue() + " " + episodesLabel : null}), "  \u2022  ", "", "", -1, "...", null);
                // The replace group brackets the optional metadata text, so the composer can tell
                // its presence from its absence across recompositions without disturbing the slots
                // that follow.
                metaComposer.startReplaceGroup(1041445982);
                SeriesDetailsResponse response;
                Modifier.Companion plotCompanion;
                Composer plotComposer;
                // The line is blank only when all three parts were null, since joining an empty
                // list yields the empty string. In that case no text is emitted.
                if (!StringsKt.isBlank(metaLine)) {
                    TextStyle metaStyle = MaterialTheme.INSTANCE.getTypography(metaComposer, MaterialTheme.$stable).getBodyMedium();
                    // White at 0.92 alpha keeps the metadata slightly dimmer than the pure white
                    // title.
                    long metaColor = Colors.withAlpha(0.92F, graphics.ComposeColor.White);
                    Composer metaTextComposer = metaComposer;
                    response = details;
                    plotCompanion = metaCompanion;
                    TextKt.text(metaLine, null, metaColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, metaStyle, 384, 0, 65530, metaTextComposer, 0, 0);
                    plotComposer = metaTextComposer;
                } else {
                    response = details;
                    plotCompanion = metaCompanion;
                    plotComposer = metaComposer;
                }
                plotComposer.endReplaceGroup();
                Modifier.Companion plotCompanion2 = plotCompanion;
                // A 10-unit gap separates the metadata from the plot, and it is emitted even when
                // the metadata line was skipped.
                SpacerKt.Spacer(Sizes.height(plotCompanion2, 10), plotComposer, 0);
                String plot;
                // The item's description wins even when it is blank. Only a null description falls
                // back to the plot in the details response, so a blank description shows no plot
                // at all.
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
                // A remembered flag, false on first composition, records whether the plot text
                // overflowed. It is created outside the plot's own group, so it exists whether or
                // not a plot is shown and can be read by the expand-button check further down.
                Object plotStateValue = plotComposer.rememberedValue();
                Object emptyValue = emptySentinel;
                if (plotStateValue == emptyValue) {
                    plotStateValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    plotComposer.updateRememberedValue(plotStateValue);
                }
                MutableState plotState = (MutableState) plotStateValue;
                plotComposer.endReplaceGroup();
                plotComposer.startReplaceGroup(1041446646);
                Composer actionsComposer;
                Modifier.Companion actionsCompanion;
                MutableState plotFlag;
                Object emptyValue2;
                // A null or blank plot emits neither the text nor the spacer after it, so the
                // action buttons follow the metadata gap directly.
                if (plot != null && !StringsKt.isBlank(plot)) {
                    TextStyle plotStyle = TextStyles.copyStyle(MaterialTheme.INSTANCE.getTypography(plotComposer, MaterialTheme.$stable).getBodyMedium(), FontWeight.Companion.getNormal(), textColorRef, 0.15F, 20F);
                    long plotColor = ColorKt.Color(4294307815L);
                    plotComposer.startReplaceGroup(1041447356);
                    // The callback is remembered so the same instance, bound to this flag, is
                    // passed on every recomposition instead of a new lambda each time.
                    Object layoutCallback = plotComposer.rememberedValue();
                    if (layoutCallback == emptyValue) {
                        // The layout callback reports whether the line limit cut the plot (the merged lambda kind the
                        // first commit names here holds another callback).
                        MutableState overflowState = plotState;
                        layoutCallback = (Function1<TextLayoutResult, Unit>) layout -> {
                            overflowState.setValue(layout.getHasVisualOverflow());
                            return Unit.INSTANCE;
                        };
                        plotComposer.updateRememberedValue(layoutCallback);
                    }
                    Function1 plotSetter = (Function1) layoutCallback;
                    plotComposer.endReplaceGroup();
                    plotFlag = plotState;
                    emptyValue2 = emptyValue;
                    Composer plotTextComposer = plotComposer;
                    actionsCompanion = plotCompanion2;
                    // Each layout of the plot writes hasVisualOverflow into the flag. A changed
                    // value is a snapshot write that recomposes whatever reads the flag, and that
                    // is how the expand button appears.
                    TextKt.text(plot, null, plotColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, plotSetter, plotStyle, 384, 199728, 22522, plotTextComposer, 0, 0);
                    Modifier plotSpacer = Sizes.height(actionsCompanion, 8);
                    actionsComposer = plotTextComposer;
                    SpacerKt.Spacer(plotSpacer, actionsComposer, 0);
                } else {
                    actionsComposer = plotComposer;
                    actionsCompanion = plotCompanion2;
                    plotFlag = plotState;
                    emptyValue2 = emptyValue;
                }
                actionsComposer.endReplaceGroup();
                SeriesPlaybackSelection playerSelection;
                boolean isLoadingPlay;
                // Loading is shown only when showActions is true and the player's current uiState
                // reports isLoading. Reading the state value here also makes this item recompose
                // when that state changes.
                if (showActions && ((VideoPlayerState) viewModelState2.getValue()).isLoading) {
                    playerSelection = playerState;
                    isLoadingPlay = true;
                } else {
                    playerSelection = playerState;
                    isLoadingPlay = false;
                }
                // hasCast is true exactly when the selection holds a resume record.
                boolean hasCast = playerSelection.resumeRecord != null;
                String key;
                // New action objects are built on every composition from the series key, the
                // playback selection and the detail state. The two click callbacks go into the
                // resolve action and the navigator into the select action.
                ResolveTargetAction playAction = new ResolveTargetAction(key = this.seriesKey, playerSelection, state3, onSeasonClick, onEpisodeClick, 0);
                SelectEpisodeAction syncAction = new SelectEpisodeAction(key, playerSelection, state3, navigator, 0);
                RefreshAction keyAction = new RefreshAction(scrollState, 0);
                Modifier actionsModifier = Sizes.fillMaxWidth(actionsCompanion, 1.0F);
                // actionButtons receives the three actions, onPlayClick, hasCast and the loading
                // flag, laid out across the full column width.
                AppComponentsKt.actionButtons(playAction, syncAction, keyAction, this.onPlayClick, hasCast, isLoadingPlay, actionsModifier, actionsComposer, 1572864);
                float rowSpacing = 8;
                // An 8-unit gap separates the action buttons from the icon button row, and the
                // same value later spaces the inner row's buttons.
                SpacerKt.Spacer(Sizes.height(actionsCompanion, rowSpacing), actionsComposer, 0);
                Modifier rowModifier = Sizes.fillMaxWidth(actionsCompanion, 1.0F);
                // The outer row fills the width, is start-arranged and top-aligned. It holds the
                // scroll button followed by an inner row of the optional buttons.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment2, actionsComposer, 6);
                int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(actionsComposer, 0);
                CompositionLocalMap rowLocals = actionsComposer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(actionsComposer, rowModifier);
                ComposeUiNode.Companion.getClass();
                Function0 rowNodeFactory = ComposeUiNode.Companion.getConstructor();
                actionsComposer.startReusableNode();
                if (actionsComposer.getInserting()) {
                    actionsComposer.createNode(rowNodeFactory);
                } else {
                    actionsComposer.useNode();
                }
                Function2 rowSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposerUtils.set(actionsComposer, rowSetMeasurePolicy, rowPolicy);
                Function2 rowSetLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposerUtils.set(actionsComposer, rowSetLocalMap, rowLocals);
                Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (actionsComposer.getInserting() || !Intrinsics.areEqual(actionsComposer.rememberedValue(), rowKeyHash)) {
                    Helpers.applyKeyHash(rowKeyHash, actionsComposer, rowKeyHash, rowSetKeyHash);
                }
                Function2 rowSetModifier = ComposeUiNode.Companion.getSetModifier();
                ComposerUtils.set(actionsComposer, rowSetModifier, rowMaterialized);
                CoroutineScope scrollScope;
                LazyListState scrollTarget;
                // The scroll button's click receives the coroutine scope and the list state. The
                // same pair is reused for the trailer button below.
                NavigationLambda scrollAction = new NavigationLambda(scrollScope = navigation2, scrollTarget = contentSource, 3);
                Function2 scrollContent = ComposableLambdaHelpers.scrollButtonContent;
                CoroutineScope launchScope = scrollScope;
                Function2 innerSetModifier = rowSetModifier;
                Function2 innerSetKeyHash = rowSetKeyHash;
                Function2 innerSetLocalMap = rowSetLocalMap;
                Function2 innerSetMeasurePolicy = rowSetMeasurePolicy;
                LazyListState launchTarget = scrollTarget;
                Function0 innerNodeFactory = rowNodeFactory;
                IconButtonKt.OutlinedIconButton(scrollAction, null, false, null, null, null, null, scrollContent, actionsComposer, 805306368, 510);
                // The inner row spaces its buttons 8 apart and centers them vertically. It gets
                // the plain modifier, so it is only as wide as its content.
                MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(rowSpacing), headerAlignment, actionsComposer, 54);
                int buttonRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(actionsComposer, 0);
                CompositionLocalMap buttonRowLocals = actionsComposer.getCurrentCompositionLocalMap();
                Modifier buttonRowMaterialized = ComposedModifierKt.materializeModifier(actionsComposer, actionsCompanion);
                actionsComposer.startReusableNode();
                if (actionsComposer.getInserting()) {
                    actionsComposer.createNode(innerNodeFactory);
                } else {
                    actionsComposer.useNode();
                }
                ComposerUtils.set(actionsComposer, innerSetMeasurePolicy, buttonRowPolicy);
                ComposerUtils.set(actionsComposer, innerSetLocalMap, buttonRowLocals);
                if (actionsComposer.getInserting() || !Intrinsics.areEqual(actionsComposer.rememberedValue(), buttonRowKeyHash)) {
                    Helpers.applyKeyHash(buttonRowKeyHash, actionsComposer, buttonRowKeyHash, innerSetKeyHash);
                }
                ComposerUtils.set(actionsComposer, innerSetModifier, buttonRowMaterialized);
                // This group brackets the optional trailer button, so the button can come and go
                // between compositions without shifting the expand button's slots.
                actionsComposer.startReplaceGroup(-641158624);
                if (showTrailer) {
                    IconButtonKt.OutlinedIconButton(new LaunchActionLambda(launchScope, launchTarget, index, 1), null, false, null, null, null, null, ComposableLambdaHelpers.launchButtonContent, actionsComposer, 805306368,
                            510);
                }
                // The expand button is shown only when the value endAndReadState returns for
                // plotFlag is true. The flag starts false and is set from the plot's overflow, so
                // the button can appear only after the plot has been laid out and found cut.
                if ((Boolean) GroupHelpers.endAndReadState(actionsComposer, false, 470103454, plotFlag)) {
                    actionsComposer.startReplaceGroup(-641157612);
                    Object expandAction = actionsComposer.rememberedValue();
                    if (expandAction == emptyValue2) {
                        // The click handler is built once from isFavorite and stored. Later
                        // recompositions reuse the stored instance rather than building a new one.
                        expandAction = new BooleanSetter(isFavoriteState, 27);
                        actionsComposer.updateRememberedValue(expandAction);
                    }
                    Function0 expandClick = (Function0) expandAction;
                    actionsComposer.endReplaceGroup();
                    IconButtonKt.OutlinedIconButton(expandClick, null, false, null, null, null, null, ComposableLambdaHelpers.expandButtonContent, actionsComposer, 805306374, 510);
                }
                // These closing calls must balance the startReusableNode and startReplaceGroup
                // calls made in this branch. Adding or removing a layout level above means
                // adjusting them as well, or the composer's group structure no longer lines up.
                GroupHelpers.endGroups(actionsComposer, false, true, true, true);
                actionsComposer.endNode();
                actionsComposer.endReplaceGroup();
            } else {
                // Without a backdrop: poster card beside the title column
                ContentItem compactItem = item;
                State viewModelState2 = viewModelState;
                Composer compactComposer = composer;
                Modifier.Companion compactCompanion = companionModifier;
                CoroutineScope navigation3 = navigation;
                Function4 navigator3 = navigator;
                SeriesDetailViewModel scrollState3 = scrollState;
                Alignment.Horizontal columnAlignment = horizontalAlignment;
                Object emptyValue = emptySentinel;
                Alignment.Vertical buttonRowAlignment = rowAlignment2;
                MutableState favoriteState = isFavoriteState;
                int launchIndex = index;
                boolean showLaunch = showTrailer;
                LazyListState compactSource = contentSource;
                SeriesPlaybackSelection compactSelection = playerState;
                boolean showCompactActions = showActions;
                Alignment.Vertical centerAlignment = centerVertically;
                Object compactPolicy = statePolicy;
                String compactDescription = descriptionText;
                SeriesDetailState compactState = state2;
                compactComposer.startReplaceGroup(1534803742);
                // The row fills the width, and its height may range from 0 up to
                // horizontalPadding. It shrinks to fit its content but never grows past that cap.
                Modifier heightModifier = HeightIns.heightIn(Sizes.fillMaxWidth(compactCompanion, 1.0F),
                        0.0F, horizontalPadding, 1);
                float horizontalSpacing = 16;
                float verticalSpacing = 12;
                // Padding is 16 horizontal and 12 vertical, and the 16 also spaces the poster from
                // the text column.
                Modifier headerModifier = Paddings.paddingSymmetric(heightModifier, horizontalSpacing, verticalSpacing, 0);
                // Vertical centering keeps a short text column level with the middle of the
                // poster, and the reverse when the poster is shorter.
                MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(horizontalSpacing), centerAlignment, compactComposer, 54);
                int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(compactComposer, 0);
                CompositionLocalMap headerLocals = compactComposer.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = ComposedModifierKt.materializeModifier(compactComposer, headerModifier);
                ComposeUiNode.Companion.getClass();
                Object compactPolicy2 = compactPolicy;
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                compactComposer.startReusableNode();
                Object emptyValue2 = emptyValue;
                if (compactComposer.getInserting()) {
                    compactComposer.createNode(nodeFactory);
                } else {
                    compactComposer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposerUtils.set(compactComposer, setMeasurePolicy, headerPolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposerUtils.set(compactComposer, setLocalMap, headerLocals);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                Function2 setMeasurePolicy2 = setMeasurePolicy;
                LazyListState compactSource2;
                if (!compactComposer.getInserting()) {
                    Object rememberedHash = compactComposer.rememberedValue();
                    compactSource2 = compactSource;
                    if (!Intrinsics.areEqual(rememberedHash, headerKeyHash)) {
                        Helpers.applyKeyHash(headerKeyHash, compactComposer, headerKeyHash, setKeyHash);
                    }
                } else {
                    compactSource2 = compactSource;
                    Helpers.applyKeyHash(headerKeyHash, compactComposer, headerKeyHash, setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                ComposerUtils.set(compactComposer, setModifier, headerMaterialized);
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // The poster is 32 percent of the screen width in dp, capped at 320. A 360 screen
                // gives 115.2, while a 1200 screen gives 384, which is cut to 320.
                float posterWidth = configuration.screenWidthDp * 0.32F;
                float posterDp = posterWidth;
                RowScopeInstance rowScope2 = rowScope;
                float maxPosterDp = 320;
                Modifier posterModifier = Sizes.width(compactCompanion, posterDp > maxPosterDp ? maxPosterDp : posterDp);
                // The 12 used for vertical padding is reused as the poster's corner radius and,
                // below, the chip's corner radius.
                Shape posterShape = RoundedShapes.roundedCorners(verticalSpacing);
                float elevation = 6;
                CardElevation posterElevation = CardElevations.cardElevation(elevation, compactComposer, 0);
                // rememberComposableLambda keeps one lambda instance across recompositions and
                // updates its body, so the card's content is not rebuilt from scratch on every
                // pass.
                Function3 posterContent = (Function3) ComposableLambdaKt.rememberComposableLambda(1374086910, true, new MediaCardComposable(compactItem, 4), compactComposer, 54);
                float titleSpacing = elevation;
                Function2 setMeasurePolicy3 = setMeasurePolicy2;
                LazyListState compactSource3 = compactSource2;
                Object emptyValue3 = emptyValue2;
                int launchIndex2 = launchIndex;
                Function2 setLocalMap2 = setLocalMap;
                SeriesDetailViewModel scrollState4 = scrollState3;
                Alignment.Vertical centerAlignment2 = centerAlignment;
                Function2 setModifier2 = setModifier;
                SeriesDetailState compactState2 = compactState;
                Function2 setKeyHash2 = setKeyHash;
                ContentItem compactItem2 = compactItem;
                CardKt.Card(posterModifier, posterShape, null, posterElevation, null, posterContent, compactComposer, 196608, 20);
                // Weight 1 with fill gives the text column all the row width left after the poster
                // and the 16 spacing.
                Modifier columnModifier = Paddings.paddingEdges(rowScope2.weight(compactCompanion, 1.0F, true), verticalSpacing, 0.0F, 0.0F, 0.0F, 14);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), columnAlignment, compactComposer, 0);
                int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(compactComposer, 0);
                CompositionLocalMap columnLocals = compactComposer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(compactComposer, columnModifier);
                compactComposer.startReusableNode();
                if (compactComposer.getInserting()) {
                    compactComposer.createNode(nodeFactory);
                } else {
                    compactComposer.useNode();
                }
                ComposerUtils.set(compactComposer, setMeasurePolicy3, columnPolicy);
                Function2 setLocalMap3 = setLocalMap2;
                ComposerUtils.set(compactComposer, setLocalMap3, columnLocals);
                Function2 setKeyHash3;
                Function2 setModifier3;
                // This is the same key-hash rule as elsewhere, written inversely: the write is
                // skipped only when recomposing and the remembered hash already matches.
                if (!compactComposer.getInserting() && Intrinsics.areEqual(compactComposer.rememberedValue(), columnKeyHash)) {
                    setModifier3 = setModifier2;
                    setKeyHash3 = setKeyHash2;
                } else {
                    setKeyHash3 = setKeyHash2;
                    Helpers.applyKeyHash(columnKeyHash, compactComposer, columnKeyHash, setKeyHash3);
                    setModifier3 = setModifier2;
                }
                ComposerUtils.set(compactComposer, setModifier3, columnMaterialized);
                SeriesDetailState compactState3 = compactState2;
                String plotTitle = compactState3.logoUrl;
                boolean notTried = !compactState3.tmdbTried;
                Modifier titleModifier = Sizes.fillMaxWidth(compactCompanion, 1.0F);
                ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                // Typography and colors are read straight from the composition locals. The title
                // uses OnBackground because no darkened image sits behind it in this layout.
                TextStyle titleStyle = ((Typography) compactComposer.consume(typographyLocal)).getHeadlineSmall();
                ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                long titleColor = ColorSchemes.colorOf((ColorScheme) compactComposer.consume(colorSchemeLocal), "OnBackground");
                ContentItem compactItem3 = compactItem2;
                String nameText = compactItem3.name;
                ProvidableCompositionLocal typographyLocal2 = typographyLocal;
                SeriesDetailState compactState4 = compactState3;
                Function2 setModifier4 = setModifier3;
                Function2 setKeyHash4 = setKeyHash3;
                float cornerRadius = verticalSpacing;
                Alignment.Vertical buttonRowAlignment2 = buttonRowAlignment;
                Function2 setLocalMap4 = setLocalMap3;
                ContentItem compactItem4 = compactItem3;
                SeriesPlaybackSelection compactSelection2 = compactSelection;
                Composer titleComposer = compactComposer;
                Function0 nodeFactory2 = nodeFactory;
                Object compactPolicy3 = compactPolicy2;
                Function2 setMeasurePolicy4 = setMeasurePolicy3;
                LazyListState compactSource4 = compactSource3;
                CoroutineScope navigation4 = navigation3;
                AppComponentsKt.seriesTitle(nameText, plotTitle, notTried, titleModifier, titleStyle, titleColor, 5, 1, 28, 0.0F, 0.0F, titleComposer, 113249280, 0, 1536);
                // The title spacing reuses the elevation value, 6, matching the 6-unit gap after
                // the backdrop title.
                Modifier titleSpacer = Sizes.height(compactCompanion, titleSpacing);
                Composer chipComposer = titleComposer;
                SpacerKt.Spacer(titleSpacer, chipComposer, 0);
                // The compact branch builds no metadata line of its own. Instead this surface, at
                // 85 percent of the theme's Surface color with 12-unit corners, shows a content
                // lambda built from the item and the detail state.
                long chipColor = Colors.withAlpha(0.85F, ColorSchemes.colorOf((ColorScheme) chipComposer.consume(colorSchemeLocal), "Surface"));
                Shape chipShape = RoundedShapes.roundedCorners(cornerRadius);
                SeriesDetailState chipState;
                Function2 chipContent = (Function2) ComposableLambdaKt.rememberComposableLambda(-1431414819, true, new SettingsLambda(9, compactItem4, chipState = compactState4), chipComposer, 54);
                ProvidableCompositionLocal colorSchemeLocal2 = colorSchemeLocal;
                SeriesDetailState compactState5 = chipState;
                Components.surface(null, chipShape, chipColor, 0L, 0.0F, 0.0F, null, chipContent, 12582912, 121, chipComposer, 0);
                SpacerKt.Spacer(Sizes.height(compactCompanion, 10), chipComposer, 0);
                String plot;
                // The plot fallback is the same as in the backdrop branch: a non-null description
                // wins even when blank, and only null falls back to the details plot.
                if (compactDescription == null) {
                    SeriesDetailsResponse details = compactState5.seriesDetails;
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
                // A separate remembered overflow flag belongs to this branch's slot. It starts
                // false and is read by the expand-button check at the end of the branch.
                Object plotStateValue = chipComposer.rememberedValue();
                Object emptyValue4 = emptyValue3;
                if (plotStateValue == emptyValue4) {
                    plotStateValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    chipComposer.updateRememberedValue(plotStateValue);
                }
                MutableState plotState = (MutableState) plotStateValue;
                chipComposer.endReplaceGroup();
                chipComposer.startReplaceGroup(1041456296);
                Object emptyValue5;
                MutableState plotFlag;
                Composer actionsComposer;
                if (plot != null && !StringsKt.isBlank(plot)) {
                    TextStyle plotStyle = TextStyles.copyStyle(((Typography) chipComposer.consume(typographyLocal2)).getBodyMedium(), FontWeight.Companion.getNormal(), textColorRef, 0.15F, 20F);
                    // The plot color is the theme's OnSurface at 0.88 alpha instead of the fixed
                    // color the backdrop branch uses over the image.
                    long plotColor = Colors.withAlpha(0.88F, ColorSchemes.colorOf((ColorScheme) chipComposer.consume(colorSchemeLocal2), "OnSurface"));
                    chipComposer.startReplaceGroup(1041457036);
                    Object layoutCallback = chipComposer.rememberedValue();
                    if (layoutCallback == emptyValue4) {
                        // The layout callback reports whether the line limit cut the plot (the merged lambda kind the
                        // first commit names here holds another callback).
                        MutableState overflowState = plotState;
                        layoutCallback = (Function1<TextLayoutResult, Unit>) layout -> {
                            overflowState.setValue(layout.getHasVisualOverflow());
                            return Unit.INSTANCE;
                        };
                        chipComposer.updateRememberedValue(layoutCallback);
                    }
                    Function1 plotSetter = (Function1) layoutCallback;
                    chipComposer.endReplaceGroup();
                    Composer plotTextComposer = chipComposer;
                    emptyValue5 = emptyValue4;
                    plotFlag = plotState;
                    // The same remembered callback writes hasVisualOverflow into this branch's
                    // flag whenever the plot is laid out.
                    TextKt.text(plot, null, plotColor, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, plotSetter, plotStyle, 0, 199728, 22522, plotTextComposer, 0, 0);
                    Modifier plotSpacer = Sizes.height(compactCompanion, 8);
                    actionsComposer = plotTextComposer;
                    SpacerKt.Spacer(plotSpacer, actionsComposer, 0);
                } else {
                    emptyValue5 = emptyValue4;
                    plotFlag = plotState;
                    actionsComposer = chipComposer;
                }
                actionsComposer.endReplaceGroup();
                SeriesPlaybackSelection playerSelection;
                boolean isLoadingPlay;
                // The loading rule is the same as in the backdrop branch: showActions must be true
                // and the player state must report loading.
                if (showCompactActions && ((VideoPlayerState) viewModelState2.getValue()).isLoading) {
                    playerSelection = compactSelection2;
                    isLoadingPlay = true;
                } else {
                    isLoadingPlay = false;
                    playerSelection = compactSelection2;
                }
                boolean hasCast = playerSelection.resumeRecord != null;
                String key;
                // The action objects mirror the backdrop branch and take the same key, selection,
                // detail state and callbacks.
                ResolveTargetAction playAction = new ResolveTargetAction(key = this.seriesKey, playerSelection, compactState5, onSeasonClick, onEpisodeClick, 1);
                SelectEpisodeAction syncAction = new SelectEpisodeAction(key, playerSelection, compactState5, navigator3, 1);
                RefreshAction keyAction = new RefreshAction(scrollState4, 1);
                Modifier actionsModifier = Sizes.fillMaxWidth(compactCompanion, 1.0F);
                AppComponentsKt.actionButtons(playAction, syncAction, keyAction, this.onPlayClick, hasCast, isLoadingPlay, actionsModifier, actionsComposer, 1572864);
                float rowSpacing = 8;
                SpacerKt.Spacer(Sizes.height(compactCompanion, rowSpacing), actionsComposer, 0);
                Modifier rowModifier = Sizes.fillMaxWidth(compactCompanion, 1.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), buttonRowAlignment2, actionsComposer, 6);
                int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(actionsComposer, 0);
                CompositionLocalMap rowLocals = actionsComposer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(actionsComposer, rowModifier);
                actionsComposer.startReusableNode();
                Function0 rowNodeFactory;
                if (actionsComposer.getInserting()) {
                    rowNodeFactory = nodeFactory2;
                    actionsComposer.createNode(rowNodeFactory);
                } else {
                    rowNodeFactory = nodeFactory2;
                    actionsComposer.useNode();
                }
                Function2 rowSetMeasurePolicy = setMeasurePolicy4;
                ComposerUtils.set(actionsComposer, rowSetMeasurePolicy, rowPolicy);
                Function2 rowSetLocalMap = setLocalMap4;
                ComposerUtils.set(actionsComposer, rowSetLocalMap, rowLocals);
                Function2 rowSetKeyHash;
                Function2 rowSetModifier;
                if (!actionsComposer.getInserting() && Intrinsics.areEqual(actionsComposer.rememberedValue(), rowKeyHash)) {
                    rowSetModifier = setModifier4;
                    rowSetKeyHash = setKeyHash4;
                } else {
                    rowSetKeyHash = setKeyHash4;
                    Helpers.applyKeyHash(rowKeyHash, actionsComposer, rowKeyHash, rowSetKeyHash);
                    rowSetModifier = setModifier4;
                }
                ComposerUtils.set(actionsComposer, rowSetModifier, rowMaterialized);
                CoroutineScope scrollScope;
                LazyListState scrollTarget;
                // The scroll button again receives the coroutine scope and the list state, and the
                // trailer button below reuses that pair.
                NavigationLambda scrollAction = new NavigationLambda(scrollScope = navigation4, scrollTarget = compactSource4, 4);
                Function2 scrollContent = ComposableLambdaHelpers.compactScrollButtonContent;
                LazyListState launchTarget = scrollTarget;
                CoroutineScope launchScope = scrollScope;
                Function2 innerSetModifier = rowSetModifier;
                Function2 innerSetKeyHash = rowSetKeyHash;
                Function2 innerSetLocalMap = rowSetLocalMap;
                Function2 innerSetMeasurePolicy = rowSetMeasurePolicy;
                Function0 innerNodeFactory = rowNodeFactory;
                IconButtonKt.OutlinedIconButton(scrollAction, null, false, null, null, null, null, scrollContent, actionsComposer, 805306368, 510);
                MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(rowSpacing), centerAlignment2, actionsComposer, 54);
                int buttonRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(actionsComposer, 0);
                CompositionLocalMap buttonRowLocals = actionsComposer.getCurrentCompositionLocalMap();
                Modifier buttonRowMaterialized = ComposedModifierKt.materializeModifier(actionsComposer, compactCompanion);
                actionsComposer.startReusableNode();
                if (actionsComposer.getInserting()) {
                    actionsComposer.createNode(innerNodeFactory);
                } else {
                    actionsComposer.useNode();
                }
                ComposerUtils.set(actionsComposer, innerSetMeasurePolicy, buttonRowPolicy);
                ComposerUtils.set(actionsComposer, innerSetLocalMap, buttonRowLocals);
                if (actionsComposer.getInserting() || !Intrinsics.areEqual(actionsComposer.rememberedValue(), buttonRowKeyHash)) {
                    Helpers.applyKeyHash(buttonRowKeyHash, actionsComposer, buttonRowKeyHash, innerSetKeyHash);
                }
                ComposerUtils.set(actionsComposer, innerSetModifier, buttonRowMaterialized);
                actionsComposer.startReplaceGroup(-641149047);
                // The trailer button appears only when showTrailer is true and uses the same
                // scope, list state and index as in the backdrop branch.
                if (showLaunch) {
                    IconButtonKt.OutlinedIconButton(new LaunchActionLambda(launchScope, launchTarget, launchIndex2, 2), null, false, null, null, null, null, ComposableLambdaHelpers.compactLaunchButtonContent, actionsComposer, 805306368,
                            510);
                }
                // As in the backdrop branch, the expand button shows only after the plot has been
                // laid out with overflow, which flips this branch's flag to true.
                if ((Boolean) GroupHelpers.endAndReadState(actionsComposer, false, 470112966, plotFlag)) {
                    actionsComposer.startReplaceGroup(-641148096);
                    Object expandAction = actionsComposer.rememberedValue();
                    if (expandAction == emptyValue5) {
                        expandAction = new BooleanSetter(favoriteState, 28);
                        actionsComposer.updateRememberedValue(expandAction);
                    }
                    Function0 expandClick = (Function0) expandAction;
                    actionsComposer.endReplaceGroup();
                    IconButtonKt.OutlinedIconButton(expandClick, null, false, null, null, null, null, ComposableLambdaHelpers.compactExpandButtonContent, actionsComposer, 805306374, 510);
                }
                // The closing calls must balance this branch's opened Row, Column, Row and inner
                // Row nodes and its replace group.
                GroupHelpers.endGroups(actionsComposer, false, true, true, true);
                actionsComposer.endNode();
                actionsComposer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
