package app.home2;

import app.model.ContentType;
import app.network.CurrentSession;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Flow collector whose variant decides the element type: 0 takes an (index, offset) pair, 1 a
 * session, any other a content type.
 */
public final class SearchStateCollector implements na.g_2 {

    public final GlobalSearchViewModel viewModel;

    public final int variant;

    public SearchStateCollector(GlobalSearchViewModel viewModel,int variant){

        this.variant = variant;
        this.viewModel = viewModel;


    }

    @Override
    public final Object e(Object o, Continuation continuation){


        switch (variant){
            case 0:
                M9.i_2 pair = (M9.i_2)o;

                int index = ((Number)pair.a).intValue();
                int offset = ((Number)pair.b).intValue();
                GlobalSearchViewModel searchViewModel=this.viewModel;
                Y.d0_2 uiState = searchViewModel.uiState;
                GlobalSearchState currentState=(GlobalSearchState)uiState.getValue();
                // Persist the scroll position only when it actually changed.
                if (currentState.listIndex != index || currentState.listOffset != offset) {
                    GlobalSearchState previousState=(GlobalSearchState)uiState.getValue();
                    // The copy replaces only the index and offset fields named by the mask; all
                    // others keep the previous state.
                    GlobalSearchState globalSearchState=GlobalSearchState.copy(previousState,null,null,null,null,null,null,null,null,null,null,false,false,index,offset,0,0,0,0,0,0,null,null,false,null,null,null,null,134205439);
                    uiState.setValue(globalSearchState);
                    // The cached state and the observable state are set together so both hold the
                    // same copy.
                    searchViewModel.state=globalSearchState;
                    androidx.lifecycle.W_2 savedStateHandle =searchViewModel.savedStateHandle;
                    Integer num=index;
                    // Index and offset are saved under separate keys so they can be restored after
                    // process death.
                    savedStateHandle.d(num,"global_search.index");
                    savedStateHandle.d(offset,"global_search.offset");
                }
    {
        return M9.q_2.a;
    }

            case 1:
                CurrentSession currentSession = (CurrentSession)o;

                Object result = this.viewModel.searchAllPlaylists(continuation);
                // Returns the suspension marker unchanged when the search suspends, so the
                // coroutine machinery resumes it later.
                if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED())
                    return M9.q_2.a;

                return result;



        }



        ContentType it = (ContentType)o;
        int ordinal = it.ordinal();



        // Only the first three content types start a catalog load; the rest are ignored.
        if(ordinal == 0 || ordinal == 1 || ordinal == 2){
            GlobalSearchViewModel globalSearchViewModel = this.viewModel;
            globalSearchViewModel.getClass();
             // The load runs in the view model's scope and is cancelled with it.
             ka.E_2.x(androidx.lifecycle.Z_2.j(globalSearchViewModel),null,new LoadCatalogs(globalSearchViewModel,null),3);
        }
        return M9.q_2.a;
    }
}
