/*
 * Composes a pill-shaped row: a coloured background clipped to the given shape, a small circular
 * badge showing countValue, and labelText beside it. The badge tint depends on isDisabled and
 * isSelected, and the label's opacity comes from alphaValue. The row node is opened first and the
 * badge node second, and they are closed in reverse order, so the label is laid out as the row's
 * second child.
 */
package app.playlist2;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import shared.Helpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Sizes;
import material.TextKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;

import androidx.compose.ui.Alignment;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.layout.Arrangements;

import androidx.compose.foundation.Backgrounds;

import theme.AppColors;

public final class LabelledValueContent extends Lambda implements Function2 {
    /**
     * Raw colour value for the row's background; no text uses it.
     */
    public final long textColorArgb;
    /**
     * Shape applied to the row background.
     */
    public final RoundedCornerShape fontFamilyState;
    public final boolean isDisabled;
    public final boolean isSelected;
    /**
     * Alpha applied to textPrimary for the label only; the count stays fully opaque.
     */
    public final float alphaValue;
    public final String labelText;
    public final int countValue;

    public LabelledValueContent(long j, RoundedCornerShape d_2Var, boolean z, boolean z2, float f, String str, int i) {
        super(2);
        this.textColorArgb = j;
        this.fontFamilyState = d_2Var;
        this.isDisabled = z;
        this.isSelected = z2;
        this.alphaValue = f;
        this.labelText = str;
        this.countValue = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the whole group when the flags report no change and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            RoundedCornerShape shape = this.fontFamilyState;
            // The background comes before the padding in the chain, so the filled shape also
            // covers the padded area.
            Modifier rowModifier = Paddings.paddingSymmetric(Backgrounds.backgroundColor(modifierCompanion, this.textColorArgb, shape), 18, 10);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12), Alignment.Companion.getCenterVertically(), composer, 54);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // A new node is built on the first composition and reused afterwards; the setters
            // below refresh the policy, locals, key hash and modifier, and the key hash is written
            // only when it is new or has changed.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUtils.set(composer, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUtils.set(composer, setLocalMap, localMap);
            Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKey)) {
                Helpers.applyKeyHash(compoundKey, composer, compoundKey, setCompoundKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUtils.set(composer, setModifier, materialized);
            // round badge holding the count
            Modifier badgeSize = Sizes.size(modifierCompanion, 26);
            boolean disabled = this.isDisabled;
            // Badge tint: when disabled it is Gray at 0.22; when enabled it is textPrimary at
            // 0.22, raised to 0.38 when also selected. isSelected has no effect while disabled.
            float alpha = 0.22F;
            long badgeColor;
            if (disabled) {
                badgeColor = graphics.ComposeColor.Gray;
            } else {
                badgeColor = AppColors.textPrimary;
                if (this.isSelected) {
                    alpha = 0.38F;
                }
            }
            // The circle shape on the 26-sized box makes the badge round.
            Modifier badgeModifier = Backgrounds.backgroundColor(badgeSize, graphics.ComposeColor.copy(alpha, badgeColor), RoundedCornerShapeKt.getCircleShape());
            // Centre alignment keeps the count text in the middle of the badge.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int badgeKey = composer.getCompoundKeyHash();
            CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, boxPolicy);
            ComposerUtils.set(composer, setLocalMap, badgeLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeKey)) {
                Helpers.applyKeyHash(badgeKey, composer, badgeKey, setCompoundKey);
            }
            ComposerUtils.set(composer, setModifier, badgeMaterialized);
            // The count is printed as it is, so 7 becomes "7" and -3 becomes "-3".
            String valueOf = String.valueOf(this.countValue);
            long foreground = AppColors.textPrimary;
            ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            // Typography is read from LocalTypography here for labelMedium, and read again below
            // for the label's bodySmall.
            TextStyle countStyle = ((Typography) composer.consume(localTypography)).getLabelMedium();
            TextKt.text(valueOf, null, foreground, 0L, FontWeight.Companion.getMedium(), null, 0L, null, 0L, 0, false, 0, 0, null, countStyle, 196608, 0, 65498, composer, 0, 0);
            // Closes the badge box before the label, so the label becomes the row's next child and
            // not a child of the badge.
            composer.endNode();
            long labelColor = graphics.ComposeColor.copy(this.alphaValue, foreground);
            TextStyle labelStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
            // The label uses bodySmall with textPrimary scaled by alphaValue, so 0.6 gives text at
            // 60% opacity.
            TextKt.text(this.labelText, null, labelColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, labelStyle, 0, 3120, 55290, composer, 0, 0);
            // Closes the row node opened at the start.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
