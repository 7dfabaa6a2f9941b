package app.common;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.navigation.AppNavigator;
import app.playlist2.PlaylistWizardViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The playlist manager's scaffold content (the first commit's Fa.o_2 kind 8, lost; CommonUtils.syncSettingsScreen builds it
 * with the state, the view model, the selected playlist's state and the navigator): written from that call, it hands the
 * scaffold's padding on to CommonScreenSlotsKt.playlistList.
 */
public final class CommonScreenContent extends Lambda implements Function3 {
    private final State uiState;
    private final PlaylistWizardViewModel viewModel;
    private final MutableState selected;
    private final AppNavigator navController;

    public CommonScreenContent(State uiState, PlaylistWizardViewModel viewModel, MutableState selected, AppNavigator navController, int kind) {
        super(3);
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.selected = selected;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        CommonScreenSlotsKt.playlistList(this.uiState, this.viewModel, this.selected, this.navController, (PaddingValues) padding, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
