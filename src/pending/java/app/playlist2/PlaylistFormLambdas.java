package app.playlist2;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import app.common.CommonUtils;
import app.db.StringUtils;
import app.main.AppUiKt;
import app.playlist.ui.PlaylistScreensKt;
import app.theme.AppColors;
import app.ui.compose.Arrangement;
import app.ui.compose.ColumnScopeLayout;
import app.ui.compose.RowScopeLayout;
import app.ui.compose.SpacerBox;
import app.ui.compose2.ContentColorHolder;
import app.ui.compose2.Icon2;
import app.ui.compose2.Image;
import app.ui.compose2.LoadingIndicator;
import app.ui.compose2.LocalContentColor;
import back.ArrowBackIcons;
import com.cydelin.mobile.R;
import composeutil.ComposeNodeUpdater;
import flags.BooleanFlags;
import forward.ArrowForwardIconCache;
import kotlin.jvm.functions.Function2;
import graphics.ColorConstants;
import androidx.compose.ui.graphics.SolidColor;
import keys.ComposerKeys;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import node.ComposeNodeConstants;
import node.ComposeUiNodeInitializer;
import node.ComposeUiNodeUpdater;
import path.PathBuilder;
import pathext.PathArcUtils;
import resources.StringResources;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionContext2;
import text.TextStyleRef;
import ui.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;

/**
 * One Function2 class serves every composable slot on the playlist form; the index picked at
 * construction selects which switch case runs, so each shared instance below must keep a distinct
 * index matching its case. (The source fields' slots, 3 to 15 but 10, are in src/main/java: this
 * class is split by index.)
 */
public final class PlaylistFormLambdas extends Lambda implements Function2 {
    public static final PlaylistFormLambdas sourceIconButton = new PlaylistFormLambdas(2, 1);
    public static final PlaylistFormLambdas playlistSourceSubtitle = new PlaylistFormLambdas(2, 2);
    public static final PlaylistFormLambdas retryButton = new PlaylistFormLambdas(2, 16);
    public static final PlaylistFormLambdas cloudIcon = new PlaylistFormLambdas(2, 17);
    public static final PlaylistFormLambdas sourceLabel = new PlaylistFormLambdas(2, 18);
    public static final PlaylistFormLambdas backupWorkingDialog = new PlaylistFormLambdas(2, 21);
    public static final PlaylistFormLambdas codeIcon = new PlaylistFormLambdas(2, 22);
    public static final PlaylistFormLambdas titleText = new PlaylistFormLambdas(2, 28);
    /**
     * Fixed at construction and read on every invoke; values 0 through 28 map to their own cases
     * and any other value falls through to the default case, which draws the active playlist
     * title.
     */
    public final int index;

    /**
     * Arity is passed to Lambda as 2 for every instance because invoke always takes the composer
     * and the changed flags.
     */
    public PlaylistFormLambdas(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object value, Object changed) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Each case skips its content when nothing changed and the composer allows skipping.
        switch (this.index) {
            // case 0 (the empty slot) is in src/main/java
            case 1:
                Composer composer2 = (Composer) value;
                if ((((Number) changed).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // The same icon getter is used by case 11, so both slots show the same image.
                Icon2.icon(StringUtils.getIcon(), null, null, AppColors.iconColor, composer2, 48, 4);
                return unit;
            case 2:
                Composer composer3 = (Composer) value;
                if ((((Number) changed).intValue() & 11) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                // Horizontal padding of 18 and vertical padding of 12 are passed to the padding
                // helper in that order.
                Modifier padding = a_2.n(modifierCompanion, 18, 12);
                String subtitle = StringResources.stringResource(R.string.playlist_source_step_subtitle, composer3);
                TextStyleRef textStyle = ((ContentColorHolder) composer3.consume(LocalContentColor.local)).bodyStyle;
                // The text color is the app text color at 78 percent alpha, so the subtitle reads
                // dimmer than body text that uses the full color.
                Image.text(subtitle, padding, ColorConstants.withAlpha(0.78f, AppColors.textColor), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 48, 0, 65528);
                return unit;
            // case 10 (the backup's working title) is in src/main/java
            case 16:
                Composer composer17 = (Composer) value;
                if ((((Number) changed).intValue() & 11) == 2 && composer17.getSkipping()) {
                    composer17.skipToGroupEnd();
                    return unit;
                }
                String retryLabel = StringResources.stringResource(R.string.retry, composer17);
                long textColor = AppColors.textColor;
                TextStyleRef labelStyle = ((ContentColorHolder) composer17.consume(LocalContentColor.local)).labelStyle;
                // Unlike the other labels, this one passes an explicit text color, an overflow
                // mode of 2, soft wrap off and a max line count of 1, so the retry label stays on
                // a single line.
                Image.text(retryLabel, null, textColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, labelStyle, composer17, 0, 3120, 55290);
                return unit;
            case 17:
                Composer composer18 = (Composer) value;
                if ((((Number) changed).intValue() & 11) == 2 && composer18.getSkipping()) {
                    composer18.skipToGroupEnd();
                    return unit;
                }
                ImageVector refreshIcon = PlaylistScreensKt.getRefreshIcon();
                // The tint is the text color rather than the icon color used by other icons, so it
                // matches the retry label beside it.
                Icon2.icon(refreshIcon, null, null, AppColors.textColor, composer18, 48, 4);
                return unit;
            case 18:
                Composer composer19 = (Composer) value;
                if ((((Number) changed).intValue() & 11) == 2 && composer19.getSkipping()) {
                    composer19.skipToGroupEnd();
                    return unit;
                }
                // Sizes the icon to 18, smaller than the other icons, which take the default size.
                Modifier iconSize = c_2.o(modifierCompanion, 18);
                long tint = AppColors.textColor;
                Icon2.icon(ComposerKeys.getIcon(), null, iconSize, tint, composer19, 432, 0);
                return unit;
            // cases 19 and 20 (the name field's hint) are in src/main/java
            case 21:
                Composer composer22 = (Composer) value;
                if ((((Number) changed).intValue() & 11) == 2 && composer22.getSkipping()) {
                    composer22.skipToGroupEnd();
                    return unit;
                }
                // Row layout node: progress indicator, spacer and message.
                VerticalAlignment verticalAlignment = AlignmentCompanion.centerVertically;
                // Children are laid out from the start and centered vertically, so the indicator
                // and the message share a baseline row.
                RowScopeLayout measurePolicy = ColumnScopeLayout.rowMeasurePolicy(Arrangement.start, verticalAlignment, composer22, 48);
                int keyHash = composer22.compoundKeyHash;
                CompositionContext2 localMap = composer22.getCurrentCompositionLocalMap();
                Modifier materialized = ModifierMaterializer.materialize(composer22, modifierCompanion);
                ComposeUiNodeInitializer composeUiNodeInitializer = ComposeNodeConstants.constructor;
                // Node setup must run in this order: start the node, create or reuse it, set its
                // properties, emit its children, then end it; ending before the children are
                // emitted would attach them to the wrong parent.
                composer22.startReusableNode();
                // A new node is created only while inserting; on recomposition the existing node
                // is reused.
                if (composer22.inserting) {
                    composer22.createNode(composeUiNodeInitializer);
                } else {
                    composer22.useNode();
                }
                ComposerUtils.set(composer22, ComposeNodeConstants.setMeasurePolicy, measurePolicy);
                ComposerUtils.set(composer22, ComposeNodeConstants.setCompositionLocals, localMap);
                ComposeUiNodeUpdater composeUiNodeUpdater = ComposeNodeConstants.setCompositeKeyHash;
                // The key hash is written on insertion or when the remembered value differs, which
                // avoids updating the node with an unchanged hash.
                if (composer22.inserting || !Intrinsics.areEqual(composer22.rememberedValue(), keyHash)) {
                    ComposeNodeUpdater.update(keyHash, composer22, keyHash, composeUiNodeUpdater);
                }
                ComposerUtils.set(composer22, ComposeNodeConstants.setModifier, materialized);
                Modifier indicatorSize = c_2.o(modifierCompanion, 20);
                // The indicator is 20 units square and followed by a 16-unit spacer before the
                // message.
                LoadingIndicator.show(indicatorSize, AppColors.progressColor, 0.0f, 0L, 0, composer22, 6, 28);
                SpacerBox.spacer(composer22, c_2.o(modifierCompanion, 16));
                Image.text(StringResources.stringResource(R.string.backup_restore_working_message, composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer22, 0, 0, 131070);
                // Passing true closes the reusable node group opened above; every early return
                // must happen before the node is started so the group stays balanced.
                composer22.end(true);
                return unit;
            case 22:
                Composer composer23 = (Composer) value;
                if ((((Number) changed).intValue() & 11) == 2 && composer23.getSkipping()) {
                    composer23.skipToGroupEnd();
                    return unit;
                }
                // Built once, then cached for later calls.
                ImageVector codeVector = PlaylistScreensKt.cachedIconK;
                // Same lazy build and cache rule as the link icon, with its own shared static.
                if (codeVector == null) {
                    ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Outlined.Code", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int defaultValue2 = ImageVectorDefaults.defaultFillType;
                    SolidColor solidColor2 = new SolidColor(ColorConstants.black);
                    PathBuilder pathBuilder2 = new PathBuilder(6);
                    // The first subpath draws the left angle bracket and the second its mirror on
                    // the right, each with a stroke width of about 1.4 units.
                    pathBuilder2.moveTo(9.4f, 16.6f);
                    pathBuilder2.lineTo(4.8f, 12.0f);
                    pathBuilder2.lineToRelative(4.6f, -4.6f);
                    pathBuilder2.lineTo(8.0f, 6.0f);
                    pathBuilder2.lineToRelative(-6.0f, 6.0f);
                    pathBuilder2.lineToRelative(6.0f, 6.0f);
                    pathBuilder2.lineToRelative(1.4f, -1.4f);
                    pathBuilder2.close();
                    pathBuilder2.moveTo(14.6f, 16.6f);
                    pathBuilder2.lineToRelative(4.6f, -4.6f);
                    pathBuilder2.lineToRelative(-4.6f, -4.6f);
                    pathBuilder2.lineTo(16.0f, 6.0f);
                    pathBuilder2.lineToRelative(6.0f, 6.0f);
                    pathBuilder2.lineToRelative(-6.0f, 6.0f);
                    pathBuilder2.lineToRelative(-1.4f, -1.4f);
                    pathBuilder2.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, solidColor2);
                    codeVector = imageVectorBuilder2.build();
                    PlaylistScreensKt.cachedIconK = codeVector;
                }
                Icon2.icon(codeVector, null, null, AppColors.iconColor, composer23, 48, 4);
                return unit;
            // cases 23-27 (the backup confirm texts, the loading error, the profile name label, the manager title) are in src/main/java
            case 28:
                Composer composer29 = (Composer) value;
                if ((((Number) changed).intValue() & 11) == 2 && composer29.getSkipping()) {
                    composer29.skipToGroupEnd();
                    return unit;
                }
                // A color of 0 with the flags value 12 leaves the tint to the icon's default
                // rather than forcing the icon color.
                Icon2.icon(BooleanFlags.getIcon(), null, null, 0L, composer29, 48, 12);
                return unit;
            // the default (the active playlist title) is in src/main/java
        }
    }
}
