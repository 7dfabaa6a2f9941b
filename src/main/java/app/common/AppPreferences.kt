package app.common

import android.content.Context
import android.net.Uri
import app.ui.settings.buildTrailerLink
import app.ui.settings.launchTrailer

/**
 * Written from its callers (the class exists nowhere in the first commit; they name it
 * app.common.AppPreferences, r9.AppPreferences and app.player.AppPreferences): the trailer launcher
 * the detail and home screens remember with their context (IntentUtils.rememberContextHolder). Each
 * of its calls takes the item's year, the trailer's YouTube link or id (null: the title is
 * searched), the title, the package of the app the user chose for trailers (null or blank: a
 * chooser) and the chooser's title, and answers whether an app was started.
 */
class AppPreferences(@JvmField val context: Context) {
    fun playTrailer(year: Int?, trailer: String?, title: String, packageName: String?, chooserTitle: String?): Boolean {
        val link = buildTrailerLink(context, trailer, title, year) ?: return false
        return launchTrailer(context, link, packageName, chooserTitle)
    }

    /** The movie details' and the trailer-app picker's name for playTrailer. */
    fun openPlayer(year: Int?, trailer: String?, title: String, packageName: String?, chooserTitle: String?): Boolean =
        playTrailer(year, trailer, title, packageName, chooserTitle)

    /** The home screen's name for playTrailer (the My Wave hero's trailer). */
    fun launch(year: Int?, trailer: String?, title: String, packageName: String?, chooserTitle: String?): Boolean =
        playTrailer(year, trailer, title, packageName, chooserTitle)
}

/**
 * Written from its callers (exists nowhere in the first commit): a trailer to open, as
 * IntentUtils.buildTrailerLink finds it: the YouTube page (or a search's results page), the YouTube
 * app's URI when a video id is known, and the search query when none is.
 */
data class ChooserIntent(@JvmField val webUri: Uri, @JvmField val appUri: Uri?, @JvmField val query: String?)
