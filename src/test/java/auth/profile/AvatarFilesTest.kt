/*
 * Imports a picked image into the avatar folder and deletes it again. save and delete each run one
 * SaveAvatarImage or DeleteAvatarFile object inside runBlocking on Dispatchers.IO, so the
 * assertions read a finished result. The first test saves a cache file, checks the copy, tries
 * deletes that must be refused and then one that must succeed. The second test shows that an empty
 * pick gives no saved address.
 */
package auth.profile

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/** An imported avatar is copied into the avatar folder and deleted again only from there. */
@RunWith(RobolectricTestRunner::class)
class AvatarFilesTest {
    private val context = RuntimeEnvironment.getApplication()
    private val holder = AppContextHolder(context)

    @Suppress("UNCHECKED_CAST")
    private fun save(uri: Uri): String? = runBlocking {
        // The SaveAvatarImage object is handed to withContext as its block, so it is cast to a
        // suspend lambda with a CoroutineScope receiver; the block yields the saved address or
        // null.
        withContext(Dispatchers.IO, SaveAvatarImage(holder, uri, null) as suspend CoroutineScope.() -> String?)
    }

    @Suppress("UNCHECKED_CAST")
    private fun delete(uri: String): Boolean = runBlocking {
        withContext(Dispatchers.IO, DeleteAvatarFile(holder, uri, null) as suspend CoroutineScope.() -> Boolean)
    }

    @Test
    fun importedAvatarIsCopiedAndDeletedOnlyInsideTheAvatarFolder() {
        val picked = File(context.cacheDir, "Me.J-PG").apply { writeBytes(byteArrayOf(1, 2, 3)) }

        val saved = save(Uri.fromFile(picked))

        assertNotNull(saved)
        val savedFile = File(Uri.parse(saved).path!!)
        // Both sides are canonical files, so path spellings that lead to the same folder still
        // compare equal.
        assertEquals(File(context.filesDir, "profile_avatars").canonicalFile, savedFile.parentFile!!.canonicalFile)
        assertTrue(savedFile.name.startsWith("custom_avatar_"))
        // The extension comes from the picked file's name, letters and digits only.
        assertTrue(savedFile.name.endsWith(".jpg"))
        assertEquals(3L, savedFile.length())

        // A file outside the avatar folder, or reached through "..", is refused and kept.
        val outside = File(context.filesDir, "custom_avatar_outside.jpg").apply { writeBytes(byteArrayOf(1)) }
        assertFalse(delete(Uri.fromFile(outside).toString()))
        // After ".." is followed, this address leads to the same outside file, so the refusal must
        // hold for that spelling too.
        assertFalse(delete("file://" + savedFile.parentFile!!.path + "/../custom_avatar_outside.jpg"))
        assertTrue(outside.exists())
        // Only file:// addresses are accepted.
        assertFalse(delete("content://x/" + savedFile.name))

        assertTrue(delete(saved!!))
        assertFalse(savedFile.exists())
    }

    @Test
    fun emptyPickIsNotKept() {
        val picked = File(context.cacheDir, "empty.png").apply { writeBytes(ByteArray(0)) }

        assertNull(save(Uri.fromFile(picked)))
        // The !! also requires the folder to exist, because listFiles returns null for a missing
        // directory; the folder is there even though the empty copy was not kept.
        assertEquals(0, File(context.filesDir, "profile_avatars").listFiles()!!.size)
    }
}
