/*
 * Builds navigation route strings for the app's screens. Each builder starts from a fixed path,
 * collects optional "name=value" pairs in a list, and adds them after "?", joined by "&", only
 * when the list is not empty. The $default variants take a bit mask that swaps some arguments for
 * defaults before the shared building steps run. Playlist ids go through Uri.encode and are
 * dropped when blank. Ids placed in the path are appended as given. The static block creates one
 * instance per route pattern, and those patterns use the same query names the builders emit.
 */
package app.navigation2;

import support.CollectionsHelper;

import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import kotlin.text.StringsKt;

import app.codec.StringCodec;

import app.ui.icons.ArrowBackIcons;

import java.util.ArrayList;
import java.util.List;

public final class AppRoutes extends ArrowBackIcons {
    /**
     * Pattern for the home screen with an optional showPaywall placeholder; it is the only pattern
     * kept in a constant here.
     */
    public static final String HOME_ROUTE = "home?showPaywall={showPaywall}";

    // route patterns
    static {
        new AppRoutes("custom_groups_studio?type={type}&create={create}&playlistId={playlistId}");
        new AppRoutes("home");
        new AppRoutes("movie_detail/{movieId}?startPlayer={startPlayer}&fromSearch={fromSearch}&playlistId={playlistId}");
        new AppRoutes("series_detail/{seriesId}?startPlayer={startPlayer}&fromSearch={fromSearch}&playlistId={playlistId}");
        new AppRoutes("tv_player/{channelId}?groupName={groupName}&fromSearch={fromSearch}&playlistId={playlistId}");
        new AppRoutes("video_player/{contentId}?episodeId={episodeId}&fromDownload={fromDownload}&playlistId={playlistId}");
    }

    public AppRoutes(String route) {
        super(route);
    }

    // i selects which arguments fall back to their defaults
    public static String movieDetailRoute$default(int i, String movieId, String playlistId, boolean autoPlay) {
        boolean fromSearch = false;
        if ((i & 2) != 0) {
            autoPlay = false;
        }
        if ((i & 4) == 0) {
            fromSearch = true;
        }
        if ((i & 8) != 0) {
            playlistId = null;
        }
        Intrinsics.checkNotNullParameter(movieId, "movieId");
        String path = "movie_detail/" + movieId;
        List query = new ArrayList();
        if (autoPlay) {
            query.add("startPlayer=true");
        }
        if (fromSearch) {
            query.add("fromSearch=true");
        }
        if (playlistId != null) {
            // A blank playlistId counts as absent, so a value of only spaces adds no pair instead
            // of an encoded run of spaces.
            String nonBlank = StringsKt.isBlank(playlistId) ? null : playlistId;
            if (nonBlank != null) {
                query.add("playlistId=" + Uri.encode(nonBlank));
            }
        }
        // Example: mask 4, movieId "42", playlistId "a b" and autoPlay true give
        // "movie_detail/42?startPlayer=true&playlistId=a%20b". With no pairs, the bare path is
        // returned.
        String queryString = query.isEmpty() ? "" : "?" + CollectionsHelper.joinToString$default(query, "&", null, null, null, 62);
        return path + queryString;
    }

    /**
     * Uses the same mask layout and steps as the movie builder, with startPlayer in place of
     * autoPlay and the series_detail path.
     */
    public static String seriesDetailRoute$default(int i, String seriesId, String playlistId, boolean startPlayer) {
        boolean fromSearch = false;
        if ((i & 2) != 0) {
            startPlayer = false;
        }
        if ((i & 4) == 0) {
            fromSearch = true;
        }
        if ((i & 8) != 0) {
            playlistId = null;
        }
        Intrinsics.checkNotNullParameter(seriesId, "seriesId");
        String path = "series_detail/" + seriesId;
        List query = new ArrayList();
        if (startPlayer) {
            query.add("startPlayer=true");
        }
        if (fromSearch) {
            query.add("fromSearch=true");
        }
        if (playlistId != null) {
            String nonBlank = StringsKt.isBlank(playlistId) ? null : playlistId;
            if (nonBlank != null) {
                query.add("playlistId=" + Uri.encode(nonBlank));
            }
        }
        String queryString = query.isEmpty() ? "" : "?" + CollectionsHelper.joinToString$default(query, "&", null, null, null, 62);
        return path + queryString;
    }

    /**
     * Only bit 2 is tested, and it clears episodeId; episodeId is appended without encoding.
     */
    public static String videoPlayerRoute$default(int i, String contentId, String episodeId) {
        if ((i & 2) != 0) {
            episodeId = null;
        }
        Intrinsics.checkNotNullParameter(contentId, "contentId");
        String path = "video_player/" + contentId;
        List query = new ArrayList();
        if (episodeId != null) {
            query.add("episodeId=" + episodeId);
        }
        // fromDownload=true is always added, so the list is never empty and the route always has a
        // query. Mask 2 with contentId "7" gives "video_player/7?fromDownload=true".
        query.add("fromDownload=true");
        String queryString = query.isEmpty() ? "" : "?" + CollectionsHelper.joinToString$default(query, "&", null, null, null, 62);
        return path + queryString;
    }

    public static String tvPlayerRoute$default(int i, String channelId, String groupName, String playlistId) {
        if ((i & 2) != 0) {
            groupName = null;
        }
        boolean fromSearch = (i & 4) == 0;
        if ((i & 8) != 0) {
            playlistId = null;
        }
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("tv_player/" + channelId);
        List query = new ArrayList();
        if (groupName != null) {
            // groupName is escaped by StringCodec.encodeValue rather than Uri.encode, so its
            // escaping follows that codec.
            query.add("groupName=" + StringCodec.encodeValue(groupName));
        }
        if (fromSearch) {
            query.add("fromSearch=true");
        }
        if (playlistId != null) {
            String nonBlank = StringsKt.isBlank(playlistId) ? null : playlistId;
            if (nonBlank != null) {
                query.add("playlistId=" + Uri.encode(nonBlank));
            }
        }
        if (!query.isEmpty()) {
            stringBuilder.append("?" + CollectionsHelper.joinToString$default(query, "&", null, null, null, 62));
        }
        String route = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(route, "toString(...)");
        return route;
    }

    public static String customGroupsStudioRoute(String contentType, String seedPlaylistId, boolean forceCreate) {
        List query = new ArrayList();
        // A null or blank contentType adds no pair; a non-blank one is appended without encoding.
        if (contentType != null && !StringsKt.isBlank(contentType)) {
            query.add("type=" + contentType);
        }
        if (forceCreate) {
            query.add("create=true");
        }
        if (seedPlaylistId != null) {
            String nonBlank = StringsKt.isBlank(seedPlaylistId) ? null : seedPlaylistId;
            if (nonBlank != null) {
                query.add("playlistId=" + Uri.encode(nonBlank));
            }
        }
        String queryString = query.isEmpty() ? "" : "?" + CollectionsHelper.joinToString$default(query, "&", null, null, null, 62);
        return "custom_groups_studio" + queryString;
    }

    /**
     * Bit 1 nulls contentType, and forceCreate is true unless bit 2 is set. The seed playlist is
     * always null on this path, so no playlistId pair is produced.
     */
    public static String customGroupsStudioRoute$default(int i, String contentType) {
        return customGroupsStudioRoute((i & 1) != 0 ? null : contentType, null, (i & 2) == 0);
    }
}
