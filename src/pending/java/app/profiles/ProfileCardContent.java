package app.profiles;

import app.compose.internal.ComposeLambdaHelpers;
import app.home2.SyncScreenContent;
import app.main.AppUiKt;
import app.playlist2.WizardContentLambda;
import app.ui.ItemContent;
import app.ui.ScreenContent;
import app.ui.compose.ArrangementAlias;
import app.ui.compose.BoxLayoutFactory;
import app.ui.compose.ColumnLayout;
import app.ui.compose.LayoutPolicy;
import app.ui.compose.SettingsSectionScope;

import coroutines2.Navigator;

import kotlin.Unit;

import ui.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import text.ComposeNodeUpdater;

import node.ComposeNodeConstants;
import node.ComposeNodeFactory;
import node.ComposeNodeInitializer;
import node.ComposeUiNodeUpdater;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionContext2;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import java.util.List;

/**
 * Card body for a profile: a full-width column holding a fixed-height box where a horizontal
 * playlist row sits under two animated overlays, one pinned to the start edge and one to the end
 * edge.
 */
public final class ProfileCardContent extends Lambda implements Function3 {
    public final boolean compact;
    public final float padding;
    public final ItemContent callbacks;
    public final boolean showFirstSection;
    public final boolean showSecondSection;
    public final List playlists;
    public final String selectedPlaylistId;
    public final Function1 onPlaylistSelected;
    public final Navigator profile;

    public ProfileCardContent(boolean compact, float padding, ItemContent callbacks, boolean showFirstSection, boolean showSecondSection, List playlists, String selectedPlaylistId, Function1 onPlaylistSelected, Navigator profile) {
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
        SettingsSectionScope cardScope = (SettingsSectionScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Mask 81 covers the scope and composer change bits; when neither has changed and the
        // composer allows skipping, the whole body is left as last composed.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Column fills the width with horizontal padding of 18 when compact and 14 otherwise,
            // and vertical padding of 16.
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), this.compact ? 18 : 14, 16);
            // Children are spaced 14 apart and aligned to the start.
            LayoutPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(ArrangementAlias.spacedBy(14), AlignmentCompanion.start, composer, 6);
            int columnKeyHash = composer.compoundKeyHash;
            CompositionContext2 columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materializeModifier(composer, columnModifier);
            ComposeNodeFactory.Companion.getClass();
            ComposeNodeInitializer nodeConstructor = ComposeNodeConstants.constructor;
            // Each node start must be matched by one composer.end(true) at the bottom, first the
            // box and then the column; a missing or extra end leaves the composer group stack out
            // of balance.
            composer.startReusableNode();
            // A node is created only on first insertion; on recomposition the existing node is
            // reused and only the setters below run.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeUiNodeUpdater setMeasurePolicy = ComposeNodeConstants.setMeasurePolicy;
            ComposerUtils.set(composer, setMeasurePolicy, columnPolicy);
            ComposeUiNodeUpdater setLocals = ComposeNodeConstants.setResolvedCompositionLocals;
            ComposerUtils.set(composer, setLocals, columnLocals);
            ComposeUiNodeUpdater setKeyHash = ComposeNodeConstants.setCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered value,
            // which avoids rewriting the node each time.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposeNodeUpdater.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUiNodeUpdater setModifier = ComposeNodeConstants.setModifier;
            ComposerUtils.set(composer, setModifier, columnMaterialized);
            boolean isCompact = this.compact;
            // Box height is 224 when compact and 252 otherwise, so the overlays line up with the
            // row at the same height.
            Modifier boxModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), isCompact ? 224 : 252);
            MeasurePolicy boxPolicy = BoxLayoutFactory.boxMeasurePolicy(AlignmentCompanion.topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            CompositionContext2 boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, setMeasurePolicy, boxPolicy);
            ComposerUtils.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                ComposeNodeUpdater.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposerUtils.set(composer, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The playlist row is emitted first so that the two overlays composed after it are
            // drawn over it; callbacks and the selection state are handed down to each item.
            AppUiKt.lazyRow(12, 196656, 8152, null, null, androidx.compose.foundation.layout.a_2.b(this.padding, 0.0f, 2), null, callbacks, null, composer, ComposeLambdaHelpers.composableLambda(247128180, composer, new WizardContentLambda(this.playlists, callbacks, this.selectedPlaylistId, isCompact, this.onPlaylistSelected)), null, androidx.compose.foundation.layout.c_2.c, false);
            // First overlay shows or hides with animation on showFirstSection and is aligned to
            // the box's center start.
            androidx.compose.animation.a_2.e(this.showFirstSection, boxScope.a(modifierCompanion, AlignmentCompanion.centerStart), null, null, null, ComposeLambdaHelpers.composableLambda(747825022, composer, new ScreenContent(this.profile, callbacks)), composer, 196608, 28);
            // Second overlay uses showSecondSection and is aligned to center end; it also receives
            // the playlist list.
            androidx.compose.animation.a_2.e(this.showSecondSection, boxScope.a(modifierCompanion, AlignmentCompanion.centerEnd), null, null, null, ComposeLambdaHelpers.composableLambda(-764496153, composer, new SyncScreenContent(this.profile, callbacks, this.playlists, 7)), composer, 196608, 28);
            // Closes the box node.
            composer.end(true);
            // Closes the column node.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
