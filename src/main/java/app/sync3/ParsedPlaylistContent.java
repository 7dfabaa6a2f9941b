/*
 * Bundles everything parsed for one playlist under its id: three ArrayLists named for movies,
 * series and TV channels, and four Lists for programme-guide entries and the three category
 * groups. The four List arguments are stored in fields typed Object and handed back through
 * getters that cast them to List, while the ArrayList fields are read directly. equals and
 * hashCode walk all eight fields.
 */
package app.sync3;

import java.util.ArrayList;
import java.util.List;

public final class ParsedPlaylistContent {
    public final String playlistId;
    public final ArrayList movies;
    public final ArrayList series;
    public final ArrayList tvChannels;
    /**
     * Declared as Object, yet only ever assigned from a List parameter in the constructor, so the
     * casts in the getters below cannot fail.
     */
    public final Object epgPrograms;
    public final Object movieCategories;
    public final Object seriesCategories;
    public final Object tvCategories;

    public ParsedPlaylistContent(String playlistId, ArrayList movies, ArrayList series, ArrayList tvChannels, List epgPrograms, List movieCategories, List seriesCategories, List tvCategories) {
        // Only playlistId is checked; the seven collections are not, yet equals and hashCode call
        // methods on each of them, so callers must pass non-null lists.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        this.playlistId = playlistId;
        // The collections are stored by reference, not copied, so later changes made through the
        // caller's lists show up here and alter the results of equals and hashCode.
        this.movies = movies;
        this.series = series;
        this.tvChannels = tvChannels;
        this.epgPrograms = epgPrograms;
        this.movieCategories = movieCategories;
        this.seriesCategories = seriesCategories;
        this.tvCategories = tvCategories;
    }

    public final List getEpgPrograms() {
        return (List) this.epgPrograms;
    }

    public final List getMovieCategories() {
        return (List) this.movieCategories;
    }

    public final List getSeriesCategories() {
        return (List) this.seriesCategories;
    }

    public final List getTvCategories() {
        return (List) this.tvCategories;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParsedPlaylistContent)) return false;
        ParsedPlaylistContent that = (ParsedPlaylistContent) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.playlistId, that.playlistId)) return false;
        // List equality compares elements in order, so two contents holding the same items in a
        // different order are unequal.
        if (!this.movies.equals(that.movies)) return false;
        if (!this.series.equals(that.series)) return false;
        if (!this.tvChannels.equals(that.tvChannels)) return false;
        if (!this.epgPrograms.equals(that.epgPrograms)) return false;
        if (!this.movieCategories.equals(that.movieCategories)) return false;
        if (!this.seriesCategories.equals(that.seriesCategories)) return false;
        if (!this.tvCategories.equals(that.tvCategories)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.playlistId.hashCode();
        result = 31 * result + this.movies.hashCode();
        result = 31 * result + this.series.hashCode();
        result = 31 * result + this.tvChannels.hashCode();
        result = 31 * result + this.epgPrograms.hashCode();
        result = 31 * result + this.movieCategories.hashCode();
        result = 31 * result + this.seriesCategories.hashCode();
        result = 31 * result + this.tvCategories.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ParsedPlaylistContent(playlistId=" + this.playlistId + ", movies=" + this.movies + ", series=" + this.series + ", tvChannels=" + this.tvChannels + ", epgPrograms=" + this.epgPrograms + ", movieCategories=" + this.movieCategories + ", seriesCategories=" + this.seriesCategories + ", tvCategories=" + this.tvCategories + ")";
    }

}
