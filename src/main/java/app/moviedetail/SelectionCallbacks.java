/*
 * One-argument callback that forwards its value to a LibraryViewModel action chosen by the
 * variant, then returns Unit. Variants 0 and 3 take a ContentGroup; the others take a String.
 */
package app.moviedetail;

import app.model.ContentGroup;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionCallbacks extends kotlin.jvm.internal.Lambda implements Function1 {
    public final int variant;
    public final LibraryViewModel $viewModel;

    public SelectionCallbacks(LibraryViewModel libraryViewModel, int i) {
        super(1);
        this.variant = i;
        this.$viewModel = libraryViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // Variants 0 and 3 behave the same: both reject a null group before calling
            // onGroupClicked.
            case 0:
                ContentGroup contentGroup = (ContentGroup) obj;
                Intrinsics.checkNotNullParameter(contentGroup, "selectedGroup");
                this.$viewModel.onGroupClicked(contentGroup);
                break;
            // Unlike the other branches, variant 1 passes the string on without a null check.
            case 1:
                String str = (String) obj;
                this.$viewModel.selectGroupFilter(str);
                break;
            // Variant 2 and any value not matched above are identical: the save runs in a
            // coroutine on the view model's scope, so the callback returns at once and the save is
            // cancelled along with that scope.
            case 2:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                LibraryViewModel libraryViewModel = this.$viewModel;
                // The non-null string is captured for saveNameCoroutine; no result is awaited or
                // returned to the caller.
                BuildersKt.launch(ViewModelKt.getViewModelScope(libraryViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> SaveNameCoroutineKt.saveNameCoroutine(libraryViewModel, str2, cont));
                break;
            case 3:
                ContentGroup contentGroup2 = (ContentGroup) obj;
                Intrinsics.checkNotNullParameter(contentGroup2, "it");
                this.$viewModel.onGroupClicked(contentGroup2);
                break;
            default:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                LibraryViewModel libraryViewModel2 = this.$viewModel;
                BuildersKt.launch(ViewModelKt.getViewModelScope(libraryViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> SaveNameCoroutineKt.saveNameCoroutine(libraryViewModel2, str3, cont));
                break;
        }
        return Unit.INSTANCE;
    }
}
