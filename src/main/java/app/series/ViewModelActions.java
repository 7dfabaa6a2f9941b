/*
 * Turns a no-argument UI callback into one GroupListViewModel call chosen by the case index. Each
 * case returns Unit.
 */
package app.series;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelActions extends Lambda implements Function0 {
    public final int caseIndex;
    public final GroupListViewModel viewModel;

    public ViewModelActions(GroupListViewModel groupListViewModel, int i) {
        super(0);
        this.caseIndex = i;
        this.viewModel = groupListViewModel;
    }

    @Override
    public final Object invoke() {
        // Cases 0 and 2 call toggleFlag, cases 1 and 4 call startRefresh, and case 3 and every
        // index above 4 call requestNextPage.
        switch (this.caseIndex) {
            case 0:
                this.viewModel.toggleFlag();
                return Unit.INSTANCE;
            case 1:
                // Only the view model call runs here; this class neither waits for nor inspects
                // its result.
                this.viewModel.startRefresh();
                return Unit.INSTANCE;
            case 2:
                this.viewModel.toggleFlag();
                return Unit.INSTANCE;
            case 3:
                this.viewModel.requestNextPage();
                return Unit.INSTANCE;
            case 4:
                this.viewModel.startRefresh();
                return Unit.INSTANCE;
            default:
                this.viewModel.requestNextPage();
                return Unit.INSTANCE;
        }
    }
}
