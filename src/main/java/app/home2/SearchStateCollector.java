/*
 * Applies each flow emission to a GlobalSearchViewModel, with variant fixing how the value is
 * read. Variant 0 reads (index, offset) scroll positions and records changes in the UI state, the
 * view model and its saved state. Variant 1 starts a playlist search for each session emitted. Any
 * other variant launches a catalog load for the first three content types.
 */
package app.home2;


import androidx.compose.runtime.MutableState;
import androidx.lifecycle.SavedStateHandle;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.lifecycle.ViewModelKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import app.model.ContentType;
import app.network.CurrentSession;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SearchStateCollector implements FlowCollector {

    public final GlobalSearchViewModel viewModel;

    public final int variant;

    public SearchStateCollector(GlobalSearchViewModel viewModel,int variant){

        this.variant = variant;
        this.viewModel = viewModel;


    }

    @Override
    public final Object emit(Object o, Continuation continuation){


        switch (variant){
            case 0:
                Pair pair = (Pair)o;

                int index = ((Number)pair.getFirst()).intValue();
                int offset = ((Number)pair.getSecond()).intValue();
                GlobalSearchViewModel searchViewModel=this.viewModel;
                MutableState uiState = searchViewModel.getUiState();
                GlobalSearchState currentState=(GlobalSearchState)uiState.getValue();
                // Persist the scroll position only when it actually changed.
                if (currentState.listIndex != index || currentState.listOffset != offset) {
                    // For example, with state (3, 40) a pair of (3, 52) rewrites both fields,
                    // while (3, 40) writes nothing.
                    GlobalSearchState previousState=(GlobalSearchState)uiState.getValue();
                    // The previous state is copied with the new index and offset.
                    GlobalSearchState globalSearchState=GlobalSearchState.copy$default(previousState,null,null,null,null,null,null,null,null,null,null,false,false,index,offset,0,0,0,0,0,0,null,null,false,null,null,null,null,134205439);
                    uiState.setValue(globalSearchState);
                    searchViewModel.setState(globalSearchState);
                    SavedStateHandle savedStateHandle =searchViewModel.getSavedStateHandle();
                    Integer num=index;
                    // The position is saved under these keys in SavedStateHandle so it can be
                    // restored after process recreation.
                    savedStateHandle.set("global_search.index", num);
                    savedStateHandle.set("global_search.offset", offset);
                }
    {
        return Unit.INSTANCE;
    }

            case 1:
                CurrentSession currentSession = (CurrentSession)o;

                // If the search suspends, the suspension marker is returned so the collecting
                // coroutine waits; otherwise the emission completes with Unit.
                Object result = this.viewModel.searchAllPlaylists(continuation);
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED())
                    return Unit.INSTANCE;

                return result;



        }



        ContentType it = (ContentType)o;
        int ordinal = it.ordinal();



        // Only ordinals 0 to 2 start a load, launched in the view model's scope so it ends when
        // that scope is cancelled. For example, ordinal 2 loads catalogs and ordinal 3 does
        // nothing.
        if(ordinal == 0 || ordinal == 1 || ordinal == 2){
            GlobalSearchViewModel globalSearchViewModel = this.viewModel;
            globalSearchViewModel.getClass();
             BuildersKt.launch(ViewModelKt.getViewModelScope(globalSearchViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new LoadCatalogs(globalSearchViewModel).invoke(cont));
        }
        return Unit.INSTANCE;
    }
}
