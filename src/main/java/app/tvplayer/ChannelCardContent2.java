/*
 * Draws the inside of a channel card as one padded, full-width horizontal row. The row holds a
 * 40-unit logo, a weighted text column with the channel name and the optional program title, and a
 * trailing row with an optional caller action, a favorite heart and a now-playing arrow. The five
 * constructor values are captured once and read on every invocation. The selected flag sets both
 * the name's weight and whether the arrow shows. Each layout node goes through the same steps:
 * open, create or reuse, then set policy, locals, hash and modifier, with children nested inside
 * before the node is closed.
 */
package app.tvplayer;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangements;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.shape.RoundedShapes;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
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



public final class ChannelCardContent2 extends Lambda implements Function3 {
    /**
     * Program shown under the channel name; may be null, in which case only the name line is
     * drawn.
     */
    public final EpgProgram $details;
    public final TvChannel $item;
    /**
     * Composable slot placed first in the trailing row; may be null, in which case nothing is
     * emitted there.
     */
    public final Function2 $trailingAction;
    public final boolean $selected;
    public final boolean $showFavorite;

    public ChannelCardContent2(TvChannel item, boolean selected, EpgProgram details, Function2 trailingAction, boolean showFavorite) {
        // Arity 3 matches the receiver scope, the composer and the changed flags passed to invoke.
        super(3);
        this.$item = item;
        this.$selected = selected;
        this.$details = details;
        this.$trailingAction = trailingAction;
        this.$showFavorite = showFavorite;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope cardScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // Bit flags describing which inputs changed since the last composition, tested against
        // 0x51 below.
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Compose only when the inputs changed or the composer cannot skip.
        if ((changed & 0x51) != 16 || !composer.getSkipping()) {
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier fillWidth = Sizes.fillMaxWidth(baseModifier, 1.0F);
            // One value serves as both the row's inner padding and the gap between its children,
            // so a logo, text column and trailing row get 12 on every edge and two 12-unit gaps.
            float spacing = 12;
            Modifier paddedModifier = Paddings.paddingAll(fillWidth, spacing);
            Arrangement.HorizontalOrVertical rowArrangement = Arrangements.spacedBy(spacing);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composer, 54);
            // The hash is read before the node is opened so it reflects this call site's position
            // in the composition.
            int rowHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // Each layout node is opened, then built with composer.l when the composer is
            // inserting (composer.getInserting()) or reused with composer.l0. Policy, locals, hash and modifier
            // are then set in that order, and the row, column and trailing row below repeat the
            // same sequence.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), rowLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written only on first insertion or when the remembered value differs,
            // which avoids rewriting an unchanged node on recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                Helpers.applyKeyHash(rowHash, composer, rowHash, setHash);
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            TvChannel item = this.$item;
            // Size is applied before clipping, so the 4-unit rounded corners cut the fixed 40 by
            // 40 box rather than the image's own bounds.
            Modifier logoModifier = ClipKt.clip(Sizes.size(baseModifier, 40), RoundedShapes.roundedCorners(4));
            // Fit scales the logo to lie wholly inside the 40-unit box while keeping its aspect
            // ratio.
            ContentScale logoScale = ContentScale.Companion.getFit();
            // The channel name doubles as the image's content description.
            AsyncImages.asyncImage(item.logoUrl, item.name, logoModifier, logoScale, composer, 0);
            // With weight 1 and fill true, the text column takes all width left after the logo,
            // the trailing row and the gaps, which pushes the trailing icons to the card's end
            // edge.
            Modifier textModifier = rowScope.weight(baseModifier, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, textModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                Helpers.applyKeyHash(columnHash, composer, columnHash, setHash);
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), columnModifier);
            // Typography is fetched once and reused for both the name and the program title.
            Typography localTypography = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable);
            TextStyle nameStyle = localTypography.getBodyMedium();
            boolean selected = this.$selected;
            FontWeight nameWeight = selected ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
            // The explicit 12 sp size overrides the size carried by the body-medium style, while
            // weight comes from the selected flag.
            long nameFontSize = TextUnitKt.getSp(12);
            TextKt.text(item.name, null, 0L, nameFontSize, nameWeight, null, 0L, null, 0L, 0, false, 0, 0, null, nameStyle, 3072, 0, 65494, composer, 0, 0);
            // Each optional child is wrapped in its own keyed group closed by composer.endReplaceGroup(),
            // so showing or hiding it keeps later slots aligned.
            composer.startReplaceGroup(-2095123960);
            // Read inside the replace group so a null program only removes this group's contents
            // and leaves later slots in place.
            EpgProgram details = this.$details;
            if (details != null) {
                TextStyle detailsStyle = localTypography.getBodySmall();
                // The title color is looked up by its scheme name, which gives the program line a
                // softer tone than the name.
                long detailsColor = ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), "OnSurfaceVariant");
                TextKt.text(details.title, null, detailsColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, detailsStyle, 0, 3120, 55290, composer, 0, 0);
            }
            composer.endReplaceGroup();
            // This closes only the text column; the trailing row that follows is its sibling
            // inside the outer row.
            composer.endNode();
            // A plain modifier lets the trailing row wrap its content instead of competing with
            // the weighted column for width.
            Modifier trailingModifier = Modifier.Companion;
            // The trailing icons use a tighter 8-unit gap than the outer row's 12.
            MeasurePolicy trailingPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8), verticalAlignment, composer, 54);
            int trailingHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap trailingLocals = composer.getCurrentCompositionLocalMap();
            Modifier trailingNodeModifier = ComposedModifierKt.materializeModifier(composer, trailingModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), trailingPolicy);
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), trailingLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), trailingHash)) {
                Helpers.applyKeyHash(trailingHash, composer, trailingHash, setHash);
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), trailingNodeModifier);
            composer.startReplaceGroup(473165372);
            Function2 trailingAction = this.$trailingAction;
            if (trailingAction != null) {
                // The caller's slot emits straight into the trailing row, ahead of the favorite
                // and play icons.
                trailingAction.invoke(composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(473165397);
            // Both flags must hold: a favorite channel with showFavorite false, for example, shows
            // no heart.
            if (item.isFavorite && this.$showFavorite) {
                ImageVector favoriteIcon = FavoriteKt.getFavorite(Icons.Filled.INSTANCE);
                String favoriteLabel = StringResources_androidKt.stringResource(R.string.favorite_label, composer, 0);
                // The heart is fixed at 20 units and tinted with the red held in TvCalls rather
                // than a theme color.
                IconKt.icon(favoriteIcon, favoriteLabel, Sizes.size(baseModifier, 20), TvCalls.FAVORITE_RED, 3456, 0, composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-2095122859);
            // Uses the same selected value that bolded the name, so a bold name and the play arrow
            // always appear together.
            if (selected) {
                IconKt.icon(PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(R.string.tv_player_now_playing, composer, 0), null, ColorSchemes.colorOf(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable), "Primary"), 0, 4, composer, 0);
            }
            // The play-icon group, the trailing row and the outer row are still open when this
            // runs, so any new child must be added before this call.
            GroupHelpers.endGroups(composer, false, true, true);
        } else {
            // Skipping keeps the previously composed card as is, since none of the checked inputs
            // changed.
            composer.skipToGroupEnd();
        }
        // Unit is the required return value for a composable lambda used as a Function3.
        return Unit.INSTANCE;
    }
}
