/*
 * Draws the body of a card for one content item. The variant number set at construction picks the
 * layout. Each call gets a column scope, the active composer and change flags. It either skips,
 * when the composer allows it, or emits layout nodes by hand: open a reusable node, create or
 * reuse it, then set its measure policy, composition locals, key hash and modifier, emit its
 * children and close it. Nested layouts repeat that sequence inside the open parent, so every open
 * must be matched by one endNode in reverse order. The item's poster and backdrop URLs, name,
 * rating and favorite flag feed the image, text and badge helpers.
 */
package app.home2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Sizes;
import app.ui.compose.SpacerBox;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import shared.Helpers;

import androidx.compose.foundation.Backgrounds;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import app.model.ContentItem;
import coil.compose.AsyncImages;
import runtime.ComposerUtils;
import shared.Helpers;


import app.ui.compose2.Icon2;
import app.ui.compose2.Image;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedShapes;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.TextStyle;

import com.cydelin.mobile.R;

/**
 * Three-argument function object that a card calls with its column scope, composer and change
 * flags. variant picks the branch of invoke that runs and item supplies every value shown, so one
 * instance always draws the same item the same way.
 */
public final class MediaCardComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Branch selector for invoke: 0 to 6 pick a specific layout, and any other value falls through
     * to the default poster-only image. Variants 2 and 5 emit identical content, and so do 3 and 6
     * apart from the key of their favorite-badge replace group.
     */
    public final int variant;
    /**
     * Item read on every composition in every branch. It is not null-checked here, so a null item
     * fails at the first field access.
     */
    public final ContentItem item;

    /**
     * super(3) declares an arity of three to match Function3. The two fields are the only state
     * and never change afterwards.
     */
    public MediaCardComposable(ContentItem contentItem, int i) {
        super(3);
        this.variant = i;
        this.item = contentItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch casts the three arguments the same way and returns Unit. They differ only
        // in the node tree they emit.
        switch (this.variant) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    // Fails fast if the card's scope is null; the string only labels the error.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    // When the change flags and the composer both allow skipping, the body is
                    // skipped and what was emitted last time is kept. Otherwise everything below
                    // is emitted again.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This full-size modifier sizes the box here and is passed again,
                        // unpadded, to the image inside it.
                        Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        // The surface color comes from the current color scheme and is painted as
                        // a rectangle before the symmetric padding of 10 and 8 is applied. The
                        // colored area therefore spans the whole box, while its content, the
                        // image, is inset by the padding.
                        androidx.compose.ui.Modifier modifierB = Paddings.paddingSymmetric(Backgrounds.backgroundColor(fillElement,
                                material.ColorSchemes.surface(composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), RectangleShapeKt.getRectangleShape()), 10, 8);
                        // Box policy that centers its child. The false argument is the flag for
                        // propagating minimum constraints.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        // Key hash and locals are read before the node is opened, so they describe
                        // this position in the composition.
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // The modifier is materialized against the composer before the node
                        // exists, so any composed parts resolve in the current context.
                        androidx.compose.ui.Modifier modifierD = ComposedModifierKt.materializeModifier(composer, modifierB);
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 computeNode = ComposeUiNode.Companion.getConstructor();
                        // Opens the box node. Everything emitted until the matching endNode
                        // becomes its content.
                        composer.startReusableNode();
                        // A new node is created only while inserting new content. On recomposition
                        // the existing node is reused and keeps its state.
                        if (composer.getInserting()) {
                            composer.createNode(computeNode);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy and resolved locals are written into the node before the
                        // key hash and modifier.
                        runtime.ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                        runtime.ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        kotlin.jvm.functions.Function2 composeUiNodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is pushed only on insertion or when the remembered hash
                        // differs, so an unchanged position costs no update.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            Helpers.applyKeyHash(keyHash, composer, keyHash, composeUiNodeUpdater);
                        }
                        runtime.ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), modifierD);
                        ContentItem contentItem = this.item;
                        // Poster is preferred and the backdrop is used only when the poster is
                        // null. A blank but non-null poster string is still passed on as is.
                        String imageUrl = contentItem.posterUrl;
                        if (imageUrl == null) {
                            imageUrl = contentItem.backdropUrl;
                        }
                        // Crop fills the padded box and trims whatever overflows, instead of
                        // leaving empty bands.
                        ContentScale colorFilterDefaults = ContentScale.Companion.getCrop();
                        MediaCardParts.image(imageUrl, contentItem.name, fillElement, colorFilterDefaults, composer, 3456, 0);
                        // Closes the box opened above; this branch emits exactly one node.
                        composer.endNode();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    // This branch runs inside an elevated card's scope, but uses the scope only
                    // for the null check.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$ElevatedCard");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // Full-width row with 12 of padding on all sides. f is reused below as the
                        // gap between the thumbnail and the text.
                        androidx.compose.ui.Modifier modifierE = Sizes.fillMaxWidth(modifierCompanion, 1.0f);
                        float f = 12;
                        androidx.compose.ui.Modifier modifierM = Paddings.paddingAll(modifierE, f);
                        Alignment.Vertical horizontal = Alignment.Companion.getCenterVertically();
                        // Children are packed from the start and centered vertically, so the
                        // 54-size thumbnail and the taller or shorter text column line up on their
                        // midlines.
                        MeasurePolicy rowScopeLayout = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), horizontal, composer, 48);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier modifierD = ComposedModifierKt.materializeModifier(composer, modifierM);
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 computeNode = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(computeNode);
                        } else {
                            composer.useNode();
                        }
                        // Node setters are kept in locals because the nested column below writes
                        // the same properties through the same functions.
                        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        runtime.ComposerUtils.set(composer, setMeasurePolicy, rowScopeLayout);
                        kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        runtime.ComposerUtils.set(composer, setLocalMap, localMap);
                        kotlin.jvm.functions.Function2 composeUiNodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            Helpers.applyKeyHash(keyHash, composer, keyHash, composeUiNodeUpdater);
                        }
                        kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        runtime.ComposerUtils.set(composer, setModifier, modifierD);
                        // The row scope instance supplies weight for the text column further down.
                        RowScopeInstance arrangement2 = RowScopeInstance.INSTANCE;
                        ContentItem contentItem = this.item;
                        // Same poster-then-backdrop fallback as variant 0; only null triggers it.
                        String imageUrl = contentItem.posterUrl;
                        if (imageUrl == null) {
                            imageUrl = contentItem.backdropUrl;
                        }
                        // Square thumbnail of 54 with rounded corners of 16. Clipping comes after
                        // sizing, so the rounding applies to the 54 square.
                        androidx.compose.ui.Modifier modifierO = ClipKt.clip(Sizes.size(modifierCompanion, 54), RoundedShapes.roundedCorners(16));
                        // Fit keeps the whole image visible inside the square, leaving empty space
                        // where its shape differs.
                        ContentScale colorFilterDefaults = ContentScale.Companion.getFit();
                        MediaCardParts.thumbnail(imageUrl, contentItem.name, modifierO, null, colorFilterDefaults, composer, 1572864, 952);
                        // Horizontal gap of 12 between the thumbnail and the column.
                        SpacerBox.spacer(composer, Sizes.width(modifierCompanion, f));
                        // Weight 1 with fill true gives the column all the width left after the
                        // thumbnail and gap. Long titles are then bounded by the row instead of
                        // pushing it wider.
                        androidx.compose.ui.Modifier modifierA = arrangement2.weight(modifierCompanion, 1.0f, true);
                        // Column stacks the title, a gap and the metadata from the top, aligned to
                        // the start.
                        MeasurePolicy layoutPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierA);
                        // Second node opened while the row is still open, so the column becomes
                        // the row's third child after the thumbnail and the spacer. It reuses the
                        // constructor captured for the row.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(computeNode);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposerUtils.set(composer, setMeasurePolicy, layoutPolicy);
                        runtime.ComposerUtils.set(composer, setLocalMap, columnLocalMap);
                        // Same key hash check as for the row, using the column's own hash captured
                        // at its position.
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                            Helpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, composeUiNodeUpdater);
                        }
                        runtime.ComposerUtils.set(composer, setModifier, columnModifier);
                        // Title style is read from the current typography, so a theme change
                        // restyles it on the next composition.
                        TextStyle textStyleRef = composer.consume(TypographyKt.getLocalTypography()).getTitleSmall();
                        Image.text(contentItem.name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyleRef, composer, 0, 3120,
                                55294);
                        // Vertical gap of 4 between the title and the metadata.
                        SpacerBox.spacer(composer, Sizes.height(modifierCompanion, 4));
                        // The metadata line is left to itemMeta, which receives the whole item.
                        app.hero.HeroComposables.itemMeta(contentItem, composer, 0);
                        // The first endNode closes the column and the second closes the row.
                        // Dropping or reordering either would leave the node tree unbalanced.
                        composer.endNode();
                        composer.endNode();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    // Grid-style card: the image fills the card and a rating badge sits on top of
                    // it.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The box fills the card; top start is both its default child alignment
                        // and the badge corner.
                        Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        androidx.compose.ui.Alignment alignment = Alignment.Companion.getTopStart();
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // Only the full-size modifier is materialized, with no background or
                        // padding, so the image covers the card edge to edge.
                        androidx.compose.ui.Modifier modifierD = ComposedModifierKt.materializeModifier(composer, fillElement);
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 computeNode = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(computeNode);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                        runtime.ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        kotlin.jvm.functions.Function2 composeUiNodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            Helpers.applyKeyHash(keyHash, composer, keyHash, composeUiNodeUpdater);
                        }
                        runtime.ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), modifierD);
                        // The box scope instance supplies align for the rating badge.
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        ContentItem contentItem = this.item;
                        String imageUrl = contentItem.posterUrl;
                        if (imageUrl == null) {
                            imageUrl = contentItem.backdropUrl;
                        }
                        // Fit shows the whole image, leaving uncovered space where its shape
                        // differs from the card's.
                        ContentScale colorFilterDefaults = ContentScale.Companion.getFit();
                        MediaCardParts.image(imageUrl, contentItem.name, fillElement, colorFilterDefaults, composer, 3456, 0);
                        // Badge aligned to the top start and inset by 8 on every side.
                        androidx.compose.ui.Modifier modifierM = Paddings.paddingAll(boxScope.align(modifierCompanion, alignment), 8);
                        // The badge is emitted after the image, so it is drawn above it.
                        rating.RatingBadge.ratingBadge(contentItem.rating, modifierM, composer, 0);
                        composer.endNode();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 3:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    // Landscape-style card with a gradient, a title and up to two badges stacked
                    // over the image.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        androidx.compose.ui.Alignment alignment = Alignment.Companion.getTopStart();
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // The box carries no size modifier of its own; its full-size children
                        // determine how much room it takes.
                        androidx.compose.ui.Modifier modifierD = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 computeNode = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(computeNode);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        runtime.ComposerUtils.set(composer, setMeasurePolicy, boxPolicy);
                        kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        runtime.ComposerUtils.set(composer, setLocalMap, localMap);
                        kotlin.jvm.functions.Function2 composeUiNodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            Helpers.applyKeyHash(keyHash, composer, keyHash, composeUiNodeUpdater);
                        }
                        kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        runtime.ComposerUtils.set(composer, setModifier, modifierD);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        ContentItem contentItem = this.item;
                        // Backdrop is preferred and the poster is the fallback, the reverse of
                        // variants 0, 1, 2 and 5. Only null triggers the fallback.
                        String imageUrl = contentItem.backdropUrl;
                        if (imageUrl == null) {
                            imageUrl = contentItem.posterUrl;
                        }
                        // Created once the node is open and shared by the image and the gradient
                        // overlay, so both cover exactly the same area.
                        Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        ContentScale colorFilterDefaults = ContentScale.Companion.getFit();
                        MediaCardParts.image(imageUrl, contentItem.name, fillElement, colorFilterDefaults, composer, 3456, 0);
                        // Two-stop gradient running from fully transparent to black at 0.8 alpha.
                        graphics.ComposeColor[] gradientColors = new graphics.ComposeColor[2];
                        gradientColors[0] = new graphics.ComposeColor(graphics.ComposeColor.Transparent);
                        long black = graphics.ComposeColor.Black;
                        gradientColors[1] = new graphics.ComposeColor(graphics.Colors.withAlpha(0.8f, black));
                        // The overlay is an empty box with the gradient as its background. It is
                        // emitted after the image, so it is drawn over it and under the text.
                        BoxKt.Box(FireTvParts.background(fillElement, FireTvParts.linear(200.0f, 0.0f, 12,
                                kotlin.collections.CollectionsKt.listOf(gradientColors)), null, 6), composer, 6);
                        // labelMedium comes from the current typography. The text color is white
                        // at 0.95 alpha, drawn over the gradient.
                        TextStyle textStyleRef = composer.consume(TypographyKt.getLocalTypography()).getLabelMedium();
                        long textColor = graphics.Colors.withAlpha(0.95f, graphics.ComposeColor.White);
                        // Title pinned to the bottom start corner with symmetric padding of 10 and
                        // 8.
                        androidx.compose.ui.Modifier modifierN = Paddings.paddingSymmetric(boxScope.align(modifierCompanion, Alignment.Companion.getBottomStart()), 10, 8);
                        Image.text(contentItem.name, modifierN, textColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, textStyleRef, composer, 384, 3120,
                                55288);
                        // Rating badge at the top start, inset by 6. f is reused for the favorite
                        // badge's inset.
                        androidx.compose.ui.Modifier modifierA = boxScope.align(modifierCompanion, alignment);
                        float f = 6;
                        androidx.compose.ui.Modifier modifierM = Paddings.paddingAll(modifierA, f);
                        rating.RatingBadge.ratingBadge(contentItem.rating, modifierM, composer, 0);
                        // The replace group wraps the optional favorite badge, so toggling the
                        // flag adds or removes just this group without disturbing the composer's
                        // slots for what follows. It is closed outside the if, so it stays
                        // balanced in both cases.
                        composer.startReplaceGroup(2117363112);
                        if (contentItem.favorite) {
                            // Circle at the top end: align, then inset 6, then size 18, then black
                            // at 0.6 alpha. Because the padding comes before the size, the 18
                            // applies inside the inset and the background fills just that circle.
                            androidx.compose.ui.Modifier badgeModifier = Backgrounds.backgroundColor(Sizes.size(Paddings.paddingAll(boxScope.align(modifierCompanion,
                                    Alignment.Companion.getTopEnd()), f), 18), graphics.Colors.withAlpha(0.6f, black), RoundedCornerShapeKt.getCircleShape());
                            // Centers the star inside the circle.
                            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int badgeKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                            // Nested node opened inside the outer box, reusing the constructor and
                            // the setters captured for it.
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(computeNode);
                            } else {
                                composer.useNode();
                            }
                            runtime.ComposerUtils.set(composer, setMeasurePolicy, badgePolicy);
                            runtime.ComposerUtils.set(composer, setLocalMap, badgeLocalMap);
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(badgeKeyHash))) {
                                Helpers.applyKeyHash(badgeKeyHash, composer, badgeKeyHash, composeUiNodeUpdater);
                            }
                            runtime.ComposerUtils.set(composer, setModifier, badgeMaterialized);
                            // Star of size 12 with a fixed tint; its content description is the
                            // localized favorite string.
                            Icon2.Icon(MediaCardParts.starIcon(), resources.StringResources.stringResource(R.string.favorite, composer),
                                    Sizes.size(modifierCompanion, 12), androidx.compose.ui.graphics.ColorKt.Color(4294956800L), composer, 3456, 0);
                            // Closes the badge circle. The outer box is closed only after the
                            // replace group ends.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // Closes the outer box, which holds the image, overlay, title, rating and
                        // optional favorite badge, in that drawing order.
                        composer.endNode();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    // Poster-only card that keeps a fixed 2:3 shape, with or without an image.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ContentItem contentItem = this.item;
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        String posterUrl = contentItem.posterUrl;
                        // The image path runs only for a poster that is non-null and not blank.
                        // Any other value gets a placeholder of the same shape, so the card keeps
                        // its height either way.
                        if (posterUrl != null && !kotlin.text.StringsKt.isBlank(posterUrl)) {
                            // Each branch opens a replace group with its own key. Switching
                            // between image and placeholder therefore replaces the content instead
                            // of reusing slots from the other branch.
                            composer.startReplaceGroup(1041453596);
                            // Full width, black background, then aspect ratio 0.6666667 (width
                            // over height). For example, a width of 120 gives a height of 180.
                            androidx.compose.ui.Modifier modifierB = AspectRatioKt.aspectRatio(Backgrounds.backgroundColor(Sizes.fillMaxWidth(modifierCompanion,
                                    1.0f), graphics.ComposeColor.Black, RectangleShapeKt.getRectangleShape()), 0.6666667f, false);
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                            // Reads the key hash through the library helper instead of asking the
                            // composer directly, as the other branches do.
                            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier modifierD = ComposedModifierKt.materializeModifier(composer, modifierB);
                            ComposeUiNode.Companion.getClass();
                            kotlin.jvm.functions.Function0 computeNode = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(computeNode);
                            } else {
                                composer.useNode();
                            }
                            runtime.ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                            runtime.ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                            kotlin.jvm.functions.Function2 composeUiNodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                                Helpers.applyKeyHash(keyHash, composer, keyHash, composeUiNodeUpdater);
                            }
                            runtime.ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), modifierD);
                            // The image fills the 2:3 box, and Crop trims whatever part of the
                            // poster does not match that shape.
                            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                            ContentScale colorFilterDefaults = ContentScale.Companion.getCrop();
                            // Loads the checked poster URL; this branch has no backdrop fallback.
                            AsyncImages.asyncImage(posterUrl, contentItem.name, fillElement, colorFilterDefaults, composer, 0);
                            // The node is closed before the replace group ends, keeping node and
                            // group nesting in order.
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1041454286);
                            // The placeholder gets the same full-width 2:3 modifier, so the card's
                            // size does not depend on whether a poster exists.
                            app.series.AppComponentsKt.posterPlaceholder(AspectRatioKt.aspectRatio(Sizes.fillMaxWidth(modifierCompanion,
                                    1.0f), 0.6666667f, false), composer, 6);
                            composer.endReplaceGroup();
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    // Same content as variant 2: a full-size top-start box, a poster-or-backdrop
                    // image with Fit, and a rating badge inset by 8.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        androidx.compose.ui.Alignment alignment = Alignment.Companion.getTopStart();
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier modifierD = ComposedModifierKt.materializeModifier(composer, fillElement);
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 computeNode = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(computeNode);
                        } else {
                            composer.useNode();
                        }
                        runtime.ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                        runtime.ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        kotlin.jvm.functions.Function2 composeUiNodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            Helpers.applyKeyHash(keyHash, composer, keyHash, composeUiNodeUpdater);
                        }
                        runtime.ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), modifierD);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        ContentItem contentItem = this.item;
                        // Poster first, backdrop only when the poster is null.
                        String imageUrl = contentItem.posterUrl;
                        if (imageUrl == null) {
                            imageUrl = contentItem.backdropUrl;
                        }
                        ContentScale colorFilterDefaults = ContentScale.Companion.getFit();
                        MediaCardParts.image(imageUrl, contentItem.name, fillElement, colorFilterDefaults, composer, 3456, 0);
                        androidx.compose.ui.Modifier modifierM = Paddings.paddingAll(boxScope.align(modifierCompanion, alignment), 8);
                        // The badge is emitted after the image, so it is drawn over it.
                        rating.RatingBadge.ratingBadge(contentItem.rating, modifierM, composer, 0);
                        composer.endNode();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    // Same content as variant 3; only the favorite badge's replace-group key
                    // differs.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        androidx.compose.ui.Alignment alignment = Alignment.Companion.getTopStart();
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier modifierD = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 computeNode = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(computeNode);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        runtime.ComposerUtils.set(composer, setMeasurePolicy, boxPolicy);
                        kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        runtime.ComposerUtils.set(composer, setLocalMap, localMap);
                        kotlin.jvm.functions.Function2 composeUiNodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                            Helpers.applyKeyHash(keyHash, composer, keyHash, composeUiNodeUpdater);
                        }
                        kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        runtime.ComposerUtils.set(composer, setModifier, modifierD);
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        ContentItem contentItem = this.item;
                        // Backdrop first with the poster as fallback, as in variant 3.
                        String imageUrl = contentItem.backdropUrl;
                        if (imageUrl == null) {
                            imageUrl = contentItem.posterUrl;
                        }
                        Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        ContentScale colorFilterDefaults = ContentScale.Companion.getFit();
                        MediaCardParts.image(imageUrl, contentItem.name, fillElement, colorFilterDefaults, composer, 3456, 0);
                        graphics.ComposeColor[] gradientColors = new graphics.ComposeColor[2];
                        gradientColors[0] = new graphics.ComposeColor(graphics.ComposeColor.Transparent);
                        long black = graphics.ComposeColor.Black;
                        gradientColors[1] = new graphics.ComposeColor(graphics.Colors.withAlpha(0.8f, black));
                        // Gradient overlay box drawn between the image and the title, over the
                        // same full-size area as the image.
                        BoxKt.Box(FireTvParts.background(fillElement, FireTvParts.linear(200.0f, 0.0f, 12,
                                kotlin.collections.CollectionsKt.listOf(gradientColors)), null, 6), composer, 6);
                        TextStyle textStyleRef = composer.consume(TypographyKt.getLocalTypography()).getLabelMedium();
                        long textColor = graphics.Colors.withAlpha(0.95f, graphics.ComposeColor.White);
                        androidx.compose.ui.Modifier modifierN = Paddings.paddingSymmetric(boxScope.align(modifierCompanion, Alignment.Companion.getBottomStart()), 10, 8);
                        // Title at the bottom start in labelMedium, near-opaque white over the
                        // gradient.
                        Image.text(contentItem.name, modifierN, textColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, textStyleRef, composer, 384, 3120,
                                55288);
                        androidx.compose.ui.Modifier modifierA = boxScope.align(modifierCompanion, alignment);
                        float f = 6;
                        androidx.compose.ui.Modifier modifierM = Paddings.paddingAll(modifierA, f);
                        // Rating badge at the top start, inset by 6.
                        rating.RatingBadge.ratingBadge(contentItem.rating, modifierM, composer, 0);
                        // Separate group key. The group still wraps the conditional so the
                        // favorite badge can appear or disappear without disturbing the slots that
                        // follow.
                        composer.startReplaceGroup(1814360973);
                        if (contentItem.favorite) {
                            // The same 18 circle at the top end as in variant 3, inset by 6,
                            // filled with black at 0.6 alpha.
                            androidx.compose.ui.Modifier badgeModifier = Backgrounds.backgroundColor(Sizes.size(Paddings.paddingAll(boxScope.align(modifierCompanion,
                                    Alignment.Companion.getTopEnd()), f), 18), graphics.Colors.withAlpha(0.6f, black), RoundedCornerShapeKt.getCircleShape());
                            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int badgeKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
                            androidx.compose.ui.Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(computeNode);
                            } else {
                                composer.useNode();
                            }
                            runtime.ComposerUtils.set(composer, setMeasurePolicy, badgePolicy);
                            runtime.ComposerUtils.set(composer, setLocalMap, badgeLocalMap);
                            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(badgeKeyHash))) {
                                Helpers.applyKeyHash(badgeKeyHash, composer, badgeKeyHash, composeUiNodeUpdater);
                            }
                            runtime.ComposerUtils.set(composer, setModifier, badgeMaterialized);
                            // Star of size 12 with a fixed tint, labelled with the localized
                            // favorite string.
                            Icon2.Icon(MediaCardParts.starIcon(), resources.StringResources.stringResource(R.string.favorite, composer),
                                    Sizes.size(modifierCompanion, 12), androidx.compose.ui.graphics.ColorKt.Color(4294956800L), composer, 3456, 0);
                            composer.endNode();
                        }
                        // Group closed outside the if, balanced whether or not the badge was
                        // emitted.
                        composer.endReplaceGroup();
                        // Closes the outer box after the group.
                        composer.endNode();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    // Reached for any variant outside 0 to 6.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // No layout node is opened here: the image goes straight into the card's
                        // column, filling it with Crop.
                        ContentItem contentItem = this.item;
                        Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        ContentScale colorFilterDefaults = ContentScale.Companion.getCrop();
                        // posterUrl is passed without a backdrop fallback or a blank check, so a
                        // null or blank poster reaches the image loader as is.
                        AsyncImages.asyncImage(contentItem.posterUrl, contentItem.name, fillElement, colorFilterDefaults, composer, 0);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
