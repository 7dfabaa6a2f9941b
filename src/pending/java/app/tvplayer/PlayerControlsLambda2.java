package app.tvplayer;

import app.ui.compose2.Icon2;
import app.ui.compose2.Image;
import app.ui.compose2.LoadingIndicator;

import com.cydelin.mobile.R;



/**
 * Player control slots that read one captured state snapshot. They redraw only when recomposed
 * with a new instance.
 */
public final class PlayerControlsLambda2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final TvPlayerState state;

    public PlayerControlsLambda2(TvPlayerState tvPlayerState, int i) {
        super(2);
        this.kind = i;
        this.state = tvPlayerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.ui.graphics.vector.ImageVector imageVectorPlayIcon;
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.isSkipping()) {
                    TvPlayerState tvPlayerState = this.state;
                    // The icon and the label are both chosen from isPlaying, so they always agree.
                    if (tvPlayerState.isPlaying) {
                        imageVectorPlayIcon = icons.ArrowBackIcons.pauseIcon();
                    } else {
                        imageVectorPlayIcon = errors.AppError.playIcon();
                    }
                    // Group key and label both follow the playback state
                    int groupKey;
                    int labelId;
                    if (tvPlayerState.isPlaying) {
                        groupKey = 1437666675;
                        labelId = R.string.pause;
                    } else {
                        groupKey = 1437666711;
                        labelId = R.string.play;
                    }
                    // Each branch uses its own group key, so switching between play and pause
                    // swaps the remembered string group and does not reuse it.
                    Icon2.Icon(imageVectorPlayIcon, paths.PathUtils.resolveString(composer, groupKey, labelId, composer, false), androidx.compose.foundation.layout.c_2.o(ui.Modifier.Companion, 26), graphics.ColorConstants.iconTint, composer, 3456, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.isSkipping()) {
                    ui.HorizontalAlignment horizontalAlignmentCenterHorizontally = ui.AlignmentCompanion.CenterHorizontally;
                    layout.VerticalArrangement verticalArrangementSpacedBy = app.ui.compose.Arrangement.spacedBy(8);
                    ui.ModifierCompanion modifierCompanion = ui.Modifier.Companion;
                    app.ui.compose.MeasurePolicy rowScopeLayoutColumn = app.ui.compose.ColumnScopeLayout.Column(verticalArrangementSpacedBy, horizontalAlignmentCenterHorizontally, composer2, 54);
                    int i = composer2.getCompoundKeyHash();
                    runtime.CompositionLocalMap compositionContext2CompositionContext = composer2.compositionContext();
                    androidx.compose.ui.Modifier modifierMaterialize = ui.BoxKt.materialize(composer2, modifierCompanion);
                    node.ComposeNodeInitializer composeNodeInitializer = node.ComposeNodeConstants.Initializer;
                    node.UiNode.Companion.getClass();
                    // startNode must be matched by the end(true) below, which closes this column
                    // node.
                    composer2.startNode();
                    // On first composition a new layout node is created. Later passes reuse the
                    // existing node.
                    if (composer2.getInserting()) {
                        composer2.createNode(composeNodeInitializer);
                    } else {
                        composer2.useNode();
                    }
                    runtime.ComposerUtils.set(composer2, node.ComposeNodeConstants.SetMeasurePolicy, rowScopeLayoutColumn);
                    runtime.ComposerUtils.set(composer2, node.ComposeNodeConstants.SetCompositionContext, compositionContext2CompositionContext);
                    node.ComposeNodeUpdater composeNodeUpdater = node.ComposeNodeConstants.UpdateNode;
                    // Refreshes the key hash when inserting or when the remembered one changed
                    if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i))) {
                        text.KeyHashUpdater.update(i, composer2, i, composeNodeUpdater);
                    }
                    runtime.ComposerUtils.set(composer2, node.ComposeNodeConstants.SetModifierValue, modifierMaterialize);
                    Image.Text(resources.StringResources.stringResource(com.cydelin.mobile.R.string.epg_tab, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    // This optional group must be closed by end(false) whether or not the
                    // indicator is shown. Keep the start and end calls paired.
                    composer2.startReplaceableGroup(1437692524);
                    if (this.state.isLoadingEpg) {
                        // The spinner is added under the label only while the EPG is loading.
                        LoadingIndicator.Indicator(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 12), 0L, 2, 0L, 0, composer2, 390, 26);
                    }
                    composer2.endReplaceGroup();
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.isSkipping()) {
                    TvPlayerState tvPlayerState2 = this.state;
                    // Same as kind 0, except that this icon is drawn slightly larger and the group
                    // keys differ.
                    androidx.compose.ui.graphics.vector.ImageVector imageVectorPlayIcon2 = tvPlayerState2.isPlaying ? icons.ArrowBackIcons.pauseIcon() : errors.AppError.playIcon();
                    int i2;
                    int i3;
                    if (tvPlayerState2.isPlaying) {
                        i2 = 1227942682;
                        i3 = com.cydelin.mobile.R.string.pause;
                    } else {
                        i2 = 1227942718;
                        i3 = com.cydelin.mobile.R.string.play;
                    }
                    Icon2.Icon(imageVectorPlayIcon2, paths.PathUtils.resolveString(composer3, i2, i3, composer3, false), androidx.compose.foundation.layout.c_2.o(ui.Modifier.Companion, 28), graphics.ColorConstants.iconTint, composer3, 3456, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            // Kind 3, and any other kind, builds the same EPG column as kind 1, using its own
            // replaceable group key.
            default:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer4.isSkipping()) {
                    ui.HorizontalAlignment horizontalAlignmentCenterHorizontally2 = ui.AlignmentCompanion.CenterHorizontally;
                    layout.VerticalArrangement verticalArrangementSpacedBy2 = app.ui.compose.Arrangement.spacedBy(8);
                    ui.ModifierCompanion modifierCompanion2 = ui.Modifier.Companion;
                    app.ui.compose.MeasurePolicy rowScopeLayoutColumn2 = app.ui.compose.ColumnScopeLayout.Column(verticalArrangementSpacedBy2, horizontalAlignmentCenterHorizontally2, composer4, 54);
                    int i4 = composer4.getCompoundKeyHash();
                    runtime.CompositionLocalMap compositionContext2CompositionContext2 = composer4.compositionContext();
                    androidx.compose.ui.Modifier modifierMaterialize2 = ui.BoxKt.materialize(composer4, modifierCompanion2);
                    node.ComposeNodeInitializer composeNodeInitializer2 = node.ComposeNodeConstants.Initializer;
                    node.UiNode.Companion.getClass();
                    composer4.startNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(composeNodeInitializer2);
                    } else {
                        composer4.useNode();
                    }
                    runtime.ComposerUtils.set(composer4, node.ComposeNodeConstants.SetMeasurePolicy, rowScopeLayoutColumn2);
                    runtime.ComposerUtils.set(composer4, node.ComposeNodeConstants.SetCompositionContext, compositionContext2CompositionContext2);
                    node.ComposeNodeUpdater composeNodeUpdater2 = node.ComposeNodeConstants.UpdateNode;
                    if (composer4.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(i4))) {
                        text.KeyHashUpdater.update(i4, composer4, i4, composeNodeUpdater2);
                    }
                    runtime.ComposerUtils.set(composer4, node.ComposeNodeConstants.SetModifierValue, modifierMaterialize2);
                    Image.Text(resources.StringResources.stringResource(com.cydelin.mobile.R.string.epg_tab, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    // Must stay paired with end(false) below, so the slot table stays balanced
                    // when the loading state changes.
                    composer4.startReplaceableGroup(1280052001);
                    if (this.state.isLoadingEpg) {
                        LoadingIndicator.Indicator(androidx.compose.foundation.layout.c_2.o(modifierCompanion2, 12), 0L, 2, 0L, 0, composer4, 390, 26);
                    }
                    composer4.endReplaceGroup();
                    composer4.endNode();
                } else {
                    composer4.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
