/*
 * Holds several Compose content and modifier bodies in one three-argument lambda, and the variant
 * fixed at construction chooses which one runs. Each branch casts the three arguments to its own
 * receiver scope, the Composer and the change flags. It then reads subject, enabled and extra in
 * that branch's own meaning. Most branches emit UI and return Unit, while variant 6 builds and
 * returns a Modifier. Layout branches open nodes by hand in a fixed order (start a reusable node,
 * create or reuse it, set measure policy, composition locals, key hash and modifier, emit
 * children, end the node), and every startReplaceGroup has a matching endReplaceGroup around
 * conditional content so slot positions stay aligned across recompositions.
 */
package app.ui.detail;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.layout.FlowRowOverflowScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderState;
import app.ui.compose2.Clock;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedShapes;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;
import app.common.ComposeCalls;
import app.compose.internal.ComposeLambdaHelpers;
import app.moviedetail.MovieDetailState;
import app.player.VideoPlayerState;
import app.player.VideoPlayerViewModel;
import app.ui.compose2.PaywallContentLambda;
import app.ui.screens.Groups;
import kotlin.ranges.RangesKt;
import app.dashboard.DashboardItem;
import app.hero.ItemActionCallback;
import app.hero.MyWaveComposables;
import app.hero.OverlayMetaPillContent;
import app.pullrefresh.ButtonLabelLambda;
import coil.compose.AsyncImages;
import graphics.Colors;
import groupkit.GroupHelpers;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import material.ColorSchemes;
import material.FontSizes;
import material.TextKt;
import runtime.ComposerUtils;
import shared.Helpers;

import app.customgroups.PaywallRegistrationLambda;
import app.navigation.AppNavigator;
import app.navigation.NavActionLambda;
import app.playlist.ui.PlaylistScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Composable content lambdas; {@link #variant} selects which one runs. (Variant 6, foundation's composed clickable
 * (the local indication, an interaction source remembered unless it is a node factory), variant 1, a slider's thumb (material3's
 * SliderDefaults.Thumb over its interaction source and colours, through stubs' Clock), the default, a button labelled by
 * a composable label provider, variant 4, a movie's remaining time in a pill while it is started and not finished, variant 5, the playlist
 * wizard's header, and variants 2 and 3, the My Wave hero's meta chips and section card; the others
 * are still in src/pending/java: this class is split by variant.)
 */
public final class ContentLambda extends Lambda implements Function3 {
    /**
     * The main object a branch works on: the dashboard item for variants 2 and 3, the player view
     * model for 4, the activity-result launcher for 5, the click label for 6, the slider colours
     * for 1 and the label provider for the default branch.
     */
    public final Object subject;
    /**
     * Branch-specific switch: it shows the status action (2) or the rating badge (3), marks the
     * movie as the one now playing (4), and is passed on as the enabled state of the paywall
     * prompt (5), the click (6), the thumb (1) or the button (default).
     */
    public final boolean enabled;
    /**
     * Second input: the item callback (2), the rank number or null (3), the movie detail state
     * (4), the navigator (5), the click handler (6 and default) or the interaction source (1).
     */
    public final Object extra;
    /**
     * Fixed at construction; invoke switches on it.
     */
    public final int variant;

    /**
     * Builds variant 1: the interaction source goes to extra and the slider colours to subject,
     * matching the casts in that branch.
     */
    public ContentLambda(MutableInteractionSource scrollState, SliderColors clockConfig, boolean z) {
        super(3);
        this.variant = 1;
        this.extra = scrollState;
        this.subject = clockConfig;
        this.enabled = z;
    }

    /**
     * General constructor: the caller passes the variant number, and subject and extra must have
     * the types that variant's branch casts them to, or invoke fails with a ClassCastException.
     */
    public ContentLambda(Object obj, boolean z, Object obj2, int i) {
        super(3);
        this.variant = i;
        this.subject = obj;
        this.enabled = z;
        this.extra = obj2;
    }

    /**
     * Builds variant 6: the string becomes the clickable's label and the function its click
     * handler.
     */
    public ContentLambda(String str, boolean z, Function0 function0) {
        super(3);
        this.variant = 6;
        this.enabled = z;
        this.subject = str;
        this.extra = function0;
    }

    /**
     * Sets variant 7, which has no case of its own and so runs the default branch: subject is the
     * label provider invoked with the composer, and extra is the button's click.
     */
    public ContentLambda(Function2 removePurchaseAction, boolean z, Function0 function0) {
        super(3);
        this.variant = 7;
        this.subject = removePurchaseAction;
        this.enabled = z;
        this.extra = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // obj is the receiver scope (a Modifier for variant 6), obj2 the Composer and obj3 the
        // change flags as a Number; variant numbers without a case, such as 7, fall through to the
        // default button branch.
        switch (this.variant) {
            case 2: {
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // The masked value 16 means no argument is reported changed; if the composer can
                // also skip, the previous output of this group is reused and nothing is emitted.
                if ((changedFlags & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    DashboardItem dashboardItem = (DashboardItem) this.subject;
                    // Replace groups wrap each optional pill so the slots after them keep their
                    // positions whether or not the pill is shown.
                    composer.startReplaceGroup(851301644);
                    Number number = dashboardItem.rating;
                    // The rating pill appears only when the item has a rating; a null rating
                    // leaves the group empty.
                    if (number != null) {
                        double rating = number.doubleValue();
                        MyWaveComposables.showPill(runtime.RememberedLambdas.rememberComposableLambda(205867211, composer,
                                new OverlayMetaPillContent(rating)), composer, 6);
                    }
                    composer.endReplaceGroup();
                    String detail = dashboardItem.releaseDate;
                    // The year comes from the year field and the release date together; when
                    // extractYear yields null, no year pill is drawn.
                    String contentType = MyWaveComposables.extractYear(dashboardItem.year, detail);
                    composer.startReplaceGroup(851302005);
                    if (contentType != null) {
                        MyWaveComposables.showPill(runtime.RememberedLambdas.rememberComposableLambda(-1634666508, composer,
                                new ButtonLabelLambda(contentType, 7)), composer, 6);
                    }
                    composer.endReplaceGroup();
                    // The status action gets a callback that hands this item to the Function1 held
                    // in extra.
                    if (this.enabled) {
                        MyWaveComposables.showStatusAction(dashboardItem,
                                new ItemActionCallback((Function1) this.extra, dashboardItem, 0), composer, 8);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changedFlags & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Position and duration come from the live player when this movie is the one
                    // playing; otherwise they come from the saved watch progress, with a missing
                    // saved value read as 0.
                    State playerState = ((VideoPlayerViewModel) this.subject).uiState;
                    MovieDetailState movieState = (MovieDetailState) this.extra;
                    boolean isCurrentMovie = this.enabled;
                    long currentPos;
                    if (isCurrentMovie) {
                        currentPos = ((VideoPlayerState) playerState.getValue()).currentPosition;
                    } else {
                        Long savedPosition = movieState.watchPositionMs;
                        if (savedPosition != null) {
                            currentPos = savedPosition;
                        } else {
                            currentPos = 0L;
                        }
                    }
                    long videoDuration;
                    if (isCurrentMovie) {
                        videoDuration = ((VideoPlayerState) playerState.getValue()).duration;
                    } else {
                        Long savedDuration = movieState.watchDurationMs;
                        if (savedDuration != null) {
                            videoDuration = savedDuration;
                        } else {
                            videoDuration = 0L;
                        }
                    }
                    // Remaining time, rounded up to whole minutes.
                    int remainingMinutes = (int) ((RangesKt.coerceAtLeast(videoDuration - currentPos, 0L) + 59999L) / 60000L);
                    // Worked example: a duration of 5,400,000 ms and a position of 1,230,000 ms
                    // leave 4,170,000 ms; adding 59,999 and dividing by 60,000 gives 70 minutes,
                    // so hours is 1, mins is 10 and the text reads "1h 10min". A position past the
                    // duration is clamped to 0 remaining.
                    int hours = remainingMinutes / 60;
                    int mins = remainingMinutes % 60;
                    // Under an hour only minutes are shown, so 45 remaining minutes give "45min".
                    String remainingText = hours > 0 ? hours + "h " + mins + "min" : mins + "min";
                    // The pill is drawn only for a known duration and a started position; for the
                    // movie now playing, it is also hidden once the player reports finished, while
                    // saved progress is not checked for completion.
                    if (videoDuration > 0L && currentPos > 0L
                            && (!isCurrentMovie || !((VideoPlayerState) playerState.getValue()).getFinished())) {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier fillWidth = Sizes.fillMaxWidth(modifierCompanion, 1.0F);
                        // A full-width box that centres the pill; the node steps below follow
                        // Compose's layout-node protocol.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int boxKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // On first composition a new layout node is created; on recomposition the
                        // existing one is reused and only its properties are updated.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key hash is written only on insertion or when it differs
                        // from the remembered one, so an unchanged hash is not set again.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            Helpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), boxModifier);
                        // The background is the theme's surface colour at 75% opacity.
                        long surfaceColor = Colors.withAlpha(0.75F,
                                ColorSchemes.surface(composer.consume(ColorSchemeKt.getLocalColorScheme())));
                        Shape capsule = RoundedShapes.roundedCorners(12);
                        // animateContentSize lets the pill resize smoothly when the length of the
                        // remaining-time text changes; the content lambda renders remainingText.
                        ComposeCalls.surface(androidx.compose.animation.AnimateContentSizeCalls.animateContentSize(modifierCompanion, null, 3), capsule, surfaceColor, 0L,
                                0.0F, 0.0F, null,
                                ComposeLambdaHelpers.composableLambdaInstance(-1253925230, composer, new PaywallContentLambda(remainingText, 24)),
                                composer, 12582912, 120);
                        // Closes the box node opened above, balancing its startReusableNode.
                        Groups.endNode(composer);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Card body: a column holding the image box (image, shading gradient, optional
                // rating badge), followed by a row with an optional rank number beside the title
                // and meta.
                ColumnScope cardScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((changedFlags & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal start = Alignment.Companion.getStart();
                    // The outer column has top-arranged, start-aligned children; the node
                    // constructor and setters fetched here are reused for every nested node below.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    int columnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerUtils.set(composer, setLocals, columnLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        Helpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerUtils.set(composer, setModifier, columnModifier);
                    Alignment topStart = Alignment.Companion.getTopStart();
                    // The image box aligns its children to the top start, which puts the badge in
                    // the top-left corner over the image.
                    MeasurePolicy imageBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int imageBoxKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap imageBoxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier imageBoxModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, setMeasurePolicy, imageBoxPolicy);
                    ComposerUtils.set(composer, setLocals, imageBoxLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), imageBoxKeyHash)) {
                        Helpers.applyKeyHash(imageBoxKeyHash, composer, imageBoxKeyHash, setKeyHash);
                    }
                    ComposerUtils.set(composer, setModifier, imageBoxModifier);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    DashboardItem dashboardItem = (DashboardItem) this.subject;
                    String backdropUrl = dashboardItem.backdropUrl;
                    // The backdrop is preferred; when it is null the poster URL is used instead,
                    // and the title serves as the image's content description.
                    String imageUrl = backdropUrl == null ? dashboardItem.posterUrl : backdropUrl;
                    // Full width at a width-to-height ratio of 1.72, so a card 344 pixels wide
                    // gets an image 200 pixels tall; Crop fills that frame.
                    Modifier imageModifier = AspectRatioKt.aspectRatio(
                            Sizes.fillMaxWidth(modifierCompanion, 1.0F), 1.72F, false);
                    ContentScale crop = ContentScale.Companion.getCrop();
                    AsyncImages.asyncImage(imageUrl, dashboardItem.title, imageModifier, crop, composer, 0);
                    // The overlay matches the image box's size, so the gradient covers the whole
                    // image.
                    Modifier overlayModifier = boxScope.matchParentSize(Modifier.Companion);
                    // The gradient stops run top to bottom from transparent through 8% black to
                    // 42% black, darkening the lower edge.
                    graphics.ComposeColor[] gradientColors = new graphics.ComposeColor[3];
                    long transparent = graphics.ComposeColor.Transparent;
                    gradientColors[0] = new graphics.ComposeColor(transparent);
                    long black = graphics.ComposeColor.Black;
                    long lightShade = Colors.withAlpha(0.08F, black);
                    gradientColors[1] = new graphics.ComposeColor(lightShade);
                    long darkShade = Colors.withAlpha(0.42F, black);
                    gradientColors[2] = new graphics.ComposeColor(darkShade);
                    BoxKt.Box(BackgroundKt.background(overlayModifier,
                            Colors.verticalGradient(CollectionsKt.listOf(gradientColors)), RectangleShapeKt.getRectangleShape(), 1.0F),
                            composer, 0);
                    // This group keeps slot positions stable whether enabled shows the badge or
                    // not.
                    composer.startReplaceGroup(-1230997128);
                    if (this.enabled) {
                        // The badge sits in its own box with 12 units of padding on every side,
                        // inside the image box.
                        Modifier badgePadding = Paddings.paddingAll(modifierCompanion, 12);
                        MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                        int badgeKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                        Modifier badgeModifier = ComposedModifierKt.materializeModifier(composer, badgePadding);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, setMeasurePolicy, badgePolicy);
                        ComposerUtils.set(composer, setLocals, badgeLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                            Helpers.applyKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                        }
                        ComposerUtils.set(composer, setModifier, badgeModifier);
                        MyWaveComposables.showRatingBadge(dashboardItem, composer, 8);
                        // Closes the badge box; the following endNode closes the image box.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    // A full-width row below the image, with its children centred vertically.
                    Modifier rowWidth = Sizes.fillMaxWidth(modifierCompanion, 1.0F);
                    float spacing = 12;
                    Modifier rowPadding = Paddings.paddingSymmetric(rowWidth, 14, spacing, 0);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowPadding);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, setMeasurePolicy, rowPolicy);
                    ComposerUtils.set(composer, setLocals, rowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        Helpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposerUtils.set(composer, setModifier, rowModifier);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    composer.startReplaceGroup(-1515848226);
                    // extra holds the item's rank as an Integer; a null rank leaves the number
                    // out, so the title column starts at the row's start.
                    Number position = (Integer) this.extra;
                    if (position != null) {
                        // The rank is drawn bold in the large title style at 95% of the on-surface
                        // colour, with end padding equal to the 12-unit spacing before the title
                        // column.
                        String positionText = String.valueOf(position.intValue());
                        TextStyle labelStyle = composer.consume(TypographyKt.getLocalTypography()).getTitleLarge();
                        FontWeight bold = FontWeight.Companion.getBold();
                        long textColor = Colors.withAlpha(0.95F,
                                ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "OnSurface"));
                        TextKt.text(positionText, Paddings.paddingEdges(modifierCompanion, 0.0F, 0.0F, spacing, 0.0F, 11),
                                textColor, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, 196656, 0, 65496, composer, 0, 0);
                    }
                    composer.endReplaceGroup();
                    // A weight of 1 with fill set to true lets the text column take all the width
                    // the rank number leaves.
                    Modifier textColumnWeight = rowScope.weight(modifierCompanion, 1.0F, true);
                    MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                    int textColumnKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier textColumnModifier = ComposedModifierKt.materializeModifier(composer, textColumnWeight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, setMeasurePolicy, textColumnPolicy);
                    ComposerUtils.set(composer, setLocals, textColumnLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                        Helpers.applyKeyHash(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
                    }
                    ComposerUtils.set(composer, setModifier, textColumnModifier);
                    // The title uses the medium title style, resized to 18 and set semi-bold.
                    TextStyle titleStyle = FontSizes.withFontSize(composer.consume(TypographyKt.getLocalTypography()).getTitleMedium(), 18);
                    FontWeight semiBold = FontWeight.Companion.getSemiBold();
                    TextKt.text(dashboardItem.title, null, 0L, 0L, semiBold, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle,
                            196608, 3120, 55262, composer, 0, 0);
                    // A 4-unit spacer separates the title from the item's meta line.
                    SpacerKt.Spacer(Sizes.height(modifierCompanion, 4), composer, 0);
                    MyWaveComposables.showItemMeta(dashboardItem, composer, 8);
                    // Closes the nodes still open here: the text column, the row and the outer
                    // column.
                    GroupHelpers.endGroups(composer, true, true, true);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // The register action is remembered and rebuilt only when the launcher instance
                // changes or nothing is stored yet, so paywallPrompt receives the same function
                // object across recompositions.
                composer.startReplaceGroup(-219884915);
                ManagedActivityResultLauncher paywallRegistration = (ManagedActivityResultLauncher) this.subject;
                boolean changed = composer.changed(paywallRegistration);
                Object rememberedAction = composer.rememberedValue();
                if (changed || rememberedAction == Composer.Companion.getEmpty()) {
                    rememberedAction = new PaywallRegistrationLambda(paywallRegistration, 16);
                    composer.updateRememberedValue(rememberedAction);
                }
                Function0 onRegister = (Function0) rememberedAction;
                composer.endReplaceGroup();
                // The second action navigates through the navigator held in extra; enabled is
                // passed straight to the prompt.
                PlaylistScreensKt.paywallPrompt(onRegister, new NavActionLambda((AppNavigator) this.extra, 15), this.enabled,
                        composer, 384);
                return Unit.INSTANCE;
            }
            case 6: {
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Number) obj3).intValue();
                // Builds a clickable modifier during composition and returns it instead of Unit.
                composer.startReplaceGroup(-756081143);
                Indication effect = composer.consume(IndicationKt.getLocalIndication());
                MutableInteractionSource interactionSource;
                // A node-factory indication tracks presses itself, so no interaction source is
                // made; the empty replace group keeps the group structure of both branches
                // parallel.
                if (effect instanceof IndicationNodeFactory) {
                    composer.startReplaceGroup(617140216);
                    composer.endReplaceGroup();
                    interactionSource = null;
                } else {
                    composer.startReplaceGroup(617248189);
                    // For other indications, a MutableInteractionSource is created on first
                    // composition and then read back from the slot on later ones.
                    Object remembered = composer.rememberedValue();
                    interactionSource = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty()
                            ? InteractionSources.remember(composer)
                            : remembered);
                    composer.endReplaceGroup();
                }
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Function0 onClick = (Function0) this.extra;
                // The clickable uses the local indication, the enabled flag, the label from
                // subject, no role and the handler from extra.
                Modifier clickableModifier = androidx.compose.foundation.ClickableCalls.clickable(modifierCompanion, interactionSource, effect,
                        this.enabled, (String) this.subject, null, onClick);
                // Ends the outer replace group before the modifier is returned.
                composer.endReplaceGroup();
                return clickableModifier;
            }
            case 1: {
                SliderState sheetState = (SliderState) obj;
                Composer composer = (Composer) obj2;
                // A masked value of 16 with a composer that can skip reuses the previous thumb.
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Clock clock = Clock.INSTANCE;
                    // Draws the thumb with the interaction source from extra, the colours from
                    // subject and the enabled flag.
                    clock.show((MutableInteractionSource) this.extra, null, (SliderColors) this.subject, this.enabled, 0L, composer, 196608);
                }
                return Unit.INSTANCE;
            }
            default: {
                FlowRowOverflowScope overflowScope = (FlowRowOverflowScope) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = ((Number) obj3).intValue();
                // If the caller supplied no change bits for the scope (bits 1 to 3 clear), they
                // are computed here: 4 when the composer reports the scope changed, 2 when it is
                // the same.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changed(overflowScope) ? 4 : 2;
                }
                // Skips when the scope is reported unchanged (masked value 18) and the composer
                // permits skipping.
                if ((changedFlags & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Integer zero = 0;
                    // The label provider is invoked as a composable, with the composer and 0 as
                    // its change flags.
                    String label = (String) ((Function2) this.subject).invoke(composer, zero);
                    // A label that is empty or only whitespace stops composition with an
                    // IllegalStateException.
                    if (StringsKt.isBlank(label)) {
                        throw new IllegalStateException("Label must not be blank");
                    }
                    // Shifting by 6 and masking with 0x380 moves the scope's three change bits
                    // from the first parameter slot (bits 1 to 3) to the third (bits 7 to 9),
                    // matching overflowScope's place as button's third argument.
                    ButtonKt.button(label, this.enabled, overflowScope, (Function0) this.extra, composer,
                            changedFlags << 6 & 0x380);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
