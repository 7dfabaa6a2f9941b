/*
 * Click handler that gates trailer playback on the current subscription value. When the status
 * held in the selection state is not premium, it calls the stored toast action. Otherwise it
 * builds a TrailerPlayback task from the detail view model, item, Android context, channel string,
 * import flag, player view model and sort state, and launches it on the stored coroutine scope.
 * Both paths return Unit, so the caller cannot tell which one ran.
 */
package app.moviedetail;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.model.ContentItem;
import app.player.VideoPlayerViewModel;
import app.premium.SubscriptionStatus;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PermissionGrantedLambda extends Lambda implements Function0 {
    public final ShowToastAction onPermissionDenied;
    public final CoroutineScope playlistStore;
    public final MutableState selection;
    public final MovieDetailViewModel context;
    public final ContentItem sortState;
    public final Context playlistName;
    public final String activeChannel;
    public final boolean importMode;
    public final VideoPlayerViewModel scope;
    public final State sortOrder;

    public PermissionGrantedLambda(ShowToastAction onPermissionDenied, CoroutineScope playlistStore,
            MutableState selection, MovieDetailViewModel context, ContentItem sortState, Context playlistName,
            String activeChannel, boolean importMode, VideoPlayerViewModel scope, State sortOrder) {
        super(0);
        this.onPermissionDenied = onPermissionDenied;
        this.playlistStore = playlistStore;
        this.selection = selection;
        this.context = context;
        this.sortState = sortState;
        this.playlistName = playlistName;
        this.activeChannel = activeChannel;
        this.importMode = importMode;
        this.scope = scope;
        this.sortOrder = sortOrder;
    }

    @Override
    public final Object invoke() {
        // The state's value is cast to SubscriptionStatus on every click, so it must hold that
        // type; reading it here means a status change after the lambda was built still takes
        // effect.
        if (!((SubscriptionStatus) selection.getValue()).isPremium) {
            onPermissionDenied.invoke();
        } else {
            TrailerPlayback task = new TrailerPlayback(context, sortState, playlistName, activeChannel, importMode,
                    scope, sortOrder);
            // An empty extra context and default start mean the task inherits the scope's
            // dispatcher and job, so cancelling the scope also cancels playback work that has not
            // finished.
            BuildersKt.launch(playlistStore, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        }
        return Unit.INSTANCE;
    }
}
