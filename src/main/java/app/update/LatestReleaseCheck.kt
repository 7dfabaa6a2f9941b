/*
 * Asks a GitHub-style releases API for the latest release of a configured repository and decides
 * whether it offers a newer APK. run builds the request from string resources and an optional
 * system-property base URL. It picks one APK asset from the JSON and normalizes the release name
 * into a version string. That string is compared with the installed versionName. The result is
 * UpToDate, or UpdateAvailable with a CategoryCache carrying the versionName and downloadUrl that
 * ApkDownloader reads; network and asset problems raise UpdateException.
 */
package app.update

import android.content.Context
import com.cydelin.mobile.R
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

internal class LatestReleaseCheck(private val context: Context) {

    suspend fun run(): UpdateCheckResult = withContext(Dispatchers.IO) {
        val appCtx = context.applicationContext
        val repo = appCtx.getString(R.string.app_update_github_repo)
        val keywordSource = appCtx.getString(R.string.app_update_asset_keywords)
        // The comma-separated keywords are trimmed and lowercased, and empty entries are dropped,
        // e.g. " Arm64, ,full" gives ["arm64", "full"].
        val keywords = keywordSource
            .split(",")
            .map { it.trim().lowercase(Locale.US) }
            .filter { it.isNotEmpty() }

        // The base URL comes from a system property when set, otherwise the public GitHub API; a
        // trailing slash is trimmed so the path gets no double slash.
        val connection = (URL(System.getProperty("cydelin.update.base_url", "https://api.github.com").trimEnd('/') + "/repos/$repo/releases/latest").openConnection() as HttpURLConnection).apply {
            requestMethod = "GET"
            setRequestProperty("Accept", "application/vnd.github+json")
            setRequestProperty("User-Agent", "Lumora-App-Updater")
            connectTimeout = 12000
            readTimeout = 12000
        }

        try {
            val response = connection.responseCode
            // Any status outside 2xx maps to the Network failure.
            if (response !in 200..299) {
                throw UpdateException(UpdateFailure.Network)
            }

            val json = JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
            val tagName = json.optString("tag_name")
            val releaseName = json.optString("name")
            val assets = json.optJSONArray("assets") ?: throw UpdateException(UpdateFailure.NoApkAsset)

            var matchedAsset: JSONObject? = null
            var fallbackApk: JSONObject? = null
            var apkMatches = 0

            for (index in 0 until assets.length()) {
                val asset = assets.optJSONObject(index) ?: continue
                val assetName = asset.optString("name")
                val assetUrl = asset.optString("browser_download_url")
                val contentType = asset.optString("content_type")
                // An asset counts as an APK if its name or URL ends in .apk, or if its content
                // type is the Android package MIME type.
                val isApk = assetName.endsWith(".apk", ignoreCase = true) ||
                    assetUrl.endsWith(".apk", ignoreCase = true) ||
                    contentType.equals("application/vnd.android.package-archive", ignoreCase = true)

                if (!isApk) {
                    continue
                }

                apkMatches += 1
                if (fallbackApk == null) {
                    fallbackApk = asset
                }

                val loweredName = assetName.lowercase(Locale.US)
                // The first APK whose lowercased name contains any keyword wins and stops the
                // scan; with an empty keyword list this never matches.
                if (keywords.any { loweredName.contains(it) }) {
                    matchedAsset = asset
                    break
                }
            }

            // Without a keyword match, the first APK is used only when it is the sole APK, so two
            // unmatched APKs give NoApkAsset instead of a guess.
            val selectedAsset = matchedAsset ?: fallbackApk?.takeIf { apkMatches == 1 }
                ?: throw UpdateException(UpdateFailure.NoApkAsset)

            val downloadUrl = selectedAsset.optString("browser_download_url")
            if (downloadUrl.isBlank()) {
                throw UpdateException(UpdateFailure.NoApkAsset)
            }

            // The installed versionName falls back to a resource string when it is null or blank.
            val currentVersion = appCtx.packageManager.getPackageInfo(appCtx.packageName, 0)
                .versionName
                .orEmpty()
                .ifBlank { appCtx.getString(R.string.app_update_unknown_version) }

            // The release name is preferred over the tag, and the listed prefixes are stripped in
            // order, so "Version 2.3" and "v2.3" both give "2.3"; if nothing is left, the raw tag
            // is used.
            val latestVersion = (if (releaseName.isNotBlank()) releaseName else tagName)
                .trim()
                .removePrefix("Version")
                .removePrefix("version")
                .removePrefix("v.")
                .removePrefix("V.")
                .removePrefix("v")
                .removePrefix("V")
                .trim()
                .ifBlank { tagName }

            // A result of zero or less, meaning the release is not newer by compareVersions,
            // reports UpToDate with the installed version.
            if (compareVersions(latestVersion, currentVersion) <= 0) {
                return@withContext UpdateCheckResult.UpToDate(currentVersion)
            }

            UpdateCheckResult.UpdateAvailable(
                CategoryCache(
                    versionName = latestVersion,
                    tag = tagName,
                    assetName = selectedAsset.optString("name"),
                    downloadUrl = downloadUrl
                )
            )
        } finally {
            connection.disconnect()
        }
    }
}
