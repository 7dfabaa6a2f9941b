/*
 * Downloads the update APK described by a CategoryCache into a cache folder and checks it before
 * handing it back. run follows HTTP redirects itself and streams a 2xx body to a file. It then
 * compares the archive's package name, version code and signer digests with the installed app.
 * Only a file that passes every check is returned, with a FileProvider content URI; each failure
 * raises UpdateException with its own UpdateFailure.
 */
package app.update

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.FileProvider
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import security.signerDigests

internal class ApkDownloader(
    private val context: Context,
    private val update: CategoryCache
) {
    /**
     * Runs on the IO dispatcher because all of its network and file work blocks; the result or
     * exception reaches the calling coroutine.
     */
    suspend fun run(): DownloadResult = withContext(Dispatchers.IO) {
        val appCtx = context.applicationContext
        // Uses the external cache when externalCacheDir is non-null, otherwise the internal cache.
        val updatesDir = File(appCtx.externalCacheDir ?: appCtx.cacheDir, "updates").apply {
            if (!exists()) {
                mkdirs()
            }
        }

        // Earlier APKs are deleted first, so the folder holds at most the file about to be
        // written.
        updatesDir.listFiles()
            ?.filter { it.name.endsWith(".apk", ignoreCase = true) }
            ?.forEach { it.delete() }

        // Each run of characters other than letters, digits, dot, underscore and dash becomes one
        // underscore, e.g. "1.2 beta/3" gives "1.2_beta_3", so the version cannot change the path.
        val safeVersion = update.versionName.replace(Regex("[^0-9A-Za-z._-]+"), "_")
        val targetFile = File(updatesDir, "lumora-mobile-$safeVersion.apk")

        var currentUrl = update.downloadUrl
        // Each pass opens one connection and a redirect jumps to the next pass, so five responses
        // without a 2xx end at the Download failure after the loop.
        repeat(5) {
            val connection = (URL(currentUrl).openConnection() as HttpURLConnection).apply {
                // Redirects are followed by hand so each hop counts toward the limit of five and a
                // relative Location can be resolved.
                instanceFollowRedirects = false
                setRequestProperty("User-Agent", "Lumora-App-Updater")
                connectTimeout = 15000
                readTimeout = 30000
            }

            try {
                val responseCode = connection.responseCode
                when {
                    responseCode in 200..299 -> {
                        connection.inputStream.buffered().use { input ->
                            targetFile.outputStream().use { output ->
                                val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                                while (true) {
                                    val count = input.read(buffer)
                                    if (count == -1) {
                                        break
                                    }
                                    output.write(buffer, 0, count)
                                }
                            }
                        }
                    }

                    responseCode in 300..399 -> {
                        val nextLocation = connection.getHeaderField("Location")
                        if (nextLocation.isNullOrBlank()) {
                            throw UpdateException(UpdateFailure.Download)
                        }
                        // Location is resolved against the URL just requested, so "/files/a.apk"
                        // keeps that request's scheme and host.
                        currentUrl = URL(connection.url, nextLocation).toString()
                        return@repeat
                    }

                    else -> {
                        throw UpdateException(UpdateFailure.Download)
                    }
                }
            } finally {
                connection.disconnect()
            }

            val packageManager = appCtx.packageManager
            // A null result means the downloaded file could not be parsed as an APK.
            val archiveInfo = packageManager.getPackageArchiveInfo(
                targetFile.absolutePath,
                PackageManager.GET_SIGNING_CERTIFICATES
            ) ?: throw UpdateException(UpdateFailure.InvalidApk)

            if (archiveInfo.packageName != appCtx.packageName) {
                throw UpdateException(UpdateFailure.WrongPackage)
            }

            val installedInfo = packageManager.getPackageInfo(
                appCtx.packageName,
                PackageManager.GET_SIGNING_CERTIFICATES
            )

            // The new version code must be strictly higher, so a build equal to the installed one
            // is refused as well.
            if (archiveInfo.longVersionCode <= installedInfo.longVersionCode) {
                throw UpdateException(UpdateFailure.OlderOrSame)
            }

            val archiveSigners = signerDigests(archiveInfo)
            val installedSigners = signerDigests(installedInfo)
            // Signer sets must be equal and non-empty, so an archive with no signer digests never
            // passes, even against an empty installed set.
            if (archiveSigners.isEmpty() || archiveSigners != installedSigners) {
                throw UpdateException(UpdateFailure.SignatureMismatch)
            }

            // FileProvider needs a provider declared with this authority, the package name plus
            // ".fileprovider", whose paths cover the updates folder.
            val contentUri = FileProvider.getUriForFile(
                appCtx,
                "${appCtx.packageName}.fileprovider",
                targetFile
            )

            return@withContext DownloadResult(targetFile, contentUri)
        }

        throw UpdateException(UpdateFailure.Download)
    }
}
