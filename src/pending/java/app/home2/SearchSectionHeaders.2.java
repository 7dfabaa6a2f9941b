package app.home2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import app.flow2.AnimatedVisibilityScope;
import app.ui.compose.Arrangement;
import app.ui.compose.ColumnScopeLayout;
import app.ui.compose.RowScopeLayout;
import app.ui.compose.SpacerBox;
import app.ui.compose.Vertical;
import app.ui.compose2.ColorScheme;
import app.ui.compose2.ColorSchemeLocal;
import app.ui.compose2.ContentColorHolder;
import app.ui.compose2.Icon2;
import app.ui.compose2.Image;
import app.ui.compose2.LocalContentColor;
import com.cydelin.mobile.R;
import coroutines.SectionTitles;
import node.ComposeNodeConstants;
import node.ComposeNodeFactory;
import node.ComposeUiNodeInitializer;
import node.ComposeUiNodeUpdater;
import icons.ListUtils;
import textstyle.TextStyleRef;
import androidx.compose.runtime.Composer;
import runtime.ComposerUtils;
import runtime.CompositionContext2;
import runtime.CompositionLocalKey;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import ui.AlignmentCompanion;
import ui.BoxKt;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import composables.StringResources;
import text.ComposeNodeUpdater;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

/**
 * One lambda class serves several list headers; kind picks the case.
 */
public final class SearchSectionHeaders extends Lambda implements Function3 {
    public final int kind;
    public final List $items;

    public SearchSectionHeaders(int kind, List items) { super(3); this.kind = kind; this.$items = items; }

    @Override
    public final Object invoke(Object $this$item, Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        int changed = ((Number) $changed).intValue();
        // Kinds 0 to 4 each draw a section title with the section's item count. Kind 5 and above
        // draw the "more categories" row inside an AnimatedVisibility scope.
        switch (this.kind) {
            case 5:
                AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) $this$item;
                Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                // The row layout is built inline: measure policy, then node creation or reuse,
                // then node updates.
                Vertical componentHeight = Arrangement.Top;
                VerticalAlignment alignY = AlignmentCompanion.CenterVertically;
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                RowScopeLayout rowItemLayout = ColumnScopeLayout.rowMeasurePolicy(componentHeight, alignY, composer, 54);
                int compositionKey = composer.compoundKeyHash;
                CompositionContext2 localMap = composer.currentCompositionLocalMap();
                Modifier backgroundModifier = BoxKt.materializeModifier(composer, companion);
                ComposeNodeFactory.INSTANCE.getClass();
                ComposeUiNodeInitializer nodeConstructor = ComposeNodeConstants.Constructor;
                composer.startReusableNode();
                // A new node is created only while inserting; otherwise the existing node is
                // reused, so the node structure has to stay the same across compositions.
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                // The measure policy, the composition locals and the modifier are written into the
                // node through the standard setters.
                ComposerUtils.updateNode(composer, ComposeNodeConstants.SetState, rowItemLayout);
                ComposerUtils.updateNode(composer, ComposeNodeConstants.SetDensity, localMap);
                ComposeUiNodeUpdater composeUiLayoutState1 = ComposeNodeConstants.SetLayout;
                // The key hash is written only on insert or when the remembered value differs,
                // which avoids redundant updates.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositionKey)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(compositionKey, composer, compositionKey, composeUiLayoutState1);
                }
                ComposerUtils.updateNode(composer, ComposeNodeConstants.SetModifier, backgroundModifier);
                ImageVector icon = ListUtils.scrollDownIcon();
                String scrollLabel = StringResources.stringResource(R.string.scroll_down, composer);
                Modifier iconModifier = SizeKt.size(companion, 16);
                CompositionLocalKey colorSchemeLocal = ColorSchemeLocal.current;
                Icon2.draw(icon, scrollLabel, iconModifier, ((ColorScheme) composer.consume(colorSchemeLocal)).hintColor, composer, 384, 0);
                SpacerBox.place(composer, SizeKt.width(companion, 4));
                // The label reports how many categories lie beyond the first 8. For example, 12
                // items give 4. With 8 or fewer items the number is 0 or negative, so the caller
                // has to show this only when the list is longer than 8.
                String moreText = StringResources.formattedStringResource(R.string.additional_categories, new Object[]{Integer.valueOf(this.$items.size() - 8)}, composer);
                TextStyleRef textStyle = ((ContentColorHolder) composer.consume(LocalContentColor.current)).bodyStyle;
                Image.text(moreText, null, ((ColorScheme) composer.consume(colorSchemeLocal)).hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                // end(true) closes the node group opened by startReusableNode.
                composer.end(true);
                return Unit.INSTANCE;
            // Identical to kind 5 except for the string resource used for the count label.
            default:
                AnimatedVisibilityScope $this$AnimatedVisibility2 = (AnimatedVisibilityScope) $this$item;
                Intrinsics.checkNotNullParameter($this$AnimatedVisibility2, "$this$AnimatedVisibility");
                Vertical componentHeight2 = Arrangement.Top;
                VerticalAlignment alignY2 = AlignmentCompanion.CenterVertically;
                ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                RowScopeLayout rowItemLayout2 = ColumnScopeLayout.rowMeasurePolicy(componentHeight2, alignY2, composer, 54);
                int compositionKey2 = composer.compoundKeyHash;
                CompositionContext2 localMap2 = composer.currentCompositionLocalMap();
                Modifier backgroundModifier2 = BoxKt.materializeModifier(composer, companion2);
                ComposeNodeFactory.INSTANCE.getClass();
                ComposeUiNodeInitializer nodeConstructor2 = ComposeNodeConstants.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor2);
                } else {
                    composer.useNode();
                }
                ComposerUtils.updateNode(composer, ComposeNodeConstants.SetState, rowItemLayout2);
                ComposerUtils.updateNode(composer, ComposeNodeConstants.SetDensity, localMap2);
                ComposeUiNodeUpdater composeUiLayoutState2 = ComposeNodeConstants.SetLayout;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositionKey2)) {
                    ComposeNodeUpdater.updateCompositeKeyHash(compositionKey2, composer, compositionKey2, composeUiLayoutState2);
                }
                ComposerUtils.updateNode(composer, ComposeNodeConstants.SetModifier, backgroundModifier2);
                ImageVector icon2 = ListUtils.scrollDownIcon();
                String scrollLabel2 = StringResources.stringResource(R.string.scroll_down, composer);
                Modifier paddedModifier = SizeKt.size(companion2, 16);
                CompositionLocalKey colorSchemeLocal2 = ColorSchemeLocal.current;
                Icon2.draw(icon2, scrollLabel2, paddedModifier, ((ColorScheme) composer.consume(colorSchemeLocal2)).hintColor, composer, 384, 0);
                SpacerBox.place(composer, SizeKt.width(companion2, 4));
                // The same 8-item offset applies as above.
                String moreText2 = StringResources.formattedStringResource(R.string.additional_categories_count, new Object[]{Integer.valueOf(this.$items.size() - 8)}, composer);
                TextStyleRef textStyle2 = ((ContentColorHolder) composer.consume(LocalContentColor.current)).bodyStyle;
                Image.text(moreText2, null, ((ColorScheme) composer.consume(colorSchemeLocal2)).hintColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
                composer.end(true);
                return Unit.INSTANCE;
        }
    }
}
