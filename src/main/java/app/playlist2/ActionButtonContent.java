/*
 * Draws the inside of a button as a composable lambda that takes a RowScope, the Composer and
 * change flags. A full-size outer box is clipped to the given shape and outlined with a thin
 * translucent border in AppColors.textPrimary. Four full-size layers are stacked inside it, and a
 * padded row on top holds the label and an optional trailing icon. The brushes, shape, enabled
 * flag, label and icon are fixed at construction and only read while composing.
 */
package app.playlist2;

import app.ui.compose2.Icon2;
import androidx.compose.foundation.layout.Arrangements;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.Backgrounds;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.graphics.Brush;
import androidx.media3.common.C;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import groupkit.GroupHelpers;
import shared.Helpers;
import material.IconKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import material.TextKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.material3.MaterialTheme;

import theme.AppColors;

public final class ActionButtonContent extends Lambda implements Function3 {
    /**
     * Shape used both to clip the outer box and to draw its border, so the fill and the outline
     * share the same corners.
     */
    public final RoundedCornerShape buttonFillState;
    public final Brush containerColor;
    public final Brush contentColor;
    public final Brush borderColor;
    /**
     * Only changes the row's alpha, 1.0 when true and 0.55 when false; the background layers are
     * drawn the same either way.
     */
    public final boolean isEnabledButton;
    public final String buttonLabel;
    public final ImageVector trailingIcon;

    public ActionButtonContent(RoundedCornerShape d_2Var, Brush q_2Var, Brush q_2Var2, Brush q_2Var3, boolean z, String str, ImageVector imageVector) {
        super(3);
        this.buttonFillState = d_2Var;
        this.containerColor = q_2Var;
        this.contentColor = q_2Var2;
        this.borderColor = q_2Var3;
        this.isEnabledButton = z;
        this.buttonLabel = str;
        this.trailingIcon = imageVector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope rowScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        // When the flags show nothing to redraw and the composer allows skipping, the whole
        // content from the last pass is kept.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This one modifier is reused for the outer box and for each inner layer, so every
            // layer covers the whole clipped area.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            RoundedCornerShape shape = this.buttonFillState;
            Modifier clipped = ClipKt.clip(fillMaxSize, shape);
            long foreground = AppColors.textPrimary;
            // The border colour is textPrimary at alpha 0.34, and it is given the same shape as
            // the clip, so the outline follows the rounded corners.
            Modifier bordered = graphics.DrawModifiers.border(clipped, 1, graphics.ComposeColor.copy(0.34F, foreground), shape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, bordered);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // On the first composition a new layout node is built; on later passes the existing
            // node is reused, and only the measure policy, locals, key hash and modifier below are
            // written again.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUtils.set(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUtils.set(composer, setLocalMap, localMap);
            Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when it differs from the remembered
            // value, which avoids repeated updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                Helpers.applyKeyHash(compoundKey, composer, compoundKey, setCompoundKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUtils.set(composer, setModifier, materialized);
            // stacked background layers filling the whole button
            BoxKt.Box(BackgroundKt.background(fillMaxSize, this.containerColor, null, 6), composer, 6);
            // Later boxes draw over earlier ones: the containerColor brush first, then a 5% white
            // wash, then the contentColor and borderColor brushes, so changing this order changes
            // the visible blend.
            BoxKt.Box(Backgrounds.backgroundColor(fillMaxSize, graphics.ComposeColor.copy(0.05F, graphics.ComposeColor.White), RectangleShapeKt.getRectangleShape()), composer, 6);
            BoxKt.Box(BackgroundKt.background(fillMaxSize, this.contentColor, null, 6), composer, 6);
            BoxKt.Box(BackgroundKt.background(fillMaxSize, this.borderColor, null, 6), composer, 6);
            // For example, a disabled button shows its label and icon at 55% opacity over
            // full-strength background layers, because the alpha is applied only to this row.
            Modifier rowModifier = Paddings.paddingSymmetric(AlphaKt.alpha(fillMaxSize, this.isEnabledButton ? 1.0F : 0.55F), 24, 0.0F, 2);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            // Children are spaced by 12 and centred vertically, so the icon lines up with the
            // label text.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12), Alignment.Companion.getCenterVertically(), composer, 54);
            int rowKey = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            // Second node, for the row; it is built or reused the same way as the outer box and
            // uses the same setters.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, rowPolicy);
            ComposerUtils.set(composer, setLocalMap, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                Helpers.applyKeyHash(rowKey, composer, rowKey, setCompoundKey);
            }
            ComposerUtils.set(composer, setModifier, rowMaterialized);
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getTitleSmall();
            // The label uses textPrimary, semi-bold weight and the theme's titleSmall style.
            TextKt.text(this.buttonLabel, null, foreground, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, 196608, 0, 65498, composer, 0, 0);
            // A replace group around the optional icon keeps the composition structure stable
            // whether or not an icon is passed.
            composer.startReplaceGroup(214214224);
            ImageVector imageVector = this.trailingIcon;
            // With a null icon only the label is shown.
            if (imageVector != null) {
                Icon2.Icon(imageVector, null, null, foreground, composer, 48, 4);
            }
            GroupHelpers.endGroups(composer, false, true, true);
        }
        return Unit.INSTANCE;
    }
}
