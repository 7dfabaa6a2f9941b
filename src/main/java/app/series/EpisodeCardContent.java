/*
 * Renders the body of an episode card inside a Compose Card's column scope. It draws stacked
 * background layers, a clickable 16:9 poster with overlays, a details area and a scrollable row of
 * info chips. The constructor captures every value and callback the card needs, and invoke then
 * emits the UI tree directly through the Composer, opening each layout node with startReusableNode
 * and closing it with endNode in strict nesting order. The compact flag chooses between two
 * layouts. Compact places the title, watched and download buttons beside the poster above an
 * expandable description; regular shows the title above the poster row, a clickable description
 * and a button row. The MutableState values come from the caller, so description expansion,
 * overflow and dialog visibility live in state the parent also holds.
 */
package app.series;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.Backgrounds;
import androidx.compose.foundation.Clickables;
import androidx.compose.foundation.CombinedClickablesWith;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedShapes;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.material.icons.filled.StarKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.model.ContentType;
import app.model.DownloadStatus;
import app.ui.callbacks.StateCallback;
import app.ui.content.StateContent;
import app.ui.images.PosterImages;
import com.cydelin.mobile.R;
import graphics.Colors;
import graphics.Gradients;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;
import material.ColorSchemes;
import material.IconKt;
import material.TextKt;
import graphics.ComposeColor;
import runtime.ComposerUtils;
import shared.Helpers;

/**
 * A composable lambda of arity three: card column scope, Composer and change flags. Every field is
 * final and set once in the constructor, so showing different data means building a new instance
 * rather than mutating this one.
 */
public final class EpisodeCardContent extends Lambda implements Function3 {
    /**
     * When true, an extra full-size layer in highlightColor is drawn over the gradient and beneath
     * the edge shading.
     */
    public final boolean highlighted;
    /**
     * A packed Compose color value, handed straight to the background helper; it is only used when
     * highlighted is true.
     */
    public final long highlightColor;
    public final boolean compact;
    public final String title;
    public final float posterHeight;
    public final MutableInteractionSource interactionSource;
    public final Indication indication;
    public final Function0 onPosterClick;
    /**
     * Held as a Lambda and cast back to Function0 when wired into the poster's combinedClickable
     * as the long-press action.
     */
    public final Lambda onPosterLongClick;
    public final Episode episode;
    public final String seriesImageUrl;
    public final String defaultImageUrl;
    /**
     * The progress bar appears only when watchPosition and watchDuration are both non-null and
     * watchDuration is positive. Only their ratio is used, so they need the same unit, whatever it
     * is.
     */
    public final Long watchPosition;
    public final Long watchDuration;
    public final String description;
    /**
     * Read on every composition in the compact layout: true allows four description lines, false
     * allows two, and either true value of this or descriptionOverflows makes the expand toggle
     * appear.
     */
    public final MutableState descriptionExpanded;
    /**
     * Passed with descriptionExpanded into the remembered text-layout callback, and read to decide
     * whether the expand toggle is shown.
     */
    public final MutableState descriptionOverflows;
    public final Function0 onToggleWatched;
    public final boolean watched;
    public final DownloadStatus downloadStatus;
    public final boolean downloadAvailable;
    public final Lambda onDownload;
    public final Function0 onCancelDownload;
    public final float downloadProgress;
    /**
     * Passed unchanged to DownloadButton in both layouts; this class never reads or writes it.
     */
    public final MutableState downloadMenuState;
    public final Lambda onDeleteDownload;
    public final int downloadMode;
    /**
     * Forwarded to the clickable helper on the regular-layout description; the compact layout does
     * not use it.
     */
    public final boolean descriptionClickable;
    /**
     * Used only in the regular layout, where the remembered click action on the description is
     * built over it.
     */
    public final MutableState descriptionDialogVisible;
    /**
     * airDate, rating and durationMinutes are all nullable; each null value renders as "--" in its
     * info chip.
     */
    public final String airDate;
    public final String rating;
    public final Long durationMinutes;

    public EpisodeCardContent(boolean highlighted, long highlightColor, boolean compact, String title,
            float posterHeight, MutableInteractionSource interactionSource, Indication indication, Function0 onPosterClick,
            Function0 onPosterLongClick, Episode episode, String seriesImageUrl, String defaultImageUrl,
            Long watchPosition, Long watchDuration, String description, MutableState descriptionExpanded,
            MutableState descriptionOverflows, Function0 onToggleWatched, boolean watched,
            DownloadStatus downloadStatus, boolean downloadAvailable, Function0 onDownload,
            Function0 onCancelDownload, float downloadProgress, MutableState downloadMenuState,
            Function0 onDeleteDownload, int downloadMode, boolean descriptionClickable,
            MutableState descriptionDialogVisible, String airDate, String rating, Long durationMinutes) {
        // Arity 3 matches the Function3 contract that invoke fulfils with scope, composer and
        // change flags.
        super(3);
        this.highlighted = highlighted;
        this.highlightColor = highlightColor;
        this.compact = compact;
        this.title = title;
        this.posterHeight = posterHeight;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.onPosterClick = onPosterClick;
        // These casts mean callers must pass Kotlin Lambda instances for the long-click, download
        // and delete callbacks; any other Function0 implementation fails here with
        // ClassCastException at construction time.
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
        // The scope comes in as the Card's ColumnScope; the change flags arrive boxed and are
        // unboxed through Number.
        ColumnScope cardScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws at once if the Card scope receiver is null, before any composition work begins.
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // When the masked change flags equal 16 and the composer reports it may skip, the whole
        // body is skipped and the previous output for this group is kept; otherwise every node
        // below is re-emitted.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Alignment topStart = Alignment.Companion.getTopStart();
            // The root Box fills the card; its measure policy, composition locals and materialized
            // modifier are gathered before the node is opened, because they are applied to the
            // node right after it is created or reused.
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int rootKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Every layout node in this method repeats the same pattern: start a reusable node,
            // create it on first insertion or reuse the existing one, then set measure policy,
            // locals, key hash and modifier. Each start must be closed by an endNode later in
            // matching nesting order, or the composer's tree gets out of step.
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
            // The composite key hash is written only when the node is newly inserted or the
            // remembered hash differs from the current one, so an unchanged node avoids a
            // redundant update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                Helpers.applyKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUtils.set(composer, setModifier, rootModifier);
            // Inside the root Box, sibling layers stack in emission order: vertical theme gradient
            // first, optional highlight tint next, then horizontal edge shading, and the content
            // column last so it sits on top of all of them.
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Card background gradient
            Modifier backgroundModifier = boxScope.matchParentSize(Modifier.Companion);
            ComposeColor[] backgroundColors = new ComposeColor[2];
            // Gradient runs from the theme's primary color at 0.42 alpha down to its surface color
            // at 0.96 alpha, so the card follows the active color scheme.
            long primaryColor = ComposeColor.copy(0.42F, ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), "Primary"));
            backgroundColors[0] = new ComposeColor(primaryColor);
            long surfaceColor = ComposeColor.copy(0.96F, ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), "Surface"));
            backgroundColors[1] = new ComposeColor(surfaceColor);
            BoxKt.Box(BackgroundKt.background(backgroundModifier, Colors.verticalGradient(CollectionsKt.listOf(backgroundColors)), RectangleShapeKt.getRectangleShape(), 1.0F), composer, 0);
            // The highlight layer is conditional, so it sits in its own replace group; when
            // highlighted flips between compositions the composer swaps just this group instead of
            // mismatching the nodes that follow.
            composer.startReplaceGroup(-1629115399);
            boolean highlight = highlighted;
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            if (highlight) {
                BoxKt.Box(Backgrounds.backgroundColor(boxScope.matchParentSize(Modifier.Companion), highlightColor, rectangleShape),
                        composer, 0);
            }
            composer.endReplaceGroup();
            // Horizontal shading goes from 5% black at the left edge through transparent to 5%
            // black at the right edge, darkening both sides of the card slightly.
            Modifier shadeModifier = boxScope.matchParentSize(Modifier.Companion);
            ComposeColor[] shadeColors = new ComposeColor[3];
            long black = ComposeColor.Black;
            long shadeStart = ComposeColor.copy(0.05F, black);
            shadeColors[0] = new ComposeColor(shadeStart);
            long transparent = ComposeColor.Transparent;
            shadeColors[1] = new ComposeColor(transparent);
            long shadeEnd = ComposeColor.copy(0.05F, black);
            shadeColors[2] = new ComposeColor(shadeEnd);
            BoxKt.Box(BackgroundKt.background(shadeModifier, Gradients.horizontalGradient(CollectionsKt.listOf(shadeColors)), RectangleShapeKt.getRectangleShape(), 1.0F), composer, 0);
            // The value 12 is reused below as the horizontal padding here, the poster's corner
            // radius and the spacer width between poster and details, so changing it changes all
            // three together.
            float contentPadding = 12;
            // The content column is padded with contentPadding and 10 through the symmetric
            // padding helper. The column's top-aligned, start-aligned policy stacks the title, the
            // poster row, the spacer and the info row in that order.
            Modifier paddedModifier = Paddings.paddingSymmetric(fillMaxSize, contentPadding, 10, 0);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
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
            // Only the regular layout emits the title and an 8-unit spacer above the poster row.
            // The replace group keeps the composer's slots aligned when compact changes.
            composer.startReplaceGroup(1873517341);
            boolean isCompact = compact;
            String titleText = title;
            // The regular layout shows the title above the poster row
            if (!isCompact) {
                TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleSmall();
                TextKt.text(titleText, null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 2, false, 1, 0, null,
                        titleStyle, 196608, 3120, 55262, composer, 0, 0);
                SpacerKt.Spacer(Sizes.height(baseModifier, 8), composer, 0);
            }
            composer.endReplaceGroup();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Compact centers the poster and details vertically; the regular layout aligns them to
            // the top.
            Alignment.Vertical rowAlignment = isCompact ? centerVertically : Alignment.Companion.getTop();
            Modifier rowModifier = Sizes.fillMaxWidth(baseModifier, 1.0F);
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, rowAlignment, composer, 0);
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
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // The poster gets a fixed height and a 16:9 aspect ratio (1.7777778), so its width
            // follows from posterHeight. For example, a height of 90 gives a width of 160. The
            // rounded clip is applied after sizing, so the corners fit the final box.
            float height = posterHeight;
            // 16:9 poster with episode badge, play overlay and watch progress
            Modifier posterModifier = ClipKt.clip(AspectRatioKt.aspectRatio(
                    Sizes.height(baseModifier, height), 1.7777778F, false),
                    RoundedShapes.roundedCorners(contentPadding));
            Lambda longClick = this.onPosterLongClick;
            // combinedClickable routes taps to onPosterClick and long presses to the long-click
            // lambda, sharing the given interaction source and indication for the press feedback.
            Modifier clickablePoster = CombinedClickablesWith.combinedClickable(posterModifier, this.interactionSource,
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
            // Image source falls back in order: the episode's own thumbnail, then the series
            // image, then the default URL. The default is used only when both earlier values are
            // null; an empty string is not treated as missing.
            Episode item = episode;
            String imageUrl = item.thumbnailUrl;
            if (imageUrl == null) {
                imageUrl = seriesImageUrl;
                if (imageUrl == null) {
                    imageUrl = defaultImageUrl;
                }
            }
            ContentType contentType = ContentType.SERIES;
            // The poster image fills the poster box, and the overlays that follow are drawn over
            // it because they are emitted later in the same Box.
            PosterImages.PosterImage(imageUrl, item.title, contentType, fillMaxSize, false, composer, 1797120);
            // The badge is pinned to the bottom-start corner over a vertical gradient that runs
            // from transparent to 85% black, behind the white bold label, with 8 units of padding
            // around the text.
            Modifier badgeAlignModifier = boxScope.align(baseModifier, Alignment.Companion.getBottomStart());
            ComposeColor[] badgeColors = new ComposeColor[2];
            badgeColors[0] = new ComposeColor(transparent);
            long darkBlack = ComposeColor.copy(0.85F, black);
            badgeColors[1] = new ComposeColor(darkBlack);
            Modifier badgeBackground = BackgroundKt.background(badgeAlignModifier, Colors.verticalGradient(CollectionsKt.listOf(badgeColors)), RectangleShapeKt.getRectangleShape(), 1.0F);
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
            // The label comes from the episode_number string resource with the episode's number as
            // its only format argument, so its wording and format live in resources.
            String episodeLabel = StringResources_androidKt.stringResource(R.string.episode_number, new Object[]{item.number}, composer, 0);
            long white = ComposeColor.White;
            TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleSmall();
            TextKt.text(episodeLabel, null, white, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null,
                    labelStyle, 196992, 0, 65498, composer, 0, 0);
            // Closes the badge Box; the poster Box stays open so the play button and progress bar
            // still become its children.
            composer.endNode();
            Alignment center = Alignment.Companion.getCenter();
            // A 34-unit circle of 60% black, centered on the poster, holding a 20-unit white play
            // icon; its own Box centers the icon via the center alignment policy.
            Modifier playButtonModifier = Backgrounds.backgroundColor(
                    Sizes.size(boxScope.align(baseModifier, center), 34),
                    ComposeColor.copy(0.6F, black), RoundedCornerShapeKt.getCircleShape());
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
            IconKt.icon(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), null, Sizes.size(baseModifier, 20), white,
                    3504, 0, composer, 0);
            composer.endNode();
            // The progress bar is emitted conditionally, so it is wrapped in a replace group that
            // keeps the poster's other children stable when it appears or disappears.
            composer.startReplaceGroup(-2008012036);
            Long position = watchPosition;
            if (position != null) {
                Long duration = watchDuration;
                // The positive-duration check prevents division by zero below, and a null duration
                // suppresses the bar entirely.
                if (duration != null && duration > 0L) {
                    // The position is clamped to 0..duration before dividing, so the ratio stays
                    // within 0..1. For example, 1800 of 3600 gives 0.5, 5000 of 3600 clamps to
                    // 1.0, and a negative position becomes 0.
                    float progress = (float) RangesKt.coerceIn(position.longValue(), 0L, duration.longValue()) / duration.longValue();
                    // A zero ratio, including an unstarted or negative position, draws no bar at
                    // all.
                    if (progress > 0.0F) {
                        // The track is a 5-unit-high, full-width strip at the poster's bottom
                        // center, with 3-unit rounded corners and 20% white, so the filled part
                        // reads against the image.
                        Modifier trackModifier = Backgrounds.backgroundColor(ClipKt.clip(
                                Sizes.height(Sizes.fillMaxWidth(
                                        boxScope.align(baseModifier, Alignment.Companion.getBottomCenter()), 1.0F), 5),
                                RoundedShapes.roundedCorners(3)), ComposeColor.copy(0.2F, white), rectangleShape);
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
                        // Fill width is the ratio clamped to 0.05..1.0, so very early progress
                        // still shows a sliver. For example, a ratio of 0.01 draws 5% of the track
                        // and 0.5 draws half.
                        Modifier barModifier = SizeKt.fillMaxHeight(
                                Sizes.fillMaxWidth(baseModifier,
                                        RangesKt.coerceIn(progress, 0.05F, 1.0F)), 1.0F);
                        ComposeColor[] barColors = new ComposeColor[3];
                        // The fill is a horizontal three-stop gradient whose stops are fixed
                        // colors at 0.85, 0.7 and 0.6 alpha.
                        long barStart = ComposeColor.copy(0.85F, ColorKt.Color(4282339765L));
                        barColors[0] = new ComposeColor(barStart);
                        long barMiddle = ComposeColor.copy(0.7F, ColorKt.Color(4284955319L));
                        barColors[1] = new ComposeColor(barMiddle);
                        long barEnd = ComposeColor.copy(0.6F, ColorKt.Color(4288423856L));
                        barColors[2] = new ComposeColor(barEnd);
                        BoxKt.Box(BackgroundKt.background(barModifier, Gradients.horizontalGradient(CollectionsKt.listOf(barColors)), RectangleShapeKt.getRectangleShape(), 1.0F), composer, 0);
                        // Closes the track Box, which holds the fill as its only child.
                        composer.endNode();
                    }
                }
            }
            composer.endReplaceGroup();
            // Closes the poster Box after its image, badge, play button and optional progress bar.
            composer.endNode();
            // Horizontal gap between the poster and the details column, the same 12 units as the
            // content padding.
            SpacerKt.Spacer(Sizes.width(baseModifier, contentPadding), composer, 0);
            // Sentinel the composer returns from rememberedValue when nothing is stored yet; each
            // remembered callback below is rebuilt when its slot holds this sentinel or when a
            // watched key has changed.
            Object empty = Composer.Companion.getEmpty();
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
            // Both branches build a details column with weight 1 and the poster's height, using
            // SpaceBetween so its first child sits at the top and its last at the bottom, aligned
            // with the poster's edges. Each branch sits in its own replace group so switching
            // layouts swaps the whole subtree.
            if (isCompact) {
                // Compact layout keeps the title beside the poster, with an expandable description
                composer.startReplaceGroup(-2008010103);
                // weight with fill taking 1 makes the details column use all width left after the
                // poster and spacer, while the fixed height matches the poster.
                Modifier detailsModifier = Sizes.height(
                        rowScope.weight(baseModifier, 1.0F, true), height);
                MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), start,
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
                // The header column stacks the title row and the description with 6 units between
                // them.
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
                // The title row centers the title and the watched and download buttons vertically
                // on one line.
                MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically,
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
                TextStyle compactTitleStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleSmall();
                FontWeight semiBold = FontWeight.Companion.getSemiBold();
                // Giving the title weight 1 lets it take the remaining width, so the 6-unit spacer
                // and both buttons keep their own size while a long title is cut to fit.
                TextKt.text(titleText, rowScope.weight(baseModifier, 1.0F, true), 0L, 0L, semiBold, null, 0L, null, 0L,
                        2, false, 1, 0, null, compactTitleStyle, 196608, 3120, 55260, composer, 0, 0);
                SpacerKt.Spacer(Sizes.width(baseModifier, gap), composer, 0);
                // Watched and download controls get the same arguments in both layouts; only their
                // placement differs.
                AppComponentsKt.WatchedButton(watchedAction, isWatched, composer, 0);
                AppComponentsKt.DownloadButton(status, canDownload, (Function0) downloadAction, cancelAction,
                        progressValue, menuState, (Function0) deleteAction, mode, composer, 0);
                composer.endNode();
                TextStyle descriptionStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
                long descriptionColor = ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), "OnSurfaceVariant");
                MutableState expanded = descriptionExpanded;
                // Worked values: expanded true allows 4 lines, false allows 2.
                int maxLines = ((Boolean) expanded.getValue()).booleanValue() ? 4 : 2;
                composer.startReplaceGroup(287179058);
                // The two changed checks are combined with a non-short-circuit OR, so
                // composer.changed runs for both states on every composition and the composer's
                // slots stay in the same order whichever one changed.
                boolean expandedChanged = composer.changed(expanded);
                MutableState overflow = descriptionOverflows;
                boolean callbackChanged = expandedChanged | composer.changed(overflow);
                Object layoutCallback = composer.rememberedValue();
                if (callbackChanged || layoutCallback == empty) {
                    // A new StateCallback over both states is remembered when either key changed
                    // or the slot is still empty. It is passed as the description's text-layout
                    // callback, so its result is reported to the caller's state after each layout.
                    layoutCallback = new StateCallback(expanded, overflow, 4);
                    composer.updateRememberedValue(layoutCallback);
                }
                Function1 onTextLayout = (Function1) layoutCallback;
                composer.endReplaceGroup();
                State overflowState = overflow;
                // The description uses the theme's bodySmall style in the OnSurfaceVariant color,
                // with a line limit of maxLines that changes as descriptionExpanded changes.
                TextKt.text(descriptionText, null, descriptionColor, 0L, null, null, 0L, null, 0L, 2, false, maxLines,
                        0, onTextLayout, descriptionStyle, 0, 48, 22522, composer, 0, 0);
                // Closes the header column; the footer column after it becomes the details
                // column's bottom child under SpaceBetween.
                composer.endNode();
                // The footer column spaces its children by 2 units and holds only the optional
                // expand toggle.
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
                    // Zero content padding and a fixed height of 22 keep the text button compact
                    // inside the footer.
                    PaddingValues noPadding = Paddings.paddingValues(zero, zero, 0);
                    Modifier toggleModifier = Sizes.height(baseModifier, 22);
                    composer.startReplaceGroup(287179641);
                    boolean toggleChanged = composer.changed(expanded);
                    Object toggleAction = composer.rememberedValue();
                    if (toggleChanged || toggleAction == empty) {
                        // The click action is remembered over descriptionExpanded and rebuilt only
                        // when that state object changes or the slot is empty.
                        toggleAction = new ToggleStateAction(expanded, 4);
                        composer.updateRememberedValue(toggleAction);
                    }
                    Function0 onToggle = (Function0) toggleAction;
                    composer.endReplaceGroup();
                    // The button's content is a remembered composable lambda built with
                    // StateContent over descriptionExpanded, so the content can read the expansion
                    // state when it composes.
                    ButtonKt.TextButton(onToggle, toggleModifier, false, null, null, null, null, noPadding, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-1523323554, true, new StateContent(expanded, 8), composer, 54),
                            composer, 817889328, 380);
                }
                // Closes, in order, the toggle's group, the footer column, the details column and
                // the compact branch's replace group.
                composer.endReplaceGroup();
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // The regular layout shows a clickable description at the top of the details
                // column and a row with the watched and download buttons at the bottom.
                composer.startReplaceGroup(-2008006918);
                Modifier detailsModifier = Sizes.height(
                        rowScope.weight(baseModifier, 1.0F, true), height);
                MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), start,
                        composer, 6);
                int detailsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
                Modifier detailsNodeModifier = ComposedModifierKt.materializeModifier(composer, detailsModifier);
                // The node constructor and setters are fetched again from ComposeUiNode.Companion
                // here; they are the same objects the earlier nodes used.
                Function0 detailsConstructor = ComposeUiNode.Companion.getConstructor();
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
                TextStyle descriptionStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
                // The regular layout colors the description with OnSurface, while the compact
                // layout uses OnSurfaceVariant.
                long descriptionColor = ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), "OnSurface");
                Modifier descriptionShape = ClipKt.clip(Sizes.fillMaxWidth(baseModifier, 1.0F),
                        RoundedShapes.roundedCorners(6));
                // The description's click action is remembered over descriptionDialogVisible and
                // rebuilt only when that state object changes or the slot is empty.
                composer.startReplaceGroup(321231622);
                MutableState dialogState = descriptionDialogVisible;
                boolean dialogChanged = composer.changed(dialogState);
                Object dialogAction = composer.rememberedValue();
                if (dialogChanged || dialogAction == empty) {
                    dialogAction = new ToggleStateAction(dialogState, 5);
                    composer.updateRememberedValue(dialogAction);
                }
                Function0 onDescriptionClick = (Function0) dialogAction;
                composer.endReplaceGroup();
                // The clickable helper gets the click action, the 6-unit rounded clip shape and
                // descriptionClickable; the 2-unit padding is added after it, so it sits inside
                // the clickable area. The slot that holds maxLines in the compact description
                // holds 3 here.
                TextKt.text(descriptionText,
                        Paddings.paddingAll(Clickables.clickable(6,
                                onDescriptionClick, null, descriptionShape, descriptionClickable), 2),
                        descriptionColor, 0L, null, null, 0L, null, 0L, 2, false, 3, 0, null, descriptionStyle,
                        0, 3120, 55288, composer, 0, 0);
                Modifier actionsModifier = Sizes.fillMaxWidth(baseModifier, 1.0F);
                // SpaceBetween with exactly two children pushes the watched button to the start
                // and the download button to the end of the full-width row.
                MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(),
                        centerVertically, composer, 54);
                int actionsKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                Modifier actionsNodeModifier = ComposedModifierKt.materializeModifier(composer, actionsModifier);
                Function0 actionsConstructor = ComposeUiNode.Companion.getConstructor();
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
                AppComponentsKt.WatchedButton(watchedAction, isWatched, composer, 0);
                AppComponentsKt.DownloadButton(status, canDownload, (Function0) downloadAction, cancelAction,
                        progressValue, menuState, (Function0) deleteAction, mode, composer, 0);
                composer.endNode();
                // Closes the details column, then the regular branch's replace group.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the poster-and-details row; the info chips that follow become the content
            // column's next child.
            composer.endNode();
            // An 8-unit gap separates the poster row from the info chips.
            SpacerKt.Spacer(Sizes.height(baseModifier, smallPadding), composer, 0);
            // Scrollable row of info chips; missing values show "--"
            Modifier infoRowModifier = ScrollKt.horizontalScroll(Sizes.fillMaxWidth(baseModifier, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy infoRowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(6), centerVertically,
                    composer, 54);
            int infoRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap infoRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoRowNodeModifier = ComposedModifierKt.materializeModifier(composer, infoRowModifier);
            Function0 infoRowConstructor = ComposeUiNode.Companion.getConstructor();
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
            // Air date and rating chips show their text as given, or "--" when null, each with its
            // own filled icon.
            AppComponentsKt.InfoChip(airDateText == null ? "--" : airDateText, DateRangeKt.getDateRange(Icons.Filled.INSTANCE), composer, 0);
            String ratingText = rating;
            AppComponentsKt.InfoChip(ratingText == null ? "--" : ratingText, StarKt.getStar(Icons.Filled.INSTANCE), composer, 0);
            // stringResource is a composable call that only runs when durationMinutes is non-null,
            // so it is wrapped in a replace group to keep the composer's slots aligned when the
            // value appears or disappears.
            composer.startReplaceGroup(-2008004661);
            Number minutes = durationMinutes;
            String durationText;
            if (minutes == null) {
                durationText = null;
            } else {
                // The duration_minutes resource is formatted with the minute count as a long, so
                // its wording lives in resources.
                durationText = StringResources_androidKt.stringResource(R.string.duration_minutes,
                        new Object[]{minutes.longValue()}, composer, 0);
            }
            composer.endReplaceGroup();
            // A null durationMinutes falls back to the same "--" placeholder used by the other
            // chips.
            AppComponentsKt.InfoChip(durationText != null ? durationText : placeholder, PosterImages.clockIcon(),
                    composer, 0);
            // Closes the info row, then the content column, then the root Box, which mirrors the
            // three nodes opened first in this method.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        // Returns Unit as the Function3 contract requires; the UI itself is produced through the
        // composer as a side effect.
        return Unit.INSTANCE;
    }
}
