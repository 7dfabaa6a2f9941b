/*
 * Fills a card with one centred icon. Each invocation emits one layout node that fills the card
 * and measures with centred box alignment, and it holds the captured ImageVector at size 18,
 * tinted with the colour scheme's OnPrimary colour. The node follows the composer's reusable-node
 * order: start, create or reuse, set the measure policy, composition locals, key hash and
 * modifier, emit the child icon, then end. The default branch repeats case 0 step for step, so
 * both variants produce the same content.
 */
package app.settings;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import material.ColorSchemes;
import app.ui.compose2.Icon2;
import runtime.ComposerUtils;
import shared.Helpers;

public final class ThemeCardContent extends Lambda implements Function3 {
    /**
     * Picks the switch branch in invoke. Only 0 matches a case, and every other value takes the
     * default branch.
     */
    public final int variant;
    /**
     * Holds the icon drawn inside the card. It is captured at construction and read on every
     * composition.
     */
    public final ImageVector $icon;

    public ThemeCardContent(ImageVector icon, int variant) {
        super(3);
        this.variant = variant;
        this.$icon = icon;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                ColumnScope scope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                // When the change flags report nothing new and the composer is skipping,
                // skipToGroupEnd keeps the last output. In that case none of the node work below
                // runs.
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    Modifier fillMax = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Gets a box measure policy that centres its child. For common alignments the
                    // library can return a shared cached instance instead of building a new one on
                    // each composition.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    // The key hash, the current composition locals and the materialized modifier
                    // are read before the node is opened. The node setters that follow then apply
                    // them.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, fillMax);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // Opens a reusable node. The path that opens it must reach endNode so the
                    // composer's node nesting stays balanced.
                    composer.startReusableNode();
                    // On first composition the node is created from the ComposeUiNode constructor.
                    // On later compositions the existing node is reused, and only the setters
                    // below update it.
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and the resolved composition locals go to the node
                    // through its companion setters.
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash. An unchanged node therefore skips that write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        Helpers.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                    // The tint is read from the current LocalColorScheme, so the icon follows
                    // theme changes. Its entry is picked by the name OnPrimary.
                    long tint = ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "OnPrimary");
                    Modifier iconModifier = Sizes.size(modifierCompanion, 18);
                    Icon2.Icon(this.$icon, null, iconModifier, tint, composer, 432, 0);
                    // Closes the node opened above. The icon is its only child.
                    composer.endNode();
                    break;
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                ColumnScope scope2 = (ColumnScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$Card");
                // Uses the same skip check as case 0, so an unchanged card with a skipping
                // composer emits nothing new.
                if ((changed2 & 81) != 16 || !composer2.getSkipping()) {
                    Modifier fillMax2 = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                    Modifier.Companion modifierCompanion2 = Modifier.Companion;
                    MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int compositeKeyHash2 = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer2, fillMax2);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor2 = ComposeUiNode.Companion.getConstructor();
                    // Follows the same open, create-or-reuse, set and close order as case 0. Any
                    // change to one branch has to be mirrored here, or the two variants will stop
                    // matching.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2);
                    ComposerUtils.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
                    Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // As above, the key hash is reapplied only when inserting or when the
                    // remembered hash differs.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        Helpers.applyKeyHash(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKeyHash2);
                    }
                    ComposerUtils.set(composer2, ComposeUiNode.Companion.getSetModifier(), materializedModifier2);
                    long tint2 = ColorSchemes.colorOf(composer2.consume(ColorSchemeKt.getLocalColorScheme()), "OnPrimary");
                    Modifier iconModifier2 = Sizes.size(modifierCompanion2, 18);
                    Icon2.Icon(this.$icon, null, iconModifier2, tint2, composer2, 432, 0);
                    composer2.endNode();
                    break;
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
