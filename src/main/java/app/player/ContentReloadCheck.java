/*
 * Decides, when run as a coroutine body, whether the player must load the requested content or can
 * keep what it already has. It compares the requested episode id, or the content id when no
 * episode is given, with the item id of the view model's current content. It also checks whether
 * the player holds a media item or is playing. Only when a reload is needed does it cancel the
 * view model's saveJob, reset lastSavedPositionMs and launch a LoadContentJob in the view model
 * scope, storing that job in saveJob.
 */
package app.player;

import android.util.Log;

import app.model.ContentItem;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ContentReloadCheck extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final VideoPlayerViewModel viewModel;
    public final String episodeId;
    public final String contentId;

    public ContentReloadCheck(VideoPlayerViewModel viewModel, String episodeId, String contentId, Continuation continuation) { super(2, continuation); this.viewModel = viewModel; this.episodeId = episodeId; this.contentId = contentId; }

    @Override
    public final Continuation create(Object value, Continuation completion) { String episodeId = this.episodeId; String contentId = this.contentId; return new ContentReloadCheck(this.viewModel, episodeId, contentId, completion); }

    @Override
    public final Object invoke(Object p1, Object p2) { ContentReloadCheck check = (ContentReloadCheck) create(p1, (Continuation) p2); check.invokeSuspend(kotlin.Unit.INSTANCE); return kotlin.Unit.INSTANCE; }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        kotlin.ResultKt.throwOnFailure(result);
        final VideoPlayerViewModel viewModel = this.viewModel;
        final ContentItem currentContent = viewModel.uiState.getValue().content;
        final androidx.media3.exoplayer.ExoPlayer vmPlayer = viewModel.player;
        final boolean currentContentLoaded = vmPlayer.getCurrentMediaItem() != null;
        final boolean vmPlayerReady = vmPlayer.isPlaying();
        final String contentId = this.contentId;
        final String episodeId = this.episodeId;
        // Compare l'épisode demandé, ou le contenu pour un film, au contenu courant.
        boolean sameContent = false;
        if (currentContent != null) {
            final String viewModelContentId = currentContent.itemId;
            // A film request has episodeId null, so contentId "m1" is compared with a current
            // itemId "m1" and matches; for an episode request the episode id is compared and
            // contentId is ignored.
            sameContent = episodeId == null ? kotlin.jvm.internal.Intrinsics.areEqual(viewModelContentId, contentId) : kotlin.jvm.internal.Intrinsics.areEqual(viewModelContentId, episodeId);
        }
        // Skipping needs a match plus either a loaded media item or active playback, so a match
        // with an empty, stopped player still reloads.
        if (sameContent && currentContentLoaded || vmPlayerReady && sameContent) {
            if (sameContent) {
                // Already loaded - skip reload !
                Log.d("VideoPlayerAdaptive", "✅ Contenu déjà chargé - Pas de rechargement (évite buffering lors rotation)");
            }
        } else {
            Log.d("VideoPlayerAdaptive", "🔄 Rechargement nécessaire - Film: " + (episodeId == null) + ", ContentId: " + contentId + ", EpisodeId: " + episodeId + ", CurrentId: " + (currentContent != null ? currentContent.itemId : null));
            // Annule le job en cours avant d'en relancer un nouveau.
            kotlinx.coroutines.Job currentSaveJob = viewModel.saveJob;
            if (currentSaveJob != null) {
                currentSaveJob.cancel(null);
            }
            viewModel.lastSavedPositionMs = 0L;
            // The new job replaces saveJob, so the next check cancels it if another reload is
            // needed.
            viewModel.saveJob = async.CoroutineBuilders.launch(
                androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel),
                null,
                new LoadContentJob(viewModel, episodeId, contentId, null),
                3
            );
        }
        return kotlin.Unit.INSTANCE;
    }
}
