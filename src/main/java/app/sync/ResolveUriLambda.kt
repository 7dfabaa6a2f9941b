package app.sync

import android.net.Uri
import app.database.entity.DownloadEntity
import app.model.Settings2

// Moves the download to the destination resolved from the app settings, if there is one
internal class ResolveUriLambda(private val repository: DownloadRepository, private val item: DownloadEntity, private val uri: Uri) {
  suspend operator fun invoke() {
    // A failure while loading settings becomes null rather than an exception, and
    // resolveDestination then receives null.
    val settings: Settings2? = runCatching {
      repository.settingsRepository.loadAppSettings()
    }.getOrNull()
    // Without a resolved destination URI the download is left where it is.
    repository.resolveDestination(settings).uri?.let { destUri ->
      repository.relocateDownload(item, uri, destUri)
    }
  }
}
