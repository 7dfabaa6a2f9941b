package network

import app.auth2.AuthStore
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Written from its caller, the OpenSubtitles HTTP client (app.di.SwitchingProvider), and from
 * app.sync.OpenSubtitlesRepositoryImpl, which stores the host its requests must reach
 * (api.opensubtitles.com or vip-api.opensubtitles.com) in the AuthStore while Retrofit's base
 * address stays fixed. A request to an OpenSubtitles host goes to the stored host; any other
 * address (a run's local server) goes on unchanged.
 */
class OpenSubtitlesAuthInterceptor(private val authStore: AuthStore) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val host = authStore.getBaseUrl()
        if (host.isNullOrBlank() || request.url.host == host || !request.url.host.endsWith("opensubtitles.com")) {
            return chain.proceed(request)
        }
        return chain.proceed(request.newBuilder().url(request.url.newBuilder().host(host).build()).build())
    }
}
