/*
 * Sends a single argument from the series group list UI to a GroupListViewModel call, with the
 * case index choosing the call. Group clicks go straight to onGroupClicked and search text to
 * setSearchGroup. Query submissions start a SendQueryCoroutine in the view model's scope.
 */
package app.series;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.model.ContentGroup;

public final class SeriesDetailHandlers extends Lambda implements Function1 {
    public final int caseIndex;
    public final GroupListViewModel viewModel;

    public SeriesDetailHandlers(GroupListViewModel groupListViewModel, int i) {
        super(1);
        this.caseIndex = i;
        this.viewModel = groupListViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 0 and 3 both handle clicks, and cases 2 and 4 both submit queries. Any index above
        // 3 acts as a query submission.
        switch (this.caseIndex) {
            case 0:
                ContentGroup contentGroup = (ContentGroup) obj;
                Intrinsics.checkNotNullParameter(contentGroup, "it");
                this.viewModel.onGroupClicked(contentGroup);
                return Unit.INSTANCE;
            case 1:
                // Unlike the other cases, the string is not checked for null before it reaches the
                // view model.
                this.viewModel.setSearchGroup((String) obj);
                return Unit.INSTANCE;
            case 2:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                GroupListViewModel groupListViewModel = this.viewModel;
                // launch returns at once and the query runs later in the view model's scope. The
                // query ends if that scope is cancelled, and this handler returns Unit before the
                // query finishes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(groupListViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SendQueryCoroutine(groupListViewModel, str).invoke(continuation));
                return Unit.INSTANCE;
            case 3:
                ContentGroup contentGroup2 = (ContentGroup) obj;
                Intrinsics.checkNotNullParameter(contentGroup2, "it");
                this.viewModel.onGroupClicked(contentGroup2);
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                GroupListViewModel groupListViewModel2 = this.viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(groupListViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SendQueryCoroutine(groupListViewModel2, str2).invoke(continuation));
                return Unit.INSTANCE;
        }
    }
}
