package app.di

import com.cydelin.mobile.CydeLinApplication
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

class NetworkDependencyFactory(
    private val application: CydeLinApplication,
    private val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        val applicationContext = application

        // 0 builds the HTTP client, 1 the first builder, and any other value the cache-directory
        // builder.
        when (kind) {
            0 -> {
                return try {
                    // 30-second connect, read and write timeouts, and connection failures are
                    // retried.
                    OkHttpClient.Builder()
                        .connectTimeout(30, TimeUnit.SECONDS)
                        .readTimeout(30, TimeUnit.SECONDS)
                        .writeTimeout(30, TimeUnit.SECONDS)
                        .retryOnConnectionFailure(true)
                        .addInterceptor(ClientInterceptor())
                        .build()
                } catch (ignored: Exception) {
                    // If building fails, a plain client is returned without ClientInterceptor or
                    // these timeouts.
                    OkHttpClient()
                }
            }

            1 -> {
                val builder = F4.a_2(applicationContext)
                builder.b = 0.35
                return builder.a()
            }

            else -> {
                val builder = z4.a_2()
                val cacheDirPath = K9.c_2.u(
                    W9.j_2.W(applicationContext.cacheDir)
                )
                builder.a = cacheDirPath
                builder.c = 0.0
                // 250 MiB
                builder.f = 262144000L
                return builder.a()
            }
        }
    }
}
