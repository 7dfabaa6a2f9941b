/*
 * Draws a text-button row shaped like a list entry. It has an empty leading box of size
 * topPadding, a gap, the text taking the remaining width, and a selection mark when subtitle is
 * null or blank. The row node is emitted by hand in the same order as the other row lambdas here.
 * Every value drawn comes from the four fields set in the constructor.
 */
package app.pullrefresh;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.screens.ComposerKeys;
import app.ui.compose2.Icon2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.TextKt;
import runtime.ComposerUtils;
import shared.Helpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class LabelWithSubtitleLambda extends Lambda implements Function3 {
    /**
     * Used as both the width and the height of the empty leading box, not as padding.
     */
    public final float topPadding;
    public final float gap;
    public final String text;
    public final String subtitle;

    public LabelWithSubtitleLambda(float topPadding, float gap, String text, String subtitle) {
        super(3);
        this.topPadding = topPadding;
        this.gap = gap;
        this.text = text;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        RowScope textButtonScope = (RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
        // Skips when the caller reports the scope unchanged and the composer may skip.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillWidth = Sizes.fillMaxWidth(modifierCompanion, 1.0f);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int compoundKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            Function0 composeUiNodeInitializer = ComposeUiNode.Companion.getConstructor();
            // The node is created on first composition and reused afterwards. Its measure policy,
            // its locals, its key hash (only when new or changed) and its modifier are all set
            // before any child is emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeInitializer);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 composeUiNodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                Helpers.applyKeyHash(compoundKey, composer, compoundKey, composeUiNodeUpdater);
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            float boxSize = this.topPadding;
            // An empty square box of boxSize takes up the leading space without drawing anything.
            BoxKt.Box(Sizes.size(modifierCompanion, boxSize), composer, 6);
            SpacerKt.Spacer(Sizes.size(modifierCompanion, this.gap), composer, 0);
            // Weight 1 with fill gives the text all the width left after the box and the gap.
            Modifier weighted = rowScope.weight(modifierCompanion, 1.0f, true);
            TextKt.text(this.text, weighted, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131068, composer, 0, 0);
            // A fixed-key replace group wraps the optional mark, so the mark can appear or vanish
            // between recompositions without shifting other slots.
            composer.startReplaceGroup(1169467197);
            String subtitle = this.subtitle;
            // The mark shows when there is no subtitle. For example, null, "" and "   " all show
            // it, while "x" hides it.
            if (subtitle == null || StringsKt.isBlank(subtitle)) {
                Icon2.Icon(ComposerKeys.selectedIcon(), null, null, 0L, composer, 48, 12);
            }
            composer.endReplaceGroup();
            // Closes the row node opened by startReusableNode.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
