/*
 * Every field is read through the private text helper, so a missing key, a JSON null and a blank
 * string all become null. Numeric JSON values arrive as strings before toLongOrNull or
 * toIntOrNull, which turn unparsable text into null rather than throwing. Movies and channels take
 * direct_source as their stream URL when present and otherwise build one from the server, the
 * credentials, the stream id and an extension. Series get no URL here.
 */
package app.sync3

import app.playlist.XtreamUrls
import com.google.gson.JsonObject

/**
 * Turns one element of a streamed Xtream list (get_vod_streams, get_series, get_live_streams) into
 * the parsed row the sync stores; stream URLs are built with XtreamUrls, as XtreamParser builds them.
 */
internal object ListUtils {
    /**
     * A primitive value gives its string form, so 123 becomes "123". An object or array gives its
     * JSON text, and whitespace-only text becomes null.
     */
    private fun JsonObject.text(key: String): String? =
        get(key)?.takeIf { !it.isJsonNull }
            ?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
            ?.takeIf { it.isNotBlank() }

    fun toStreamedMovie(item: JsonObject, playlistId: String, serverUrl: String, username: String, password: String): ParsedMovie {
        val streamId = item.text("stream_id") ?: ""
        // Falls back to "mp4" when the element names no container extension. The same extension
        // feeds both the built URL and the stored row.
        val extension = item.text("container_extension") ?: "mp4"
        val streamUrl = item.text("direct_source")
            ?: XtreamUrls.buildStreamUrl(serverUrl, "movie", username, password, streamId, extension)
        // Where two keys exist for one field, the first one present wins: releaseDate before
        // release_date, and tmdb before tmdb_id.
        return ParsedMovie(
            streamId, item.text("name") ?: "", item.text("stream_icon"), item.text("rating"), item.text("plot"),
            item.text("cast"), item.text("director"), item.text("genre"), item.text("releaseDate") ?: item.text("release_date"),
            item.text("added"), item.text("category_id")?.toLongOrNull(), playlistId, extension, item.text("num")?.toIntOrNull(),
            streamUrl, item.text("tmdb") ?: item.text("tmdb_id"), item.text("custom_sid"), item.text("direct_source"), null
        )
    }

    /**
     * last_modified is scaled by 1000, so "1234" is stored as 1234000. Unparsable text is stored
     * as null, not as 0.
     */
    fun parseSeries(item: JsonObject, playlistId: String): ParsedSeries = ParsedSeries(
        item.text("series_id") ?: "", item.text("name") ?: "", item.text("cover"), item.text("plot"), item.text("cast"),
        item.text("director"), item.text("genre"), item.text("releaseDate") ?: item.text("release_date"), item.text("rating"),
        item.text("category_id")?.toLongOrNull(), playlistId, item.text("tmdb") ?: item.text("tmdb_id"),
        item.text("episode_run_time"), item.text("last_modified")?.toLongOrNull()?.times(1000L), null
    )

    /** Null for an element without a stream id. */
    fun parseLiveStream(dto: JsonObject, playlistId: String, baseUrl: String, username: String, password: String): ParsedTVChannel? {
        // Unlike a movie, whose missing stream id becomes "", a channel without a stream id is
        // dropped by returning null.
        val streamId = dto.text("stream_id") ?: return null
        // Built live URLs always use the "ts" extension.
        val streamUrl = dto.text("direct_source") ?: XtreamUrls.buildStreamUrl(baseUrl, "live", username, password, streamId, "ts")
        return ParsedTVChannel(
            streamId, dto.text("num")?.toIntOrNull() ?: 0, dto.text("name") ?: "", dto.text("stream_icon"),
            dto.text("epg_channel_id"), dto.text("category_id")?.toLongOrNull(), playlistId, dto.text("added"), streamUrl,
            dto.text("tv_archive")?.toIntOrNull(), dto.text("tv_archive_duration")?.toIntOrNull(), dto.text("direct_source"),
            null, 0
        )
    }
}
