/*
 * Draws a button, pill or card label, with the integer variant choosing the layout on each call.
 * invoke takes the receiver scope, the Composer and the changed-flags int in that order. It checks
 * the scope, then either skips or emits the label. Variants 0, 2, 3, 4, 5, 8 and 9 draw plain
 * text, 7 draws text through a different helper, 1 forwards to PullRefreshComposables.textLabel
 * with a Modifier, and 6 adds a trailing icon. Variant 10 and any other value draw inside a card
 * column. Both fields are set once in the constructor, so an instance renders the same label the
 * same way every time.
 */
package app.pullrefresh;

import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.common.ComposeCalls;
import app.ui.compose2.Icon2;
import app.ui.compose2.Image;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.ColorSchemes;
import runtime.ComposerUtils;
import shared.Helpers;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import material.TextKt;

public final class ButtonLabelLambda extends Lambda implements Function3 {
    /**
     * Selects the switch branch in invoke. Any value other than 0 to 10 falls to the default
     * card-row branch.
     */
    public final int variant;
    public final String label;

    /**
     * Label comes before variant here, which is the reverse of the field order.
     */
    public ButtonLabelLambda(String label, int variant) {
        super(3);
        this.variant = variant;
        this.label = label;
    }

    // Each variant renders the label inside a different composable scope.
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // The first argument's runtime type must match the variant: case 1 expects a Modifier,
        // case 10 and the default expect a ColumnScope, and every other case expects a RowScope. A
        // mismatch throws ClassCastException before anything is drawn.
        switch (this.variant) {
            case 7: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // A null receiver scope is rejected with an exception whose message names the
                // receiver.
                Intrinsics.checkNotNullParameter(rowScope, "$this$OverlayMetaPill");
                // Compose skip test. When the masked flags equal 16 and the composer allows
                // skipping, skipToGroupEnd keeps the existing output. Otherwise the text is
                // emitted again.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This is the only RowScope branch that renders through material.TextKt
                    // instead of Image.text.
                    TextKt.text(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0,
                            131070, composer, 0, 0);
                }
                // Every branch returns Unit.INSTANCE, because the lambda has no result beyond what
                // it emits.
                return Unit.INSTANCE;
            }
            // Text-button variant that shows the label alone, with no style or color override.
            case 0: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Image.text(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier = (Modifier) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(modifier, "modifier");
                // The caller left the modifier's flag bits (1 to 3) at zero, so the composer is
                // asked directly: 4 marks the modifier as different from last time, 2 marks it as
                // the same.
                if ((changed & 0xe) == 0) {
                    changed |= composer.changed(modifier) ? 4 : 2;
                }
                // Skips only for the unchanged pattern. For example, changed = 18 (modifier the
                // same) masks to 18 and may skip, while 20 (modifier different) masks to 16 and
                // redraws.
                if ((changed & 0x5b) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // changed << 3 & 0x70 moves the modifier's three flag bits from positions 1 to
                    // 3 up to 4 to 6 for textLabel and drops all other bits. For example, 4
                    // becomes 32 and 2 becomes 16.
                    PullRefreshComposables.textLabel(changed << 3 & 0x70, composer, this.label, modifier);
                }
                return Unit.INSTANCE;
            }
            // Same output as case 0. Only the receiver name in the null check differs.
            case 2: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Image.text(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            // Same plain-text output as case 0.
            case 3: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Image.text(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Image.text(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Image.text(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            // Label, a small gap and a trailing icon, all placed in the caller's row.
            case 6: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the labelLarge style of the typography currently in the composition.
                    TextStyle textStyle = ComposeCalls.typography(composer).getLabelLarge();
                    Image.text(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 0,
                            3120, 55294);
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // A width-2 spacer separates the text from the icon.
                    PullRefreshComposables.spacer(composer, Sizes.width(modifierCompanion, 2));
                    ImageVector icon = PullRefreshComposables.trailingIcon();
                    // The tint is looked up by name from the Primary entry of the current color
                    // scheme.
                    long tint = ColorSchemes.colorOf(ComposeCalls.colorScheme(composer), "Primary");
                    // The icon has a fixed size of 16 and no content description.
                    Icon2.Icon(icon, null, Sizes.size(modifierCompanion, 16), tint, composer, 432,
                            0);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Image.text(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                RowScope rowScope = (RowScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Image.text(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            // Card variant that draws bodyMedium text in the OnErrorContainer color, padded 20 on
            // every side.
            case 10: {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyle textStyle = ComposeCalls.typography(composer).getBodyMedium();
                    long textColor = ColorSchemes.colorOf(ComposeCalls.colorScheme(composer), "OnErrorContainer");
                    Modifier padded = Paddings.paddingAll(Modifier.Companion, 20);
                    Image.text(this.label, padded, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                            composer, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            // Any variant not matched above, including negative values, builds a card row that
            // holds an icon and the label.
            default: {
                ColumnScope columnScope = (ColumnScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The row fills the width and is padded 16; its children are spaced 12 apart
                    // and centered vertically.
                    Modifier rowModifier = Paddings.paddingAll(
                            Sizes.fillMaxWidth(Modifier.Companion, 1.0F), 16);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(12), verticalAlignment, composer, 54);
                    // The row's layout node is emitted by hand. The key hash, the composition
                    // locals and the materialized modifier are all gathered before the node
                    // starts.
                    int compoundKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // On first composition a new node is created. On recomposition the node
                    // already in the slot table is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and locals are set first, then the key hash, then the
                    // modifier, and only after that are children emitted.
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 compoundHashUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is pushed to the node only when the node is new or the
                    // remembered hash differs, so an unchanged hash is not rewritten on each
                    // recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                        Helpers.applyKeyHash(compoundKey, composer, compoundKey, compoundHashUpdater);
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    // The icon and text are emitted between node setup and endNode, which makes
                    // them the row's children. Both colors come from the same color-scheme lookup.
                    ImageVector icon = PullRefreshComposables.cardIcon();
                    ColorScheme localColorScheme = ComposeCalls.colorScheme(composer);
                    Icon2.Icon(icon, null, null, ColorSchemes.colorOf(localColorScheme, "Primary"), composer, 48, 4);
                    TextStyle textStyle = ComposeCalls.typography(composer).getBodyMedium();
                    long textColor = ColorSchemes.colorOf(localColorScheme, "OnSurfaceVariant");
                    Image.text(this.label, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                            composer, 0, 0, 65530);
                    // Closes the node opened by startReusableNode; every node start must be paired
                    // with this call.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
