package app.home2;

import U.I4_2;
import U.M4_2;
import U.Z4_2;

import app.customgroups.CallbackAction;
import app.model.CategoryFilter;
import app.model.SearchTarget;
import com.cydelin.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

/**
 * Renders a single-choice segmented button row; mode 0 lists search targets (content, actor), any
 * other mode lists category filters (title, description, both).
 */
public final class SearchSegmentedRow extends Lambda implements Function3 {
    public final int mode;
    public final List options;
    public final Y.d0_2 uiState;
    public final GlobalSearchViewModel viewModel;

    public SearchSegmentedRow(List options, Y.d0_2 uiState, GlobalSearchViewModel viewModel, int mode) {
        super(3);
        this.mode = mode;
        this.options = options;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object c(Object p1, Object p2, Object p3) {
        String label;
        switch (this.mode) {
            case 0:
                Z4_2 SingleChoiceSegmentedButtonRow = (Z4_2) p1;
                Y.p_2 composer = (Y.p_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.f(SingleChoiceSegmentedButtonRow, "$this$SingleChoiceSegmentedButtonRow");
                // Bit 4 or 2 records whether the row scope changed; only these bits (intValue &
                // 14) are passed on to each button.
                if ((intValue & 14) == 0) {
                    intValue |= composer.f(SingleChoiceSegmentedButtonRow) ? 4 : 2;
                }
                if ((intValue & 91) != 18 || !composer.F()) {
                    Iterator targetIterator = this.options.iterator();
                    int index = 0;
                    while (targetIterator.hasNext()) {
                        int nextIndex = index + 1;
                        // Guards the index against int overflow before use, since it is
                        // incremented once per option.
                        if (index < 0) {
                            N9.p_2.F0();
                            throw null;
                        }
                        SearchTarget searchTarget = (SearchTarget) targetIterator.next();
                        int ordinal = searchTarget.ordinal();
                        // Only ordinals 0 and 1 have labels; any further SearchTarget constant
                        // throws while composing.
                        if (ordinal == 0) {
                            label = Q.a_2.g(composer, 1176726113, R.string.search_target_content, composer, false);
                        } else if (ordinal == 1) {
                            label = Q.a_2.g(composer, 1176726210, R.string.search_target_actor, composer, false);
                        } else {
                            throw aa.j_2.g(1176714283, composer, false);
                        }
                        // Selection comes from the current ui state, so a click shows only once
                        // the view model updates that state.
                        boolean targetSelected = ((GlobalSearchState) this.uiState.getValue()).searchTarget == searchTarget;
                        CallbackAction onTargetClick = new CallbackAction(3, this.viewModel, searchTarget);
                        // Position index and option count give each button its segment shape,
                        // first, middle or last.
                        M4_2.a(SingleChoiceSegmentedButtonRow, targetSelected, onTargetClick, I4_2.c(index, this.options.size(), composer), null, false, null, null, null, null, g0.b_2.c(-1497101098, composer, new U.d1_2(label, 13)), composer, intValue & 14);
                        index = nextIndex;
                    }
                } else {
                    composer.S();
                }
                return Unit.a;
            default:
                Z4_2 SingleChoiceSegmentedButtonRow2 = (Z4_2) p1;
                Y.p_2 composer2 = (Y.p_2) p2;
                int intValue2 = ((Number) p3).intValue();
                Intrinsics.f(SingleChoiceSegmentedButtonRow2, "$this$SingleChoiceSegmentedButtonRow");
                if ((intValue2 & 14) == 0) {
                    intValue2 |= composer2.f(SingleChoiceSegmentedButtonRow2) ? 4 : 2;
                }
                if ((intValue2 & 91) != 18 || !composer2.F()) {
                    int filterIndex = 0;
                    for (Iterator filterIterator = this.options.iterator(); filterIterator.hasNext(); ) {
                        int nextFilterIndex = filterIndex + 1;
                        if (filterIndex < 0) {
                            N9.p_2.F0();
                            throw null;
                        }
                        CategoryFilter categoryFilter = (CategoryFilter) filterIterator.next();
                        int filterOrdinal = categoryFilter.ordinal();
                        // Ordinals 0, 1 and 2 map to title, description and both; any other
                        // CategoryFilter throws.
                        if (filterOrdinal == 0) {
                            label = Q.a_2.g(composer2, 1176727302, R.string.search_filter_title, composer2, false);
                        } else if (filterOrdinal == 1) {
                            label = Q.a_2.g(composer2, 1176727406, R.string.search_filter_description, composer2, false);
                        } else if (filterOrdinal == 2) {
                            label = Q.a_2.g(composer2, 1176727526, R.string.search_filter_both, composer2, false);
                        } else {
                            throw aa.j_2.g(1176714283, composer2, false);
                        }
                        boolean filterSelected = ((GlobalSearchState) this.uiState.getValue()).searchFilter == categoryFilter;
                        CallbackAction onFilterClick = new CallbackAction(4, this.viewModel, categoryFilter);
                        M4_2.a(SingleChoiceSegmentedButtonRow2, filterSelected, onFilterClick, I4_2.c(filterIndex, this.options.size(), composer2), null, false, null, null, null, null, g0.b_2.c(-762665116, composer2, new U.d1_2(label, 14)), composer2, intValue2 & 14);
                        filterIndex = nextFilterIndex;
                    }
                } else {
                    composer2.S();
                }
                return Unit.a;
        }
    }
}
