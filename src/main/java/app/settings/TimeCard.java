/*
 * Draws the body of a card for picking one value from an IntProgression. A centered, padded column
 * shows the label string, then the current value animated on change, then either a scrolling list
 * of all values or a pair of step buttons. The label decides the layout: only a label containing
 * "minute" with a range that reaches 59 gets the list. List items and buttons both report choices
 * through the same Function1, and the shown value changes only when a new TimeCard receives a new
 * one.
 */
package app.settings;

import runtime.ComposeEffects;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.ui.compose2.Image;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntProgression;
import kotlin.text.StringsKt;
import layout.Arrangements;
import material.ColorSchemes;
import material.FilledIconButtons;
import runtime.ComposerUtils;
import shared.Helpers;

public final class TimeCard extends Lambda implements Function3 {

    /**
     * Serves both as the visible title and, through its text, as the layout switch, so renaming
     * the label can change the layout.
     */
    public final String $hour;

    public final int $currentMinute;

    /**
     * The values offered for selection; its last element is compared with 59, and it goes to the
     * list items, the step buttons and the scroll effect.
     */
    public final IntProgression $minutes;

    public final Function1 $onMinuteSelected;

    public TimeCard(String str, int i, IntProgression intProgression, Function1 function1) {
        super(3);
        this.$hour = str;
        this.$currentMinute = i;
        this.$minutes = intProgression;
        this.$onMinuteSelected = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // The card is emitted again unless the changed flags masked with 81 equal 16 and the
        // composer allows skipping, in which case the whole group is kept.
        if ((changedFlags & 81) != 16 || !composer.getSkipping()) {
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier paddedModifier = Paddings.paddingAll(baseModifier, 16);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 composeUiNodeInitializer = ComposeUiNode.Companion.getConstructor();
            // Node emission follows a fixed order: start a reusable node, create it when inserting
            // or reuse the existing one, then set the measure policy, composition locals, key hash
            // and modifier. The box and the row below repeat this order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeInitializer);
            } else {
                composer.useNode();
            }
            Function2 composeUiNodeUpdater = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerUtils.set(composer, composeUiNodeUpdater, columnPolicy);
            Function2 composeUiNodeUpdater2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerUtils.set(composer, composeUiNodeUpdater2, localMap);
            Function2 composeUiNodeUpdater3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on first insertion or when the remembered hash differs,
            // which avoids rewriting it on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                Helpers.applyKeyHash(keyHash, composer, keyHash, composeUiNodeUpdater3);
            }
            Function2 composeUiNodeUpdater4 = ComposeUiNode.Companion.getSetModifier();
            ComposerUtils.set(composer, composeUiNodeUpdater4, columnModifier);
            TextStyle textStyle = composer.consume(TypographyKt.getLocalTypography()).getLabelMedium();
            CompositionLocal colorSchemeLocal = ColorSchemeKt.getLocalColorScheme();
            // The title colour is looked up by the name "OnSurfaceVariant" in the current colour
            // scheme.
            long j = ColorSchemes.colorOf((ColorScheme) composer.consume(colorSchemeLocal), "OnSurfaceVariant");
            Modifier titleModifier = Paddings.paddingEdges(baseModifier, 0.0f, 0.0f, 0.0f, 8, 7);
            String str = this.$hour;
            Image.text(str, titleModifier, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528);
            int i = this.$currentMinute;
            // Animates the current value under the label "time_value", so a new value transitions
            // instead of jumping; the content is LiteralCache.literalP.
            AnimatedContentKt.AnimatedContent(i, null, AppTypography.valueStyle, null, "time_value", null, LiteralCache.literalP, composer, 1597824, 42);
            SpacerKt.Spacer(Sizes.height(baseModifier, 8), composer, 0);
            // The match ignores case. "Minute" with 0..59 gives the list, while "Hour" with 0..23
            // or "minute" with 0..30 gives the buttons, because 23 and 30 are below 59.
            boolean z = StringsKt.contains(str, "minute", true) && this.$minutes.getLast() >= 59;
            final IntProgression intProgression = this.$minutes;
            final Function1 function1 = this.$onMinuteSelected;
            if (z) {
                // Each branch has its own group key, so Compose can drop one branch's nodes when
                // the layout flips to the other.
                composer.startReplaceGroup(-1879835113);
                // The remembered scroll position starts at item 0 with offset 0.
                final LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
                CollectionsKt.indexOf(intProgression, i);
                Integer effectKey = Integer.valueOf(i);
                // The effect is keyed on the current value, so it restarts whenever that value
                // changes; it receives the range, the value and the list state.
                ComposeEffects.launchedEffect(composer, new FireTvDeviceRefreshCollector(intProgression, i, listState, null), effectKey);
                // The list sits in a fixed box 80 high and 60 wide, which the LazyColumn fills.
                Modifier boxModifier = Sizes.width(Sizes.height(baseModifier, 80), 60);
                MeasurePolicy density = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int keyHash2 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier boxContentModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeUiNodeInitializer);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, composeUiNodeUpdater, density);
                ComposerUtils.set(composer, composeUiNodeUpdater2, localMap2);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                    Helpers.applyKeyHash(keyHash2, composer, keyHash2, composeUiNodeUpdater3);
                }
                ComposerUtils.set(composer, composeUiNodeUpdater4, boxContentModifier);
                // MinuteListContent builds each list item from the range, the current value and
                // the selection callback. Items are centered with the same horizontal alignment as
                // the outer column.
                LazyDslKt.LazyColumn(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), listState, null, false, null, alignment, null, false, new MinuteListContent(intProgression, i, function1, 3), composer, 196614, 220);
                // Closes the box node; the later endNode closes the outer column.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1879833117);
                // The buttons sit side by side with 8 of spacing and are vertically centered.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(8), Alignment.Companion.getCenterVertically(), composer, 6);
                int keyHash3 = composer.getCompoundKeyHash();
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, baseModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeUiNodeInitializer);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composer, composeUiNodeUpdater, rowPolicy);
                ComposerUtils.set(composer, composeUiNodeUpdater2, localMap3);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                    Helpers.applyKeyHash(keyHash3, composer, keyHash3, composeUiNodeUpdater3);
                }
                ComposerUtils.set(composer, composeUiNodeUpdater4, rowModifier);
                // Both 32-size buttons use the SecondaryContainer colour and a PageIndexUpdater
                // built from the current value, the range and the callback. Apart from the icon
                // content, literalQ here and literalR next, they differ only in that updater's
                // kind, 0 here and 1 on the next button.
                FilledIconButtons.filledIconButton(new PageIndexUpdater(i, intProgression, function1, 0), Sizes.size(baseModifier, 32), false, null, FilledIconButtons.filledIconButtonColors(ColorSchemes.colorOf((ColorScheme) composer.consume(colorSchemeLocal), "SecondaryContainer"), composer, 0, 14), null, LiteralCache.literalQ, composer, 1572912);
                FilledIconButtons.filledIconButton(new PageIndexUpdater(i, intProgression, function1, 1), Sizes.size(baseModifier, 32), false, null, FilledIconButtons.filledIconButtonColors(ColorSchemes.colorOf((ColorScheme) composer.consume(colorSchemeLocal), "SecondaryContainer"), composer, 0, 14), null, LiteralCache.literalR, composer, 1572912);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // Nothing changed and skipping is allowed, so the card content emitted before stays in
            // place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
