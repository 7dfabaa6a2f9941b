/*
 * Follows HTTP redirects from $url as a coroutine body and returns the URL where they stop. invoke
 * builds a fresh instance bound to the given continuation through create and runs invokeSuspend on
 * it, so each call starts from the constructor's values. Each hop probes the current URL with HEAD
 * and falls back to a one-byte GET if HEAD throws, then reads the status and Location. A redirect
 * status with a non-blank Location moves on to the resolved target; anything else ends the walk.
 */
package app.net.http;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.collections.MapsKt;
import kotlin.collections.MapsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import java.net.HttpURLConnection;
import java.net.URL;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class RedirectResolver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $connectTimeoutMs;
    public final int $readTimeoutMs;
    public final String $url;
    public final String $userAgent;

    public RedirectResolver(String userAgent, String url, int connectTimeoutMs, int readTimeoutMs, Continuation continuation) {
        super(2, continuation);
        this.$userAgent = userAgent;
        this.$url = url;
        this.$connectTimeoutMs = connectTimeoutMs;
        this.$readTimeoutMs = readTimeoutMs;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RedirectResolver(this.$userAgent, this.$url, this.$connectTimeoutMs, this.$readTimeoutMs, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RedirectResolver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // Rethrows if the coroutine was resumed with a failure; the body has no suspension
            // point, so the work runs straight through from here.
            ResultKt.throwOnFailure(obj);
            String userAgent = this.$userAgent;
            // A null or blank $userAgent is replaced by the fixed default string; any other value
            // is sent as given.
            if (userAgent != null) {
                if (StringsKt.isBlank(userAgent)) {
                    userAgent = null;
                }
                if (userAgent == null) {
                    userAgent = "Mozilla/5.0 (Android) AppleWebKit/537.36 (KHTML, like Gecko) ExoPlayer CydeLin/1.0";
                }
            } else {
                userAgent = "Mozilla/5.0 (Android) AppleWebKit/537.36 (KHTML, like Gecko) ExoPlayer CydeLin/1.0";
            }
            String currentUrl = this.$url;
            // At most five probes are made; if all five answer with redirects, the loop ends and
            // the fifth target is returned without being probed.
            for (int attempt = 0; attempt < 5; attempt++) {
                URL url = new URL(currentUrl);
                Object httpRequests = HttpRequests.INSTANCE;
                int connectTimeoutMs = this.$connectTimeoutMs;
                int readTimeoutMs = this.$readTimeoutMs;
                HttpURLConnection connection = null;
                Pair pair;
                try {
                    connection = HttpRequests.openConnection(url, "HEAD", userAgent, connectTimeoutMs, readTimeoutMs, MapsKt.emptyMap());
                    pair = new Pair(connection.getResponseCode(), connection.getHeaderField("Location"));
                } catch (Exception headFailure) {
                    // HEAD failed: retry with a GET limited to the first byte
                    if (connection != null) {
                        try {
                            connection.disconnect();
                        } catch (Exception ignored) {
                        }
                    }
                    HttpURLConnection getConnection = null;
                    try {
                        // The Range header asks for the first byte only, so a server that rejects
                        // HEAD still reports status and Location without sending the body. An
                        // exception here is not caught and leaves the method.
                        getConnection = HttpRequests.openConnection(url, "GET", userAgent, connectTimeoutMs, readTimeoutMs, MapsKt.mapOf(new Pair("Range", "bytes=0-0")));
                        pair = new Pair(getConnection.getResponseCode(), getConnection.getHeaderField("Location"));
                    } finally {
                        if (getConnection != null) {
                            try {
                                getConnection.disconnect();
                            } catch (Exception ignored) {
                            }
                        }
                    }
                } finally {
                    // Releases the HEAD connection on every path, including when the fallback ran;
                    // errors from disconnect are ignored.
                    if (connection != null) {
                        try {
                            connection.disconnect();
                        } catch (Exception ignored) {
                        }
                    }
                }
                int statusCode = ((Number) pair.getFirst()).intValue();
                String location = (String) pair.getSecond();
                // Only 301, 302, 303, 307 and 308 continue the walk; e.g. a 200 or a 404 returns
                // the URL just probed.
                if (statusCode != 301 && statusCode != 302 && statusCode != 303 && statusCode != 307 && statusCode != 308) {
                    return currentUrl;
                }
                if (location == null) {
                    return currentUrl;
                }
                String nonBlankLocation = StringsKt.isBlank(location) ? null : location;
                if (nonBlankLocation == null) {
                    return currentUrl;
                }
                currentUrl = new URL(url, nonBlankLocation).toString();
                Intrinsics.checkNotNullExpressionValue(currentUrl, "toString(...)");
            }
            return currentUrl;
        } catch (Throwable thrown) {
            // Any exception, including checked ones such as an IOException from the connection,
            // reaches the caller unchanged instead of being wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
