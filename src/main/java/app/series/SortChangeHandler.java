/*
 * Routes sort-order and boolean filter choices to one of two GroupListViewModel setters, chosen by
 * whether a category, a custom group or a series id is set. Cases 0 and 2 take a SortOrder, while
 * case 1 and every other index take a Boolean. Cases that take the same type behave the same.
 */
package app.series;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SortChangeHandler extends Lambda implements Function1 {
    public final int caseIndex;
    /**
     * Read each time invoke runs, so the branch follows the values in this captured object at that
     * moment.
     */
    public final SeriesState filterState;
    public final String seriesId;
    public final GroupListViewModel viewModel;

    public SortChangeHandler(SeriesState seriesState, String str, GroupListViewModel groupListViewModel, int i) {
        super(1);
        this.caseIndex = i;
        this.filterState = seriesState;
        this.seriesId = str;
        this.viewModel = groupListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                SortOrder sortOrder = (SortOrder) obj;
                Intrinsics.checkNotNullParameter(sortOrder, "sortBy");
                // If any of the three is non-null, setSortOrder gets the value; setGroupSortBy
                // gets it only when all three are null. For example, a selected category with no
                // series id still takes the setSortOrder path.
                if (this.filterState.selectedCategory != null || this.filterState.selectedCustomGroupId != null || this.seriesId != null) {
                    this.viewModel.setSortOrder(sortOrder);
                    break;
                }
                this.viewModel.setGroupSortBy(sortOrder);
                break;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // The same test as the sort case: setFilterEnabled when any of the three is set,
                // setShowAll when none is.
                if (this.filterState.selectedCategory != null || this.filterState.selectedCustomGroupId != null || this.seriesId != null) {
                    this.viewModel.setFilterEnabled(booleanValue);
                    break;
                }
                this.viewModel.setShowAll(booleanValue);
                break;
            case 2:
                SortOrder sortOrder2 = (SortOrder) obj;
                Intrinsics.checkNotNullParameter(sortOrder2, "sortBy");
                if (this.filterState.selectedCategory != null || this.filterState.selectedCustomGroupId != null || this.seriesId != null) {
                    this.viewModel.setSortOrder(sortOrder2);
                    break;
                }
                this.viewModel.setGroupSortBy(sortOrder2);
                break;
            default:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                if (this.filterState.selectedCategory != null || this.filterState.selectedCustomGroupId != null || this.seriesId != null) {
                    this.viewModel.setFilterEnabled(booleanValue2);
                    break;
                }
                this.viewModel.setShowAll(booleanValue2);
                break;
        }
        // Every case breaks out of the switch to reach this single return.
        return Unit.INSTANCE;
    }
}
