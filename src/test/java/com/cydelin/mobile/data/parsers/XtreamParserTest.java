/*
 * Tests XtreamParser against a LocalHttpServer that answers player_api.php requests from a map
 * keyed by the query's action value, with the login call using the empty key. catalogue supplies a
 * canned login plus category and stream lists, xtreamServer routes each request into that map, and
 * parse drives the Kotlin suspend entry point from Java and blocks until it returns. The tests
 * cover a full import, a rejected or expired login, an HTTP error status, a non-Xtream answer, and
 * reading credentials out of M3U URLs. The server's recorded request targets let tests check what
 * was sent and what was never fetched.
 */
package com.cydelin.mobile.data.parsers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.model.ContentItem;
import app.model.ContentType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Triple;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class XtreamParserTest {
    /**
     * Login answer the parser accepts in the first test: auth 1 with status Active, and
     * server_info giving url and port as strings.
     */
    private static final String LOGIN_OK = "{\"user_info\":{\"username\":\"user\",\"auth\":1,\"status\":\"Active\",\"exp_date\":\"1999999999\"},"
            + "\"server_info\":{\"url\":\"127.0.0.1\",\"port\":\"80\"}}";

    /** player_api.php answers keyed by action (the login has none). */
    private static Map<String, String> catalogue(String login) {
        Map<String, String> answers = new HashMap<>();
        // The empty key matches a request that carries no action parameter, because xtreamServer
        // leaves action as "" when none is found.
        answers.put("", login);
        answers.put("get_live_categories", "[{\"category_id\":\"1\",\"category_name\":\"News\",\"parent_id\":0},"
                + "{\"category_id\":\"2\",\"category_name\":\"Sports\",\"parent_id\":0}]");
        answers.put("get_vod_categories", "[{\"category_id\":\"10\",\"category_name\":\"Action\",\"parent_id\":0}]");
        answers.put("get_series_categories", "[{\"category_id\":\"20\",\"category_name\":\"Drama\",\"parent_id\":0}]");
        // The two valid streams give stream_id once as a number and once as a string, and the
        // second has a null epg_channel_id; the third has a blank stream_id and must be dropped.
        answers.put("get_live_streams", "[{\"num\":1,\"name\":\"News One\",\"stream_type\":\"live\",\"stream_id\":101,"
                + "\"stream_icon\":\"http://logo/1.png\",\"epg_channel_id\":\"news1.fr\",\"added\":\"1700000000\","
                + "\"category_id\":\"1\",\"tv_archive\":1,\"tv_archive_duration\":3},"
                + "{\"num\":2,\"name\":\"Sport Two\",\"stream_id\":\"102\",\"category_id\":\"2\",\"epg_channel_id\":null,\"tv_archive\":0},"
                + "{\"name\":\"No id\",\"stream_id\":\"\"}]");
        // container_extension decides the movie URL's suffix, and rating_5based, not rating,
        // becomes the item's rating.
        answers.put("get_vod_streams", "[{\"num\":1,\"name\":\"Movie A\",\"stream_id\":201,\"stream_icon\":\"http://logo/m.png\","
                + "\"rating\":\"7.4\",\"rating_5based\":3.7,\"added\":\"1700000100\",\"category_id\":\"10\","
                + "\"container_extension\":\"mkv\",\"tmdb\":\"603\"}]");
        // Here rating_5based is a string, unlike the number in the VOD entry.
        answers.put("get_series", "[{\"num\":1,\"name\":\"Show B\",\"series_id\":301,\"cover\":\"http://logo/s.png\","
                + "\"plot\":\"Plot\",\"cast\":\"A, B\",\"director\":\"D\",\"genre\":\"Drama\",\"releaseDate\":\"2020-01-01\","
                + "\"last_modified\":\"1700000200\",\"rating\":\"8\",\"rating_5based\":\"4\",\"category_id\":\"20\","
                + "\"youtube_trailer\":\"abc\",\"tmdb\":\"1399\"}]");
        return answers;
    }

    private static LocalHttpServer xtreamServer(Map<String, String> answers) throws Exception {
        return new LocalHttpServer(target -> {
            // Any path other than player_api.php gets a 404, as does any action missing from the
            // map (see below).
            if (!target.startsWith("/player_api.php?")) {
                return new LocalHttpServer.Reply(404, "");
            }
            String action = "";
            // Parameters are split on '&' and are not URL-decoded; if action appears twice, the
            // last one wins.
            for (String pair : target.substring(target.indexOf('?') + 1).split("&")) {
                if (pair.startsWith("action=")) {
                    action = pair.substring("action=".length());
                }
            }
            String body = answers.get(action);
            return body == null ? new LocalHttpServer.Reply(404, "") : new LocalHttpServer.Reply(200, body);
        });
    }

    /**
     * runBlocking blocks the test thread until the suspend call finishes, and the lambda hands its
     * continuation straight to parseXtreamWithCategories. The value comes back untyped, so it is
     * cast.
     */
    private static XtreamParseResult parse(XtreamParser parser, String url, String user, String pass) throws Exception {
        return (XtreamParseResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> parser.parseXtreamWithCategories(url, user, pass, continuation));
    }

    @Test
    public void importsCategoriesChannelsMoviesAndSeries() throws Exception {
        // try-with-resources closes the server even when an assertion fails.
        try (LocalHttpServer server = xtreamServer(catalogue(LOGIN_OK))) {
            String base = server.baseUrl();
            // The URL ends in '/' and the password contains '&'. The next assertion shows the
            // trailing slash is stripped from the resolved URL.
            XtreamParseResult result = parse(new XtreamParser(), base + "/", "user", "p&ss");

            assertEquals(base, result.resolvedServerUrl);
            List<XtreamCategoryWithOrder> categories = result.getCategories();
            // Two live categories, one VOD and one series give 4, numbered in that order: News 0,
            // Sports 1, Action 2, Drama 3. That is why the last one has order 3.
            assertEquals(4, categories.size());
            assertEquals("News", categories.get(0).name);
            assertEquals("TV_CHANNEL", categories.get(0).type);
            assertEquals("MOVIE", categories.get(2).type);
            assertEquals("SERIES", categories.get(3).type);
            assertEquals(3, categories.get(3).order);

            // Item ids are the stream or series id prefixed by live_, movie_ or series_.
            Map<String, ContentItem> byId = new HashMap<>();
            for (ContentItem item : result.items) {
                byId.put(item.itemId, item);
            }
            // The stream with a blank stream_id is skipped.
            assertEquals(4, byId.size());

            ContentItem news = byId.get("live_101");
            assertEquals(ContentType.TV_CHANNEL, news.contentType);
            assertEquals("News One", news.name);
            // genre is resolved through category_id "1", which maps to the News category.
            assertEquals("News", news.genre);
            assertEquals("news1.fr", news.epgChannelId);
            // playlistOrder comes from the stream's num field.
            assertEquals(1, news.playlistOrder);
            // The password is URL-encoded in the stream path.
            assertEquals(base + "/live/user/p%26ss/101.m3u8", news.streamUrl);
            // Catch-up data is read through the companion by stream id, not from the result.
            // tv_archive 1 and tv_archive_duration 3 come back as the first two values.
            assertEquals(new Triple<>(1, 3, null), XtreamParser.Companion.getCatchupInfo("101"));
            // Without epg_channel_id the (normalised) name stands in.
            assertEquals("sport two", byId.get("live_102").epgChannelId);

            ContentItem movie = byId.get("movie_201");
            assertEquals(ContentType.MOVIE, movie.contentType);
            assertEquals("Action", movie.genre);
            assertEquals(base + "/movie/user/p%26ss/201.mkv", movie.streamUrl);
            // 3.7 is rating_5based; the "7.4" in rating is not used.
            assertEquals(Float.valueOf(3.7f), movie.rating);
            assertEquals("603", movie.tmdbId);

            ContentItem series = byId.get("series_301");
            assertEquals(ContentType.SERIES, series.contentType);
            assertEquals("Drama", series.genre);
            assertEquals("Plot", series.description);
            assertEquals("A, B", series.actors);
            assertEquals("1399", series.tmdbId);

            // Credentials travel form-encoded in every player_api.php call.
            assertTrue(server.requests.contains("/player_api.php?username=user&password=p%26ss&action=get_vod_streams"));
        }
    }

    @Test
    public void rejectedAccountRaisesParseExceptionWithServerStatus() throws Exception {
        // auth 0 with status Disabled is the rejection case.
        String login = "{\"user_info\":{\"auth\":0,\"status\":\"Disabled\"}}";
        try (LocalHttpServer server = xtreamServer(catalogue(login))) {
            try {
                parse(new XtreamParser(), server.baseUrl(), "user", "wrong");
                fail("expected PlaylistParseException");
            } catch (PlaylistParseException e) {
                // The exception text is built from the server's status value.
                assertEquals("unauthorized (status=Disabled)", e.getMessage());
            }
            // Nothing is fetched after the failed login.
            for (String request : server.requests) {
                assertTrue(request, !request.contains("action="));
            }
        }
    }

    @Test
    public void expiredAccountUsesServerMessage() throws Exception {
        // auth is 1, but status Expired still fails the login, and the server's message becomes
        // the exception text.
        String login = "{\"user_info\":{\"auth\":1,\"status\":\"Expired\",\"message\":\"Your subscription expired\"}}";
        try (LocalHttpServer server = xtreamServer(catalogue(login))) {
            try {
                parse(new XtreamParser(), server.baseUrl(), "user", "pass");
                fail("expected PlaylistParseException");
            } catch (PlaylistParseException e) {
                assertEquals("Your subscription expired", e.getMessage());
            }
        }
    }

    @Test
    public void httpErrorStatusReachesCaller() throws Exception {
        // Every request, including the login, gets 401 with a plain-text body.
        try (LocalHttpServer server = new LocalHttpServer(target -> new LocalHttpServer.Reply(401, "Unauthorized"))) {
            try {
                parse(new XtreamParser(), server.baseUrl(), "user", "wrong");
                fail("expected HttpStatusException");
            } catch (HttpStatusException e) {
                assertEquals(401, e.statusCode);
                assertEquals("Unauthorized", e.detail);
                assertNotNull(e.url);
            }
        }
    }

    @Test
    public void nonXtreamAnswerGivesEmptyResult() throws Exception {
        // Every request gets a 200 HTML page, which is not an Xtream login answer.
        try (LocalHttpServer server = new LocalHttpServer(target -> new LocalHttpServer.Reply(200, "<html>hello</html>"))) {
            XtreamParseResult result = parse(new XtreamParser(), server.baseUrl(), "user", "pass");
            // Such an answer produces an empty result with no resolved server URL, not an
            // exception.
            assertTrue(result.items.isEmpty());
            assertEquals(null, result.resolvedServerUrl);
        }
    }

    @Test
    public void credentialsFromM3uUrl() {
        // get.php form: username and password come from the query, and the server URL keeps the
        // scheme, host and port but drops the path.
        XtreamCredentials fromGet = new XtreamParser().extractXtreamCredentials("http://host:8080/get.php?username=u1&password=p1&type=m3u_plus");
        assertEquals(new XtreamCredentials("http://host:8080", "u1", "p1"), fromGet);
        // Path form: the two segments before the playlist file name are taken as username and
        // password.
        XtreamCredentials fromPath = new XtreamParser().extractXtreamCredentials("http://host/u2/p2/playlist.m3u");
        assertEquals(new XtreamCredentials("http://host", "u2", "p2"), fromPath);
    }
}
