package app.update

import android.net.Uri
import java.io.File

/** What the release check finds: the installed version is current, or a newer release exists. */
sealed class UpdateCheckResult {
    data class UpToDate(val currentVersion: String) : UpdateCheckResult()
    data class UpdateAvailable(val update: CategoryCache) : UpdateCheckResult()
}

/** The newest release: its version, tag and the APK asset to download. */
data class CategoryCache(
    val versionName: String,
    val tag: String,
    val assetName: String,
    val downloadUrl: String,
)

/** The checked APK on disk and the content URI the installer reads it from. */
data class DownloadResult(val file: File, val contentUri: Uri)

/** Why a check or download stopped. */
enum class UpdateFailure { Network, NoApkAsset, Download, InvalidApk, WrongPackage, OlderOrSame, SignatureMismatch }

class UpdateException(val failure: UpdateFailure) : Exception(failure.name)

/**
 * Compares two dotted versions part by part as numbers ("1.10" is newer than "1.9"); a missing
 * part counts as 0 and the digits at the start of a part are what count ("2-beta" is 2).
 */
internal fun compareVersions(left: String, right: String): Int {
    val a = left.split('.')
    val b = right.split('.')
    for (i in 0 until maxOf(a.size, b.size)) {
        val x = a.getOrNull(i)?.takeWhile { it.isDigit() }?.toLongOrNull() ?: 0L
        val y = b.getOrNull(i)?.takeWhile { it.isDigit() }?.toLongOrNull() ?: 0L
        if (x != y) return x.compareTo(y)
    }
    return 0
}
