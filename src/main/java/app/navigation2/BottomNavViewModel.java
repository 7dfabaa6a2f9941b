/*
 * Keeps the bottom navigation bar state in Compose state. On construction it starts a coroutine in
 * the ViewModel scope and passes it this instance, so the coroutine is cancelled when the
 * ViewModel is cleared.
 */
package app.navigation2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import app.model.BottomNavTab;
import app.sync.SettingsRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class BottomNavViewModel extends ViewModel {
    public final SettingsRepository settingsRepository;

    public final MutableState<BottomNavBarState> orderState;

    public final MutableState<BottomNavBarState> hiddenState;

    public BottomNavViewModel(SettingsRepository settingsRepository) {
        super();
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        this.settingsRepository = settingsRepository;
        // Starts with the tabs HOME, MOVIES, SERIES, TV and nothing hidden. neverEqualPolicy makes
        // every write notify readers, even when the new state equals the old one.
        this.orderState = SnapshotStateKt.mutableStateOf(new BottomNavBarState(CollectionsKt.listOf(new BottomNavTab[]{BottomNavTab.HOME, BottomNavTab.MOVIES, BottomNavTab.SERIES, BottomNavTab.TV}), SetsKt.emptySet()), SnapshotStateKt.neverEqualPolicy());
        // hiddenState is the same MutableState object as orderState, so a write through either one
        // is seen by both.
        this.hiddenState = this.orderState;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EpisodeItem(this, null));
    }

}
