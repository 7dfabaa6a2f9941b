/*
 * Content for an OutlinedCard: a row filling the card that holds an icon button, a clickable text
 * label and a second icon button, spread to the row's ends and centred vertically. The two
 * variants build the same layout. They differ only in the codes handed to ResetChannelAction and
 * ActionInvoker, in the icon contents taken from ThemeColors and in their group keys. The icon
 * buttons act on the captured TvPlayerViewModel, while the label forwards clicks to the
 * onFavorites callback through a remembered wrapper.
 */
package app.tvplayer;

import androidx.compose.foundation.Clickables;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import shared.Helpers;
import app.settings.ActionInvoker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import material.TextKt;
import runtime.ComposerUtils;
import text.ComposeNodeUpdater;


/**
 * Lambda of three parameters, as OutlinedCard's content slot expects; invoke returns Unit on every
 * path.
 */
public final class OutlinedCardContent extends Lambda implements Function3 {
    /**
     * 0 selects the first layout; any other value selects the alternate icons and action codes.
     */
    public final int variant;
    public final Function0 onFavorites;
    public final String favoritesLabel;
    public final TvPlayerViewModel controller;

    public OutlinedCardContent(Function0 onFavorites, String favoritesLabel, TvPlayerViewModel controller, int variant) {
        super(3);
        this.variant = variant;
        this.onFavorites = onFavorites;
        this.favoritesLabel = favoritesLabel;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // Both branches cast the same three arguments: the card's ColumnScope, the Composer and
        // the changed bits as a Number.
        switch (this.variant) {
            case 0: {
                ColumnScope outlinedCard = (ColumnScope) scope;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(outlinedCard, "$this$OutlinedCard");
                // Skips the whole row when the changed bits show no new input and the composer
                // allows skipping, keeping the last emitted output.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Fills the card with 8 units of horizontal padding and none vertically.
                    // SpaceBetween pushes the two buttons to the edges, with the label between
                    // them.
                    Modifier rowModifier = Paddings.paddingSymmetric(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 8, 0.0f, 2);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy layout = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), verticalAlignment, composer, 54);
                    int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    // Opens the row's layout node, which the endNode below must close. The node is
                    // constructed on first composition and reused on later ones.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), layout);
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Writes the composite key hash only on insertion or when the remembered value
                    // differs, so recompositions with an unchanged hash skip the update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        Helpers.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    TvPlayerViewModel viewModel = this.controller;
                    // Each composition creates a new ResetChannelAction carrying code 5 for the
                    // leading button, whose icon is ThemeColors.startIconContent at 24 units.
                    IconButtonKt.IconButton(new ResetChannelAction(viewModel, 5), androidx.compose.foundation.layout.Sizes.size(modifierCompanion, 24), false, null, null, (Function2) ThemeColors.startIconContent, composer, 196656, 28);
                    TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelMedium();
                    Modifier clipped = ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.getCircleShape());
                    composer.startReplaceGroup(-1743397805);
                    Function0 callback = this.onFavorites;
                    // The ActionInvoker wrapper is remembered. It is rebuilt only when onFavorites
                    // differs from the last composition or nothing has been stored yet, so the
                    // clickable keeps a stable callback across recompositions.
                    boolean callbackChanged = composer.changed(callback);
                    Object remembered = composer.rememberedValue();
                    if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new ActionInvoker(13, callback);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceGroup();
                    // The label modifier chains a circle clip, then the click handling, then
                    // padding of 12 by 4 around the text.
                    Modifier labelModifier = Paddings.paddingSymmetric(Clickables.clickable(7, onClick, null, clipped, false), 12, 4, 0);
                    String label;
                    // checkNotNull throws NullPointerException when favoritesLabel is null, so the
                    // text is never drawn with a null label.
                    Intrinsics.checkNotNull(label = this.favoritesLabel);
                    material.TextKt.text(label, labelModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, 0, 0, 65532, composer, 0, 0);
                    // The trailing button uses code 6 and ThemeColors.endIconContent, and endNode
                    // then closes the row opened above.
                    IconButtonKt.IconButton(new ResetChannelAction(viewModel, 6), androidx.compose.foundation.layout.Sizes.size(modifierCompanion, 24), false, null, null, (Function2) ThemeColors.endIconContent, composer, 196656, 28);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope outlinedCard2 = (ColumnScope) scope;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(outlinedCard2, "$this$OutlinedCard");
                if ((changed2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier.Companion modifierCompanion2 = Modifier.Companion;
                    // Same row setup as the first branch: full size, 8 units of horizontal
                    // padding, SpaceBetween and vertical centring.
                    Modifier rowModifier2 = Paddings.paddingSymmetric(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 8, 0.0f, 2);
                    Alignment.Vertical verticalAlignment2 = Alignment.Companion.getCenterVertically();
                    MeasurePolicy layout2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), verticalAlignment2, composer2, 54);
                    int compositeKeyHash2 = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                    CompositionLocalMap localMap2 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, rowModifier2);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor2 = ComposeUiNode.Companion.getConstructor();
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.set(composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), layout2);
                    ComposerUtils.set(composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
                    Function2 setCompositeKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        Helpers.applyKeyHash(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKeyHash2);
                    }
                    ComposerUtils.set(composer2, ComposeUiNode.Companion.getSetModifier(), materialized2);
                    TvPlayerViewModel viewModel2 = this.controller;
                    // In the alternate variant the leading button carries code 9 and
                    // altStartIconContent; otherwise it matches the first branch.
                    IconButtonKt.IconButton(new ResetChannelAction(viewModel2, 9), androidx.compose.foundation.layout.Sizes.size(modifierCompanion2, 24), false, null, null, (Function2) ThemeColors.altStartIconContent, composer2, 196656, 28);
                    TextStyle textStyle2 = MaterialTheme.INSTANCE.getTypography(composer2, MaterialTheme.$stable).getLabelMedium();
                    Modifier clipped2 = ClipKt.clip(modifierCompanion2, RoundedCornerShapeKt.getCircleShape());
                    // This branch uses its own replace-group key, and its remembered wrapper is an
                    // ActionInvoker with code 14 instead of 13. The same rebuild rule on
                    // onFavorites applies.
                    composer2.startReplaceGroup(-594586100);
                    Function0 callback2 = this.onFavorites;
                    boolean callbackChanged2 = composer2.changed(callback2);
                    Object remembered2 = composer2.rememberedValue();
                    if (callbackChanged2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new ActionInvoker(14, callback2);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composer2.endReplaceGroup();
                    Modifier labelModifier2 = Paddings.paddingSymmetric(Clickables.clickable(7, onClick2, null, clipped2, false), 12, 4, 0);
                    String label2;
                    Intrinsics.checkNotNull(label2 = this.favoritesLabel);
                    material.TextKt.text(label2, labelModifier2, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, 0, 0, 65532, composer2, 0, 0);
                    // Trailing button with code 10 and altEndIconContent, followed by the matching
                    // endNode.
                    IconButtonKt.IconButton(new ResetChannelAction(viewModel2, 10), androidx.compose.foundation.layout.Sizes.size(modifierCompanion2, 24), false, null, null, (Function2) ThemeColors.altEndIconContent, composer2, 196656, 28);
                    composer2.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
