package app.di

import okhttp3.Interceptor
import okhttp3.Response

/**
 * The interceptor NetworkDependencyFactory adds to the image loader's HTTP client. Its body exists
 * nowhere in the sources; the request goes on unchanged.
 */
class ClientInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request())
    }
}
