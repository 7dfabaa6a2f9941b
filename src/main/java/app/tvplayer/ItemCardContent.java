/*
 * Card body that lays out one group entry as a single horizontal row holding a leading marker and
 * the entry's name in small text. The row node is emitted by hand through the Composer. It is
 * created on first composition and reused later, and its measure policy, locals, key hash and
 * modifier are applied before the children are added; endNode closes it. The leading marker is a
 * colour swatch while loading, and otherwise an icon chosen and tinted from the flags captured at
 * construction.
 */
package app.tvplayer;

import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.filled.ListKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import material.ColorSchemes;
import shared.Helpers;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import app.main.AppUiKt;
import app.playlist.ui.PlaylistScreensKt;
import errors.AppError;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import material.IconKt;
import material.TextKt;
import resources.StringResources;
import runtime.ComposerUtils;
import text.ComposeNodeUpdater;


/**
 * Invoked with the Card's ColumnScope, the Composer and the changed bits, in that order; the scope
 * is checked non-null but not otherwise used.
 */
public final class ItemCardContent extends Lambda implements Function3 {
    /**
     * The four flags pick the leading marker. isLoading overrides the rest, showSettings and
     * showGroups pick the icon in that order, and showHistory only changes the tint.
     */
    public final boolean $isLoading;
    public final boolean $showGroups;
    public final boolean $showHistory;
    public final boolean $showSettings;
    public final TVPlayerGroupItem $item;

    public ItemCardContent(boolean isLoading, TVPlayerGroupItem tVPlayerGroupItem, boolean showSettings, boolean showGroups, boolean showHistory) {
        super(3);
        this.$isLoading = isLoading;
        this.$item = tVPlayerGroupItem;
        this.$showSettings = showSettings;
        this.$showGroups = showGroups;
        this.$showHistory = showHistory;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnScope settingsSectionScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(settingsSectionScope, "$this$Card");
        // When the changed bits report no new input and the composer permits skipping, the
        // previous output is kept and nothing below is re-run.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The same 6 units serve as the row's vertical padding, next to 10 horizontally, and
            // as the fixed gap between children.
            float spacing = 6;
            Modifier rowModifier = androidx.compose.foundation.layout.Sizes.fillMaxWidth(Paddings.paddingSymmetric(modifierCompanion, 10, spacing, 0), 1.0f);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy layout = RowKt.rowMeasurePolicy(Arrangements.spacedBy(spacing), verticalAlignment, composer, 54);
            int compositeKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // startReusableNode must be paired with the endNode at the bottom. On first
            // composition the node is constructed; on later passes the existing one is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), layout);
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when the remembered value differs, so
            // an unchanged hash costs nothing on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                Helpers.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            TVPlayerGroupItem tVPlayerGroupItem = this.$item;
            if (this.$isLoading) {
                // Distinct replace-group keys for the loading and icon branches let the composer
                // drop the old slots when isLoading flips instead of mismatching them.
                composer.startReplaceGroup(-715782701);
                TvPlayerScreenKt.colorSwatch(12, tVPlayerGroupItem.colorHex, null, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-715782543);
                // Example: showSettings false and showGroups true gives the DateRange icon; both
                // true gives Favorite, since showSettings is tested first.
                ImageVector icon = this.$showSettings ? FavoriteKt.getFavorite(Icons.Filled.INSTANCE) : this.$showGroups ? DateRangeKt.getDateRange(Icons.Filled.INSTANCE) : ListKt.getList(Icons.Filled.INSTANCE);
                Modifier iconModifier = androidx.compose.foundation.layout.Sizes.size(modifierCompanion, 14);
                long tint;
                if (this.$showHistory) {
                    // Each tint branch sits in its own group, so toggling showHistory swaps
                    // Primary for OnSurfaceVariant without disturbing the surrounding icon slots.
                    composer.startReplaceGroup(-715781902);
                    tint = ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), "Primary");
                } else {
                    composer.startReplaceGroup(-715781863);
                    tint = ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), "OnSurfaceVariant");
                }
                composer.endReplaceGroup();
                IconKt.icon(icon, null, iconModifier, tint, 432, 0, composer, 0);
                composer.endReplaceGroup();
            }
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
            long fontSize = TextUnitKt.getSp(10);
            // The entry name is drawn at 10 sp over the bodySmall style.
            material.TextKt.text(tVPlayerGroupItem.name, null, 0L, fontSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, 3072, 3120, 55286, composer, 0, 0);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
