package app.navigation2;

import app.compose.ComposeDefaults;
import app.compose.ComposerUtils;
import app.compose.MutableState2;
import app.concurrency.CoroutineBuilders;
import app.model.BottomNavTab;
import app.settings.SettingsRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import lang.Intrinsics;

import support.ArrayListFactory;
import support.EmptySet;

/**
 * Exposes the bottom bar state and starts loading it from settings when the model is created.
 */
public final class BottomNavViewModel extends ViewModel {
    public final SettingsRepository settingsRepository;

    public final MutableState2<BottomNavBarState> orderState;

    public final MutableState2<BottomNavBarState> hiddenState;

    public BottomNavViewModel(SettingsRepository settingsRepository) {
        super();
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        this.settingsRepository = settingsRepository;
        // Starts with HOME, MOVIES, SERIES, TV in that order and nothing hidden. With the
        // never-equal policy, every write notifies readers even if the new state equals the old
        // one.
        this.orderState = ComposerUtils.mutableStateOf(new BottomNavBarState(ArrayListFactory.createList(new BottomNavTab[]{BottomNavTab.HOME, BottomNavTab.MOVIES, BottomNavTab.SERIES, BottomNavTab.TV}), EmptySet.INSTANCE), ComposeDefaults.neverEqualPolicy);
        // Both fields refer to the same state object, so a write through either is seen through
        // both.
        this.hiddenState = this.orderState;
        // Runs in the view model scope, so the job is cancelled when the model is cleared. The
        // final 3 is a default mask that leaves the context and start mode at their defaults.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, new EpisodeItem(this, null), 3);
    }

}
