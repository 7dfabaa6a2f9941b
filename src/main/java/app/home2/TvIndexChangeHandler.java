/*
 * Receives a pair of integers and routes it to the GlobalSearchViewModel according to mode. Modes
 * 0 and 3 update movie paging, mode 2 records the TV row index and offset, and mode 1 and any
 * other mode update series paging.
 */
package app.home2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TvIndexChangeHandler extends Lambda implements Function2 {
    public final int mode;
    public final GlobalSearchViewModel viewModel;

    public TvIndexChangeHandler(GlobalSearchViewModel viewModel, int mode) {
        super(2);
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        int intValue = ((Number) p1).intValue();
        int intValue2 = ((Number) p2).intValue();
        switch (this.mode) {
            case 0:
                this.viewModel.updateMoviesPaging(intValue, intValue2);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.updateSeriesPaging(intValue, intValue2);
                return Unit.INSTANCE;
            case 2:
                GlobalSearchViewModel globalSearchViewModel = this.viewModel;
                MutableState stateHolder = globalSearchViewModel.getUiState();
                // Writes happen only when the index or the offset differs, so an unchanged pair
                // triggers no state update and no saved-state write. With a stored pair (4, 120),
                // a call with (4, 120) does nothing, while (5, 0) updates the copied state, the
                // view model and both saved keys.
                if (((GlobalSearchState) stateHolder.getValue()).tvRowIndex != intValue || ((GlobalSearchState) stateHolder.getValue()).tvRowOffset != intValue2) {
                    GlobalSearchState updated = GlobalSearchState.copy$default((GlobalSearchState) stateHolder.getValue(), null, null, null, null, null, null, null, null, null, null, false, false, 0, 0, 0, 0, 0, 0, intValue, intValue2, null, null, false, null, null, null, null, 133431295);
                    stateHolder.setValue(updated);
                    // The new copy is written both into the uiState holder and through setState,
                    // so both places hold the same value.
                    globalSearchViewModel.setState(updated);
                    // The pair is also stored in the SavedStateHandle under two keys, so it can be
                    // restored after the process is recreated.
                    globalSearchViewModel.getSavedStateHandle().set("global_search.tv.index", Integer.valueOf(intValue));
                    globalSearchViewModel.getSavedStateHandle().set("global_search.tv.offset", Integer.valueOf(intValue2));
                }
                return Unit.INSTANCE;
            case 3:
                this.viewModel.updateMoviesPaging(intValue, intValue2);
                return Unit.INSTANCE;
            default:
                this.viewModel.updateSeriesPaging(intValue, intValue2);
                return Unit.INSTANCE;
        }
    }
}
