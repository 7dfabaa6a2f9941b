/*
 * Draws the inside of a content card within a Card's column scope: a full-size image, a dark
 * gradient over it, a score label at the top start, an optional favorite badge at the top end, and
 * a column at the bottom start with the title and, unless the card is compact, a year row. Both
 * variant branches build the same tree and differ only in the keys of their replace groups. Layout
 * nodes are emitted by hand through the Composer: each one is opened, given its measure policy,
 * composition locals, key hash and modifier in that order, then filled with its children.
 */
package app.moviedetail;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.Backgrounds;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import app.main.AppUiKt;
import app.model.ContentItem;

import coil.compose.AsyncImages;

import com.cydelin.mobile.R;

import graphics.Colors;
import groupkit.GroupHelpers;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import material.IconKt;
import material.TextKt;
import graphics.ComposeColor;
import runtime.ComposerUtils;
import shared.Helpers;

/**
 * Holds the item, the compact flag and the variant as final fields, so showing a different item or
 * switching compact mode needs a new instance.
 */
public final class ItemCardContent extends Lambda implements Function3 {
    public final ContentItem $item;
    public final boolean $compact;
    public final int $variant;

    /**
     * Arguments arrive as item, compact flag, variant, but the variant is stored first; any
     * variant other than 0 takes the default branch.
     */
    public ItemCardContent(ContentItem contentItem, boolean z, int i) {
        super(3);
        this.$variant = i;
        this.$item = contentItem;
        this.$compact = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Variant 0 and the default branch are copies, so a layout change has to be made in both
        // while each branch keeps its own group keys.
        switch (this.$variant) {
            case 0: {
                ColumnScope Card = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Fails with an exception if the Card scope receiver is null, before anything is
                // emitted.
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                // 81 keeps bits 0, 4 and 6 of the mask, and the body is skipped only when that
                // gives exactly 16 and the composer is skipping; 16 & 81 = 16 may skip, while 17 &
                // 81 = 17 always draws, so a set lowest bit forces the body to run.
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Alignment topStart = Alignment.Companion.getTopStart();
                    // Top-start alignment without propagating minimum constraints; the same
                    // alignment value is reused below to pin the score label.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // Materializing the bare Modifier.Companion gives the outer box no size,
                    // padding or background of its own.
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    // The node factory fetched here is reused for the badge, column and row nodes
                    // below.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // In insert mode a new node is built from the factory; otherwise the node
                    // already at this position is reused, so the box must sit at the same place in
                    // every pass.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Setters run in the fixed order measure policy, composition locals, key hash,
                    // modifier, and these same setter functions are reused for every nested node.
                    ComposerUtils.set(composer, setMeasurePolicy, boxPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerUtils.set(composer, setLocalMap, localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insert or when the remembered value differs,
                    // so an unchanged node skips the write on recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerUtils.set(composer, setModifier, boxModifier);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    ContentItem contentItem = this.$item;
                    // Backdrop image, falling back to the poster
                    String backdropUrl = contentItem.backdropUrl;
                    // A null backdrop falls back to the poster URL; an empty backdrop is not null
                    // and is used as is, and if both are null the image gets null.
                    String str = backdropUrl == null ? contentItem.posterUrl : backdropUrl;
                    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    ContentScale scaling = ContentScale.Companion.getCrop();
                    // The item name doubles as the image's content description; Crop fills the
                    // card and cuts off whatever overflows.
                    AsyncImages.asyncImage(str, contentItem.name, fillMaxSize, scaling, composer, 0);
                    // Two stops, transparent then black at 0.8 alpha, darken the image under the
                    // white title text.
                    ComposeColor[] colorConstantsArr = new ComposeColor[2];
                    long transparent = ComposeColor.Transparent;
                    colorConstantsArr[0] = new ComposeColor(transparent);
                    long black = ComposeColor.Black;
                    long dimBlack = ComposeColor.copy(0.8f, black);
                    colorConstantsArr[1] = new ComposeColor(dimBlack);
                    // Emitted after the image in the same box with the same full-size modifier, so
                    // the gradient is drawn on top of the whole image.
                    BoxKt.Box(BackgroundKt.background(fillMaxSize, Colors.verticalGradient(ArraysKt.asList(colorConstantsArr)), RectangleShapeKt.getRectangleShape(), 1.0F), composer, 0);
                    Modifier topStartAligned = boxScope.align(modifierCompanion, topStart);
                    // 8 is the shared spacing: score and badge padding, column padding when
                    // compact, and the gap between children of the year row.
                    float f = 8;
                    Modifier modifierPadded = Paddings.paddingAll(topStartAligned, f);
                    // Drawn after the gradient, so the score label sits above it in the top-start
                    // corner.
                    AppUiKt.ScoreLabel(contentItem.rating, modifierPadded, composer, 0);
                    // The badge is optional, so it sits in its own replace group with a key unique
                    // among its sibling groups.
                    composer.startReplaceGroup(322516555);
                    // Favorite badge in the top-end corner
                    if (contentItem.favorite) {
                        // The chain runs top-end alignment, padding 8, size 20, then a circle of
                        // black at 0.6 alpha; because padding comes before the background, the
                        // circle stays 20 across and the padding lies outside it.
                        Modifier badgeModifier = Backgrounds.backgroundColor(Sizes.size(Paddings.paddingAll(boxScope.align(modifierCompanion, Alignment.Companion.getTopEnd()), f), 20), ComposeColor.copy(0.6f, black), RoundedCornerShapeKt.getCircleShape());
                        // Centre alignment places the 14-sized icon in the middle of the 20
                        // circle, leaving 3 on each side.
                        MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int badgeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, setMeasurePolicy, badgePolicy);
                        ComposerUtils.set(composer, setLocalMap, badgeLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                            Helpers.applyKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                        }
                        ComposerUtils.set(composer, setModifier, badgeMaterialized);
                        // The content description comes from the favorite string resource, looked
                        // up during composition.
                        IconKt.icon(AppUiKt.getFavoriteIcon(), StringResources_androidKt.stringResource(R.string.favorite, composer, 0), Sizes.size(modifierCompanion, 14), ColorKt.Color(4294956800L), 0, 0, composer, 0);
                        // Closes the badge node opened above; it has to pair with that
                        // startReusableNode before the replace group ends.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    Modifier bottomStartAligned = boxScope.align(modifierCompanion, Alignment.Companion.getBottomStart());
                    boolean z = this.$compact;
                    // Compact cards pad the column by 8 and others by 12, on all sides.
                    Modifier columnPadded = Paddings.paddingAll(bottomStartAligned, z ? f : 12);
                    // Top arrangement and start alignment stack the title and the year row
                    // left-aligned from the column's top.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnPadded);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
                    ComposerUtils.set(composer, setLocalMap, columnLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        Helpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposerUtils.set(composer, setModifier, columnModifier);
                    // Title and, unless compact, the year
                    ProvidableCompositionLocal typeScaleKey = TypographyKt.getLocalTypography();
                    // Typography is read through consume on LocalTypography, so the title takes
                    // titleSmall from the nearest provided typography.
                    TextStyle titleStyle = ((Typography) composer.consume(typeScaleKey)).getTitleSmall();
                    long white = ComposeColor.White;
                    // The title is white whatever the theme; only its text style follows the
                    // typography.
                    TextKt.text(contentItem.name, null, white, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, 384, 3120, 55290, composer, 0, 0);
                    // The year row exists only for non-compact cards, so it gets its own replace
                    // group.
                    composer.startReplaceGroup(322517866);
                    if (!z) {
                        // The row is emitted whenever the card is not compact, even when the year
                        // is null, which leaves an empty padded row under the title.
                        Modifier rowModifier = Paddings.paddingEdges(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13);
                        // Children are spaced 8 apart and centred vertically; only the year is
                        // placed in the row.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(f), Alignment.Companion.getCenterVertically(), composer, 6);
                        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, setMeasurePolicy, rowPolicy);
                        ComposerUtils.set(composer, setLocalMap, rowLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            Helpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposerUtils.set(composer, setModifier, rowMaterialized);
                        composer.startReplaceGroup(-143759329);
                        Integer yearNumber = contentItem.year;
                        // A null year shows nothing; otherwise the number is printed in decimal,
                        // so 1999 becomes "1999", in bodySmall at 0.8 alpha white.
                        if (yearNumber != null) {
                            String yearText = String.valueOf(yearNumber.intValue());
                            TextStyle yearStyle = ((Typography) composer.consume(typeScaleKey)).getBodySmall();
                            TextKt.text(yearText, null, ComposeColor.copy(0.8f, white), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, yearStyle, 384, 0, 65530, composer, 0, 0);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    // Comes after the last child of the column, closing out the content opened by
                    // the column and the outer box above.
                    GroupHelpers.endGroups(composer, false, true, true);
                } else {
                    // When skipped, the card emitted in the previous pass stays in place
                    // unchanged.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Same tree as variant 0; the replace-group keys 1195926391, 1195927708 and
                // 26099922 here take the place of 322516555, 322517866 and -143759329.
                ColumnScope Card = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                // Same skip test as variant 0: the body is skipped only when mask & 81 equals 16
                // and the composer is skipping.
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Alignment topStart = Alignment.Companion.getTopStart();
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                    int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens the outer box with the same create-or-reuse step and setter order as
                    // variant 0, so both branches emit matching structure.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposerUtils.set(composer, setMeasurePolicy, boxPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposerUtils.set(composer, setLocalMap, localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposerUtils.set(composer, setModifier, boxModifier);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    ContentItem contentItem = this.$item;
                    // Backdrop image, falling back to the poster
                    String backdropUrl = contentItem.backdropUrl;
                    // Same fallback: the backdrop when it is non-null, otherwise the poster.
                    String str = backdropUrl == null ? contentItem.posterUrl : backdropUrl;
                    Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    ContentScale scaling = ContentScale.Companion.getCrop();
                    AsyncImages.asyncImage(str, contentItem.name, fillMaxSize, scaling, composer, 0);
                    ComposeColor[] colorConstantsArr = new ComposeColor[2];
                    long transparent = ComposeColor.Transparent;
                    colorConstantsArr[0] = new ComposeColor(transparent);
                    long black = ComposeColor.Black;
                    long dimBlack = ComposeColor.copy(0.8f, black);
                    colorConstantsArr[1] = new ComposeColor(dimBlack);
                    // The gradient uses the image's full-size modifier and follows it, so it
                    // covers the whole image here too.
                    BoxKt.Box(BackgroundKt.background(fillMaxSize, Colors.verticalGradient(ArraysKt.asList(colorConstantsArr)), RectangleShapeKt.getRectangleShape(), 1.0F), composer, 0);
                    Modifier topStartAligned = boxScope.align(modifierCompanion, topStart);
                    float f = 8;
                    Modifier modifierPadded = Paddings.paddingAll(topStartAligned, f);
                    AppUiKt.ScoreLabel(contentItem.rating, modifierPadded, composer, 0);
                    // This branch's own key for the optional favorite badge group.
                    composer.startReplaceGroup(1195926391);
                    // Favorite badge in the top-end corner
                    if (contentItem.favorite) {
                        // Same badge chain: top-end corner, padding 8, size 20, circle of black at
                        // 0.6 alpha.
                        Modifier badgeModifier = Backgrounds.backgroundColor(Sizes.size(Paddings.paddingAll(boxScope.align(modifierCompanion, Alignment.Companion.getTopEnd()), f), 20), ComposeColor.copy(0.6f, black), RoundedCornerShapeKt.getCircleShape());
                        MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int badgeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, setMeasurePolicy, badgePolicy);
                        ComposerUtils.set(composer, setLocalMap, badgeLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                            Helpers.applyKeyHash(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                        }
                        ComposerUtils.set(composer, setModifier, badgeMaterialized);
                        IconKt.icon(AppUiKt.getFavoriteIcon(), StringResources_androidKt.stringResource(R.string.favorite, composer, 0), Sizes.size(modifierCompanion, 14), ColorKt.Color(4294956800L), 0, 0, composer, 0);
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    Modifier bottomStartAligned = boxScope.align(modifierCompanion, Alignment.Companion.getBottomStart());
                    boolean z = this.$compact;
                    // Compact padding 8 against 12 otherwise, as in variant 0.
                    Modifier columnPadded = Paddings.paddingAll(bottomStartAligned, z ? f : 12);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, columnPadded);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
                    ComposerUtils.set(composer, setLocalMap, columnLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        Helpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposerUtils.set(composer, setModifier, columnModifier);
                    // Title and, unless compact, the year
                    ProvidableCompositionLocal typeScaleKey = TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composer.consume(typeScaleKey)).getTitleSmall();
                    long white = ComposeColor.White;
                    // White title in titleSmall, as in variant 0.
                    TextKt.text(contentItem.name, null, white, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, 384, 3120, 55290, composer, 0, 0);
                    // Year row group, present only when the card is not compact.
                    composer.startReplaceGroup(1195927708);
                    if (!z) {
                        Modifier rowModifier = Paddings.paddingEdges(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(f), Alignment.Companion.getCenterVertically(), composer, 6);
                        int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, setMeasurePolicy, rowPolicy);
                        ComposerUtils.set(composer, setLocalMap, rowLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            Helpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposerUtils.set(composer, setModifier, rowMaterialized);
                        composer.startReplaceGroup(26099922);
                        Integer yearNumber = contentItem.year;
                        // Only a non-null year is drawn, so 2021 is shown as "2021".
                        if (yearNumber != null) {
                            String yearText = String.valueOf(yearNumber.intValue());
                            TextStyle yearStyle = ((Typography) composer.consume(typeScaleKey)).getBodySmall();
                            TextKt.text(yearText, null, ComposeColor.copy(0.8f, white), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, yearStyle, 384, 0, 65530, composer, 0, 0);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    }
                    // Has to follow the title and the year row, mirroring variant 0.
                    GroupHelpers.endGroups(composer, false, true, true);
                } else {
                    composer.skipToGroupEnd();
                }
                // Unit is returned whether the card was drawn or skipped.
                return Unit.INSTANCE;
            }
        }
    }
}
