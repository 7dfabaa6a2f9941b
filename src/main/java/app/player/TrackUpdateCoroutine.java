/*
 * Coroutine body that refreshes the track choices in the player's UI state from the view model. It
 * reads the available video qualities, audio labels and subtitle options, and settles which
 * subtitle is selected. It writes a copy of the state with those lists, then lets the view model
 * reapply its subtitle preference. It runs without suspending and logs, rather than throws, any
 * Exception raised along the way.
 */
package app.player;

import android.util.Log;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;




public final class TrackUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VideoPlayerViewModel viewModel;

    public TrackUpdateCoroutine(VideoPlayerViewModel videoPlayerViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = videoPlayerViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a new instance bound to the same view model.
        return new TrackUpdateCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TrackUpdateCoroutine trackUpdateCoroutine = (TrackUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        trackUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        VideoPlayerViewModel videoPlayerViewModel = this.viewModel;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume result is rethrown here, outside the try block, so it is not logged.
        ResultKt.throwOnFailure(obj);
        try {
            List<String> videoQualities = videoPlayerViewModel.getVideoQualities();
            List<String> audioTrackLabels = videoPlayerViewModel.getAudioTrackLabels();
            // The pair holds the offered subtitle labels and, when the view model supplies one,
            // the selected label.
            Pair subtitleOptions = videoPlayerViewModel.getSubtitleOptions();
            List list = (List) subtitleOptions.getFirst();
            String str = (String) subtitleOptions.getSecond();
            MutableState snapshotMutableState = videoPlayerViewModel.mutableUiState;
            // Keep the current subtitle if it is still offered, otherwise fall back to the disabled entry
            if (str == null) {
                // Example: with offered labels [A, B], no selection from the view model and a
                // current selection of B, B is kept. A current selection of C falls back to the
                // disabled label.
                if (list.contains(((VideoPlayerState) snapshotMutableState.getValue()).selectedSubtitle)) {
                    str = ((VideoPlayerState) snapshotMutableState.getValue()).selectedSubtitle;
                } else {
                    str = videoPlayerViewModel.getDisabledSubtitleLabel();
                }
            }
            // Only the quality, audio and subtitle arguments carry new values here; the rest are
            // null, false or zero.
            snapshotMutableState.setValue(VideoPlayerState.copy((VideoPlayerState) snapshotMutableState.getValue(), null, false, false, 0L, 0L, false, null, videoQualities, null, audioTrackLabels, null, list, str, null, 0.0f, 0.0f, 0.0f, 0.0f, null, null, 0.0f, false, null, null, null, false, false, false, false, null, -13569));
            // Called after the new lists are in the state, so it runs against them.
            videoPlayerViewModel.applySubtitlePreference(false);
            Log.d("VideoPlayerViewModel", "Pistes disponibles mises à jour - Qualités: " + videoQualities + ", Audio: " + audioTrackLabels + ", Sous-titres: " + list);
        } catch (Exception e) {
            Log.e("VideoPlayerViewModel", "Erreur lors de la mise à jour des pistes disponibles", e);
        }
        return Unit.INSTANCE;
    }
}
