/*
 * Compose restart lambda for EpisodeItem. It keeps the twenty-one values passed to that call plus
 * three flag words. Each time it is invoked, it calls EpisodeItem again with the same values and
 * the new composer. There is no variant here: the two-argument invoke unboxes its arguments and
 * always goes to the typed invoke.
 */
package app.series;

import app.model.DownloadStatus;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SeriesScreenContent2 extends Lambda implements Function2 {
    public final Function0 $onDetailsClick;
    public final DownloadStatus $downloadStatus;
    public final String $subtitle;
    /**
     * Boxed Long, so the start and end times can be null and are passed to EpisodeItem as they
     * are.
     */
    public final Long $startTime;
    public final Long $endTime;
    public final boolean $isFavorite;
    public final boolean $selected;
    public final int $seasonIndex;
    public final Function0 $onFavoriteClick;
    public final Function0 $onRemoveClick;
    public final String $title;
    public final String $description;
    public final String $modifier;
    public final Episode $episode;
    public final String $tabTitle;
    public final Function0 $onDownloadClick;
    public final String $tabSubtitle;
    public final Function0 $onLongClick;
    public final boolean $isExpanded;
    public final String $posterUrl;
    /**
     * Only this flag word gets bit 1 ORed in before updateChangedFlags; changed1 and default go
     * through updateChangedFlags unchanged.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$default;
    public final Function0 $onClick;
    public SeriesScreenContent2(Episode episode, Function0 onClick, Function0 onFavoriteClick, Function0 onDetailsClick, Function0 onDownloadClick, Function0 onRemoveClick, boolean selected, Function0 onLongClick, DownloadStatus downloadStatus, int seasonIndex, String title, String description, String modifier, String subtitle, Long startTime, Long endTime, boolean isFavorite, String tabTitle, String tabSubtitle, boolean isExpanded, String posterUrl, int changed, int changed1, int defaults) {
        // The base constructor runs first, as Java requires; nothing it does reads the fields
        // assigned after it.
        super(2);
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
    }

    public Object invoke(Object composer, Object changed) {
        this.invoke((Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Field values follow the constructor order, with the composer and the three flag words at
        // the end, and must keep matching EpisodeItem's parameter order. This method does not use
        // its changed argument.
        EpisodeHelper.EpisodeItem(this.$episode, this.$onClick, this.$onFavoriteClick, this.$onDetailsClick, this.$onDownloadClick, this.$onRemoveClick, this.$selected, this.$onLongClick, this.$downloadStatus, this.$seasonIndex, this.$title, this.$description, this.$modifier, this.$subtitle, this.$startTime, this.$endTime, this.$isFavorite, this.$tabTitle, this.$tabSubtitle, this.$isExpanded, this.$posterUrl, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$$changed1), RecomposeScopeImplKt.updateChangedFlags(this.$$default));
    }
}
