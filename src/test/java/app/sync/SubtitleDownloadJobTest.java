/*
 * Checks that SubtitleDownloadJob, run to completion under runBlocking, returns the exact bytes of
 * a successful download and throws IllegalStateException with the status code and body on a 404.
 * setUp starts an HttpServer on a free loopback port and builds the OpenSubtitlesRepositoryImpl
 * the job receives, over a DataStore file in the temporary folder. tearDown stops the server and
 * cancels the DataStore's IO scope.
 */
package app.sync;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.Context;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import app.auth2.AuthStore;
import app.network.PurchaseStorage;
import com.cydelin.mobile.data.remote.api.OpenSubtitlesApi;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.junit.rules.TemporaryFolder;
import retrofit2.Retrofit;

/** SubtitleDownloadJob fetching a subtitle file from a stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class SubtitleDownloadJobTest {

    /**
     * The DataStore file lives here, so each test starts with empty session preferences.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private HttpServer server;
    private CoroutineScope scope;
    private OpenSubtitlesRepositoryImpl repository;
    private String base;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, and base reads the real port back after start.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/files/", exchange -> {
            // Only the exact path /files/sub.srt answers 200 with one subtitle cue. Any other path
            // under /files/ answers 404 with the text the failure test expects in the exception
            // message.
            boolean found = exchange.getRequestURI().getPath().equals("/files/sub.srt");
            byte[] body = (found ? "1\n00:00:01,000 --> 00:00:02,000\nHi\n" : "no such file").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(found ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(folder.getRoot(), "session.preferences_pb");
        // This scope runs the DataStore's work and is cancelled in tearDown.
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        SettingsRepository settings = new SettingsRepository(context,
                new PurchaseStorage(PreferenceDataStoreFactory.INSTANCE.create(null, Collections.emptyList(), scope, () -> file)));
        // Retrofit needs a base URL ending in a slash; this one points at the same local server.
        OpenSubtitlesApi api = new Retrofit.Builder().baseUrl(base + "/api/v1/").build().create(OpenSubtitlesApi.class);
        // The job uses the repository's HTTP client.
        repository = new OpenSubtitlesRepositoryImpl(context, api, new AuthStore(context), settings, new OkHttpClient());
    }

    @After
    public void tearDown() {
        server.stop(0);
        CoroutineScopeKt.cancel(scope, null);
    }

    /**
     * Builds an OkHttp request for path on the local server and passes the job to runBlocking as
     * the coroutine block. From Java the result is an Object, so callers cast it.
     */
    private Object run(String path) throws InterruptedException {
        Request request = new Request.Builder().url(base + path).build();
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new SubtitleDownloadJob(repository, request, null));
    }

    @Test
    public void returnsTheFileBytes() throws Exception {
        byte[] bytes = (byte[]) run("/files/sub.srt");

        assertArrayEquals("1\n00:00:01,000 --> 00:00:02,000\nHi\n".getBytes(StandardCharsets.UTF_8), bytes);
    }

    @Test
    public void failedResponseThrowsWithCodeAndBody() throws Exception {
        try {
            run("/files/missing.srt");
            fail("expected a failure");
        } catch (IllegalStateException e) {
            // The message is matched in full, so both code=404 and the handler's body text must
            // appear unchanged.
            assertEquals("T\u00e9l\u00e9chargement sous-titre \u00e9chou\u00e9 code=404 body=no such file", e.getMessage());
        }
    }
}
