/*
 * Immutable dashboard settings: per-section item limits, hero carousel settings, poster and
 * availability switches, section visibility flags, the movie and series section orders, the
 * default browse media type and the hero sources. The no-argument constructor supplies the
 * defaults, partly from BooleanFlags, and delegates to the full constructor, which assigns every
 * field exactly once. equals, hashCode and toString all walk the same fields in declaration order.
 * Two configs are therefore equal only when every limit, flag, list and the media type match. A
 * new field must be added to the constructor, equals, hashCode and toString together so that
 * equals and hashCode stay consistent.
 */
package app.dashboard;

import defaults.BooleanFlags;
import kotlin.jvm.internal.Intrinsics;
import text.ComposeNodeUpdater;

import java.util.List;

public final class DashboardConfig {

    /**
     * The default constructor sets this to 24. It sets maxRecentReleases to 24 as well, and
     * maxTrending, maxPopular, maxTopRated and maxUpcoming to 30 each.
     */
    public final int maxLastAdded;

    public final int maxRecentReleases;

    public final int maxTrending;

    public final int maxPopular;

    public final int maxTopRated;

    public final int maxUpcoming;

    /**
     * Defaults to 5 under the no-argument constructor.
     */
    public final int heroCount;

    /**
     * Defaults to 8_000L. equals compares it as a long, and hashCode folds it in with combineLong
     * rather than combineInt.
     */
    public final long heroRotationMs;

    public final boolean showHero;

    public final boolean autoRotateHero;

    public final boolean pauseHeroOnFocus;

    /**
     * Not a constructor parameter: the full constructor sets this and enableTmdbPosterFallback to
     * true, so both are true on every instance and never make two configs unequal.
     */
    public final boolean preferLocalPosters;

    public final boolean enableTmdbPosterFallback;

    public final boolean showUnavailableBadge;

    /**
     * The only one of the thirteen booleans that the default constructor sets to false; the other
     * twelve start true.
     */
    public final boolean hideUnavailableAndCheckItems;

    public final boolean showLastAdded;

    public final boolean showRecentReleases;

    public final boolean showTrending;

    public final boolean showPopular;

    public final boolean showTopRated;

    public final boolean showUpcoming;

    /**
     * Compared with Intrinsics.areEqual, which uses List.equals, so the same sections in another
     * order make a different config. The default comes from
     * BooleanFlags.defaultMovieSectionOrder().
     */
    public final List movieSectionOrder;

    public final List seriesSectionOrder;

    /**
     * Compared by identity in equals and defaults to MediaType.MOVIE. The constructor does not
     * null-check it or heroSources, but hashCode calls hashCode on both, so a null in either makes
     * hashCode throw a NullPointerException.
     */
    public final MediaType defaultBrowseContentType;

    public final List heroSources;

    /**
     * Defaults in argument order: limits 24, 24, 30, 30, 30, 30; heroCount 5; rotation 8_000L;
     * then true for every flag except hideUnavailableAndCheckItems.
     */
    public DashboardConfig() {
        this(24, 24, 30, 30, 30, 30,
                5, 8_000L, true, true, true,
                true, false, true,
                true, true, true,
                true, true, BooleanFlags.defaultMovieSectionOrder(),
                BooleanFlags.defaultSeriesSectionOrder(), MediaType.MOVIE, BooleanFlags.defaultHeroSources());
    }

    public DashboardConfig(int maxLastAdded, int maxRecentReleases, int maxTrending, int maxPopular,
                           int maxTopRated, int maxUpcoming, int heroCount, long heroRotationMs, boolean showHero,
                           boolean autoRotateHero, boolean pauseHeroOnFocus, boolean showUnavailableBadge,
                           boolean hideUnavailableAndCheckItems, boolean showLastAdded, boolean showRecentReleases,
                           boolean showTrending, boolean showPopular, boolean showTopRated, boolean showUpcoming,
                           List movieSectionOrder, List seriesSectionOrder, MediaType defaultBrowseContentType,
                           List heroSources) {
        // Only the two order lists are checked; a null in either throws here, before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(movieSectionOrder, "movieSectionOrder");
        Intrinsics.checkNotNullParameter(seriesSectionOrder, "seriesSectionOrder");
        this.maxLastAdded = maxLastAdded;
        this.maxRecentReleases = maxRecentReleases;
        this.maxTrending = maxTrending;
        this.maxPopular = maxPopular;
        this.maxTopRated = maxTopRated;
        this.maxUpcoming = maxUpcoming;
        this.heroCount = heroCount;
        this.heroRotationMs = heroRotationMs;
        this.showHero = showHero;
        this.autoRotateHero = autoRotateHero;
        this.pauseHeroOnFocus = pauseHeroOnFocus;
        this.preferLocalPosters = true;
        this.enableTmdbPosterFallback = true;
        this.showUnavailableBadge = showUnavailableBadge;
        this.hideUnavailableAndCheckItems = hideUnavailableAndCheckItems;
        this.showLastAdded = showLastAdded;
        this.showRecentReleases = showRecentReleases;
        this.showTrending = showTrending;
        this.showPopular = showPopular;
        this.showTopRated = showTopRated;
        this.showUpcoming = showUpcoming;
        this.movieSectionOrder = movieSectionOrder;
        this.seriesSectionOrder = seriesSectionOrder;
        this.defaultBrowseContentType = defaultBrowseContentType;
        this.heroSources = heroSources;
    }

    /**
     * Returns at the first mismatch. Primitives and the enum are compared with ==, and the three
     * lists through the null-tolerant Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardConfig)) {
            return false;
        }
        DashboardConfig other = (DashboardConfig)obj;
        if (this.maxLastAdded != other.maxLastAdded) {
            return false;
        }
        if (this.maxRecentReleases != other.maxRecentReleases) {
            return false;
        }
        if (this.maxTrending != other.maxTrending) {
            return false;
        }
        if (this.maxPopular != other.maxPopular) {
            return false;
        }
        if (this.maxTopRated != other.maxTopRated) {
            return false;
        }
        if (this.maxUpcoming != other.maxUpcoming) {
            return false;
        }
        if (this.heroCount != other.heroCount) {
            return false;
        }
        if (this.heroRotationMs != other.heroRotationMs) {
            return false;
        }
        if (this.showHero != other.showHero) {
            return false;
        }
        if (this.autoRotateHero != other.autoRotateHero) {
            return false;
        }
        if (this.pauseHeroOnFocus != other.pauseHeroOnFocus) {
            return false;
        }
        if (this.preferLocalPosters != other.preferLocalPosters) {
            return false;
        }
        if (this.enableTmdbPosterFallback != other.enableTmdbPosterFallback) {
            return false;
        }
        if (this.showUnavailableBadge != other.showUnavailableBadge) {
            return false;
        }
        if (this.hideUnavailableAndCheckItems != other.hideUnavailableAndCheckItems) {
            return false;
        }
        if (this.showLastAdded != other.showLastAdded) {
            return false;
        }
        if (this.showRecentReleases != other.showRecentReleases) {
            return false;
        }
        if (this.showTrending != other.showTrending) {
            return false;
        }
        if (this.showPopular != other.showPopular) {
            return false;
        }
        if (this.showTopRated != other.showTopRated) {
            return false;
        }
        if (this.showUpcoming != other.showUpcoming) {
            return false;
        }
        if (!Intrinsics.areEqual(this.movieSectionOrder, other.movieSectionOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seriesSectionOrder, other.seriesSectionOrder)) {
            return false;
        }
        if (this.defaultBrowseContentType != other.defaultBrowseContentType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heroSources, other.heroSources)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields into one value with factor 31. It starts from maxLastAdded * 31, then takes
     * the remaining ints, the long, the thirteen booleans and both order lists in that order, and
     * finally adds the media type and heroSources hashes. With the defaults, the first step is 24
     * * 31 = 744, and combineInt(24, 744, 31) = (744 + 24) * 31 = 23808 for maxRecentReleases.
     */
    public final int hashCode() {
        int c5 = Integer.hashCode(this.maxLastAdded);
        return this.heroSources.hashCode() + (this.defaultBrowseContentType.hashCode() + ComposeNodeUpdater.combineList(ComposeNodeUpdater.combineList(
                ComposeNodeUpdater.combineBoolean(ComposeNodeUpdater.combineBoolean(ComposeNodeUpdater.combineBoolean(ComposeNodeUpdater.combineBoolean(ComposeNodeUpdater.combineBoolean(ComposeNodeUpdater.combineBoolean(ComposeNodeUpdater.combineBoolean(ComposeNodeUpdater.combineBoolean(ComposeNodeUpdater.combineBoolean(ComposeNodeUpdater.combineBoolean(ComposeNodeUpdater.combineBoolean(ComposeNodeUpdater.combineBoolean(ComposeNodeUpdater.combineBoolean(
                ComposeNodeUpdater.combineLong(combineInt(this.heroCount, combineInt(this.maxUpcoming, combineInt(this.maxTopRated, combineInt(this.maxPopular,
                combineInt(this.maxTrending, combineInt(this.maxRecentReleases, c5 * 31, 31), 31), 31), 31), 31), 31), 31, this.heroRotationMs),
                this.showHero, 31), this.autoRotateHero, 31), this.pauseHeroOnFocus, 31), this.preferLocalPosters, 31),
                this.enableTmdbPosterFallback, 31), this.showUnavailableBadge, 31), this.hideUnavailableAndCheckItems, 31),
                this.showLastAdded, 31), this.showRecentReleases, 31), this.showTrending, 31), this.showPopular, 31),
                this.showTopRated, 31), this.showUpcoming, 31), 31, this.movieSectionOrder), 31, this.seriesSectionOrder)) * 31;
    }

    /**
     * Prints every field in declaration order as name=value pairs, including the two forced poster
     * flags.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("MyWaveConfig(maxLastAdded=");
        sb.append(this.maxLastAdded);
        sb.append(", maxRecentReleases=");
        sb.append(this.maxRecentReleases);
        sb.append(", maxTrending=");
        sb.append(this.maxTrending);
        sb.append(", maxPopular=");
        sb.append(this.maxPopular);
        sb.append(", maxTopRated=");
        sb.append(this.maxTopRated);
        sb.append(", maxUpcoming=");
        sb.append(this.maxUpcoming);
        sb.append(", heroCount=");
        sb.append(this.heroCount);
        sb.append(", heroRotationMs=");
        sb.append(this.heroRotationMs);
        sb.append(", showHero=");
        sb.append(this.showHero);
        sb.append(", autoRotateHero=");
        sb.append(this.autoRotateHero);
        sb.append(", pauseHeroOnFocus=");
        sb.append(this.pauseHeroOnFocus);
        sb.append(", preferLocalPosters=");
        sb.append(this.preferLocalPosters);
        sb.append(", enableTmdbPosterFallback=");
        sb.append(this.enableTmdbPosterFallback);
        sb.append(", showUnavailableBadge=");
        sb.append(this.showUnavailableBadge);
        sb.append(", hideUnavailableAndCheckItems=");
        sb.append(this.hideUnavailableAndCheckItems);
        sb.append(", showLastAdded=");
        sb.append(this.showLastAdded);
        sb.append(", showRecentReleases=");
        sb.append(this.showRecentReleases);
        sb.append(", showTrending=");
        sb.append(this.showTrending);
        sb.append(", showPopular=");
        sb.append(this.showPopular);
        sb.append(", showTopRated=");
        sb.append(this.showTopRated);
        sb.append(", showUpcoming=");
        sb.append(this.showUpcoming);
        sb.append(", movieSectionOrder=");
        sb.append(this.movieSectionOrder);
        sb.append(", seriesSectionOrder=");
        sb.append(this.seriesSectionOrder);
        sb.append(", defaultBrowseContentType=");
        sb.append(this.defaultBrowseContentType);
        sb.append(", heroSources=");
        sb.append(this.heroSources);
        sb.append(")");
        return sb.toString();
    }

    // One step of the hash chain for an int field
    private static int combineInt(int value, int result, int factor) {
        // Adds the value's hash to the running result, then scales by the factor. Integer.hashCode
        // returns the int itself, so combineInt(30, 10, 31) = (10 + 30) * 31 = 1240.
        return (result + Integer.hashCode(value)) * factor;
    }
}
