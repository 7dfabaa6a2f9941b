/*
 * Resume callback that calls onResume at click time with the episode held in videoUrl and the
 * saved playback position from the episode record; every mode runs the same steps.
 */
package app.series;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.model.EpisodeRecord;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SelectItemAction extends Lambda implements Function0 {

    public final int mode;
    public final EpisodeRecord episodeRecord;
    public final Function2 onResume;
    public final Episode videoUrl;

    public SelectItemAction(Function2 onClearSearch, Episode episode, EpisodeRecord episodeRecord, int mode) {
        super(0);
        this.mode = mode;
        onResume = onClearSearch;
        videoUrl = episode;
        this.episodeRecord = episodeRecord;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                Episode episode = videoUrl;
                EpisodeRecord record = episodeRecord;
                // With no episode record the position is null, not 0, so onResume receives the
                // episode alone and must handle a null second argument.
                Long lastPosition = (record != null) ? record.progressMs : null;
                onResume.invoke(episode, lastPosition);
                return Unit.INSTANCE;
            default:
                episode = videoUrl;
                record = episodeRecord;
                lastPosition = (record != null) ? record.progressMs : null;
                onResume.invoke(episode, lastPosition);
                return Unit.INSTANCE;
        }
    }
}
