/*
 * Draws a compact icon-and-label row as a composable lambda, choosing one of four looks from
 * variant on each invocation. invoke receives the Composer and the change flags, and each branch
 * either skips or emits a single row layout node, fills it with an icon and a text, then closes
 * the node. Branches 0 and 2 draw the icon unconditionally, while branch 1 and the default draw it
 * only for a non-null vector, which gives a text-only chip. Typography and scheme colors are read
 * from the composition on every pass, so theme changes reach the row when it recomposes.
 */
package app.home2;

import material.IconCalls;
import material.TextCalls;
import androidx.compose.material3.ColorScheme;
import material.ColorSchemes;

import androidx.compose.material3.ColorSchemeKt;

import androidx.compose.runtime.ProvidableCompositionLocal;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import shared.Helpers;
import material.IconKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Sizes;
import app.ui.compose.SpacerBox;
import material.TextKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import kotlin.Unit;


/**
 * Holds the vector, text and variant captured at construction. Compose calls invoke with a
 * Composer and an int of change flags, which matches the arity of 2 given to the superclass.
 */
public final class PainterLabel extends Lambda implements Function2 {

    public final int variant;

    public final ImageVector painter;
    public final String label;

    public PainterLabel(ImageVector imageVector,String label,int variant ){
        super(2);
        this.variant = variant;
        this.painter = imageVector;
        this.label = label;
    }


    // Every variant lays out an icon followed by a text label in a row.
    @Override
    public final Object invoke(Object o, Object o1) {

        // Any variant other than 0, 1 or 2 falls to the default branch, which repeats the padding,
        // spacing, colors and text style of case 1.
        switch (variant){
            case 0:   {

        Composer $composer = (Composer) o;
        // When the flags masked with 11 (binary 1011) equal 2 and the composer allows skipping,
        // nothing is emitted and the output of the previous pass stays in place.
        if ((((Number) o1).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
                Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                Modifier.Companion modifier$default = Modifier.Companion;
                // Children start at the leading edge and are centered vertically. This arrangement
                // adds no gap between them, so a spacer is emitted further down.
                MeasurePolicy rowScopeLayout = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer, 48);
                // The compound key hash identifies this node's position in the composition. It is
                // checked against the remembered value below.
                int $changed = $composer.getCompoundKeyHash();
                CompositionLocalMap compositionContext = $composer.getCurrentCompositionLocalMap();
                // Composed modifier elements are resolved against this composer before the node
                // receives the modifier.
                Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier$default);
                ComposeUiNode.Companion.getClass();
                Function0 rowScope2 = ComposeUiNode.Companion.getConstructor();
                // Opens a reusable node. The first pass creates a new UI node from the constructor
                // factory, and later passes reuse the node already at this position.
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(rowScope2);
                } else {
                    $composer.useNode();
                }
                // The measure policy and the resolved composition locals are assigned on every
                // pass through the node's setters.
                ComposerUtils.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowScopeLayout);
                ComposerUtils.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
                Function2 update = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is applied only on first insertion or when it differs from the
                // remembered one, for example after the row moves to another position in the tree.
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf($changed))) {
                    Helpers.applyKeyHash($changed, $composer, $changed, update);
                }
                ComposerUtils.set($composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                // The icon is 18 square, the largest of the variants, and the row itself has no
                // padding.
                Modifier iconModifier = Sizes.size(modifier$default, 18);

                IconCalls.Icon(this.painter, null, iconModifier, 0L, $composer, 432, 8);
                // A fixed spacer 6 wide separates the icon from the text.
                SpacerBox.spacer($composer, Sizes.width(modifier$default, 6));
                // labelLarge comes from the current typography, read through its composition
                // local.
                TextStyle textStyleRef = $composer.consume(TypographyKt.getLocalTypography()).getLabelLarge();

                String str = this.label;
                // The label is the last child. It is passed positionally with 2, false and 1 and
                // the labelLarge style.
                TextCalls.Text(str, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyleRef, $composer, 0, 3120, 55294);
                // Closes the node opened by startReusableNode. Every branch pairs the two calls,
                // because an unpaired call would leave the composer's node structure inconsistent.
                $composer.endNode();
        }

        return Unit.INSTANCE;
    }


            // Chip look: symmetric padding of 10 and 6, children spaced 8 apart and centered
            // vertically, with a white icon and white semi-bold labelMedium text.
            case 1:  {
                Composer $composer = (Composer) o;
                int $force = ((Number) o1).intValue();
                // The same skip rule as case 0 applies. With flags of 2 and skipping allowed, the
                // chip from the previous pass is kept.
                if (($force & 11) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier$default = Modifier.Companion;
                    Modifier paddingModifier = Paddings.paddingSymmetric(modifier$default, 10, 6, 0);

                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // spacedBy(8) puts the gap between children itself, so this branch needs no
                    // spacer.
                    MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8), verticalAlignment, $composer, 54);
                    int $changed = $composer.getCompoundKeyHash();
                    CompositionLocalMap compositionContext = $composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier($composer, paddingModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 rowMeasurePolicy2 = ComposeUiNode.Companion.getConstructor();
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(rowMeasurePolicy2);
                    } else {
                        $composer.useNode();
                    }
                    ComposerUtils.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);
                    ComposerUtils.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);
                    Function2 composeUiNode$Companion$SetResolvedCompositionLocals$1 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf($changed))) {
                        Helpers.applyKeyHash($changed, $composer, $changed, composeUiNode$Companion$SetResolvedCompositionLocals$1);
                    }
                    // The modifier is set after the measure policy, locals and key hash, using the
                    // padded modifier resolved above.
                    ComposerUtils.set($composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    ImageVector painter =this.painter;
                    // The replace group brackets the optional icon. This lets the composer tell a
                    // pass with the icon from one without it and replace that part instead of
                    // misreading the slots that follow.
                    $composer.startReplaceGroup(-2029040243);
                    // With a null vector only the label remains, and the group stays empty.
                    if (painter != null) {
                        long iconTint = graphics.ComposeColor.White;
                        // The icon is 16 square and tinted white.
                        Modifier iconModifier = Sizes.size(modifier$default, 16);
                        int $dirty2 = 3504;
                        IconCalls.Icon(painter, null, iconModifier, iconTint, $composer, $dirty2, 0);
                    }
                    $composer.endReplaceGroup();
                    long textColor = graphics.ComposeColor.White;
                    TextStyle textStyleRef = $composer.consume(TypographyKt.getLocalTypography()).getLabelMedium();
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    // The white semi-bold weight is passed explicitly on top of labelMedium.
                    TextCalls.Text(this.label, null, textColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleRef, $composer, 196992, 0, 65498);
                    $composer.startReplaceGroup(-1661444159);


                    $composer.endReplaceGroup();
                    // Closes the chip's node. It must match the startReusableNode call above.
                    $composer.endNode();
                }
                return Unit.INSTANCE;
            }


            // Small muted look: symmetric padding of 6 and 2 and a start arrangement. It has a
            // 12-square icon and a 3-wide spacer, and its labelSmall text uses the scheme's
            // "OnSurfaceVariant" color, like the icon.
            case 2:
                {

                    Composer $composer = (Composer) o;

                    int $force = ((Number) o1).intValue() & 11;

                    // A value of 2 after masking means skipping is possible. It is used only when
                    // the composer also reports skipping.
                    if ($force == 2 && $composer.getSkipping()) {

                        $composer.skipToGroupEnd();

                    } else {

                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();

                        Modifier.Companion modifier$default = Modifier.Companion;

                        // This is the smallest padding of the four looks.
                        Modifier paddingModifier = Paddings.paddingSymmetric(modifier$default, 6, 2, 0);

                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer, 48);

                        int $changed = $composer.getCompoundKeyHash();

                        CompositionLocalMap compositionContext = $composer.getCurrentCompositionLocalMap();

                        Modifier materialized = ComposedModifierKt.materializeModifier($composer, paddingModifier);

                        ComposeUiNode.Companion.getClass();

                        Function0 rowMeasurePolicy2 = ComposeUiNode.Companion.getConstructor();

                        $composer.startReusableNode();

                        if ($composer.getInserting()) {
                            $composer.createNode(rowMeasurePolicy2);
                        } else {
                            $composer.useNode();
                        }

                        ComposerUtils.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowMeasurePolicy);

                        ComposerUtils.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionContext);

                        Function2 composeUiNode$Companion$SetResolvedCompositionLocals$1 = ComposeUiNode.Companion.getSetCompositeKeyHash();

                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf($changed))) {

                            Helpers.applyKeyHash($changed, $composer, $changed, composeUiNode$Companion$SetResolvedCompositionLocals$1);
                        }

                        ComposerUtils.set($composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        // The icon and its spacer sit inside one replace group. Unlike cases 1 and
                        // the default, this group always holds them.
                        $composer.startReplaceGroup(1566653471);

                        ImageVector painter = this.painter;

                        ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                        // The tint is looked up by name in the current color scheme through
                        // ColorSchemes.colorOf.
                        long controlStateOn = ColorSchemes.colorOf((ColorScheme) $composer.consume(colorSchemeLocal), "OnSurfaceVariant");
                        Modifier iconModifier = Sizes.size(modifier$default, 12);
                        int $dirty2 = 432;
                        IconCalls.Icon(painter, null, iconModifier, controlStateOn, $composer, $dirty2, 0);
                        // The 3-wide spacer supplies the gap, since the start arrangement adds
                        // none.
                        SpacerBox.spacer($composer, Sizes.width(modifier$default, 3));
                        $composer.endReplaceGroup();
                        TextStyle textStyleRef = $composer.consume(TypographyKt.getLocalTypography()).getLabelSmall();
                        // The scheme lookup is repeated for the text, so the icon and the label
                        // share one color.
                        long controlStateOn2 = ColorSchemes.colorOf((ColorScheme) $composer.consume(colorSchemeLocal), "OnSurfaceVariant");
                        TextCalls.Text(this.label, null, controlStateOn2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyleRef, $composer, 0, 0, 65530);
                        // Closes the muted row's node, pairing it with its startReusableNode call.
                        $composer.endNode();
                    }
                    return Unit.INSTANCE;
                }



            // Reached by every variant outside 0 to 2. The icon is drawn through IconKt.icon
            // instead of IconCalls.Icon.
            default: {

                Composer $composer = (Composer) o;

                if ((((Number) o1).intValue() & 11) == 2 && $composer.getSkipping()) {

                    $composer.skipToGroupEnd();

                } else {

                    // The padding and spacing match case 1, so both chips have the same
                    // dimensions.
                    Modifier paddingModifier = Paddings.paddingSymmetric(Modifier.Companion, 10, 6, 0);

                    MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(
                            Arrangements.spacedBy(8),
                            Alignment.Companion.getCenterVertically(),
                            $composer,
                            54
                    );

                    int focusState = $composer.getCompoundKeyHash();

                    CompositionLocalMap hostContext = $composer.getCurrentCompositionLocalMap();

                    Modifier materialized = ComposedModifierKt.materializeModifier($composer, paddingModifier);

                    ComposeUiNode.Companion.getClass();

                    Function0 node =
                            ComposeUiNode.Companion.getConstructor();

                    $composer.startReusableNode();

                    if ($composer.getInserting()) {
                        $composer.createNode(node);
                    } else {
                        $composer.useNode();
                    }

                    ComposerUtils.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowLayout);

                    ComposerUtils.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), hostContext);

                    Function2 comullbackNodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();

                    // The remembered value is compared with the hash as an int, which autoboxes to
                    // the same Integer comparison the other branches make.
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), focusState)) {
                        Helpers.applyKeyHash(
                                focusState,
                                $composer,
                                focusState,
                                comullbackNodeUpdater
                        );
                    }

                    ComposerUtils.set($composer, ComposeUiNode.Companion.getSetModifier(), materialized);

                    // This replace group wraps the conditional icon for the same reason as in case
                    // 1.
                    $composer.startReplaceGroup(1268081084);


                    // With a null vector the chip shows only its label.
                    if (this.painter != null) {

                        long focusState2 = graphics.ComposeColor.White;

                        IconKt.icon(this.painter, null, Sizes.size(
                                        Modifier.Companion,
                                        16
                                ), focusState2, 3504, 0, $composer, 0);
                    }

                    $composer.endReplaceGroup();

                    long colorPrimary = graphics.ComposeColor.White;


                    // The white semi-bold labelMedium text matches case 1.
                    TextStyle labelStyle = $composer.consume(TypographyKt.getLocalTypography()).getLabelMedium();

                    String str = this.label;
                    TextCalls.Text(str, null, colorPrimary, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 196992, 0, 65498);

                    $composer.startReplaceGroup(1719887984);



                    $composer.endReplaceGroup();
                    // Closes the default row's node, pairing it with startReusableNode above.
                    $composer.endNode();

                }

                return Unit.INSTANCE;
            }




        }


    }
}
