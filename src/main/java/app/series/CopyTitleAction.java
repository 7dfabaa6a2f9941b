package app.series;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class CopyTitleAction extends Lambda implements Function0 {

    public final int mode;
    public final Episode onEpisodeClick;
    public final MutableState episodePositions;

    public CopyTitleAction(Episode episode, MutableState item, int mode) {
        super(0);
        this.mode = mode;
        this.onEpisodeClick = episode;
        this.episodePositions = item;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                String value = onEpisodeClick.id;
                episodePositions.setValue(value);
                return Unit.INSTANCE;
            default:
                value = onEpisodeClick.id;
                episodePositions.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
