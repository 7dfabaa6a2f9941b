/*
 * Checks what the image prefetch asks of an ImageLoader by handing it a fake one. A dynamic proxy
 * records every request passed to enqueue. The task runs once inside runBlocking, and the
 * assertions then read back the recorded requests' data, size, precision and cache policies.
 */
package app.pullrefresh

import coil.ImageLoader
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.size.Precision
import coil.size.Size
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

/** The prefetch asks the image loader for the first twelve non-blank images, cached, at the given size. */
@RunWith(RobolectricTestRunner::class)
class ImagePrefetchTaskTest {
    @Test
    fun blankNamesAreSkippedAndAtMostTwelveImagesAreRequested() {
        val requests = ArrayList<ImageRequest>()
        // Proxy implements ImageLoader at runtime. Any method other than enqueue fails the check
        // with an IllegalStateException naming that method, so the task may only enqueue. Each
        // enqueue returns null.
        val loader = Proxy.newProxyInstance(ImageLoader::class.java.classLoader, arrayOf(ImageLoader::class.java)) { _, method, args ->
            check(method.name == "enqueue") { method.name }
            requests.add(args[0] as ImageRequest)
            null
        } as ImageLoader
        // Two blank names (empty and spaces) come first, then 14 addresses. With blanks skipped
        // and a cap of twelve, the requests must be poster1 to poster12 and never posters 13 or
        // 14.
        val names = arrayListOf<Any>("", "  ") + (1..14).map { "http://127.0.0.1/poster$it.png" }

        runBlocking { ImagePrefetchTask(ArrayList(names), RuntimeEnvironment.getApplication(), 200, 300, loader, null).invoke(this, null) }

        assertEquals((1..12).map { "http://127.0.0.1/poster$it.png" }, requests.map { it.data })
        val first = requests.first()
        // size() is a suspend function, hence the nested runBlocking.
        assertEquals(Size(200, 300), runBlocking { first.sizeResolver.size() })
        assertEquals(Precision.INEXACT, first.precision)
        assertEquals(listOf(CachePolicy.ENABLED, CachePolicy.ENABLED, CachePolicy.ENABLED), listOf(first.memoryCachePolicy, first.diskCachePolicy, first.networkCachePolicy))
    }
}
