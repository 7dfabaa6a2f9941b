package app.tvplayer;

import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import node.ComposeNodeConstants;
import node.ComposeNodeFactory;
import node.ComposeUiNodeInitializer;
import node.ComposeUiNodeUpdater;
import text.ComposeNodeUpdater;
import ui.AlignmentCompanion;
import ui.AlignmentVertical;
import ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import style.TextStyleRef;
import app.main.AppUiKt;
import app.ui.compose.Arrangement;
import app.ui.compose.ColumnScopeLayout;
import app.ui.compose.RowKt;
import app.ui.compose.SettingsSectionScope;
import app.ui.compose2.ColorScheme;
import app.ui.compose2.ColorSchemeLocal;
import app.ui.compose2.IconKt;
import app.ui.compose2.TextKt;
import app.ui.compose2.Typography;
import app.ui.compose2.TypographyKt;
import app.playlist.ui.PlaylistScreensKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import resources.StringResources;
import errors.AppError;
import kotlin.Unit;

/**
 * Card row content for a group item: a color swatch or an icon, followed by the item name.
 */
public final class ItemCardContent extends Lambda implements Function3 {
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
        SettingsSectionScope settingsSectionScope = (SettingsSectionScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(settingsSectionScope, "$this$Card");
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            float spacing = 6;
            // The row gets 10 horizontal and 6 vertical padding and fills the full width. The same
            // value of 6 also sets the gap between children.
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 10, spacing), 1.0f);
            AlignmentVertical verticalAlignment = AlignmentCompanion.CenterVertically;
            ColumnScopeLayout layout = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), verticalAlignment, composer, 54);
            int compositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeNodeFactory.Companion.getClass();
            ComposeUiNodeInitializer nodeConstructor = ComposeNodeConstants.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.updateNode(composer, ComposeNodeConstants.SetMeasurePolicy, layout);
            ComposerUtils.updateNode(composer, ComposeNodeConstants.SetResolvedCompositionLocals, localMap);
            ComposeUiNodeUpdater setCompositeKeyHash = ComposeNodeConstants.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                ComposeNodeUpdater.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposerUtils.updateNode(composer, ComposeNodeConstants.SetModifier, materialized);
            TVPlayerGroupItem tVPlayerGroupItem = this.$item;
            // Each branch uses its own replace group key, so switching between the loading and
            // loaded states replaces the slot content rather than misreading it.
            if (this.$isLoading) {
                composer.startReplaceGroup(-715782701);
                // In the loading state the item's colorHex is drawn as a swatch; colorHex may be
                // null.
                AppError.colorSwatch(12, 48, composer, tVPlayerGroupItem.colorHex, null);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-715782543);
                // Icon precedence: the favorites icon for settings first, then the groups icon,
                // then the fallback icon.
                ImageVector icon = this.$showSettings ? AppUiKt.favoriteIcon() : this.$showGroups ? AppError.groupsIcon() : StringResources.fallbackIcon();
                Modifier iconModifier = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 14);
                long tint;
                // The tint comes from scheme field a when history is shown and from s otherwise.
                // Each read is in its own group because consume() must sit in a stable slot.
                if (this.$showHistory) {
                    composer.startReplaceGroup(-715781902);
                    tint = ((ColorScheme) composer.consume(ColorSchemeLocal.LocalColorScheme)).a;
                } else {
                    composer.startReplaceGroup(-715781863);
                    tint = ((ColorScheme) composer.consume(ColorSchemeLocal.LocalColorScheme)).s;
                }
                composer.end(false);
                IconKt.Icon(icon, null, iconModifier, tint, composer, 432, 0);
                composer.end(false);
            }
            TextStyleRef textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).l_2;
            long fontSize = PlaylistScreensKt.packIntToLong(10);
            // The name is capped at one line with overflow mode 2; the font size is the packed
            // value for 10.
            TextKt.Text(tVPlayerGroupItem.name, null, 0L, fontSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, textStyle, composer, 3072, 3120, 55286);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
