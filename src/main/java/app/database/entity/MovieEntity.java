/*
 * Holds one immutable movie record: stream identifiers and URLs, descriptive text, category, owner
 * user and playlist, and flags for availability, favorite and watchlist. The full constructor
 * requires only streamId, name, userId and playlistId to be non-null. A second constructor creates
 * a new record with id 0 and available set to true, using a bitmask to default optional fields.
 * The static copy changes selected fields while always keeping streamId, categoryId, userId,
 * playlistId, containerExtension, customSid and directSource from the source. equals and hashCode
 * both walk all 28 fields in constructor order.
 */
package app.database.entity;

import text.ComposeNodeUpdater;
import graphics.PathArcUtils;
import lang.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;
import util.BitUtils;

public final class MovieEntity {
    public final String cast;
    public final Long categoryId;
    public final String containerExtension;
    public final String customSid;
    public final String director;
    public final String directSource;
    public final String genre;
    public final String httpUserAgent;
    /**
     * Primitive, so it is never null. The second constructor always sets it to 0, and copy can
     * replace it only when mask bit 1 is clear.
     */
    public final long id;
    public final String playlistId;
    /**
     * A plain int that is compared directly in equals. The second constructor defaults it to 0
     * when bit 0x100000 is set.
     */
    public final int playlistOrder;
    public final String plot;
    public final String releaseDate;
    public final String streamId;
    public final String tmdbId;
    public final String trailerUrl;
    public final Integer year;
    public final long addedDate;
    public final String backdropUrl;
    /**
     * The full constructor and copy accept any value, but the second constructor always passes
     * true.
     */
    public final boolean available;
    public final String name;
    public final String userId;
    public final String streamIcon;
    public final String rating;
    public final String streamUrl;
    public final Long duration;
    public final boolean isFavorite;
    public final boolean isInWatchlist;

    public MovieEntity(long id, String streamId, String name, String streamIcon, String rating, String plot, String cast, String director, String genre, String releaseDate, Long categoryId, String userId, String playlistId, long addedDate, String streamUrl, boolean available, String backdropUrl, Long duration, Integer year, String trailerUrl, int playlistOrder, boolean isFavorite, boolean isInWatchlist, String containerExtension, String tmdbId, String customSid, String directSource, String httpUserAgent) {
        // Only these four parameters are null-checked; every other reference field, and all the
        // boxed numbers, may be null.
        Intrinsics.checkNotNullParameter(streamId, "streamId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        this.id = id;
        this.streamId = streamId;
        this.name = name;
        this.streamIcon = streamIcon;
        this.rating = rating;
        this.plot = plot;
        this.cast = cast;
        this.director = director;
        this.genre = genre;
        this.releaseDate = releaseDate;
        this.categoryId = categoryId;
        this.userId = userId;
        this.playlistId = playlistId;
        this.addedDate = addedDate;
        this.streamUrl = streamUrl;
        this.available = available;
        this.backdropUrl = backdropUrl;
        this.duration = duration;
        this.year = year;
        this.trailerUrl = trailerUrl;
        this.playlistOrder = playlistOrder;
        this.isFavorite = isFavorite;
        this.isInWatchlist = isInWatchlist;
        this.containerExtension = containerExtension;
        this.tmdbId = tmdbId;
        this.customSid = customSid;
        this.directSource = directSource;
        this.httpUserAgent = httpUserAgent;
    }

    /** Creates a new, available entity with id 0; each bit set in {@code defaultsMask} replaces the matching argument with its default. */
    public MovieEntity(String streamId, String name, String streamIcon, String rating, String plot, String cast, String director, String genre, String releaseDate, Long categoryId, String userId, String playlistId, long addedDate, String streamUrl, String backdropUrl, Long duration, Integer year, String trailerUrl, int playlistOrder, boolean isFavorite, boolean isInWatchlist, String containerExtension, String tmdbId, String customSid, String directSource, String httpUserAgent, int defaultsMask) {
        // Delegates with id 0 and available true. Bits 0x10000 through 0x4000000 each swap one
        // optional argument for null, 0 or false. tmdbId and httpUserAgent are always passed as
        // given. For example, a mask of 0x30000 nulls both backdropUrl and duration.
        this(0L, streamId, name, streamIcon, rating, plot, cast, director, genre, releaseDate, categoryId, userId, playlistId, addedDate, streamUrl, true, (defaultsMask & 0x10000) != 0 ? null : backdropUrl,
                (defaultsMask & 0x20000) != 0 ? null : duration, (defaultsMask & 0x40000) != 0 ? null : year, (defaultsMask & 0x80000) != 0 ? null : trailerUrl,
                (defaultsMask & 0x100000) != 0 ? 0 : playlistOrder, (defaultsMask & 0x200000) != 0 ? false : isFavorite, (defaultsMask & 0x400000) != 0 ? false : isInWatchlist,
                (defaultsMask & 0x800000) != 0 ? null : containerExtension, tmdbId, (defaultsMask & 0x2000000) != 0 ? null : customSid,
                (defaultsMask & 0x4000000) != 0 ? null : directSource, httpUserAgent);
    }

    /** Copies the entity; each bit set in {@code mask} keeps the entity's current value for that field. */
    public static MovieEntity copy(MovieEntity movieEntity, long id, String name, String streamIcon, String rating, String plot, String cast, String director, String genre, String releaseDate, long addedDate, String streamUrl, boolean available, String backdropUrl, Long duration, Integer year, String trailerUrl, int playlistOrder, boolean isFavorite, boolean isInWatchlist, String tmdbId, String httpUserAgent, int mask) {
        // A set bit keeps the source value, and a clear bit takes the argument. For example, a
        // mask of 5 (bits 1 and 4) keeps the id and name but takes streamIcon and every other
        // masked field from the arguments.
        long newId = (mask & 1) != 0 ? movieEntity.id : id;
        // streamId has no mask bit, so a copy can never change it.
        String newStreamId = movieEntity.streamId;
        String newName;
        if ((mask & 4) != 0) {
            newName = movieEntity.name;
        } else {
            newName = name;
        }
        String newStreamIcon = (mask & 8) != 0 ? movieEntity.streamIcon : streamIcon;
        String newRating = (mask & 16) != 0 ? movieEntity.rating : rating;
        String newPlot = (mask & 32) != 0 ? movieEntity.plot : plot;
        String newCast = (mask & 64) != 0 ? movieEntity.cast : cast;
        String newDirector = (mask & 128) != 0 ? movieEntity.director : director;
        String newGenre = (mask & 256) != 0 ? movieEntity.genre : genre;
        String newReleaseDate = (mask & 512) != 0 ? movieEntity.releaseDate : releaseDate;
        // categoryId, userId and playlistId are likewise always taken from the source, so a copy
        // stays in the same category, user and playlist.
        Long newCategoryId = movieEntity.categoryId;
        String newUserId = movieEntity.userId;
        String newPlaylistId = movieEntity.playlistId;
        long newAddedDate = (mask & 8192) != 0 ? movieEntity.addedDate : addedDate;
        String newStreamUrl = (mask & 16384) != 0 ? movieEntity.streamUrl : streamUrl;
        // The bit values climb in powers of two in parameter order: 32768 for available, then
        // 65536 through 4194304 for backdropUrl up to isInWatchlist.
        boolean newAvailable = (32768 & mask) != 0 ? movieEntity.available : available;
        String newBackdropUrl = (65536 & mask) != 0 ? movieEntity.backdropUrl : backdropUrl;
        Long newDuration = (131072 & mask) != 0 ? movieEntity.duration : duration;
        Integer newYear = (262144 & mask) != 0 ? movieEntity.year : year;
        String newTrailerUrl = (524288 & mask) != 0 ? movieEntity.trailerUrl : trailerUrl;
        int newPlaylistOrder = (1048576 & mask) != 0 ? movieEntity.playlistOrder : playlistOrder;
        boolean newIsFavorite = (2097152 & mask) != 0 ? movieEntity.isFavorite : isFavorite;
        boolean newIsInWatchlist = (4194304 & mask) != 0 ? movieEntity.isInWatchlist : isInWatchlist;
        // containerExtension, customSid and directSource have no parameter here, so they are
        // copied unchanged.
        String newContainerExtension = movieEntity.containerExtension;
        String newTmdbId = (16777216 & mask) != 0 ? movieEntity.tmdbId : tmdbId;
        String newCustomSid = movieEntity.customSid;
        String newDirectSource = movieEntity.directSource;
        // Bit 134217728 decides httpUserAgent, and bit 16777216 above decides tmdbId.
        String newHttpUserAgent = (mask & 134217728) != 0 ? movieEntity.httpUserAgent : httpUserAgent;
        movieEntity.getClass();
        // The checks apply the same null rules as the constructor to the values that will actually
        // be stored.
        Intrinsics.checkNotNullParameter(newStreamId, "streamId");
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newUserId, "userId");
        Intrinsics.checkNotNullParameter(newPlaylistId, "playlistId");
        return new MovieEntity(newId, newStreamId, newName, newStreamIcon, newRating, newPlot, newCast, newDirector, newGenre, newReleaseDate, newCategoryId, newUserId, newPlaylistId, newAddedDate, newStreamUrl, newAvailable, newBackdropUrl, newDuration, newYear, newTrailerUrl, newPlaylistOrder, newIsFavorite, newIsInWatchlist, newContainerExtension, newTmdbId, newCustomSid, newDirectSource, newHttpUserAgent);
    }

    public final long getAddedDate() {
        return this.addedDate;
    }

    public final long getId() {
        return this.id;
    }

    public final String getReleaseDate() {
        return this.releaseDate;
    }

    public final String getStreamId() {
        return this.streamId;
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns true on identity and otherwise stops at the first differing field.
        // Intrinsics.areEqual counts two nulls as equal, so two records that both lack, say, a
        // year still compare equal.
        if (this != obj) {
            if (!(obj instanceof MovieEntity)) {
                return false;
            }
            MovieEntity movieEntity = (MovieEntity) obj;
            if (this.id != movieEntity.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.streamId, movieEntity.streamId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.name, movieEntity.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.streamIcon, movieEntity.streamIcon)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.rating, movieEntity.rating)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.plot, movieEntity.plot)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cast, movieEntity.cast)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.director, movieEntity.director)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.genre, movieEntity.genre)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.releaseDate, movieEntity.releaseDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.categoryId, movieEntity.categoryId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.userId, movieEntity.userId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.playlistId, movieEntity.playlistId)) {
                return false;
            }
            if (this.addedDate != movieEntity.addedDate) {
                return false;
            }
            if (!Intrinsics.areEqual(this.streamUrl, movieEntity.streamUrl)) {
                return false;
            }
            if (this.available != movieEntity.available) {
                return false;
            }
            if (!Intrinsics.areEqual(this.backdropUrl, movieEntity.backdropUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.duration, movieEntity.duration)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.year, movieEntity.year)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.trailerUrl, movieEntity.trailerUrl)) {
                return false;
            }
            if (this.playlistOrder != movieEntity.playlistOrder) {
                return false;
            }
            if (this.isFavorite != movieEntity.isFavorite) {
                return false;
            }
            if (this.isInWatchlist != movieEntity.isInWatchlist) {
                return false;
            }
            if (!Intrinsics.areEqual(this.containerExtension, movieEntity.containerExtension)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.tmdbId, movieEntity.tmdbId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.customSid, movieEntity.customSid)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.directSource, movieEntity.directSource)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.httpUserAgent, movieEntity.httpUserAgent)) {
                return false;
            }
        }
        return true;
    }

    public final String getStreamUrl() {
        return this.streamUrl;
    }

    public final String getTmdbId() {
        return this.tmdbId;
    }

    public final boolean isFavorite() {
        return this.isFavorite;
    }

    @Override
    public final int hashCode() {
        // The hash is seeded with Long.hashCode(id) times 31, and streamId and name are folded in
        // with a multiplier of 31.
        int hash = PathArcUtils.hashString(PathArcUtils.hashString(Long.hashCode(this.id) * 31, 31, this.streamId), 31, this.name);
        String streamIcon = this.streamIcon;
        // Each nullable field adds its own hash, or 0 when null, and then the running total is
        // multiplied by 31. The same pattern repeats for every optional field below.
        hash = (hash + (streamIcon == null ? 0 : streamIcon.hashCode())) * 31;
        String rating = this.rating;
        hash = (hash + (rating == null ? 0 : rating.hashCode())) * 31;
        String plot = this.plot;
        hash = (hash + (plot == null ? 0 : plot.hashCode())) * 31;
        String cast = this.cast;
        hash = (hash + (cast == null ? 0 : cast.hashCode())) * 31;
        String director = this.director;
        hash = (hash + (director == null ? 0 : director.hashCode())) * 31;
        String genre = this.genre;
        hash = (hash + (genre == null ? 0 : genre.hashCode())) * 31;
        String releaseDate = this.releaseDate;
        hash = (hash + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31;
        Long categoryId = this.categoryId;
        // categoryId is added with null counting as 0, then userId, playlistId and addedDate are
        // folded in with a multiplier of 31.
        hash = ComposeNodeUpdater.hashLong(PathArcUtils.hashString(PathArcUtils.hashString((hash + (categoryId == null ? 0 : categoryId.hashCode())) * 31, 31, this.userId), 31, this.playlistId), 31, this.addedDate);
        String streamUrl = this.streamUrl;
        // streamUrl follows the null-as-0 rule, and the available flag is folded in right after
        // it.
        hash = ComposeNodeUpdater.hashBoolean((hash + (streamUrl == null ? 0 : streamUrl.hashCode())) * 31, this.available, 31);
        String backdropUrl = this.backdropUrl;
        hash = (hash + (backdropUrl == null ? 0 : backdropUrl.hashCode())) * 31;
        Long duration = this.duration;
        hash = (hash + (duration == null ? 0 : duration.hashCode())) * 31;
        Integer year = this.year;
        hash = (hash + (year == null ? 0 : year.hashCode())) * 31;
        String trailerUrl = this.trailerUrl;
        hash = (hash + (trailerUrl == null ? 0 : trailerUrl.hashCode())) * 31;
        // playlistOrder, isFavorite and isInWatchlist are folded in, in that order, matching their
        // order in equals.
        hash = ComposeNodeUpdater.hashBoolean(ComposeNodeUpdater.hashBoolean(BitUtils.hashInt(this.playlistOrder, hash, 31), this.isFavorite, 31), this.isInWatchlist, 31);
        String containerExtension = this.containerExtension;
        hash = (hash + (containerExtension == null ? 0 : containerExtension.hashCode())) * 31;
        String tmdbId = this.tmdbId;
        hash = (hash + (tmdbId == null ? 0 : tmdbId.hashCode())) * 31;
        String customSid = this.customSid;
        hash = (hash + (customSid == null ? 0 : customSid.hashCode())) * 31;
        String directSource = this.directSource;
        hash = (hash + (directSource == null ? 0 : directSource.hashCode())) * 31;
        String httpUserAgent = this.httpUserAgent;
        // The last field is added without a trailing multiply. Because every field read by equals
        // also feeds this hash, equal records hash alike.
        return hash + (httpUserAgent != null ? httpUserAgent.hashCode() : 0);
    }

    public final boolean isInWatchlist() {
        return this.isInWatchlist;
    }

    @Override
    public final String toString() {
        // Builds "MovieEntity(id=…, …)", listing all 28 fields in constructor order. Null fields
        // are appended by StringBuilder as the text "null".
        StringBuilder sb = new StringBuilder("MovieEntity(id=");
        sb.append(this.id);
        sb.append(", streamId=");
        sb.append(this.streamId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", streamIcon=");
        sb.append(this.streamIcon);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", plot=");
        sb.append(this.plot);
        sb.append(", cast=");
        sb.append(this.cast);
        sb.append(", director=");
        sb.append(this.director);
        sb.append(", genre=");
        sb.append(this.genre);
        sb.append(", releaseDate=");
        sb.append(this.releaseDate);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", playlistId=");
        sb.append(this.playlistId);
        sb.append(", addedDate=");
        sb.append(this.addedDate);
        sb.append(", streamUrl=");
        sb.append(this.streamUrl);
        sb.append(", available=");
        sb.append(this.available);
        sb.append(", backdropUrl=");
        sb.append(this.backdropUrl);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", year=");
        sb.append(this.year);
        sb.append(", trailerUrl=");
        sb.append(this.trailerUrl);
        sb.append(", playlistOrder=");
        sb.append(this.playlistOrder);
        sb.append(", isFavorite=");
        sb.append(this.isFavorite);
        sb.append(", isInWatchlist=");
        sb.append(this.isInWatchlist);
        sb.append(", containerExtension=");
        sb.append(this.containerExtension);
        sb.append(", tmdbId=");
        sb.append(this.tmdbId);
        sb.append(", customSid=");
        sb.append(this.customSid);
        sb.append(", directSource=");
        sb.append(this.directSource);
        sb.append(", httpUserAgent=");
        // httpUserAgent and the closing parenthesis are appended last.
        return ErrorLogger.finishString(sb, this.httpUserAgent, ")");
    }
}
