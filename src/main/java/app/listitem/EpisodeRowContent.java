package app.listitem;

import app.series.Episode;
import app.series.SeriesDetailState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Written from its one caller (the series' EpisodeListItemContent, kind 5, which exists nowhere else): the
 * episode row's tap, the first callback of its action row (AppComponentsKt.RatingSection). It hands the
 * episode to the row's first callback (SeasonLazyListContent's onEpisodeLongClick, the episode's menu); no line
 * says what kind 5 does with the second callback and the state, which it keeps.
 */
public final class EpisodeRowContent extends Lambda implements Function0 {
    public final Episode episode;
    public final Function1 leading;
    public final Function1 trailing;
    public final SeriesDetailState state;

    public EpisodeRowContent(Episode episode, Function1 leading, Function1 trailing, SeriesDetailState state, int kind) {
        super(0);
        this.episode = episode;
        this.leading = leading;
        this.trailing = trailing;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.leading.invoke(this.episode);
        return Unit.INSTANCE;
    }
}
