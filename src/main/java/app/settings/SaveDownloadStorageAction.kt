/*
 * Saves the folder picked in the download-folder picker: the tree URI goes to preferences, and
 * when it lies inside the primary volume's Download or Downloads folder, its subpath is also
 * stored after SettingsRepository.normalizePath. A null or blank URI removes only the URI key, and
 * the stored location is left as it was. SaveDownloadStorageAction wraps the call as a launchable
 * suspend lambda and ignores its scope.
 */
package app.settings

import kotlinx.coroutines.CoroutineScope

import android.net.Uri
import android.provider.DocumentsContract
import app.sync.SettingsRepository

suspend fun LoginViewModel.saveDownloadStorageAction(treeUri: String?) {
    val editor = (settingsRepository as SettingsRepository).prefs.edit()
    if (treeUri.isNullOrBlank()) {
        editor.remove("download_storage_uri")
    } else {
        editor.putString("download_storage_uri", treeUri)
        val path = parsePath(treeUri)
        if (path != null) {
            editor.putString("download_storage_location", SettingsRepository.normalizePath(path))
        }
    }
    editor.apply()
}

private fun parsePath(treeUri: String): String? {
    if (treeUri.isBlank()) return null
    val uri = runCatching { Uri.parse(treeUri) }.getOrNull() ?: return null
    val docId = runCatching { DocumentsContract.getTreeDocumentId(uri) }.getOrNull() ?: return null
    // A tree document ID has the form volume:path, so primary:Download/Movies/New gives
    // Movies/New, and primary:Download alone gives an empty string.
    val parts = docId.split(':', limit = 2)
    if (parts.size != 2) return null
    val volume = parts[0]
    val rawPath = parts[1].replace("\\", "/").trim('/')
    if (!volume.equals("primary", ignoreCase = true) || rawPath.isBlank()) return null
    val first = rawPath.substringBefore('/')
    if (!first.equals("Download", ignoreCase = true) &&
        !first.equals("Downloads", ignoreCase = true)
    ) return null
    return rawPath.substringAfter('/', "")
}

/** Launchable form of [saveDownloadStorageAction] for the download-folder picker (ProfileActionLambda case 10). */
class SaveDownloadStorageAction(private val viewModel: LoginViewModel, private val treeUri: String?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveDownloadStorageAction(treeUri)
}
