/*
 * Builds one of three dependencies chosen by kind. Kind 0 gives an OkHttp client with 30-second
 * timeouts, connection retry and ClientInterceptor. Kind 1 gives a Coil memory cache, and any
 * other value gives a Coil disk cache in an image_cache folder under the app cache directory. Each
 * invoke builds a new instance.
 */
package app.di

import com.cydelin.mobile.CydeLinApplication
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okio.Path.Companion.toOkioPath

class NetworkDependencyFactory(
    private val application: CydeLinApplication,
    private val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        val applicationContext = application

        when (kind) {
            0 -> {
                return try {
                    OkHttpClient.Builder()
                        .connectTimeout(30, TimeUnit.SECONDS)
                        .readTimeout(30, TimeUnit.SECONDS)
                        .writeTimeout(30, TimeUnit.SECONDS)
                        .retryOnConnectionFailure(true)
                        .addInterceptor(ClientInterceptor())
                        .build()
                } catch (ignored: Exception) {
                    // If building the configured client throws, a default client without the
                    // interceptor or custom timeouts is returned.
                    OkHttpClient()
                }
            }

            1 -> {
                val builder = coil.memory.MemoryCache.Builder(applicationContext)
                // Caps the memory cache at 35% of the memory Coil judges available to the app.
                builder.maxSizePercent(0.35)
                return builder.build()
            }

            else -> {
                val builder = coil.disk.DiskCache.Builder()
                val cacheDirPath = (
                    applicationContext.cacheDir.resolve("image_cache")
                ).toOkioPath()
                builder.directory(cacheDirPath)
                // The percentage is zeroed so that the fixed byte limit set next decides the size.
                builder.maxSizePercent(0.0)
                // 250 MiB
                builder.maxSizeBytes(262144000L)
                return builder.build()
            }
        }
    }
}
