/*
 * Click callback that starts a playlist action on the view model's coroutine scope and returns at
 * once. Kind 0 launches RefreshPlaylistAction for the captured playlist. Any other kind launches
 * TogglePlaylistActiveAction. In both cases the work runs asynchronously and is tied to the view
 * model's lifetime.
 */
package app.playlist2;

import app.model.Playlist;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaylistActionLambda extends Lambda implements Function0 {

    public final int kind;
    public final PlaylistWizardViewModel viewModel;
    public final Playlist playlist;

    public PlaylistActionLambda(PlaylistWizardViewModel playlistWizardViewModel, Playlist playlist, int i) {
        super(0);
        this.kind = i;
        this.viewModel = playlistWizardViewModel;
        this.playlist = playlist;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                PlaylistWizardViewModel viewModel = this.viewModel;
                Playlist playlist = this.playlist;
                // Throws if the captured playlist is null, before any coroutine is launched.
                Intrinsics.checkNotNullParameter(playlist, "playlist");
                // The job uses viewModelScope with the default start, so it is scheduled at once
                // and cancelled when the view model is cleared. Repeated clicks launch separate,
                // independent jobs.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshPlaylistAction(playlist, viewModel));
                return Unit.INSTANCE;
            }
            default: {
                PlaylistWizardViewModel viewModel2 = this.viewModel;
                Playlist playlist2 = this.playlist;
                Intrinsics.checkNotNullParameter(playlist2, "playlist");
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TogglePlaylistActiveAction(playlist2, viewModel2));
                return Unit.INSTANCE;
            }
        }
    }
}
