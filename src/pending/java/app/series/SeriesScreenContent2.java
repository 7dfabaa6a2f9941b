package app.series;

import app.model.DownloadStatus;

/**
 * Holds every argument of one EpisodeItem call so the item can be recomposed later with the same
 * inputs; the int passed to the base constructor is the arity of invoke, here a composer and a
 * changed mask.
 */
public final class SeriesScreenContent2 extends aa.m_2 implements Z9.e_2 {
    public final Z9.a_2 $onDetailsClick;
    public final DownloadStatus $downloadStatus;
    public final String $subtitle;
    public final Long $startTime;
    public final Long $endTime;
    public final boolean $isFavorite;
    public final boolean $selected;
    public final int $seasonIndex;
    public final Z9.a_2 $onFavoriteClick;
    public final Z9.a_2 $onRemoveClick;
    public final String $title;
    public final String $description;
    public final k0.n_2 $modifier;
    public final Episode $episode;
    public final String $tabTitle;
    public final Z9.a_2 $onDownloadClick;
    public final String $tabSubtitle;
    public final Z9.a_2 $onLongClick;
    public final boolean $isExpanded;
    public final String $posterUrl;
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final Z9.a_2 $onClick;
    public SeriesScreenContent2(Episode episode, Z9.a_2 onClick, Z9.a_2 onFavoriteClick, Z9.a_2 onDetailsClick, Z9.a_2 onDownloadClick, Z9.a_2 onRemoveClick, boolean selected, Z9.a_2 onLongClick, DownloadStatus downloadStatus, int seasonIndex, String title, String description, k0.n_2 modifier, String subtitle, Long startTime, Long endTime, boolean isFavorite, String tabTitle, String tabSubtitle, boolean isExpanded, String posterUrl, int changed, int changed1, int defaults) {
        this.$episode = episode;
        this.$onClick = onClick;
        this.$onFavoriteClick = onFavoriteClick;
        this.$onDetailsClick = onDetailsClick;
        this.$onDownloadClick = onDownloadClick;
        this.$onRemoveClick = onRemoveClick;
        this.$selected = selected;
        this.$onLongClick = onLongClick;
        this.$downloadStatus = downloadStatus;
        this.$seasonIndex = seasonIndex;
        this.$title = title;
        this.$description = description;
        this.$modifier = modifier;
        this.$subtitle = subtitle;
        this.$startTime = startTime;
        this.$endTime = endTime;
        this.$isFavorite = isFavorite;
        this.$tabTitle = tabTitle;
        this.$tabSubtitle = tabSubtitle;
        this.$isExpanded = isExpanded;
        this.$posterUrl = posterUrl;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
        // Fields are assigned before the base constructor runs, so nothing the base class does can
        // observe them unset.
        super(2);
    }

    /**
     * Boxed entry point: unboxes the changed mask, delegates, and returns the shared unit value.
     */
    public Object invoke(Object composer, Object changed) {
        this.invoke((Y.p_2)composer, ((Number)changed).intValue());
        return M9.q_2.a;
    }

    public final void invoke(Y.p_2 composer, int changed) {
        // The stored changed mask is ORed with 1 before being passed on, so the low bit is always
        // set on the replayed call; changed1 and default go through c0 unchanged.
        AppComponentsKt.EpisodeItem(this.$episode, this.$onClick, this.$onFavoriteClick, this.$onDetailsClick, this.$onDownloadClick, this.$onRemoveClick, this.$selected, this.$onLongClick, this.$downloadStatus, this.$seasonIndex, this.$title, this.$description, this.$modifier, this.$subtitle, this.$startTime, this.$endTime, this.$isFavorite, this.$tabTitle, this.$tabSubtitle, this.$isExpanded, this.$posterUrl, composer, Y.d_2.c0(this.$$changed | 1), Y.d_2.c0(this.$$changed1), Y.d_2.c0(this.$$default));
    }
}
