/*
 * Draws one channel-group card row as a Card's ColumnScope content. The row holds a leading swatch
 * or icon, a title that takes the remaining width, and a trailing inner row with a formatted
 * channel count and an optional now-playing icon. All inputs are fixed in the constructor and read
 * on each composition. invoke builds two nested row nodes by hand through the Composer and reuses
 * the same node factory and key-hash updater for both. The selected flag drives both the leading
 * icon tint and the title's weight.
 */
package app.tvplayer;

import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import com.cydelin.mobile.R;
import groupkit.GroupHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.unit.TextUnitKt;
import coil.compose.AsyncImages;
import material.ColorSchemes;
import material.IconKt;
import material.TextKt;
import runtime.ComposerUtils;
import shared.Helpers;



public final class ChannelCardContent extends Lambda implements Function3 {
    public final int channelCount;
    /**
     * Used only when text is null; if text and icon are both null, the leading slot stays empty.
     */
    public final ImageVector icon;
    public final boolean selected;
    public final boolean showNowPlaying;
    /**
     * Shown as the card's title, not beneath it; it is the text that gets the row's remaining
     * width.
     */
    public final String subtitle;
    /**
     * When non-null, it is passed to colorSwatch as the colour string and wins over icon.
     */
    public final String text;

    public ChannelCardContent(String str, ImageVector imageVector, boolean z, String str2, int i, boolean z2) {
        super(3);
        this.text = str;
        this.icon = imageVector;
        this.selected = z;
        this.subtitle = str2;
        this.channelCount = i;
        this.showNowPlaying = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope settingsSectionScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(settingsSectionScope, "$this$Card");
        // Skips the row only when the changed mask marks the scope as unchanged and the composer
        // is skipping.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The outer row fills the card width, with 12 dp on every side and 12 dp between
            // children. The full width is what lets the weighted title push the count to the right
            // edge.
            Modifier fillWidth = Sizes.fillMaxWidth(modifierCompanion, 1.0f);
            float f = 12;
            Modifier paddedModifier = Paddings.paddingAll(fillWidth, f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(f), Alignment.Companion.getCenterVertically(), composer, 54);
            int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeInitializer = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeInitializer);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 composeUiNodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is pushed only for a new node or when the remembered hash no longer
            // matches.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                Helpers.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, composeUiNodeUpdater);
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            RowScopeInstance arrangement2 = RowScopeInstance.INSTANCE;
            String str = this.text;
            boolean z = this.selected;
            // The leading slot takes text first, then icon, then nothing. For example, with text
            // and icon both set, only the swatch is drawn. With both null, an empty group is
            // opened and closed, so the slot layout keeps the same shape in all three cases.
            if (str != null) {
                composer.startReplaceGroup(-316049530);
                TvPlayerScreenKt.colorSwatch(f, str, null, composer, 48);
                composer.endReplaceGroup();
            } else {
                ImageVector imageVector = this.icon;
                if (imageVector != null) {
                    composer.startReplaceGroup(-316049403);
                    long j2;
                    // Each colour branch opens its own replace group, and the single
                    // endReplaceGroup after the if closes whichever one ran, so the nesting
                    // balances on both paths. When selected, the 20 dp icon is tinted with the
                    // scheme colour named Primary; otherwise it uses OnSurfaceVariant.
                    if (z) {
                        composer.startReplaceGroup(-316049229);
                        j2 = ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "Primary");
                    } else {
                        composer.startReplaceGroup(-316049190);
                        j2 = ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "OnSurfaceVariant");
                    }
                    composer.endReplaceGroup();
                    IconKt.icon(imageVector, null, Sizes.size(modifierCompanion, 20), j2, 432, 0, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-316049063);
                    composer.endReplaceGroup();
                }
            }
            Typography typographyLocal = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable);
            TextStyle titleStyle = typographyLocal.getBodyMedium();
            // Selection shows twice: as the bold title here and as the Primary tint above. The 12
            // sp size is passed explicitly alongside the bodyMedium style.
            FontWeight fontWeight = z ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
            long fontSize = TextUnitKt.getSp(12);
            // Weight 1 with fill true gives the title all the width left after the leading slot
            // and the inner row.
            Modifier modifierWeight = arrangement2.weight(modifierCompanion, 1.0f, true);
            TextKt.text(this.subtitle, modifierWeight, 0L, fontSize, fontWeight, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, 3072, 3120, 55252, composer, 0, 0);
            // The inner row has no padding and places its children 8 dp apart. It is built with
            // the same node factory and key-hash updater as the outer row, which keeps the count
            // and the icon grouped at the end.
            MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8), Alignment.Companion.getCenterVertically(), composer, 54);
            int compoundKeyHash2 = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeInitializer);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy2);
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                Helpers.applyKeyHash(compoundKeyHash2, composer, compoundKeyHash2, composeUiNodeUpdater);
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier2);
            // Formats the channels_count resource with channelCount as its only argument. A
            // channelCount of 0 still renders the string rather than hiding the count.
            String countText = StringResources_androidKt.stringResource(R.string.channels_count, new Object[]{Integer.valueOf(this.channelCount)}, composer, 64);
            TextStyle countStyle = typographyLocal.getBodySmall();
            ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            TextKt.text(countText, null, ColorSchemes.colorOf((ColorScheme) composer.consume(colorSchemeLocal), "OnSurfaceVariant"), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, countStyle, 0, 0, 65530, composer, 0, 0);
            // The replace group is opened whether showNowPlaying is true or false, so the group
            // structure is the same in both states and only its contents change.
            composer.startReplaceGroup(-316048263);
            if (this.showNowPlaying) {
                ImageVector playingIcon = PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
                String description = StringResources_androidKt.stringResource(R.string.tv_player_now_playing, composer, 0);
                long tint = ColorSchemes.colorOf((ColorScheme) composer.consume(colorSchemeLocal), "Primary");
                // Unlike the leading icon, this one has a content description, taken from
                // tv_player_now_playing. It is drawn at 18 dp and tinted Primary.
                IconKt.icon(playingIcon, description, Sizes.size(modifierCompanion, 18), tint, 384, 0, composer, 0);
            }
            // The statements before this call leave the replace group above and both row nodes
            // open, so this call has to stay the last step of the non-skipped path.
            GroupHelpers.endGroups(composer, false, true, true);
        }
        return Unit.INSTANCE;
    }
}
