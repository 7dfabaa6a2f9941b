/*
 * Adapts TvViewModel actions to a zero-argument callback chosen by kind. Kinds 0 and 1 run the
 * same reload sequence. Any other kind replaces uiState with a copy whose showAsGroups flag is
 * inverted. Every path returns Unit.
 */
package app.tv.viewmodel;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class ResetActionHandler 
extends Lambda implements Function0 {
    
    public final TvViewModel viewModel;
    public final int kind;
    
    public ResetActionHandler(TvViewModel viewModel, int kind) {
        super(0);
        this.kind = kind;
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // finishReload runs only after reloadContent, loadEpg and loadRecommendations have
                // each been called, in that order.
                viewModel.reloadContent();
                viewModel.loadEpg();
                viewModel.loadRecommendations();
                viewModel.finishReload();
                return Unit.INSTANCE;
            }
            case 1: {
                viewModel.reloadContent();
                viewModel.loadEpg();
                viewModel.loadRecommendations();
                viewModel.finishReload();
                return Unit.INSTANCE;
            }
            default: {
                // Toggles the grouped display of the current state
                MutableState mutableState = viewModel.uiState;
                // Both getValue reads happen before setValue, so the new state is the old one with
                // the flag flipped. For example, true becomes false, and a second call restores
                // true.
                mutableState.setValue(TvState.copy((TvState)mutableState.getValue(),
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, false, null, null, null,
                            !((TvState)mutableState.getValue()).showAsGroups
                                , null, null, false, false, null, 
                                null, null, null, 66977791));
                return Unit.INSTANCE;
            }
        }
    }
}
