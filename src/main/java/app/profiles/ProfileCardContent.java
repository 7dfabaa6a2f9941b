/*
 * Renders the body of a card as a composable lambda. It builds a full-width padded column, and
 * inside it a fixed-height box. The box holds a horizontal lazy row of playlist items scrolled by
 * the pager state in callbacks. Two optional sections, each shown or hidden with animation, are
 * laid over the row at its left and right edges. The compact flag changes the column's padding,
 * the box height and how each row item is drawn. The pager state and profile scope are shared with
 * the overlays so they can act on the same pager.
 */
package app.profiles;

import shared.Helpers;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.Sizes;

import androidx.compose.ui.Alignment;
import app.home2.SyncScreenContent;
import app.main.AppUiKt;
import app.playlist2.WizardContentLambda;
import androidx.compose.foundation.pager.PagerState;
import app.ui.ScreenContent;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import text.ComposeNodeUpdater;

import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.List;

/**
 * Arity-three lambda called by the card with its column scope, the composer and the change bits;
 * every field is captured once at construction and read on each composition.
 */
public final class ProfileCardContent extends Lambda implements Function3 {
    public final boolean compact;
    public final float padding;
    public final PagerState callbacks;
    public final boolean showFirstSection;
    public final boolean showSecondSection;
    public final List playlists;
    public final String selectedPlaylistId;
    public final Function1 onPlaylistSelected;
    public final CoroutineScope profile;

    /**
     * Passes 3 to the superclass because invoke takes exactly three arguments: scope, composer and
     * change flags.
     */
    public ProfileCardContent(boolean compact, float padding, PagerState callbacks, boolean showFirstSection, boolean showSecondSection, List playlists, String selectedPlaylistId, Function1 onPlaylistSelected, CoroutineScope profile) {
        super(3);
        this.compact = compact;
        this.padding = padding;
        this.callbacks = callbacks;
        this.showFirstSection = showFirstSection;
        this.showSecondSection = showSecondSection;
        this.playlists = playlists;
        this.selectedPlaylistId = selectedPlaylistId;
        this.onPlaylistSelected = onPlaylistSelected;
        this.profile = profile;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope cardScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // When the change bits say nothing this lambda depends on has changed and the composer
        // allows skipping, the whole group is skipped and the UI already emitted is kept.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Horizontal padding 18 when compact and 14 otherwise, vertical 16; the column fills
            // the card's width.
            Modifier columnModifier = Paddings.paddingSymmetric(Sizes.fillMaxWidth(modifierCompanion, 1.0f), this.compact ? 18 : 14, 16);
            // Children of the column are stacked 14 apart and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(14), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Each startReusableNode must be closed by one endNode; the column node opened here is
            // closed last, after the box's.
            composer.startReusableNode();
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused and only changed properties are rewritten.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUtils.set(composer, setLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered hash differs, so
            // unchanged recompositions skip that update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                Helpers.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerUtils.set(composer, setModifier, columnMaterialized);
            boolean isCompact = this.compact;
            // Fixed row area height: 224 when compact, 252 otherwise, e.g. compact=true gives a
            // 224-high box.
            Modifier boxModifier = Sizes.height(Sizes.fillMaxWidth(modifierCompanion, 1.0f), isCompact ? 224 : 252);
            // Children are placed from the top-start corner, and false means the box's minimum
            // constraints are not forced onto its children.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            // Opens the box node inside the column using the same create-or-reuse steps as the
            // column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, boxPolicy);
            ComposerUtils.set(composer, setLocals, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                Helpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposerUtils.set(composer, setModifier, boxMaterialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The row fills the whole box, gets horizontal content padding from padding and
            // scrolls with the shared pager state; each item is drawn by a remembered lambda
            // holding the playlists, selected id, compact flag and selection callback.
            AppUiKt.lazyRow(12, 196656, 8152, null, null, Paddings.paddingValues(this.padding, 0.0f, 2), null, callbacks, null, composer, runtime.RememberedLambdas.rememberComposableLambda(247128180, composer, new WizardContentLambda(this.playlists, callbacks, this.selectedPlaylistId, isCompact, this.onPlaylistSelected)), null, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), false);
            // Emitted after the row, so inside the box it draws on top of it; it is aligned to the
            // vertical centre of the start edge and visible while showFirstSection is true.
            AnimatedVisibilityKt.AnimatedVisibility(this.showFirstSection, boxScope.align(modifierCompanion, Alignment.Companion.getCenterStart()), null, null, null, runtime.RememberedLambdas.rememberComposableLambda(747825022, composer, new ScreenContent(this.profile, callbacks)), composer, 196608, 28);
            // Same overlay on the centre of the end edge, driven by showSecondSection and given
            // the playlists as well as the scope and pager state.
            AnimatedVisibilityKt.AnimatedVisibility(this.showSecondSection, boxScope.align(modifierCompanion, Alignment.Companion.getCenterEnd()), null, null, null, runtime.RememberedLambdas.rememberComposableLambda(-764496153, composer, new SyncScreenContent(this.profile, callbacks, this.playlists, 7)), composer, 196608, 28);
            // Closes the box node, then the column node, in the reverse of the order they were
            // opened.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
