/*
 * Holds one immutable content entry from a playlist: a stream URL with its descriptive metadata,
 * user flags and optional series and EPG links. Only id, playlistId, type, name and streamUrl must
 * be non-null. The twenty-nine-argument constructor checks them, and every other way of building
 * an item ends in it. A second constructor takes a bit mask that resets chosen fields to defaults,
 * and copy takes a mask of the opposite sense that keeps chosen fields from a source. equals,
 * hashCode and toString cover all twenty-nine fields.
 */
package app.model;

import graphics.PathArcUtils;
import lang.ErrorLogger;
import kotlin.jvm.internal.Intrinsics;
import text.ComposeNodeUpdater;
import util.BitUtils;

/**
 * Entidade principal de conteúdo.
 */
public final class ContentItem {

    /**
     * ID único do item
     */
    public final String itemId;
    /**
     * ID do playlist ao qual este item pertence
     */
    public final String playlistId;
    /**
     * Tipo de conteúdo
     */
    public final ContentType contentType;
    /**
     * Título/nome do conteúdo
     */
    public final String name;
    /**
     * Descrição/plot do conteúdo
     */
    public final String description;
    /**
     * URL do poster/capa
     */
    public final String posterUrl;
    /**
     * URL do backdrop (imagem de fundo)
     */
    public final String backdropUrl;
    /**
     * URL do stream
     */
    public final String streamUrl;
    /**
     * Duração
     */
    public final Long duration;
    /**
     * Avaliação
     */
    public final Float rating;
    /**
     * Ano de lançamento
     */
    public final Integer year;
    /**
     * Gênero
     */
    public final String genre;
    /**
     * ID da categoria
     */
    public final String categoryId;
    /**
     * Número do episódio
     */
    public final Integer episodeNumber;
    /**
     * Número da temporada
     */
    public final Integer seasonNumber;
    /**
     * ID da série
     */
    public final String seriesId;
    /**
     * Diretor do filme
     */
    public final String director;
    /**
     * Atores do filme
     */
    public final String actors;
    /**
     * URL do trailer
     */
    public final String trailerUrl;
    /**
     * Data de lançamento
     */
    public final String releaseDate;
    /**
     * Data de adição
     */
    public final Long addedDate;
    /**
     * Data da última modificação
     */
    public final Long lastModified;
    /**
     * ID do canal no EPG
     */
    public final String epgChannelId;
    /**
     * Ordem do item no playlist original
     */
    public final int playlistOrder;
    /**
     * Se este item está nos favoritos do usuário
     */
    public final boolean favorite;
    /**
     * Se este item está na watchlist
     */
    public final boolean inWatchlist;
    /**
     * Se o stream está disponível
     */
    public final boolean available;
    /**
     * User-agent HTTP customizado
     */
    public final String httpUserAgent;
    /**
     * ID no TMDB
     */
    public final String tmdbId;

    /**
     * Construtor com valores padrão; cada bit de defaults marca um campo que recebe o padrão.
     */
    public ContentItem(
            String id,
            String playlistId,
            ContentType type,
            String name,
            String description,
            String posterUrl,
            String backdropUrl,
            String streamUrl,
            Long duration,
            Float rating,
            Integer year,
            String genre,
            String categoryId,
            Integer episodeNumber,
            Integer seasonNumber,
            String seriesId,
            String director,
            String actors,
            String trailerUrl,
            String releaseDate,
            Long addedDate,
            Long lastModified,
            String epgChannelId,
            int playlistOrder,
            boolean favorite,
            boolean inWatchlist,
            boolean available,
            String httpUserAgent,
            String tmdbId,
            int defaults
    ) {
        // Each set bit replaces one argument. Bits 0x100 to 0x400 null duration, rating and year.
        // Bits 0x1000 to 0x400000 null categoryId through epgChannelId, in field order. 0x800000
        // zeroes playlistOrder, 0x1000000 and 0x2000000 clear favorite and inWatchlist, and
        // 0x4000000 sets available to true. 0x8000000 and 0x10000000 null httpUserAgent and
        // tmdbId. Other bits are ignored. id, playlistId, type, name, description, posterUrl,
        // backdropUrl, streamUrl and genre always pass through. Example: defaults 0x300 passes
        // duration and rating as null.
        this(id, playlistId, type, name, description, posterUrl, backdropUrl, streamUrl,
             (defaults & 0x100) != 0 ? null : duration, (defaults & 0x200) != 0 ? null : rating,
             (defaults & 0x400) != 0 ? null : year, genre, (defaults & 0x1000) != 0 ? null : categoryId,
             (defaults & 0x2000) != 0 ? null : episodeNumber, (defaults & 0x4000) != 0 ? null : seasonNumber,
             (0x8000 & defaults) != 0 ? null : seriesId, (0x10000 & defaults) != 0 ? null : director,
             (0x20000 & defaults) != 0 ? null : actors, (0x40000 & defaults) != 0 ? null : trailerUrl,
             (0x80000 & defaults) != 0 ? null : releaseDate, (0x100000 & defaults) != 0 ? null : addedDate,
             (0x200000 & defaults) != 0 ? null : lastModified, (0x400000 & defaults) != 0 ? null : epgChannelId,
             (0x800000 & defaults) != 0 ? 0 : playlistOrder, (0x1000000 & defaults) != 0 ? false : favorite,
             (0x2000000 & defaults) != 0 ? false : inWatchlist, (0x4000000 & defaults) != 0 ? true : available,
             (0x8000000 & defaults) != 0 ? null : httpUserAgent, (defaults & 0x10000000) != 0 ? null : tmdbId);
    }

    /**
     * Builds a new item from source. A set bit keeps the source value and a clear bit takes the
     * argument, the reverse of the masking constructor. Bits 2, 8 and 0x10 to 0x800 cover
     * playlistId and name through genre. 0x10000 to 0x80000 cover director to releaseDate,
     * 0x1000000 covers favorite and 0x10000000 covers tmdbId. The remaining fields always come
     * from source.
     */
    public static ContentItem copy(ContentItem source, String playlistId, String name, String description,
            String posterUrl, String backdropUrl, String streamUrl, Long duration, Float rating, Integer year,
            String genre, String director, String actors, String trailerUrl, String releaseDate,
            boolean favorite, String tmdbId, int defaults) {
        String itemId = source.itemId;
        String newPlaylistId = (defaults & 2) != 0 ? source.playlistId : playlistId;
        ContentType contentType = source.contentType;
        // Example: defaults with only bit 8 set keeps the old name and takes every other listed
        // field from the arguments. Defaults 0 takes all of them from the arguments.
        String newName = (defaults & 8) != 0 ? source.name : name;
        String newDescription = (defaults & 0x10) != 0 ? source.description : description;
        String newPosterUrl = (defaults & 0x20) != 0 ? source.posterUrl : posterUrl;
        String newBackdropUrl = (defaults & 0x40) != 0 ? source.backdropUrl : backdropUrl;
        String newStreamUrl = (defaults & 0x80) != 0 ? source.streamUrl : streamUrl;
        Long newDuration = (defaults & 0x100) != 0 ? source.duration : duration;
        Float newRating = (defaults & 0x200) != 0 ? source.rating : rating;
        Integer newYear = (defaults & 0x400) != 0 ? source.year : year;
        String newGenre = (defaults & 0x800) != 0 ? source.genre : genre;
        String newDirector = (defaults & 0x10000) != 0 ? source.director : director;
        String newActors = (0x20000 & defaults) != 0 ? source.actors : actors;
        String newTrailerUrl = (0x40000 & defaults) != 0 ? source.trailerUrl : trailerUrl;
        String newReleaseDate = (0x80000 & defaults) != 0 ? source.releaseDate : releaseDate;
        // favorite is the only flag copy can change; inWatchlist and available stay as they are in
        // source.
        boolean newFavorite = (defaults & 0x1000000) != 0 ? source.favorite : favorite;
        String newTmdbId = (defaults & 0x10000000) != 0 ? source.tmdbId : tmdbId;
        // These checks run after the mask is applied. A clear bit paired with a null playlistId,
        // name or streamUrl argument therefore throws here, even when the source held a value.
        Intrinsics.checkNotNullParameter(itemId, "id");
        Intrinsics.checkNotNullParameter(newPlaylistId, "playlistId");
        Intrinsics.checkNotNullParameter(contentType, "type");
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newStreamUrl, "streamUrl");
        // The result keeps the source's itemId, so it differs from source under equals only
        // through the fields the mask let change.
        return new ContentItem(itemId, newPlaylistId, contentType, newName, newDescription, newPosterUrl,
                newBackdropUrl, newStreamUrl, newDuration, newRating, newYear, newGenre, source.categoryId,
                source.episodeNumber, source.seasonNumber, source.seriesId, newDirector, newActors, newTrailerUrl,
                newReleaseDate, source.addedDate, source.lastModified, source.epgChannelId, source.playlistOrder,
                newFavorite, source.inWatchlist, source.available, source.httpUserAgent, newTmdbId);
    }

    /**
     * Plain accessors for fields that are already public. They return the stored value, which may
     * be null for duration, epgChannelId and lastModified.
     */
    public final Long getDuration() {
        return this.duration;
    }

    public final String getEpgChannelId() {
        return this.epgChannelId;
    }

    public final String getItemId() {
        return this.itemId;
    }

    public final Long getLastModified() {
        return this.lastModified;
    }

    public final String getName() {
        return this.name;
    }

    public final String getStreamUrl() {
        return this.streamUrl;
    }

    public final boolean isFavorite() {
        return this.favorite;
    }

    /**
     * Compares all twenty-nine fields in declaration order and stops at the first difference.
     * Reference fields go through Intrinsics.areEqual, so null equals null and otherwise equals
     * decides.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContentItem)) {
            return false;
        }
        ContentItem that = (ContentItem) other;
        String otherId = that.itemId;
        if (!Intrinsics.areEqual(this.itemId, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(playlistId, that.playlistId)) {
            return false;
        }
        // contentType is an enum, so comparing references is the same as comparing values.
        if (contentType != that.contentType) {
            return false;
        }
        if (!Intrinsics.areEqual(name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, that.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(posterUrl, that.posterUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(backdropUrl, that.backdropUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(streamUrl, that.streamUrl)) {
            return false;
        }
        // Boxed values compare by value, not identity: two Long objects holding the same number
        // match even when they are different instances.
        if (!Intrinsics.areEqual(duration, that.duration)) {
            return false;
        }
        // rating compares with Float.equals, under which NaN matches NaN while 0.0f and -0.0f
        // differ.
        if (!Intrinsics.areEqual(rating, that.rating)) {
            return false;
        }
        if (!Intrinsics.areEqual(year, that.year)) {
            return false;
        }
        if (!Intrinsics.areEqual(genre, that.genre)) {
            return false;
        }
        if (!Intrinsics.areEqual(categoryId, that.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(episodeNumber, that.episodeNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(seasonNumber, that.seasonNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(seriesId, that.seriesId)) {
            return false;
        }
        if (!Intrinsics.areEqual(director, that.director)) {
            return false;
        }
        if (!Intrinsics.areEqual(actors, that.actors)) {
            return false;
        }
        if (!Intrinsics.areEqual(trailerUrl, that.trailerUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(releaseDate, that.releaseDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(addedDate, that.addedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastModified, that.lastModified)) {
            return false;
        }
        if (!Intrinsics.areEqual(epgChannelId, that.epgChannelId)) {
            return false;
        }
        if (playlistOrder != that.playlistOrder) {
            return false;
        }
        if (favorite != that.favorite) {
            return false;
        }
        if (inWatchlist != that.inWatchlist) {
            return false;
        }
        if (available != that.available) {
            return false;
        }
        if (!Intrinsics.areEqual(httpUserAgent, that.httpUserAgent)) {
            return false;
        }
        if (!Intrinsics.areEqual(tmdbId, that.tmdbId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from itemId times 31, then folds each field in declaration order with a multiply
        // by 31 after each. A nullable field adds 0 when it is null, so equal items, including
        // ones with nulls, get the same hash.
        int result = PathArcUtils.hashString(this.itemId.hashCode() * 31, 31, this.playlistId);
        result = PathArcUtils.hashString((this.contentType.hashCode() + result) * 31, 31, this.name);
        // Example: with description null this step adds 0, so the running value after name is
        // simply multiplied by 31.
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = (result + (this.posterUrl == null ? 0 : this.posterUrl.hashCode())) * 31;
        result = PathArcUtils.hashString((result + (this.backdropUrl == null ? 0 : this.backdropUrl.hashCode())) * 31, 31, this.streamUrl);
        result = (result + (this.duration == null ? 0 : this.duration.hashCode())) * 31;
        result = (result + (this.rating == null ? 0 : this.rating.hashCode())) * 31;
        result = (result + (this.year == null ? 0 : this.year.hashCode())) * 31;
        result = (result + (this.genre == null ? 0 : this.genre.hashCode())) * 31;
        result = (result + (this.categoryId == null ? 0 : this.categoryId.hashCode())) * 31;
        result = (result + (this.episodeNumber == null ? 0 : this.episodeNumber.hashCode())) * 31;
        result = (result + (this.seasonNumber == null ? 0 : this.seasonNumber.hashCode())) * 31;
        result = (result + (this.seriesId == null ? 0 : this.seriesId.hashCode())) * 31;
        result = (result + (this.director == null ? 0 : this.director.hashCode())) * 31;
        result = (result + (this.actors == null ? 0 : this.actors.hashCode())) * 31;
        result = (result + (this.trailerUrl == null ? 0 : this.trailerUrl.hashCode())) * 31;
        result = (result + (this.releaseDate == null ? 0 : this.releaseDate.hashCode())) * 31;
        result = (result + (this.addedDate == null ? 0 : this.addedDate.hashCode())) * 31;
        result = (result + (this.lastModified == null ? 0 : this.lastModified.hashCode())) * 31;
        result = (result + (this.epgChannelId == null ? 0 : this.epgChannelId.hashCode())) * 31;
        // Helpers fold in the int and the three booleans in field order: playlistOrder, favorite,
        // inWatchlist, available.
        result = ComposeNodeUpdater.hashBoolean(ComposeNodeUpdater.hashBoolean(ComposeNodeUpdater.hashBoolean(
                BitUtils.hashInt(this.playlistOrder, result, 31), this.favorite, 31), this.inWatchlist, 31),
                this.available, 31);
        result = (result + (this.httpUserAgent == null ? 0 : this.httpUserAgent.hashCode())) * 31;
        // The last field is added without the trailing multiply by 31.
        return result + (this.tmdbId != null ? this.tmdbId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels follow the constructor parameter names, not the field names. itemId prints as
        // id, contentType as type, favorite as isFavorite and inWatchlist as isInWatchlist. tmdbId
        // and the closing parenthesis are handed to ErrorLogger.finishToString to finish the text.
        return ErrorLogger.finishToString(new StringBuilder("ContentItem(id=").append(this.itemId)
                .append(", playlistId=").append(this.playlistId).append(", type=").append(this.contentType)
                .append(", name=").append(this.name).append(", description=").append(this.description)
                .append(", posterUrl=").append(this.posterUrl).append(", backdropUrl=").append(this.backdropUrl)
                .append(", streamUrl=").append(this.streamUrl).append(", duration=").append(this.duration)
                .append(", rating=").append(this.rating).append(", year=").append(this.year)
                .append(", genre=").append(this.genre).append(", categoryId=").append(this.categoryId)
                .append(", episodeNumber=").append(this.episodeNumber).append(", seasonNumber=")
                .append(this.seasonNumber).append(", seriesId=").append(this.seriesId).append(", director=")
                .append(this.director).append(", actors=").append(this.actors).append(", trailerUrl=")
                .append(this.trailerUrl).append(", releaseDate=").append(this.releaseDate).append(", addedDate=")
                .append(this.addedDate).append(", lastModified=").append(this.lastModified)
                .append(", epgChannelId=").append(this.epgChannelId).append(", playlistOrder=")
                .append(this.playlistOrder).append(", isFavorite=").append(this.favorite)
                .append(", isInWatchlist=").append(this.inWatchlist).append(", available=").append(this.available)
                .append(", httpUserAgent=").append(this.httpUserAgent).append(", tmdbId="), this.tmdbId, ")");
    }

    /**
     * Every other constructor and copy end here. It checks the five required references and
     * assigns the rest as given, with no range checks, so a negative duration, rating or
     * playlistOrder is stored unchanged.
     */
    public ContentItem(String itemId, String playlistId, ContentType contentType, String name, String description, String posterUrl, String backdropUrl, String streamUrl, Long duration, Float rating, Integer year, String genre, String categoryId, Integer episodeNumber, Integer seasonNumber, String seriesId, String director, String actors, String trailerUrl, String releaseDate, Long addedDate, Long lastModified, String epgChannelId, int playlistOrder, boolean favorite, boolean inWatchlist, boolean available, String httpUserAgent, String tmdbId) {
        // Each check reports the parameter name it is given, so a null itemId is reported as id.
        Intrinsics.checkNotNullParameter(itemId, "id");
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        Intrinsics.checkNotNullParameter(contentType, "type");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(streamUrl, "streamUrl");
        this.itemId = itemId;
        this.playlistId = playlistId;
        this.contentType = contentType;
        this.name = name;
        this.description = description;
        this.posterUrl = posterUrl;
        this.backdropUrl = backdropUrl;
        this.streamUrl = streamUrl;
        this.duration = duration;
        this.rating = rating;
        this.year = year;
        this.genre = genre;
        this.categoryId = categoryId;
        this.episodeNumber = episodeNumber;
        this.seasonNumber = seasonNumber;
        this.seriesId = seriesId;
        this.director = director;
        this.actors = actors;
        this.trailerUrl = trailerUrl;
        this.releaseDate = releaseDate;
        this.addedDate = addedDate;
        this.lastModified = lastModified;
        this.epgChannelId = epgChannelId;
        this.playlistOrder = playlistOrder;
        this.favorite = favorite;
        this.inWatchlist = inWatchlist;
        this.available = available;
        this.httpUserAgent = httpUserAgent;
        this.tmdbId = tmdbId;
    }
}
