/*
 * Builds the headers in the global search list. Kinds 0 to 4 are lazy-list items that print a
 * section title (actors, movies, series, TV or programs) and the number of entries in the captured
 * list. Kinds 2 to 4 also add a 24-unit spacer above the title. Kind 5 and every other kind run in
 * an AnimatedVisibility scope and draw a row with a scroll-down icon and text giving a count
 * derived from the list size. The list is read only for its size.
 */
package app.home2;

import androidx.compose.foundation.layout.Sizes;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.layout.RowKt;
import icons.ListUtils;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.ColorSchemes;
import runtime.ComposerUtils;
import shared.Helpers;
import app.ui.compose.SpacerBox;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import resources.StringResources;
import app.home2.GlobalSearchScreenKt;
import app.ui.compose2.Icon2;
import app.ui.compose2.Image;
import com.cydelin.mobile.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchSectionHeaders extends Lambda implements Function3 {
    public final int kind;
    /**
     * Only the size of this list is used, for the header counts; its elements are never read here.
     */
    public final List $items;

    public SearchSectionHeaders(int kind, List items) { super(3); this.kind = kind; this.$items = items; }

    @Override
    public final Object invoke(Object $this$item, Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        int changed = ((Number) $changed).intValue();
        // The receiver is cast inside each branch because kinds 0 to 4 get a LazyItemScope and the
        // others get an AnimatedVisibilityScope; a receiver of the other type fails the cast with
        // a ClassCastException.
        switch (this.kind) {
            case 0: {
                LazyItemScope item = (LazyItemScope) $this$item;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // With nothing changed and the composer skipping, the header from the last pass is
                // kept instead of being recomposed.
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title comes from a string resource, and the count is the full size of
                    // the captured list; for example, a list of 12 shows 12.
                    String title = StringResources.stringResource(R.string.search_actor_section, composer);
                    GlobalSearchScreenKt.searchSectionHeader(title, this.$items.size(), composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope item = (LazyItemScope) $this$item;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String title = StringResources.stringResource(R.string.movies_section, composer);
                    GlobalSearchScreenKt.searchSectionHeader(title, this.$items.size(), composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope item = (LazyItemScope) $this$item;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kinds 2 to 4 place a spacer 24 units high before the title to separate the
                    // section from the one above; kinds 0 and 1 have none.
                    SpacerBox.place(composer, Sizes.height(Modifier.Companion, 24));
                    String title = StringResources.stringResource(R.string.series_section, composer);
                    GlobalSearchScreenKt.searchSectionHeader(title, this.$items.size(), composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                LazyItemScope item = (LazyItemScope) $this$item;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SpacerBox.place(composer, Sizes.height(Modifier.Companion, 24));
                    String title = StringResources.stringResource(R.string.tv_section, composer);
                    GlobalSearchScreenKt.searchSectionHeader(title, this.$items.size(), composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                LazyItemScope item = (LazyItemScope) $this$item;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    SpacerBox.place(composer, Sizes.height(Modifier.Companion, 24));
                    String title = StringResources.stringResource(R.string.epg_programs, composer);
                    GlobalSearchScreenKt.searchSectionHeader(title, this.$items.size(), composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 5:
                // This branch has no skip test, so the row is built every time the scope runs.
                AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) $this$item;
                Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                // Children are laid out from the start edge and centred vertically.
                Horizontal componentHeight = Arrangement.INSTANCE.getStart();
                Vertical alignY = Alignment.Companion.getCenterVertically();
                Modifier.Companion companion = Modifier.Companion;
                // The measure policy is built before the node is opened because the setters below
                // write it into the node.
                MeasurePolicy rowItemLayout = RowKt.rowMeasurePolicy(componentHeight, alignY, composer, 54);
                // The compound key hash and the current local map are read now so the new or
                // reused layout node can be given them.
                int compositionKey = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                // The plain Modifier.Companion is materialized for this position; the row itself
                // carries no other modifier.
                Modifier backgroundModifier = ComposedModifierKt.materializeModifier(composer, companion);
                ComposeUiNode.Companion.getClass();
                Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                // startReusableNode must come before createNode or useNode, and every
                // ComposerUtils.set below writes to the node opened here.
                composer.startReusableNode();
                // On first composition a new layout node is made from the constructor; on later
                // passes the existing node is reused.
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowItemLayout);
                ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2 composeUiLayoutState1 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when the node is new or the remembered value
                // differs from the current hash, so an unchanged hash causes no write.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionKey)) {
                    Helpers.applyKeyHash(compositionKey, composer, compositionKey, composeUiLayoutState1);
                }
                // The modifier is set after the measure policy, locals and key hash, and before
                // any child is composed.
                ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), backgroundModifier);
                ImageVector icon = ListUtils.scrollDownIcon();
                String scrollLabel = StringResources.stringResource(R.string.scroll_down, composer);
                // The icon is 16 units square and tinted with the OnSurfaceVariant colour of the
                // current colour scheme.
                Modifier iconModifier = Sizes.size(companion, 16);
                ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
                Icon2.Icon(icon, scrollLabel, iconModifier, ColorSchemes.colorOf((ColorScheme) composer.consume(colorSchemeLocal), "OnSurfaceVariant"), composer, 384, 0);
                // A spacer 4 units wide separates the icon from the text.
                SpacerBox.place(composer, Sizes.width(companion, 4));
                // The number given to the formatted string is the list size minus 8; for example,
                // a list of 11 gives 3.
                String moreText = StringResources.formattedString(R.string.additional_categories, new Object[]{Integer.valueOf(this.$items.size() - 8)}, composer);
                TextStyle textStyle = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
                // The text uses bodySmall from the current typography and the same
                // OnSurfaceVariant colour as the icon; the other arguments are left zero or null.
                Image.text(moreText, null, ColorSchemes.colorOf((ColorScheme) composer.consume(colorSchemeLocal), "OnSurfaceVariant"), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                // endNode closes the node group opened by startReusableNode.
                composer.endNode();
                return Unit.INSTANCE;
            // Builds the same row as kind 5 and differs only in the string resource, using
            // additional_categories_count instead of additional_categories.
            default:
                AnimatedVisibilityScope $this$AnimatedVisibility2 = (AnimatedVisibilityScope) $this$item;
                Intrinsics.checkNotNullParameter($this$AnimatedVisibility2, "$this$AnimatedVisibility");
                Horizontal componentHeight2 = Arrangement.INSTANCE.getStart();
                Vertical alignY2 = Alignment.Companion.getCenterVertically();
                Modifier.Companion companion2 = Modifier.Companion;
                MeasurePolicy rowItemLayout2 = RowKt.rowMeasurePolicy(componentHeight2, alignY2, composer, 54);
                int compositionKey2 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier backgroundModifier2 = ComposedModifierKt.materializeModifier(composer, companion2);
                ComposeUiNode.Companion.getClass();
                Function0 nodeConstructor2 = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor2);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowItemLayout2);
                ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap2);
                Function2 composeUiLayoutState2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionKey2)) {
                    Helpers.applyKeyHash(compositionKey2, composer, compositionKey2, composeUiLayoutState2);
                }
                ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), backgroundModifier2);
                ImageVector icon2 = ListUtils.scrollDownIcon();
                String scrollLabel2 = StringResources.stringResource(R.string.scroll_down, composer);
                Modifier paddedModifier = Sizes.size(companion2, 16);
                ProvidableCompositionLocal colorSchemeLocal2 = ColorSchemeKt.getLocalColorScheme();
                Icon2.Icon(icon2, scrollLabel2, paddedModifier, ColorSchemes.colorOf((ColorScheme) composer.consume(colorSchemeLocal2), "OnSurfaceVariant"), composer, 384, 0);
                SpacerBox.place(composer, Sizes.width(companion2, 4));
                // The count follows the same rule as kind 5: list size minus 8.
                String moreText2 = StringResources.formattedString(R.string.additional_categories_count, new Object[]{Integer.valueOf(this.$items.size() - 8)}, composer);
                TextStyle textStyle2 = composer.consume(TypographyKt.getLocalTypography()).getBodySmall();
                Image.text(moreText2, null, ColorSchemes.colorOf((ColorScheme) composer.consume(colorSchemeLocal2), "OnSurfaceVariant"), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
                composer.endNode();
                return Unit.INSTANCE;
        }
    }
}
