/*
 * Body of a sort dropdown menu, composed inside a DropdownMenu's ColumnScope. It emits two sort
 * items, a third only when showExtra is true, a divider, and a full-width row holding a short
 * ascending or descending label and a Switch bound to descending. Clicking an item calls a
 * remembered action that wraps onSortChanged; flipping the switch calls onDirectionChanged
 * directly. Variant 0 builds its actions with SortChoiceAction and its trailing content with
 * SortOptionContent over a SortOrder2. Any other variant uses ValueEmitterAction and
 * SortOptionsContent over a series SortOrder; the layout is otherwise the same.
 */
package app.moviedetail;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SwitchKt;
import androidx.compose.foundation.layout.Paddings;
import groupkit.GroupedStrings;
import material.ColorSchemes;
import material.Dividers;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import material.TextKt;
import runtime.ComposerUtils;
import shared.Helpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.series.SortOptionsContent;
import app.series.SortOrder;
import app.series.ValueEmitterAction;
import com.cydelin.mobile.R;

public final class SortDropdownContent extends Lambda implements Function3 {
    public final int variant;
    /**
     * descending drives both the switch state and which short label is shown.
     */
    public final boolean descending;
    public final Function1 onDirectionChanged;
    public final Function1 onSortChanged;
    /**
     * sortOption is cast per variant, so it must be a SortOrder2 for variant 0 and a series
     * SortOrder otherwise, or the cast throws when the menu composes.
     */
    public final Enum sortOption;
    public final String title;
    public final boolean showExtra;

    public SortDropdownContent(Function1 onSortChanged, boolean showExtra, String title, Enum sortOption, boolean descending, Function1 onDirectionChanged, int variant) {
        super(3);
        this.variant = variant;
        this.onSortChanged = onSortChanged;
        this.showExtra = showExtra;
        this.title = title;
        this.sortOption = sortOption;
        this.descending = descending;
        this.onDirectionChanged = onDirectionChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // invoke receives the menu's ColumnScope, the Composer and the changed flags, in that
        // order, as DropdownMenu content.
        switch (variant) {
            case 0:
                {
                    ColumnScope menuScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    // changed is consulted only by the skip test below.
                    int changed = ((Number) obj3).intValue();
                    // A null scope throws here before anything is composed.
                    Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                    // When the changed flags pass this test and the composer is skipping, the
                    // previous output is kept and nothing below runs.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Wrapped with rememberComposableLambda so the item receives a stable
                        // composable instance across recompositions.
                        Function2 titleContent = ComposableLambdaKt.rememberComposableLambda(780417238, true, (Function2<Composer, Integer, Unit>) (text, textChanged) -> {
                            // The first item's text is the title the caller gives (the order of the playlist, or date added).
                            TextKt.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, text, 0, 0);
                            return Unit.INSTANCE;
                        }, composer, 54);
                        // Each click action is memoised in its own replace group. It is rebuilt
                        // only when onSortChanged differs from the last composition or nothing is
                        // stored yet, so unchanged recompositions reuse the same instance.
                        composer.startReplaceGroup(-513449900);
                        Function1 onSortChanged = this.onSortChanged;
                        boolean sortChanged = composer.changed(onSortChanged);
                        Object firstAction = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // Comparing with the Empty sentinel catches the first composition, when no
                        // value has been remembered in this slot.
                        if (sortChanged || firstAction == empty) {
                            firstAction = new SortChoiceAction(13, onSortChanged);
                            composer.updateRememberedValue(firstAction);
                        }
                        Function0 firstClick = (Function0) firstAction;
                        composer.endReplaceGroup();
                        // The cast happens once, and the same sortOrder feeds all three
                        // SortOptionContent lambdas, which differ only by their second argument:
                        // 0, 1 and 2.
                        SortOrder2 sortOrder = (SortOrder2) this.sortOption;
                        AndroidMenu_androidKt.DropdownMenuItem(titleContent, firstClick, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-544256077, true, new SortOptionContent(sortOrder, 0), composer, 54), null, false, null,
                                null, null, composer, 3078, 500);
                        // The second item's text is a shared singleton rather than a lambda built
                        // here, so it needs no remembering.
                        Function2 secondText = ComposableSingletons2.singleton22;
                        composer.startReplaceGroup(-513449536);
                        boolean sortChanged2 = composer.changed(onSortChanged);
                        Object secondAction = composer.rememberedValue();
                        if (sortChanged2 || secondAction == empty) {
                            secondAction = new SortChoiceAction(14, onSortChanged);
                            composer.updateRememberedValue(secondAction);
                        }
                        Function0 secondClick = (Function0) secondAction;
                        composer.endReplaceGroup();
                        // Both fixed items pass the same trailing arguments to DropdownMenuItem;
                        // only text, click and trailing content vary.
                        AndroidMenu_androidKt.DropdownMenuItem(secondText, secondClick, null, (Function2) ComposableLambdaKt.rememberComposableLambda(854475036, true, new SortOptionContent(sortOrder, 1), composer, 54), null, false, null, null, null, composer,
                                3078, 500);
                        // This outer group is started and ended whether or not showExtra is true,
                        // so the slot layout after it stays aligned when the third item appears or
                        // disappears.
                        composer.startReplaceGroup(-513449297);
                        // With showExtra false, only two items render and the third action is
                        // neither created nor remembered.
                        if (showExtra) {
                            Function2 thirdText = ComposableSingletons2.singleton23;
                            composer.startReplaceGroup(-513449151);
                            boolean sortChanged3 = composer.changed(onSortChanged);
                            Object thirdAction = composer.rememberedValue();
                            if (sortChanged3 || thirdAction == empty) {
                                thirdAction = new SortChoiceAction(15, onSortChanged);
                                composer.updateRememberedValue(thirdAction);
                            }
                            Function0 thirdClick = (Function0) thirdAction;
                            composer.endReplaceGroup();
                            // The third item is the only one built inside the showExtra branch,
                            // with its own inner replace group for its action.
                            AndroidMenu_androidKt.DropdownMenuItem(thirdText, thirdClick, null, (Function2) ComposableLambdaKt.rememberComposableLambda(917497976, true, new SortOptionContent(sortOrder, 2), composer, 54), null, false, null, null, null,
                                    composer, 3078, 500);
                        }
                        composer.endReplaceGroup();
                        // A divider separates the sort items from the direction row.
                        Dividers.horizontalDivider(null, 0.0F, 0L, 0, 7, composer, 0);
                        // The row is built by hand as a layout node. SpaceBetween with
                        // centre-vertical alignment places the label and the switch at opposite
                        // ends of the full-width row.
                        Modifier rowModifier = Paddings.paddingSymmetric(Sizes.fillMaxWidth(Modifier.Companion,
                                1.0F), 16, 8, 0);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), verticalAlignment, composer, 54);
                        // The key hash, local map and materialised modifier are captured before
                        // the node opens, then written into it below.
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // startReusableNode must be paired with the endNode at the end of this
                        // branch. A new node is created only while inserting; otherwise the
                        // existing one is reused.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only on insertion or when it differs from the
                        // remembered one, so unchanged recompositions skip that update.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        boolean descending = this.descending;
                        // Either label is read from resources through groupedString, with a
                        // distinct key per branch.
                        String label = descending ? GroupedStrings.groupedString(composer, 801698671, R.string.sort_desc_short, composer, false)
                                : GroupedStrings.groupedString(composer, 801698757, R.string.sort_asc_short, composer, false);
                        TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelMedium();
                        // The label uses the theme's labelMedium style and the colour named
                        // OnSurfaceVariant from the current colour scheme.
                        TextKt.text(label, null, ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "OnSurfaceVariant"), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, 0, 0, 65530, composer, 0, 0);
                        // The switch shows descending and passes each toggle straight to
                        // onDirectionChanged. Because descending is a final field, the parent must
                        // recompose with the new value for the switch to move.
                        SwitchKt.Switch(descending, this.onDirectionChanged, null, null, false, null, null, composer, 0, 124);
                        // endNode closes the row node opened by startReusableNode; the label and
                        // the switch are its two children.
                        composer.endNode();
                    }
                    // Unit is returned whether the body was skipped or composed.
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The series variant (the first commit's lines in the movie variant's names): ValueEmitterAction 8 to 10
                    // pick the series sort orders; its Name and Rating texts are the movie singletons' (the same labels).
                    ColumnScope menuScope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
                    // Same skip test as variant 0: a skippable pass keeps the previous menu
                    // content.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Function2 titleContent = ComposableLambdaKt.rememberComposableLambda(-1382769685, true, (Function2<Composer, Integer, Unit>) (text, textChanged) -> {
                            // The first item's text is the title the caller gives (the order of the playlist, or date added).
                            TextKt.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, 0, 0, 131070, text, 0, 0);
                            return Unit.INSTANCE;
                        }, composer, 54);
                        // This variant uses its own group keys throughout; the
                        // remember-and-rebuild rule for the click actions is the same as in
                        // variant 0.
                        composer.startReplaceGroup(1099108315);
                        Function1 onSortChanged = this.onSortChanged;
                        boolean sortChanged = composer.changed(onSortChanged);
                        Object firstAction = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (sortChanged || firstAction == empty) {
                            // ValueEmitterAction takes the same onSortChanged callback; only its
                            // first argument, 8, 9 or 10, differs between the three items.
                            firstAction = new ValueEmitterAction(8, onSortChanged);
                            composer.updateRememberedValue(firstAction);
                        }
                        Function0 firstClick = (Function0) firstAction;
                        composer.endReplaceGroup();
                        // This variant casts sortOption to the series SortOrder, shared by the
                        // three SortOptionsContent lambdas.
                        SortOrder sortOrder = (SortOrder) this.sortOption;
                        // The first item combines the title lambda built above with this variant's
                        // action and sort content.
                        AndroidMenu_androidKt.DropdownMenuItem(titleContent, firstClick, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1640474360, true, new SortOptionsContent(sortOrder, 0), composer, 54), null, false, null,
                                null, null, composer, 3078, 500);
                        Function2 secondText = ComposableSingletons2.singleton22;
                        composer.startReplaceGroup(1099108691);
                        boolean sortChanged2 = composer.changed(onSortChanged);
                        Object secondAction = composer.rememberedValue();
                        if (sortChanged2 || secondAction == empty) {
                            secondAction = new ValueEmitterAction(9, onSortChanged);
                            composer.updateRememberedValue(secondAction);
                        }
                        Function0 secondClick = (Function0) secondAction;
                        composer.endReplaceGroup();
                        AndroidMenu_androidKt.DropdownMenuItem(secondText, secondClick, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-481503311, true, new SortOptionsContent(sortOrder, 1), composer, 54), null, false, null, null, null, composer,
                                3078, 500);
                        composer.startReplaceGroup(1099108942);
                        // As in variant 0, the enclosing group is always opened and closed, so the
                        // third item can come and go without shifting later slots.
                        if (showExtra) {
                            Function2 thirdText = ComposableSingletons2.singleton23;
                            composer.startReplaceGroup(1099109088);
                            boolean sortChanged3 = composer.changed(onSortChanged);
                            Object thirdAction = composer.rememberedValue();
                            if (sortChanged3 || thirdAction == empty) {
                                thirdAction = new ValueEmitterAction(10, onSortChanged);
                                composer.updateRememberedValue(thirdAction);
                            }
                            Function0 thirdClick = (Function0) thirdAction;
                            composer.endReplaceGroup();
                            AndroidMenu_androidKt.DropdownMenuItem(thirdText, thirdClick, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-2051896819, true, new SortOptionsContent(sortOrder, 2), composer, 54), null, false, null, null, null,
                                    composer, 3078, 500);
                        }
                        composer.endReplaceGroup();
                        Dividers.horizontalDivider(null, 0.0F, 0L, 0, 7, composer, 0);
                        Modifier rowModifier = Paddings.paddingSymmetric(Sizes.fillMaxWidth(Modifier.Companion,
                                1.0F), 16, 8, 0);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), verticalAlignment, composer, 54);
                        int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // The node is opened and closed here exactly as in variant 0, and
                        // startReusableNode and endNode must stay paired.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, locals, key hash and modifier are written in the same
                        // order as in variant 0.
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            Helpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                        boolean descending = this.descending;
                        // The direction label comes from the same two resources as in variant 0,
                        // picked by descending.
                        String label = descending ? GroupedStrings.groupedString(composer, -1469127910, R.string.sort_desc_short, composer, false)
                                : GroupedStrings.groupedString(composer, -1469127824, R.string.sort_asc_short, composer, false);
                        TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getLabelMedium();
                        TextKt.text(label, null, ColorSchemes.colorOf(composer.consume(ColorSchemeKt.getLocalColorScheme()), "OnSurfaceVariant"), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, 0, 0, 65530, composer, 0, 0);
                        // The switch likewise reports toggles only through onDirectionChanged and
                        // does not change descending itself.
                        SwitchKt.Switch(descending, this.onDirectionChanged, null, null, false, null, null, composer, 0, 124);
                        composer.endNode();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
