/*
 * Fills a single-choice segmented button row with one button per option. Mode 0 covers search
 * targets, and any other mode covers category filters. Each option's label comes from its enum
 * ordinal, and its selected state comes from comparing it with the matching field of the current
 * GlobalSearchState. Its click comes from a CallbackAction bound to the view model and the option.
 * Each button receives its index and the option count, so the order of the list decides the order
 * of the buttons.
 */
package app.home2;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;


import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import groupkit.GroupedStrings;
import kotlin.collections.CollectionsKt;
import material.SegmentedRows;

import app.customgroups.CallbackAction;
import app.model.CategoryFilter;
import app.model.SearchTargetMode;
import com.cydelin.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class SearchSegmentedRow extends Lambda implements Function3 {
    public final int mode;
    public final List options;
    public final State uiState;
    public final GlobalSearchViewModel viewModel;

    public SearchSegmentedRow(List options, State uiState, GlobalSearchViewModel viewModel, int mode) {
        super(3);
        this.mode = mode;
        this.options = options;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        String label;
        switch (this.mode) {
            case 0:
                SingleChoiceSegmentedButtonRowScope SingleChoiceSegmentedButtonRow = (SingleChoiceSegmentedButtonRowScope) p1;
                Composer composer = (Composer) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(SingleChoiceSegmentedButtonRow, "$this$SingleChoiceSegmentedButtonRow");
                // If the caller gave no changed information for the row scope, the composer is
                // asked. The resulting low bits are also forwarded to each segmentedButton call.
                if ((intValue & 14) == 0) {
                    intValue |= composer.changed(SingleChoiceSegmentedButtonRow) ? 4 : 2;
                }
                // The loop is skipped only when the flags show no change and the composer is
                // skipping.
                if ((intValue & 91) != 18 || !composer.getSkipping()) {
                    Iterator targetIterator = this.options.iterator();
                    int index = 0;
                    while (targetIterator.hasNext()) {
                        int nextIndex = index + 1;
                        // Guards against the index wrapping negative after Integer.MAX_VALUE
                        // options: it throws rather than pass a negative position.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        SearchTargetMode searchTarget = (SearchTargetMode) targetIterator.next();
                        // Labels follow the enum ordinal, so reordering the SearchTargetMode
                        // constants changes which label each target shows. An ordinal other than 0
                        // or 1 throws through noWhenBranch.
                        int ordinal = searchTarget.ordinal();
                        if (ordinal == 0) {
                            label = GroupedStrings.groupedString(composer, 1176726113, R.string.search_target_content, composer, false);
                        } else if (ordinal == 1) {
                            label = GroupedStrings.groupedString(composer, 1176726210, R.string.search_target_actor, composer, false);
                        } else {
                            throw GroupedStrings.noWhenBranch(1176714283, composer, false);
                        }
                        // A target is selected exactly when it is the searchTargetMode of the
                        // current state. For example, with two options and the state on the
                        // second, the buttons are unselected at index 0 of 2 and selected at index
                        // 1 of 2.
                        boolean targetSelected = ((GlobalSearchState) this.uiState.getValue()).searchTargetMode == searchTarget;
                        // CallbackAction is built with 3 here and with 4 in the filter branch,
                        // each time carrying the view model and the clicked option.
                        CallbackAction onTargetClick = new CallbackAction(3, this.viewModel, searchTarget);
                        SegmentedRows.segmentedButton(SingleChoiceSegmentedButtonRow, targetSelected, onTargetClick, index, this.options.size(), runtime.RememberedLambdas.rememberComposableLambda(-1497101098, composer, new SegmentLabel(label, 13)), 0, composer, intValue & 14);
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                SingleChoiceSegmentedButtonRowScope SingleChoiceSegmentedButtonRow2 = (SingleChoiceSegmentedButtonRowScope) p1;
                Composer composer2 = (Composer) p2;
                int intValue2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(SingleChoiceSegmentedButtonRow2, "$this$SingleChoiceSegmentedButtonRow");
                if ((intValue2 & 14) == 0) {
                    intValue2 |= composer2.changed(SingleChoiceSegmentedButtonRow2) ? 4 : 2;
                }
                // Same skip rule as the target branch, applied to the filter row.
                if ((intValue2 & 91) != 18 || !composer2.getSkipping()) {
                    int filterIndex = 0;
                    for (Iterator filterIterator = this.options.iterator(); filterIterator.hasNext(); ) {
                        int nextFilterIndex = filterIndex + 1;
                        if (filterIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        CategoryFilter categoryFilter = (CategoryFilter) filterIterator.next();
                        // Filters map ordinals 0, 1 and 2 to the title, description and both
                        // labels, and any other ordinal throws. Reordering the CategoryFilter
                        // constants therefore swaps labels.
                        int filterOrdinal = categoryFilter.ordinal();
                        if (filterOrdinal == 0) {
                            label = GroupedStrings.groupedString(composer2, 1176727302, R.string.search_filter_title, composer2, false);
                        } else if (filterOrdinal == 1) {
                            label = GroupedStrings.groupedString(composer2, 1176727406, R.string.search_filter_description, composer2, false);
                        } else if (filterOrdinal == 2) {
                            label = GroupedStrings.groupedString(composer2, 1176727526, R.string.search_filter_both, composer2, false);
                        } else {
                            throw GroupedStrings.noWhenBranch(1176714283, composer2, false);
                        }
                        // A filter is selected when it equals the state's searchFieldMode. No
                        // button is lit if the state holds a filter that is absent from options.
                        boolean filterSelected = ((GlobalSearchState) this.uiState.getValue()).searchFieldMode == categoryFilter;
                        CallbackAction onFilterClick = new CallbackAction(4, this.viewModel, categoryFilter);
                        SegmentedRows.segmentedButton(SingleChoiceSegmentedButtonRow2, filterSelected, onFilterClick, filterIndex, this.options.size(), runtime.RememberedLambdas.rememberComposableLambda(-762665116, composer2, new SegmentLabel(label, 14)), 0, composer2, intValue2 & 14);
                        filterIndex = nextFilterIndex;
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
