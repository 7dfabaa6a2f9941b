package app.series;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function2;
import material.IconKt;
import runtime.ComposerUtils;
import shared.Helpers;

import androidx.compose.foundation.layout.FillElement;

import app.model.ContentType;
import app.model.DownloadStatus;
import app.ui.callbacks.StateCallback;
import app.ui.compose.Arrangements;
import app.ui.compose.ColumnScope;
import app.ui.compose.HorizontalArrangement;
import app.ui.compose.PaddingValuesImpl;
import app.ui.compose.RowMeasurePolicy;
import app.ui.compose2.NavHostKt;
import app.ui.compose2.Text2;
import app.ui.content.StateContent;
import app.ui.draw.ClipHelpers;
import app.ui.font.FontWeight;
import app.ui.graphics.Color;
import app.ui.graphics.ColorHelpers;
import app.ui.helpers.NodeHelpers;
import app.ui.icons.ImageIcons;
import app.ui.images.PosterImages;
import app.ui.indication.Indication;
import app.ui.interaction.InteractionSource;
import app.ui.lambdas.ComposableLambdas;
import app.ui.modifier.Alignment;
import app.ui.modifier.Alignments;
import app.ui.modifier.HorizontalAlignment;
import app.ui.modifier.ModifierMaterializer;
import app.ui.modifier.VerticalAlignment;
import app.ui.node.ComposeNodeInitializer;
import app.ui.paint.Brushes;
import app.ui.paint.Shape;
import app.ui.runtime.ComposerDefaults;
import app.ui.runtime.EmptyMarker;
import app.ui.runtime.Updater;
import app.ui.scroll.ScrollHelpers;
import app.ui.shapes.Shapes;
import app.ui.text.TextStyle;
import app.util.ui.UiUtils;
import kotlin.Unit;
import collections.Lists;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Body of the episode card, called with the card's column scope, the composer and the change bits.
 * It draws background layers, then a padded column holding an optional title, a poster row with
 * details, and a row of info chips. Every startReusableNode or replace group opened here must be
 * closed in the same order, or the composer's slot table goes out of step.
 */
public final class EpisodeCardContent extends Lambda implements Function3 {
    public final boolean highlighted;
    public final long highlightColor;
    public final boolean compact;
    public final String title;
    public final float posterHeight;
    public final InteractionSource interactionSource;
    public final Indication indication;
    public final Function0 onPosterClick;
    public final Lambda onPosterLongClick;
    public final EpisodeItem episode;
    public final String seriesImageUrl;
    public final String defaultImageUrl;
    public final Long watchPosition;
    public final Long watchDuration;
    public final String description;
    public final MutableState descriptionExpanded;
    public final MutableState descriptionOverflows;
    public final Function0 onToggleWatched;
    public final boolean watched;
    public final DownloadStatus downloadStatus;
    public final boolean downloadAvailable;
    public final Lambda onDownload;
    public final Function0 onCancelDownload;
    public final float downloadProgress;
    public final MutableState downloadMenuState;
    public final Lambda onDeleteDownload;
    public final int downloadMode;
    public final boolean descriptionClickable;
    public final MutableState descriptionDialogVisible;
    public final String airDate;
    public final String rating;
    public final Long durationMinutes;

    public EpisodeCardContent(boolean highlighted, long highlightColor, boolean compact, String title,
            float posterHeight, InteractionSource interactionSource, Indication indication, Function0 onPosterClick,
            Function0 onPosterLongClick, EpisodeItem episode, String seriesImageUrl, String defaultImageUrl,
            Long watchPosition, Long watchDuration, String description, MutableState descriptionExpanded,
            MutableState descriptionOverflows, Function0 onToggleWatched, boolean watched,
            DownloadStatus downloadStatus, boolean downloadAvailable, Function0 onDownload,
            Function0 onCancelDownload, float downloadProgress, MutableState downloadMenuState,
            Function0 onDeleteDownload, int downloadMode, boolean descriptionClickable,
            MutableState descriptionDialogVisible, String airDate, String rating, Long durationMinutes) {
        super(3);
        this.highlighted = highlighted;
        this.highlightColor = highlightColor;
        this.compact = compact;
        this.title = title;
        this.posterHeight = posterHeight;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.onPosterClick = onPosterClick;
        this.onPosterLongClick = (Lambda) onPosterLongClick;
        this.episode = episode;
        this.seriesImageUrl = seriesImageUrl;
        this.defaultImageUrl = defaultImageUrl;
        this.watchPosition = watchPosition;
        this.watchDuration = watchDuration;
        this.description = description;
        this.descriptionExpanded = descriptionExpanded;
        this.descriptionOverflows = descriptionOverflows;
        this.onToggleWatched = onToggleWatched;
        this.watched = watched;
        this.downloadStatus = downloadStatus;
        this.downloadAvailable = downloadAvailable;
        this.onDownload = (Lambda) onDownload;
        this.onCancelDownload = onCancelDownload;
        this.downloadProgress = downloadProgress;
        this.downloadMenuState = downloadMenuState;
        this.onDeleteDownload = (Lambda) onDeleteDownload;
        this.downloadMode = downloadMode;
        this.descriptionClickable = descriptionClickable;
        this.descriptionDialogVisible = descriptionDialogVisible;
        this.airDate = airDate;
        this.rating = rating;
        this.durationMinutes = durationMinutes;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope cardScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The body is skipped only when the masked change bits equal 16 and the composer allows
        // skipping; otherwise the whole card is emitted again.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion baseModifier = Modifier.Companion;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int rootKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            ComposeNodeInitializer nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUtils.set(composer, setMeasurePolicy, rootPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUtils.set(composer, setLocals, rootLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insert or when it differs from the remembered value,
            // which avoids needless node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                Helpers.applyKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUtils.set(composer, setModifier, rootModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Card background gradient
            Modifier backgroundModifier = boxScope.b();
            Color[] backgroundColors = new Color[2];
            // The background runs from a translucent primary at the top to an almost opaque
            // surface at the bottom. The shade layer added next darkens only the left and right
            // edges.
            long primaryColor = Color.copyWithAlpha(0.42F, NavHostKt.colors(composer).primary);
            backgroundColors[0] = new Color(primaryColor);
            long surfaceColor = Color.copyWithAlpha(0.96F, NavHostKt.colors(composer).surface);
            backgroundColors[1] = new Color(surfaceColor);
            BoxLayoutFactory.Box(androidx.compose.foundation.a_2.a(backgroundModifier,
                    Brushes.verticalGradient(0.0F, 0.0F, 14, Lists.listOf(backgroundColors)), null, 6), composer, 0);
            // The optional highlight layer sits in its own replace group, so toggling highlighted
            // does not shift the slots of the layers after it.
            composer.startReplaceGroup(-1629115399);
            boolean highlight = highlighted;
            Shape rectangleShape = ColorHelpers.RectangleShape;
            if (highlight) {
                BoxLayoutFactory.Box(androidx.compose.foundation.a_2.b(boxScope.b(), highlightColor, rectangleShape),
                        composer, 0);
            }
            composer.endReplaceGroup();
            Modifier shadeModifier = boxScope.b();
            Color[] shadeColors = new Color[3];
            long black = Color.Black;
            long shadeStart = Color.copyWithAlpha(0.05F, black);
            shadeColors[0] = new Color(shadeStart);
            long transparent = Color.Transparent;
            shadeColors[1] = new Color(transparent);
            long shadeEnd = Color.copyWithAlpha(0.05F, black);
            shadeColors[2] = new Color(shadeEnd);
            BoxLayoutFactory.Box(androidx.compose.foundation.a_2.a(shadeModifier,
                    Brushes.horizontalGradient(Lists.listOf(shadeColors)), null, 6), composer, 0);
            // This 12 is also the poster corner radius and the gap between poster and details, so
            // changing it moves all three.
            float contentPadding = 12;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.n(fillMaxSize, contentPadding, 10);
            Arrangement top = Arrangements.Top;
            HorizontalAlignment start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
            ComposerUtils.set(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Helpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerUtils.set(composer, setModifier, columnModifier);
            // This group wraps the title that appears only in the regular layout, so slots stay
            // aligned whether compact is true or false.
            composer.startReplaceGroup(1873517341);
            boolean isCompact = compact;
            String titleText = title;
            // The regular layout shows the title above the poster row
            if (!isCompact) {
                TextStyle titleStyle = NavHostKt.typography(composer).titleSmall;
                Text2.Text(titleText, null, 0L, 0L, FontWeight.SemiBold, null, 0L, null, 0L, 2, false, 1, 0, null,
                        titleStyle, composer, 196608, 3120, 55262);
                SpacerBox.Spacer(composer, Sizes.height(baseModifier, 8));
            }
            composer.endReplaceGroup();
            VerticalAlignment centerVertically = Alignment.Companion.getCenterVertically();
            // Compact cards centre the poster and details vertically. The regular layout aligns
            // them to the top.
            VerticalAlignment rowAlignment = isCompact ? centerVertically : Alignment.Companion.getTop();
            Modifier rowModifier = Sizes.fillMaxWidth(baseModifier, 1.0F);
            HorizontalArrangement startArrangement = Arrangements.Start;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, rowAlignment, composer, 0);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowNodeModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, rowPolicy);
            ComposerUtils.set(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Helpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerUtils.set(composer, setModifier, rowNodeModifier);
            MeasurePolicy rowScope = MeasurePolicy.INSTANCE;
            float height = posterHeight;
            // 16:9 poster with episode badge, play overlay and watch progress
            Modifier posterModifier = ClipHelpers.clip(androidx.compose.foundation.layout.a_2.e(
                    Sizes.height(baseModifier, height), 1.7777778F, false),
                    Shapes.rounded(contentPadding));
            Lambda longClick = this.onPosterLongClick;
            Modifier clickablePoster = androidx.compose.foundation.a_2.g(posterModifier, this.interactionSource,
                    indication, onPosterClick, (Function0) longClick);
            MeasurePolicy posterPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int posterKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap posterLocals = composer.getCurrentCompositionLocalMap();
            Modifier posterNodeModifier = ComposedModifierKt.materializeModifier(composer, clickablePoster);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, posterPolicy);
            ComposerUtils.set(composer, setLocals, posterLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), posterKeyHash)) {
                Helpers.applyKeyHash(posterKeyHash, composer, posterKeyHash, setKeyHash);
            }
            ComposerUtils.set(composer, setModifier, posterNodeModifier);
            EpisodeItem item = episode;
            String imageUrl = item.imageUrl;
            // Image source falls back in order: the episode's own image, then the series image,
            // then the default. It may still be null if all three are null.
            if (imageUrl == null) {
                imageUrl = seriesImageUrl;
                if (imageUrl == null) {
                    imageUrl = defaultImageUrl;
                }
            }
            ContentType contentType = ContentType.SERIES;
            PosterImages.PosterImage(imageUrl, item.title, contentType, fillMaxSize, false, composer, 1797120, 2);
            Modifier badgeAlignModifier = boxScope.a(baseModifier, Alignment.Companion.getBottomStart());
            Color[] badgeColors = new Color[2];
            badgeColors[0] = new Color(transparent);
            long darkBlack = Color.copyWithAlpha(0.85F, black);
            badgeColors[1] = new Color(darkBlack);
            Modifier badgeBackground = androidx.compose.foundation.a_2.a(badgeAlignModifier,
                    Brushes.verticalGradient(0.0F, 0.0F, 14, Lists.listOf(badgeColors)), null, 6);
            // This 8 pads the episode badge and is reused later as the spacer above the info
            // chips.
            float smallPadding = 8;
            Modifier badgeModifier = Paddings.paddingAll(badgeBackground, smallPadding);
            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int badgeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier badgeNodeModifier = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, badgePolicy);
            ComposerUtils.set(composer, setLocals, badgeLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                Helpers.applyKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
            }
            ComposerUtils.set(composer, setModifier, badgeNodeModifier);
            String episodeLabel = StringResources.stringResource(com.cydelin.mobile.R.string.episode_number,
                    new Object[]{item.episodeNumber}, composer);
            long white = Color.White;
            TextStyle labelStyle = NavHostKt.typography(composer).titleSmall;
            Text2.Text(episodeLabel, null, white, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 196992, 0, 65498);
            // Closes the badge box node opened above; the poster box stays open for the play
            // button and progress bar.
            composer.endNode();
            Alignment center = Alignment.Companion.getCenter();
            Modifier playButtonModifier = androidx.compose.foundation.a_2.b(
                    Sizes.size(boxScope.a(baseModifier, center), 34),
                    Color.copyWithAlpha(0.6F, black), Shapes.CIRCLE);
            MeasurePolicy playPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int playKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap playLocals = composer.getCurrentCompositionLocalMap();
            Modifier playNodeModifier = ComposedModifierKt.materializeModifier(composer, playButtonModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, playPolicy);
            ComposerUtils.set(composer, setLocals, playLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), playKeyHash)) {
                Helpers.applyKeyHash(playKeyHash, composer, playKeyHash, setKeyHash);
            }
            ComposerUtils.set(composer, setModifier, playNodeModifier);
            IconKt.Icon(ImageIcons.playIcon(), null, Sizes.size(baseModifier, 20), white,
                    composer, 3504, 0);
            // Closes the play button node. The poster box is still open.
            composer.endNode();
            composer.startReplaceGroup(-2008012036);
            Long position = watchPosition;
            if (position != null) {
                Long duration = watchDuration;
                // The duration > 0 check comes before the division, so a zero or missing duration
                // never divides by zero and simply shows no bar.
                if (duration != null && duration > 0L) {
                    // Clamping the position into [0, duration] keeps progress in [0, 1]. For
                    // example, 600 of 1200 gives 0.5, and 1500 of 1200 gives 1.0. A negative
                    // position gives 0, which hides the bar.
                    float progress = (float) UiUtils.coerceInLong(position, 0L, duration) / duration.longValue();
                    // The track is drawn only when some progress exists, so unwatched episodes
                    // have no empty bar.
                    if (progress > 0.0F) {
                        Modifier trackModifier = androidx.compose.foundation.a_2.b(ClipHelpers.clip(
                                Sizes.height(Sizes.fillMaxWidth(
                                        boxScope.a(baseModifier, Alignment.Companion.getBottomCenter()), 1.0F), 5),
                                Shapes.rounded(3)), Color.copyWithAlpha(0.2F, white), rectangleShape);
                        MeasurePolicy trackPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int trackKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap trackLocals = composer.getCurrentCompositionLocalMap();
                        Modifier trackNodeModifier = ComposedModifierKt.materializeModifier(composer, trackModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, setMeasurePolicy, trackPolicy);
                        ComposerUtils.set(composer, setLocals, trackLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), trackKeyHash)) {
                            Helpers.applyKeyHash(trackKeyHash, composer, trackKeyHash, setKeyHash);
                        }
                        ComposerUtils.set(composer, setModifier, trackNodeModifier);
                        Modifier barModifier = androidx.compose.foundation.layout.c_2.c(
                                Sizes.fillMaxWidth(baseModifier,
                                        UiUtils.coerceInFloat(progress, 0.05F, 1.0F)), 1.0F);
                        Color[] barColors = new Color[3];
                        long barStart = Color.copyWithAlpha(0.85F, ColorHelpers.fromArgb(4282339765L));
                        barColors[0] = new Color(barStart);
                        long barMiddle = Color.copyWithAlpha(0.7F, ColorHelpers.fromArgb(4284955319L));
                        barColors[1] = new Color(barMiddle);
                        long barEnd = Color.copyWithAlpha(0.6F, ColorHelpers.fromArgb(4288423856L));
                        barColors[2] = new Color(barEnd);
                        BoxLayoutFactory.Box(androidx.compose.foundation.a_2.a(barModifier,
                                Brushes.horizontalGradient(Lists.listOf(barColors)), null, 6), composer, 0);
                        // Closes the progress track node, which is opened only inside both
                        // conditions, so open and close stay paired.
                        composer.endNode();
                    }
                }
            }
            // The first call closes the progress replace group, and the second closes the poster
            // box node.
            composer.endReplaceGroup();
            composer.endNode();
            // Horizontal gap between poster and details, still inside the row node.
            SpacerBox.Spacer(composer, androidx.compose.foundation.layout.c_2.s(baseModifier, contentPadding));
            EmptyMarker empty = ComposerDefaults.EMPTY;
            Lambda downloadAction = onDownload;
            Lambda deleteAction = onDeleteDownload;
            String descriptionText = description;
            Function0 watchedAction = onToggleWatched;
            boolean isWatched = watched;
            DownloadStatus status = downloadStatus;
            boolean canDownload = downloadAvailable;
            Function0 cancelAction = onCancelDownload;
            float progressValue = downloadProgress;
            MutableState menuState = downloadMenuState;
            int mode = downloadMode;
            if (isCompact) {
                // Compact layout keeps the title beside the poster, with an expandable description
                composer.startReplaceGroup(-2008010103);
                // The details column takes the remaining row width and matches the poster height,
                // so SpaceBetween pushes the footer to the poster's bottom edge.
                Modifier detailsModifier = Sizes.height(
                        rowScope.weight(baseModifier, 1.0F, true), height);
                MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(Arrangements.SpaceBetweenVertical, start,
                        composer, 6);
                int detailsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
                Modifier detailsNodeModifier = ComposedModifierKt.materializeModifier(composer, detailsModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, setMeasurePolicy, detailsPolicy);
                ComposerUtils.set(composer, setLocals, detailsLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), detailsKeyHash)) {
                    Helpers.applyKeyHash(detailsKeyHash, composer, detailsKeyHash, setKeyHash);
                }
                ComposerUtils.set(composer, setModifier, detailsNodeModifier);
                float gap = 6;
                MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(gap), start,
                        composer, 6);
                int headerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                Modifier headerNodeModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, setMeasurePolicy, headerPolicy);
                ComposerUtils.set(composer, setLocals, headerLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                    Helpers.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                }
                ComposerUtils.set(composer, setModifier, headerNodeModifier);
                Modifier titleRowModifier = Sizes.fillMaxWidth(baseModifier, 1.0F);
                RowMeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically,
                        composer, 48);
                int titleRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap titleRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier titleRowNodeModifier = ComposedModifierKt.materializeModifier(composer, titleRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, setMeasurePolicy, titleRowPolicy);
                ComposerUtils.set(composer, setLocals, titleRowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleRowKeyHash)) {
                    Helpers.applyKeyHash(titleRowKeyHash, composer, titleRowKeyHash, setKeyHash);
                }
                ComposerUtils.set(composer, setModifier, titleRowNodeModifier);
                TextStyle compactTitleStyle = NavHostKt.typography(composer).titleSmall;
                FontWeight semiBold = FontWeight.SemiBold;
                Text2.Text(titleText, rowScope.weight(baseModifier, 1.0F, true), 0L, 0L, semiBold, null, 0L, null, 0L,
                        2, false, 1, 0, null, compactTitleStyle, composer, 196608, 3120, 55260);
                SpacerBox.Spacer(composer, androidx.compose.foundation.layout.c_2.s(baseModifier, gap));
                AppComponentsKt.WatchedButton(watchedAction, isWatched, composer);
                AppComponentsKt.DownloadButton(status, canDownload, (Function0) downloadAction, cancelAction,
                        progressValue, menuState, (Function0) deleteAction, mode, composer);
                // Closes the title row. The header column stays open for the description.
                composer.endNode();
                TextStyle descriptionStyle = NavHostKt.typography(composer).bodySmall;
                long descriptionColor = NavHostKt.colors(composer).onSurfaceVariant;
                MutableState expanded = descriptionExpanded;
                // Collapsed descriptions show 2 lines, and expanded ones show 4.
                int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? 4 : 2;
                composer.startReplaceGroup(287179058);
                // Both state objects are checked, and the results are joined with a
                // non-short-circuit OR, so each changed() call always runs and records its slot.
                boolean expandedChanged = composer.changed(expanded);
                MutableState overflow = descriptionOverflows;
                boolean callbackChanged = expandedChanged | composer.changed(overflow);
                Object layoutCallback = composer.rememberedValue();
                // The layout callback is rebuilt when either state object changes or nothing is
                // remembered yet. Otherwise the same instance is reused across recompositions.
                if (callbackChanged || layoutCallback == empty) {
                    layoutCallback = new StateCallback(expanded, overflow, 4);
                    composer.updateRememberedValue(layoutCallback);
                }
                Function1 onTextLayout = (Function1) layoutCallback;
                composer.endReplaceGroup();
                State overflowState = overflow;
                Text2.Text(descriptionText, null, descriptionColor, 0L, null, null, 0L, null, 0L, 2, false, maxLines,
                        0, onTextLayout, descriptionStyle, composer, 0, 48, 22522);
                // Closes the header column; the footer column follows inside the same details
                // column.
                composer.endNode();
                MeasurePolicy footerPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(2), start,
                        composer, 6);
                int footerKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap footerLocals = composer.getCurrentCompositionLocalMap();
                Modifier footerNodeModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, setMeasurePolicy, footerPolicy);
                ComposerUtils.set(composer, setLocals, footerLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
                    Helpers.applyKeyHash(footerKeyHash, composer, footerKeyHash, setKeyHash);
                }
                ComposerUtils.set(composer, setModifier, footerNodeModifier);
                composer.startReplaceGroup(321229764);
                // The expand toggle appears only when the text overflows or is already expanded
                if ((Boolean) overflowState.getValue() || (Boolean) expanded.getValue()) {
                    float zero = 0;
                    // Zero padding plus the fixed 22 height keep the toggle button from enlarging
                    // the footer.
                    PaddingValuesImpl noPadding = new PaddingValuesImpl(zero, zero, zero, zero);
                    Modifier toggleModifier = Sizes.height(baseModifier, 22);
                    composer.startReplaceGroup(287179641);
                    boolean toggleChanged = composer.changed(expanded);
                    Object toggleAction = composer.rememberedValue();
                    // The toggle action is remembered per expanded state object and recreated only
                    // when that object changes.
                    if (toggleChanged || toggleAction == empty) {
                        toggleAction = new EpisodeStateAction(expanded, 4);
                        composer.updateRememberedValue(toggleAction);
                    }
                    Function0 onToggle = (Function0) toggleAction;
                    composer.endReplaceGroup();
                    NavHostKt.TextButton(onToggle, toggleModifier, false, null, null, noPadding, null,
                            ComposableLambdas.rememberComposableLambda(-1523323554, composer,
                                    new StateContent(expanded, 8)),
                            composer, 817889328, 380);
                }
                // The calls close, in order: the toggle group, the footer column, the details
                // column, and the compact layout group.
                composer.endReplaceGroup();
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2008006918);
                Modifier detailsModifier = Sizes.height(
                        RowScope.weight(rowScope, baseModifier, 1.0F), height);
                MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(Arrangements.SpaceBetweenVertical, start,
                        composer, 6);
                int detailsKeyHash = Updater.currentCompositeKeyHash(composer);
                CompositionLocalMap detailsLocals = composer.getCompositionLocalMap();
                Modifier detailsNodeModifier = ComposedModifierKt.materializeModifier(composer, detailsModifier);
                ComposeNodeInitializer detailsConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(detailsConstructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), detailsPolicy);
                ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), detailsLocals);
                Function2 detailsKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), detailsKeyHash)) {
                    Helpers.applyKeyHash(detailsKeyHash, composer, detailsKeyHash, detailsKeyHashSetter);
                }
                ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), detailsNodeModifier);
                TextStyle descriptionStyle = NavHostKt.typography(composer).bodySmall;
                long descriptionColor = NavHostKt.colors(composer).getOnSurface();
                Modifier descriptionShape = ClipHelpers.clip(androidx.compose.foundation.layout.c_2.f(baseModifier),
                        Shapes.rounded(6));
                composer.startReplaceGroup(321231622);
                MutableState dialogState = descriptionDialogVisible;
                boolean dialogChanged = composer.changed(dialogState);
                Object dialogAction = composer.rememberedValue();
                // The action that shows the description dialog is remembered per dialog state
                // object.
                if (dialogChanged || dialogAction == empty) {
                    dialogAction = new EpisodeStateAction(dialogState, 5);
                    composer.updateRememberedValue(dialogAction);
                }
                Function0 onDescriptionClick = (Function0) dialogAction;
                composer.endReplaceGroup();
                Text2.Text(descriptionText,
                        Paddings.paddingAll(androidx.compose.foundation.a_2.f(6,
                                onDescriptionClick, null, descriptionShape, descriptionClickable), 2),
                        descriptionColor, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, null, descriptionStyle, composer,
                        0, 3120, 55288);
                Modifier actionsModifier = androidx.compose.foundation.layout.c_2.f(baseModifier);
                RowMeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangements.SpaceBetween,
                        centerVertically, composer, 54);
                int actionsKeyHash = Updater.currentCompositeKeyHash(composer);
                CompositionLocalMap actionsLocals = composer.getCompositionLocalMap();
                Modifier actionsNodeModifier = ComposedModifierKt.materializeModifier(composer, actionsModifier);
                ComposeNodeInitializer actionsConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(actionsConstructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), actionsPolicy);
                ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), actionsLocals);
                Function2 actionsKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                    Helpers.applyKeyHash(actionsKeyHash, composer, actionsKeyHash, actionsKeyHashSetter);
                }
                ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), actionsNodeModifier);
                AppComponentsKt.WatchedButton(watchedAction, isWatched, composer);
                AppComponentsKt.DownloadButton(status, canDownload, (Function0) downloadAction, cancelAction,
                        progressValue, menuState, (Function0) deleteAction, mode, composer);
                // These calls close the action row and then the details column.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the poster row, which was opened before the poster and shared by both
            // layouts.
            composer.endNode();
            // The gap below the row reuses the 8 from the badge padding.
            SpacerBox.Spacer(composer, Sizes.height(baseModifier, smallPadding));
            // Scrollable row of info chips; missing values show "--"
            Modifier infoRowModifier = ScrollHelpers.horizontalScroll(
                    androidx.compose.foundation.layout.c_2.f(baseModifier), ScrollHelpers.rememberScrollState(composer));
            // The chip row scrolls sideways, so long chip text does not squeeze or clip the other
            // chips.
            RowMeasurePolicy infoRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(6), centerVertically,
                    composer, 54);
            int infoRowKeyHash = Updater.currentCompositeKeyHash(composer);
            CompositionLocalMap infoRowLocals = composer.getCompositionLocalMap();
            Modifier infoRowNodeModifier = ComposedModifierKt.materializeModifier(composer, infoRowModifier);
            ComposeNodeInitializer infoRowConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(infoRowConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), infoRowPolicy);
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), infoRowLocals);
            Function2 infoRowKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoRowKeyHash)) {
                Helpers.applyKeyHash(infoRowKeyHash, composer, infoRowKeyHash, infoRowKeyHashSetter);
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), infoRowNodeModifier);
            String placeholder = "--";
            String airDateText = airDate;
            // A null air date or rating shows the placeholder instead of an empty chip.
            AppComponentsKt.InfoChip(airDateText == null ? "--" : airDateText, UiUtils.calendarIcon(), composer);
            String ratingText = rating;
            AppComponentsKt.InfoChip(ratingText == null ? "--" : ratingText, UiUtils.ratingIcon(), composer);
            // The duration lookup runs only for a non-null value and sits in its own group, so the
            // resource call's slots do not shift when the duration appears or disappears.
            composer.startReplaceGroup(-2008004661);
            Number minutes = durationMinutes;
            String durationText;
            if (minutes == null) {
                durationText = null;
            } else {
                // The minutes value is passed as a long into the duration string resource, for
                // example 45 for a 45-minute episode.
                durationText = StringResources.stringResource(com.cydelin.mobile.R.string.duration_minutes,
                        new Object[]{minutes.longValue()}, composer);
            }
            composer.endReplaceGroup();
            AppComponentsKt.InfoChip(durationText != null ? durationText : placeholder, PosterImages.clockIcon(),
                    composer);
            // These calls close, in order: the info row, the padded content column, and the root
            // box.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
