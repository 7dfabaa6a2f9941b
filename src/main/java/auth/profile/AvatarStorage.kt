@file:JvmName("AvatarStorage")

package auth.profile

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The avatar members the profile screen calls on AppContextHolder (ProfileViewModel and its
 * tasks), handing on to AppContextHolder's ListAvatarFiles, SaveAvatarImage and DeleteAvatarFile
 * tasks.
 */

/** The imported avatars in the avatar folder, as file addresses. */
@Suppress("UNCHECKED_CAST")
suspend fun AppContextHolder.loadAvatars(): List<String> =
    withContext(Dispatchers.IO, ListAvatarFiles(this, null) as suspend CoroutineScope.() -> List<String>)

/** Copies the picked image into the avatar folder; null when nothing was kept. */
@Suppress("UNCHECKED_CAST")
suspend fun AppContextHolder.saveAvatarFromUri(uri: Uri): String? =
    withContext(Dispatchers.IO, SaveAvatarImage(this, uri, null) as suspend CoroutineScope.() -> String?)

/** Deletes an imported avatar; only files inside the avatar folder are removed. */
@Suppress("UNCHECKED_CAST")
suspend fun AppContextHolder.deleteAvatar(uri: String): Boolean =
    withContext(Dispatchers.IO, DeleteAvatarFile(this, uri, null) as suspend CoroutineScope.() -> Boolean)
