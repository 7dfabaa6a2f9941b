/*
 * Draws the inside of a rounded, bordered button as a stack of full-size layers, then shows either
 * a centred progress indicator or a row with an optional icon and a bold label. The shape,
 * brushes, loading flag, icon and label are captured by the constructor and read each time the
 * lambda runs. The outer Box node opened after the border modifier stays open across both branches
 * and is closed only at the very end, so every layer and the content become its children. When
 * nothing is marked changed, a skipping composer keeps the earlier output instead.
 */
package app.home;

import material.IconCalls;
import material.TextCalls;
import androidx.compose.foundation.Backgrounds;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Sizes;
import app.ui.compose.SpacerBox;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import groupkit.GroupHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import material.Components;
import material.IconKt;
import material.TextKt;
import runtime.ComposerUtils;
import shared.Helpers;
import theme.AppColors;

/**
 * Content lambda that takes a row scope, a composer and changed flags; all captured values are
 * final, so a different brush, label or loading state needs a new instance.
 */
public final class LoginButtonContent extends Lambda implements Function3 {
    public final RoundedCornerShape $shape;
    public final Brush $borderBrush;
    public final Brush $backgroundBrush;
    public final Brush $shadowBrush;
    public final Brush $highlightBrush;
    public final Brush $pressedBrush;
    public final boolean $isLoading;
    public final ImageVector $leadingIcon;
    public final String $label;

    public LoginButtonContent(RoundedCornerShape shape, Brush borderBrush, Brush backgroundBrush, Brush shadowBrush, Brush highlightBrush, Brush pressedBrush, boolean isLoading, ImageVector leadingIcon, String label) {
        super(3);
        this.$shape = shape;
        this.$borderBrush = borderBrush;
        this.$backgroundBrush = backgroundBrush;
        this.$shadowBrush = shadowBrush;
        this.$highlightBrush = highlightBrush;
        this.$pressedBrush = pressedBrush;
        this.$isLoading = isLoading;
        this.$leadingIcon = leadingIcon;
        this.$label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // When the changed bits masked by 81 equal 16, no input is marked changed; if the composer
        // also allows skipping, the whole group is skipped and its earlier nodes are kept,
        // otherwise everything below is emitted again.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = Modifier.Companion;
            // fillElement is the shared full-size base: it anchors the clip and border here and is
            // reused below as the size of each layer, so every layer covers the whole button.
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            RoundedCornerShape shape = this.$shape;
            Modifier clippedModifier = ClipKt.clip(fillElement, shape);
            // The 1.2 width serves both the border stroke and the height of the top edge line, so
            // changing it moves both together.
            float borderWidth = (float) 1.2;
            Modifier borderedModifier = Backgrounds.borderBrush(clippedModifier, borderWidth, this.$borderBrush, shape);
            // Top-start box policy without propagated min constraints; the layers are stacked in
            // emission order, so later ones paint over earlier ones.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, borderedModifier);
            ComposeUiNode.Companion.getClass();
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Node emission keeps a fixed order: start the reusable node, create it on first
            // insertion or reuse it otherwise, then set the measure policy, composition locals,
            // key hash and modifier, emit the children and finally call endNode. The composer's
            // slot bookkeeping depends on this order.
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
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed to the node only on insertion or when the remembered slot
            // value no longer matches, so an unchanged position skips the update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUtils.set(composer, setModifier, materializedModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Stacked background layers of the button
            BoxKt.Box(BackgroundKt.background(fillElement, this.$backgroundBrush, RectangleShapeKt.getRectangleShape(), 1.0f), composer, 6);
            long overlayColor = graphics.ComposeColor.White;
            // The second layer is white at 6% alpha, laid over the background brush and under the
            // shadow, highlight and pressed layers.
            long faintOverlay = graphics.ComposeColor.copy(0.06f, overlayColor);
            Shape layerShape = RectangleShapeKt.getRectangleShape();
            BoxKt.Box(Backgrounds.backgroundColor(fillElement, faintOverlay, layerShape), composer, 6);
            BoxKt.Box(BackgroundKt.background(fillElement, this.$shadowBrush, RectangleShapeKt.getRectangleShape(), 1.0f), composer, 6);
            BoxKt.Box(BackgroundKt.background(fillElement, this.$highlightBrush, RectangleShapeKt.getRectangleShape(), 1.0f), composer, 6);
            // The pressed-brush layer is drawn at 35% opacity on top of the brush layers before
            // it.
            BoxKt.Box(AlphaKt.alpha(BackgroundKt.background(fillElement, this.$pressedBrush, RectangleShapeKt.getRectangleShape(), 1.0f), 0.35f), composer, 6);
            // A 1.2-high, full-width strip of half-transparent white is aligned to the top centre,
            // followed by a 36-high band of white at 8% in the same place. Both start from the
            // plain companion modifier rather than fillElement, so neither fills the full height.
            Modifier edgeLineModifier = Backgrounds.backgroundColor(Sizes.height(Sizes.fillMaxWidth(modifierCompanion, 1.0f), borderWidth), graphics.ComposeColor.copy(0.5f, overlayColor), layerShape);
            Alignment layerAlignment = Alignment.Companion.getTopCenter();
            BoxKt.Box(boxScope.align(edgeLineModifier, layerAlignment), composer, 0);
            BoxKt.Box(boxScope.align(Backgrounds.backgroundColor(Sizes.height(Sizes.fillMaxWidth(modifierCompanion, 1.0f), 36), graphics.ComposeColor.copy(0.08f, overlayColor), layerShape), layerAlignment), composer, 0);
            // Loading and idle content use different replace-group keys, so the composer swaps the
            // subtree when the flag flips instead of reusing mismatched nodes.
            if (this.$isLoading) {
                composer.startReplaceGroup(-746334567);
                // A 22-size indicator with a 2.2 stroke is centred in the box and takes the place
                // of the label entirely while loading.
                Components.circularProgressIndicator(Sizes.size(boxScope.align(modifierCompanion, Alignment.Companion.getCenter()), 22), AppColors.textPrimary, (float) 2.2, 0L, 0, 24, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-746334279);
                // 20 is both the row's horizontal inset and the icon size. For example, the row is
                // inset 20 on each side, then comes a 20-wide icon and a 12-wide gap before the
                // label.
                float contentInset = 20;
                Modifier rowModifier = Paddings.paddingSymmetric(fillElement, contentInset, 0.0f, 2);
                // Row children are centred horizontally and vertically inside the padded full-size
                // area.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composer, 54);
                int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, setMeasurePolicy, rowPolicy);
                ComposerUtils.set(composer, setLocalMap, rowLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                    Helpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                }
                ComposerUtils.set(composer, setModifier, rowMaterializedModifier);
                ImageVector imageVector = this.$leadingIcon;
                // A null icon still opens and closes an empty group, keeping the group structure
                // consistent between the icon and no-icon cases.
                if (imageVector != null) {
                    composer.startReplaceGroup(-198052205);
                    long iconTint = AppColors.textPrimary;
                    IconCalls.Icon(imageVector, null, Sizes.size(modifierCompanion, contentInset), iconTint, composer, 432, 0);
                    SpacerBox.spacer(composer, Sizes.width(modifierCompanion, 12));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-198051834);
                    composer.endReplaceGroup();
                }
                long textColor = AppColors.textPrimary;
                long fontSize = TextUnitKt.getSp(16);
                FontWeight fontWeight = FontWeight.Companion.getBold();
                String label = this.$label;
                // The label is bold, 16 sp, in the primary text colour.
                TextCalls.Text(label, null, textColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                // The row node is closed before its replace group ends; the box node opened
                // earlier is closed after the branch.
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
