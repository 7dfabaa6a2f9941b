package app.moviedetail;

import app.model.ContentItem;
import app.main.AppUiKt;
import app.db.StringUtils;
import app.ui.compose.Arrangement;
import app.ui.compose.BoxLayoutFactory;
import app.ui.compose.ColumnLayout;
import app.ui.compose.ColumnScopeLayout;
import app.ui.compose.LayoutPolicy;
import app.ui.compose.RowScopeLayout;
import app.ui.compose.SettingsSectionScope;
import app.ui.compose2.Icon2;
import app.ui.compose2.LocalTypeScale;
import app.ui.compose2.Texts;
import app.ui.compose2.TypeScale;
import support.ArrayListFactory;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionLocalKey;
import runtime.LocalValueMap;
import measure.ColorDefaults;
import measure.ImageScaling;
import androidx.compose.ui.layout.MeasurePolicy;
import node.NodeFactory;
import node.NodeOperations;
import node.NodeSetter;
import keys.CompositeKeys;
import androidx.compose.ui.Alignment;
import ui.AlignmentCompanion;
import ui.ComposedModifiers;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import groups.GroupEnds;
import kotlin.jvm.functions.Function3;
import graphics.ColorConstants;
import graphics.ColorModifier;
import brush.GradientBrushes;
import shapes.CornerShapes;
import images.ArrowBackIcons;
import text.TextStyleRef;
import resources.StringResources;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FillElement;

import com.cydelin.mobile.R;

/**
 * Card body for the item detail screen: a backdrop box with a darkening gradient, the score at
 * top-start, an optional favorite badge at top-end, and the title with an optional year at
 * bottom-start. Both variant branches build the same tree; they differ only in their replace-group
 * keys.
 */
public final class ItemCardContent extends Lambda implements Function3 {
    public final ContentItem $item;
    public final boolean $compact;
    public final int $variant;

    /**
     * The variant picks the switch branch in invoke. Any value other than 0 takes the default
     * branch.
     */
    public ItemCardContent(ContentItem contentItem, boolean z, int i) {
        this.$variant = i;
        this.$item = contentItem;
        this.$compact = z;
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch must open and close exactly the groups and nodes it starts. An unbalanced
        // start or end corrupts the composer's slot table for everything composed after it.
        switch (this.$variant) {
            case 0: {
                SettingsSectionScope Card = (SettingsSectionScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                // The body is skipped only when the change flags report no change and the composer
                // allows skipping. Otherwise the whole card is emitted again.
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Alignment topStart = AlignmentCompanion.topStart;
                    MeasurePolicy boxPolicy = BoxLayoutFactory.measurePolicy(topStart, false);
                    int keyHash = composer.compoundKeyHash;
                    LocalValueMap localMap = composer.getCurrentLocalMap();
                    Modifier boxModifier = ComposedModifiers.materialize(composer, modifierCompanion);
                    NodeFactory nodeFactory = NodeOperations.constructor;
                    // Emitting a node always follows the same order: start it, create it on first
                    // insertion or reuse it otherwise, then set its measure policy, local map, key
                    // hash and modifier, and close it later with end(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOperations.setMeasurePolicy;
                    ComposerUtils.set(composer, setMeasurePolicy, boxPolicy);
                    NodeSetter setLocalMap = NodeOperations.setLocalMap;
                    ComposerUtils.set(composer, setLocalMap, localMap);
                    NodeSetter setKeyHash = NodeOperations.setCompositeKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, which avoids a redundant node update on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOperations.setModifier;
                    ComposerUtils.set(composer, setModifier, boxModifier);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    ContentItem contentItem = this.$item;
                    // Backdrop image, falling back to the poster
                    String backdropUrl = contentItem.backdropUrl;
                    // When both backdropUrl and posterUrl are null, loadImage receives null.
                    String str = backdropUrl == null ? contentItem.posterUrl : backdropUrl;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    ImageScaling scaling = ColorDefaults.defaultScaling;
                    ArrowBackIcons.loadImage(str, contentItem.name, fillMaxSize, scaling, composer, 3456, 0);
                    // The gradient runs from transparent to black at 80% alpha. It is drawn after
                    // the image so the white text placed later stays readable over bright artwork.
                    ColorConstants[] colorConstantsArr = new ColorConstants[2];
                    long transparent = ColorConstants.transparent;
                    colorConstantsArr[0] = new ColorConstants(transparent);
                    long black = ColorConstants.black;
                    long dimBlack = ColorConstants.copyWithAlpha(0.8f, black);
                    colorConstantsArr[1] = new ColorConstants(dimBlack);
                    BoxLayoutFactory.box(androidx.compose.foundation.a_2.a(fillMaxSize, GradientBrushes.vertical(200.0f, 0.0f, 12, ArrayListFactory.listOf(colorConstantsArr)), null, 6), composer, 6);
                    Modifier topStartAligned = boxScope.align(modifierCompanion, topStart);
                    // f is reused for the score padding, the badge padding, the compact column
                    // padding and the year row spacing. Changing it moves all four together.
                    float f = 8;
                    Modifier modifierPadded = androidx.compose.foundation.layout.a_2.m(topStartAligned, f);
                    AppUiKt.ScoreLabel(contentItem.rating, modifierPadded, composer, 0);
                    // This replace group wraps the optional badge so that toggling favorite
                    // changes only this group's contents. It is closed by the end(false) that
                    // follows the if block.
                    composer.startReplaceGroup(322516555);
                    // Favorite badge in the top-end corner
                    if (contentItem.favorite) {
                        // The badge is a 20-unit circle at 60% black, padded by f from the top-end
                        // corner. Its icon is 14 units, leaving 3 units on each side.
                        Modifier badgeModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.m(boxScope.align(modifierCompanion, AlignmentCompanion.topEnd), f), 20), ColorConstants.copyWithAlpha(0.6f, black), CornerShapes.circle);
                        MeasurePolicy badgePolicy = BoxLayoutFactory.measurePolicy(AlignmentCompanion.center, false);
                        int badgeKeyHash = composer.compoundKeyHash;
                        LocalValueMap badgeLocalMap = composer.getCurrentLocalMap();
                        Modifier badgeMaterialized = ComposedModifiers.materialize(composer, badgeModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, setMeasurePolicy, badgePolicy);
                        ComposerUtils.set(composer, setLocalMap, badgeLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                            CompositeKeys.update(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                        }
                        ComposerUtils.set(composer, setModifier, badgeMaterialized);
                        Icon2.icon(StringUtils.favoriteIcon(), StringResources.getString(R.string.favorite, composer), androidx.compose.foundation.layout.c_2.o(modifierCompanion, 14), ColorModifier.colorOf(4294956800L), composer, 3456, 0);
                        // Closes the badge node. It must run only inside the if block, because the
                        // node is only opened there.
                        composer.end(true);
                    }
                    composer.end(false);
                    Modifier bottomStartAligned = boxScope.align(modifierCompanion, AlignmentCompanion.bottomStart);
                    boolean z = this.$compact;
                    // Compact cards use padding 8 and others use 12.
                    Modifier columnPadded = androidx.compose.foundation.layout.a_2.m(bottomStartAligned, z ? f : 12);
                    LayoutPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, AlignmentCompanion.start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    LocalValueMap columnLocalMap = composer.getCurrentLocalMap();
                    Modifier columnModifier = ComposedModifiers.materialize(composer, columnPadded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
                    ComposerUtils.set(composer, setLocalMap, columnLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        CompositeKeys.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposerUtils.set(composer, setModifier, columnModifier);
                    // Title and, unless compact, the year
                    CompositionLocalKey typeScaleKey = LocalTypeScale.key;
                    TextStyleRef titleStyle = ((TypeScale) composer.consume(typeScaleKey)).primaryStyle;
                    long white = ColorConstants.white;
                    Texts.text(contentItem.name, null, white, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 384, 3120, 55290);
                    // This replace group keeps the optional year row separate. Flipping compact
                    // therefore replaces only this slot.
                    composer.startReplaceGroup(322517866);
                    if (!z) {
                        // Adds 4 units of top spacing between the title and the year row.
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13);
                        RowScopeLayout rowPolicy = ColumnScopeLayout.rowMeasurePolicy(Arrangement.spacedBy(f), AlignmentCompanion.centerVertically, composer, 6);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalValueMap rowLocalMap = composer.getCurrentLocalMap();
                        Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, setMeasurePolicy, rowPolicy);
                        ComposerUtils.set(composer, setLocalMap, rowLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            CompositeKeys.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposerUtils.set(composer, setModifier, rowMaterialized);
                        composer.startReplaceGroup(-143759329);
                        Number yearNumber = contentItem.yearNumber;
                        // A null year produces an empty row; the row node itself is still emitted
                        // when the card is not compact.
                        if (yearNumber != null) {
                            // intValue() drops any fractional part of yearNumber.
                            String yearText = String.valueOf(yearNumber.intValue());
                            TextStyleRef yearStyle = ((TypeScale) composer.consume(typeScaleKey)).secondaryStyle;
                            Texts.text(yearText, null, ColorConstants.copyWithAlpha(0.8f, white), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, yearStyle, composer, 384, 0, 65530);
                        }
                        composer.end(false);
                        composer.end(true);
                    }
                    // Closes the column and the outer box that this branch opened.
                    GroupEnds.endGroups(composer, false, true, true);
                } else {
                    // Nothing changed, so the previously emitted card is left in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Same layout as variant 0. Keep the two branches in sync when editing.
                SettingsSectionScope Card = (SettingsSectionScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(Card, "$this$Card");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Alignment topStart = AlignmentCompanion.topStart;
                    MeasurePolicy boxPolicy = BoxLayoutFactory.measurePolicy(topStart, false);
                    int keyHash = composer.compoundKeyHash;
                    LocalValueMap localMap = composer.getCurrentLocalMap();
                    Modifier boxModifier = ComposedModifiers.materialize(composer, modifierCompanion);
                    NodeFactory nodeFactory = NodeOperations.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOperations.setMeasurePolicy;
                    ComposerUtils.set(composer, setMeasurePolicy, boxPolicy);
                    NodeSetter setLocalMap = NodeOperations.setLocalMap;
                    ComposerUtils.set(composer, setLocalMap, localMap);
                    NodeSetter setKeyHash = NodeOperations.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositeKeys.update(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = NodeOperations.setModifier;
                    ComposerUtils.set(composer, setModifier, boxModifier);
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    ContentItem contentItem = this.$item;
                    // Backdrop image, falling back to the poster
                    String backdropUrl = contentItem.backdropUrl;
                    String str = backdropUrl == null ? contentItem.posterUrl : backdropUrl;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    ImageScaling scaling = ColorDefaults.defaultScaling;
                    ArrowBackIcons.loadImage(str, contentItem.name, fillMaxSize, scaling, composer, 3456, 0);
                    ColorConstants[] colorConstantsArr = new ColorConstants[2];
                    long transparent = ColorConstants.transparent;
                    colorConstantsArr[0] = new ColorConstants(transparent);
                    long black = ColorConstants.black;
                    long dimBlack = ColorConstants.copyWithAlpha(0.8f, black);
                    colorConstantsArr[1] = new ColorConstants(dimBlack);
                    BoxLayoutFactory.box(androidx.compose.foundation.a_2.a(fillMaxSize, GradientBrushes.vertical(200.0f, 0.0f, 12, ArrayListFactory.listOf(colorConstantsArr)), null, 6), composer, 6);
                    Modifier topStartAligned = boxScope.align(modifierCompanion, topStart);
                    float f = 8;
                    Modifier modifierPadded = androidx.compose.foundation.layout.a_2.m(topStartAligned, f);
                    AppUiKt.ScoreLabel(contentItem.rating, modifierPadded, composer, 0);
                    // The group keys in this branch differ from variant 0, so the two variants
                    // never share slot state.
                    composer.startReplaceGroup(1195926391);
                    // Favorite badge in the top-end corner
                    if (contentItem.favorite) {
                        Modifier badgeModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.a_2.m(boxScope.align(modifierCompanion, AlignmentCompanion.topEnd), f), 20), ColorConstants.copyWithAlpha(0.6f, black), CornerShapes.circle);
                        MeasurePolicy badgePolicy = BoxLayoutFactory.measurePolicy(AlignmentCompanion.center, false);
                        int badgeKeyHash = composer.compoundKeyHash;
                        LocalValueMap badgeLocalMap = composer.getCurrentLocalMap();
                        Modifier badgeMaterialized = ComposedModifiers.materialize(composer, badgeModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, setMeasurePolicy, badgePolicy);
                        ComposerUtils.set(composer, setLocalMap, badgeLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), badgeKeyHash)) {
                            CompositeKeys.update(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                        }
                        ComposerUtils.set(composer, setModifier, badgeMaterialized);
                        Icon2.icon(StringUtils.favoriteIcon(), StringResources.getString(R.string.favorite, composer), androidx.compose.foundation.layout.c_2.o(modifierCompanion, 14), ColorModifier.colorOf(4294956800L), composer, 3456, 0);
                        composer.end(true);
                    }
                    composer.end(false);
                    Modifier bottomStartAligned = boxScope.align(modifierCompanion, AlignmentCompanion.bottomStart);
                    boolean z = this.$compact;
                    Modifier columnPadded = androidx.compose.foundation.layout.a_2.m(bottomStartAligned, z ? f : 12);
                    LayoutPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, AlignmentCompanion.start, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    LocalValueMap columnLocalMap = composer.getCurrentLocalMap();
                    Modifier columnModifier = ComposedModifiers.materialize(composer, columnPadded);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
                    ComposerUtils.set(composer, setLocalMap, columnLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        CompositeKeys.update(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    ComposerUtils.set(composer, setModifier, columnModifier);
                    // Title and, unless compact, the year
                    CompositionLocalKey typeScaleKey = LocalTypeScale.key;
                    TextStyleRef titleStyle = ((TypeScale) composer.consume(typeScaleKey)).primaryStyle;
                    long white = ColorConstants.white;
                    Texts.text(contentItem.name, null, white, 0L, null, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 384, 3120, 55290);
                    composer.startReplaceGroup(1195927708);
                    if (!z) {
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13);
                        RowScopeLayout rowPolicy = ColumnScopeLayout.rowMeasurePolicy(Arrangement.spacedBy(f), AlignmentCompanion.centerVertically, composer, 6);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalValueMap rowLocalMap = composer.getCurrentLocalMap();
                        Modifier rowMaterialized = ComposedModifiers.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, setMeasurePolicy, rowPolicy);
                        ComposerUtils.set(composer, setLocalMap, rowLocalMap);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            CompositeKeys.update(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposerUtils.set(composer, setModifier, rowMaterialized);
                        composer.startReplaceGroup(26099922);
                        Number yearNumber = contentItem.yearNumber;
                        if (yearNumber != null) {
                            String yearText = String.valueOf(yearNumber.intValue());
                            TextStyleRef yearStyle = ((TypeScale) composer.consume(typeScaleKey)).secondaryStyle;
                            Texts.text(yearText, null, ColorConstants.copyWithAlpha(0.8f, white), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, yearStyle, composer, 384, 0, 65530);
                        }
                        composer.end(false);
                        composer.end(true);
                    }
                    GroupEnds.endGroups(composer, false, true, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
