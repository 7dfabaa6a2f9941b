/*
 * Draws the inner row of a category card as the content lambda of a Card whose receiver is a
 * ColumnScope. The row holds one leading marker, a 6 dp gap and the category name in the theme's
 * bodySmall style. The constructor fixes the three flags and the item, and invoke reads them on
 * every composition, so a card with other flags needs a new instance. The leading marker follows a
 * fixed order of the flags. The row node is built by hand through the Composer before any child is
 * emitted.
 */
package app.tvplayer;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import material.IconKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FavoriteKt;
import androidx.compose.material.icons.filled.DateRangeKt;
import androidx.compose.material.icons.filled.ListKt;
import androidx.compose.material3.MaterialTheme;
import material.TextKt;
import runtime.ComposerUtils;
import shared.Helpers;


public final class CategoryCardContent extends Lambda implements Function3 {
    public final TVPlayerGroupItem category;
    public final boolean favoriteStyle;
    /**
     * Checked only when selected is false; it then shows the Favorite icon and takes precedence
     * over favoriteStyle.
     */
    public final boolean live;
    /**
     * Decides the leading marker before live and favoriteStyle are looked at; when true the card
     * always shows the colour swatch.
     */
    public final boolean selected;

    public CategoryCardContent(boolean z, TVPlayerGroupItem tVPlayerGroupItem, boolean z2, boolean z3) {
        super(3);
        this.selected = z;
        this.category = tVPlayerGroupItem;
        this.live = z2;
        this.favoriteStyle = z3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope settingsSectionScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(settingsSectionScope, "$this$Card");
        // Skips the whole row and keeps the previous output only when the changed mask marks the
        // scope argument as unchanged and the composer allows skipping; otherwise the row is
        // rebuilt.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The value 12 is used twice: as the first padding value here and as the size passed
            // to colorSwatch below, so changing it moves both.
            float f = 12;
            Modifier paddedModifier = Paddings.paddingSymmetric(modifierCompanion, f, 8, 0);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int compoundKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 composeNodeInitializer = ComposeUiNode.Companion.getConstructor();
            // A node is created only while the composer is inserting, which is the first
            // composition of this slot; on recomposition the existing node is reused and the
            // setters below run against it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeInitializer);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 composeUiNodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only when the node is new or the remembered hash
            // differs from the current one.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                Helpers.applyKeyHash(compoundKeyHash, composer, compoundKeyHash, composeUiNodeUpdater);
            }
            ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);
            TVPlayerGroupItem tVPlayerGroupItem = this.category;
            // Each branch opens its own replace group with a distinct key, so switching between
            // marker kinds replaces the group's slots instead of reusing slots laid out for
            // another branch. The order is selected, then live, then favoriteStyle; for example,
            // selected and live both true shows only the swatch.
            if (this.selected) {
                composer.startReplaceGroup(1227957268);
                TvPlayerScreenKt.colorSwatch(f, tVPlayerGroupItem.colorHex, null, composer, 48);
                composer.endReplaceGroup();
            } else if (this.live) {
                composer.startReplaceGroup(1227957384);
                // Draws the Favorite icon 14 dp square with no content description. The DateRange
                // and List branches below pass the same size and arguments.
                IconKt.icon(FavoriteKt.getFavorite(Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.Sizes.size(modifierCompanion, 14), 0L, 432, 8, composer, 0);
                composer.endReplaceGroup();
            } else if (this.favoriteStyle) {
                composer.startReplaceGroup(1227957522);
                IconKt.icon(DateRangeKt.getDateRange(Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.Sizes.size(modifierCompanion, 14), 0L, 432, 8, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1227957650);
                IconKt.icon(ListKt.getList(Icons.Filled.INSTANCE), null, androidx.compose.foundation.layout.Sizes.size(modifierCompanion, 14), 0L, 432, 8, composer, 0);
                composer.endReplaceGroup();
            }
            SpacerKt.Spacer(androidx.compose.foundation.layout.Sizes.width(modifierCompanion, 6), composer, 0);
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodySmall();
            TextKt.text(tVPlayerGroupItem.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, 0, 0, 65534, composer, 0, 0);
            // Closes the row node started above. It must stay after the text so that the marker,
            // the spacer and the name are the row's children.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
