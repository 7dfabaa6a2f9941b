/*
 * Turns a profile view model and a profile into a no-argument callback. When called, it starts one
 * coroutine in the view model's viewModelScope and returns Unit at once. kind picks which task
 * body that coroutine runs.
 */
package app.profiles;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.model.Playlist;

public final class DeferredProfileAction extends Lambda implements Function0 {
    /**
     * 0 runs ActivateProfileTask; any other value, not only 1, runs RefreshPlaylistTask.
     */
    public final int kind;
    public final ProfileViewModel viewModel;
    public final Playlist profile;

    public DeferredProfileAction(ProfileViewModel profileViewModel, Playlist profile, int i) {
        super(0);
        this.kind = i;
        this.viewModel = profileViewModel;
        this.profile = profile;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ProfileViewModel profileViewModel = this.viewModel;
                Playlist playlist = this.profile;
                // The Job returned by launch is dropped, so the caller never waits for the task,
                // and the task is cancelled along with the view model's scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(profileViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ActivateProfileTask(profileViewModel, playlist));
                return Unit.INSTANCE;
            default:
                ProfileViewModel profileViewModel2 = this.viewModel;
                Playlist playlist2 = this.profile;
                BuildersKt.launch(ViewModelKt.getViewModelScope(profileViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshPlaylistTask(profileViewModel2, playlist2));
                return Unit.INSTANCE;
        }
    }
}
