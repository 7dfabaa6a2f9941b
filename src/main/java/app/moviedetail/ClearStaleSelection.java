package app.moviedetail;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Coroutine body that clears the view model's selection once when it should not be kept; it never
 * sets a selection, only drops one.
 * (The movie list's premium effect in the compiled form: the first commit's
 * PlaylistScreens.kt writes the same block as its call of movies.onPremiumChanged, whose body is this one; the
 * selection is the selected custom group, cleared through selectGroupByName.)
 */
public final class ClearStaleSelection extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean keepSelection;
    public final LibraryViewModel viewModel;
    public final androidx.compose.runtime.State uiState;

    public ClearStaleSelection(boolean z, LibraryViewModel libraryViewModel, androidx.compose.runtime.State uiStateFlow, Continuation continuation) {
        super(2, continuation);
        this.keepSelection = z;
        this.viewModel = libraryViewModel;
        this.uiState = uiStateFlow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearStaleSelection(this.keepSelection, this.viewModel, this.uiState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearStaleSelection) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failure carried in the resume value before any state is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        // Drops a leftover selection unless it is meant to be kept.
        if (!this.keepSelection && ((MoviesState) this.uiState.getValue()).selectedCustomGroupId != null) {
            this.viewModel.selectGroupByName(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
