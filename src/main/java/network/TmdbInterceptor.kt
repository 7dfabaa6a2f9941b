package network

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The only interceptor of the TMDB HTTP client (app.di.SwitchingProvider). Its body exists nowhere
 * in the sources and no TMDB key appears in them (the base address is a proxy); the request goes on
 * unchanged.
 */
class TmdbInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request())
    }
}
