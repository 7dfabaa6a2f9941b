/*
 * Serves M3U text through LocalHttpServer and checks the items M3uParser builds from it: content
 * type, ids, genre, EPG and order fields, the per-entry user agent, and the error for a failed
 * fetch. parse calls the suspend parseM3U from Java by running it inside runBlocking with the
 * continuation that runBlocking supplies. parseDuration is checked on its own for the units it
 * accepts.
 */
package com.cydelin.mobile.data.parsers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.model.ContentItem;
import app.model.ContentType;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class M3uParserTest {
    /**
     * The playlist has five URLs but four #EXTINF entries. They are a live channel with its own
     * #EXTVLCOPT user agent, a movie with duration, year and rating, an episode whose group comes
     * from #EXTGRP, and a plain entry with no attributes.
     */
    private static final String PLAYLIST = "#EXTM3U\n"
            + "#EXTINF:-1 tvg-id=\"news.fr\" tvg-name=\"Info 24\" tvg-logo=\"http://logo/news.png\" tvg-chno=\"7\" group-title=\"News\",Info 24\n"
            + "#EXTVLCOPT:http-user-agent=\"VLC/3.0\"\n"
            + "http://127.0.0.1/live/u/p/101.ts\n"
            + "#EXTINF:5400 tvg-name=\"The Film (2020)\" group-title=\"Cinema\" year=\"2020\" rating=\"7.5\",The Film (2020)\n"
            + "http://127.0.0.1/movie/u/p/202.mkv\n"
            + "#EXTINF:-1 series-name=\"Show\" season=\"1\" episode=\"2\",Show S01E02\n"
            + "#EXTGRP:Series Group\n"
            + "http://127.0.0.1/series/u/p/303.mp4\n"
            + "http://127.0.0.1/orphan.ts\n"
            + "#EXTINF:-1,Plain stream\n"
            + "http://127.0.0.1/stream.m3u8\n";

    private static M3UParseResult parse(String url) throws Exception {
        M3uParser parser = new M3uParser();
        // The lambda hands runBlocking's continuation to parseM3U, and the Object result is cast
        // back to M3UParseResult.
        return (M3UParseResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> M3uParserParseKt.parseM3U(parser, url, continuation));
    }

    @Test
    public void parsesPlaylistServedOverHttp() throws Exception {
        // The handler ignores the path and serves the same playlist to every request.
        try (LocalHttpServer server = new LocalHttpServer(path -> new LocalHttpServer.Reply(200, PLAYLIST))) {
            M3UParseResult result = parse(server.baseUrl() + "/get.php?type=m3u");

            // No redirect happens here, so the resolved URL equals the requested one.
            assertEquals(server.baseUrl() + "/get.php?type=m3u", result.resolvedUrl);
            List<ContentItem> items = result.items;
            // The URL without #EXTINF is skipped.
            assertEquals(4, items.size());
            // Items are looked up by name so the checks do not depend on item order.
            Map<String, ContentItem> byName = new HashMap<>();
            for (ContentItem item : items) {
                byName.put(item.name, item);
            }

            ContentItem live = byName.get("Info 24");
            assertEquals(ContentType.TV_CHANNEL, live.contentType);
            assertTrue(live.itemId.startsWith("live_"));
            assertEquals("News", live.genre);
            assertEquals("http://logo/news.png", live.posterUrl);
            assertEquals("news.fr", live.epgChannelId);
            assertEquals(7, live.playlistOrder);
            // The #EXTVLCOPT line between #EXTINF and the URL sets the user agent for this entry.
            assertEquals("VLC/3.0", live.httpUserAgent);

            ContentItem movie = byName.get("The Film (2020)");
            assertEquals(ContentType.MOVIE, movie.contentType);
            // 5400 comes from the #EXTINF duration field, where the channel has -1.
            assertEquals(Long.valueOf(5400), movie.duration);
            assertEquals(Integer.valueOf(2020), movie.year);
            assertEquals(Float.valueOf(7.5f), movie.rating);
            // The movie has no #EXTVLCOPT line, so the channel's agent does not carry over to it.
            assertNull(movie.httpUserAgent);

            ContentItem episode = byName.get("Show S01E02");
            assertEquals(ContentType.SERIES, episode.contentType);
            // With no group-title on the entry, the genre comes from the #EXTGRP line.
            assertEquals("Series Group", episode.genre);
            assertEquals(Integer.valueOf(1), episode.seasonNumber);
            assertEquals(Integer.valueOf(2), episode.episodeNumber);
            // The item id is the series id with the prefix "series_".
            assertEquals("series_" + episode.seriesId, episode.itemId);

            ContentItem plain = byName.get("Plain stream");
            assertEquals(ContentType.TV_CHANNEL, plain.contentType);
            // With neither group-title nor #EXTGRP, the genre falls back to "TV".
            assertEquals("TV", plain.genre);
            // No tvg-chno: the item count before the entry is its order.
            assertEquals(3, plain.playlistOrder);
        }
    }

    @Test
    public void sameEntryGivesSameIdsAcrossParses() throws Exception {
        try (LocalHttpServer server = new LocalHttpServer(path -> new LocalHttpServer.Reply(200, PLAYLIST))) {
            List<ContentItem> first = parse(server.baseUrl() + "/a.m3u").items;
            List<ContentItem> second = parse(server.baseUrl() + "/a.m3u").items;
            // Both parses read the same text, so equal item and category ids at each index show
            // that the ids are stable for identical input.
            for (int i = 0; i < first.size(); i++) {
                assertEquals(first.get(i).itemId, second.get(i).itemId);
                assertEquals(first.get(i).categoryId, second.get(i).categoryId);
            }
        }
    }

    @Test
    public void episodesOfOneSeriesShareItsSeriesId() throws Exception {
        String playlist = "#EXTM3U\n"
                + "#EXTINF:-1 series-name=\"Show\" season=\"1\" episode=\"1\",Show S01E01\n"
                + "http://127.0.0.1/series/u/p/301.mp4\n"
                + "#EXTINF:-1 series-name=\"Show\" season=\"1\" episode=\"2\",Show S01E02\n"
                + "http://127.0.0.1/series/u/p/302.mp4\n";
        try (LocalHttpServer server = new LocalHttpServer(path -> new LocalHttpServer.Reply(200, playlist))) {
            List<ContentItem> items = parse(server.baseUrl() + "/series.m3u").items;
            assertEquals(2, items.size());
            // Both entries carry series-name "Show", so their seriesId values must match.
            assertEquals(items.get(0).seriesId, items.get(1).seriesId);
        }
    }

    @Test
    public void httpErrorBecomesIOExceptionWithStatus() throws Exception {
        try (LocalHttpServer server = new LocalHttpServer(path -> new LocalHttpServer.Reply(404, "no such playlist"))) {
            try {
                parse(server.baseUrl() + "/missing.m3u");
                fail("expected an IOException");
            } catch (IOException e) {
                // The message starts with the HTTP status and ends with the body the server sent.
                assertTrue(e.getMessage(), e.getMessage().startsWith("Unable to parse M3U stream: HTTP 404 while fetching"));
                assertTrue(e.getMessage(), e.getMessage().endsWith(": no such playlist"));
            }
        }
    }

    @Test
    public void durationAttributeUnits() {
        // The assertions expect "1.5" to give 1.5 × 3600 = 5400 and "90" to give 90 × 60 = 5400,
        // while "5400" stays 5400. Zero and non-numbers give null rather than a duration.
        assertEquals(Long.valueOf(5400), M3uParser.parseDuration("1.5"));
        assertEquals(Long.valueOf(5400), M3uParser.parseDuration("90"));
        assertEquals(Long.valueOf(5400), M3uParser.parseDuration("5400"));
        assertNull(M3uParser.parseDuration("0"));
        assertNull(M3uParser.parseDuration("abc"));
    }
}
