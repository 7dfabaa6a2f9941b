/*
 * Collects standalone helpers for the settings UI: a scaffold composable, a pointer wait for a
 * fresh secondary-button press, and the building and launching of trailer links. buildTrailerLink
 * produces a ChooserIntent holding a YouTube web URI and either an app URI or a search query, and
 * launchTrailer consumes it, trying a preferred package before falling back to choosers. Other
 * helpers read a serialized set of content URI triggers, remap integer codes through fixed tables,
 * extract a PCR timestamp from a transport stream packet, and encode package signers. The
 * functions share no state.
 */
@file:JvmName("IntentUtils")

package app.ui.settings

import kotlin.NoWhenBranchMatchedException
import android.app.SearchManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.Build
import android.util.Base64
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.platform.LocalContext
import kotlin.jvm.internal.Intrinsics
import app.navigation.AppNavigator
import app.settings.ScreenContentLambda
import app.settings.SettingsLambda
import app.settings.LoginViewModel
import material.ScaffoldHost
import com.cydelin.mobile.R
import androidx.work.Constraints.ContentUriTrigger
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.ObjectInputStream
import app.common.AppPreferences
import app.common.ChooserIntent
import androidx.media3.common.util.ParsableByteArray
import androidx.work.WorkInfo

const val ZERO: Int = 0

@Composable
fun NavigationScaffold(navController: AppNavigator, viewModel: LoginViewModel) {
    // Only the top bar and content slots are filled; every other slot gets null or zero, and the
    // content lambda receives the view model's uiState together with the view model itself.
    ScaffoldHost(
        modifier = null,
        topBar = ScreenContentLambda(navController, 2),
        bottomBar = null,
        snackbarHost = null,
        floatingActionButton = null,
        floatingActionButtonPosition = 0,
        containerColor = 0L,
        contentColor = 0L,
        contentWindowInsets = null,
        content = SettingsLambda(viewModel.uiState, viewModel, 1)
    )
}

// (A restricted suspend call: the scope is the receiver.)
suspend fun AwaitPointerEventScope.awaitFinished(): Any? {
    // Suspends across pointer events until one has a secondary button held and every change in it
    // is pressed now, was not pressed before and is unconsumed, so a press that began earlier or
    // was already handled elsewhere is skipped; the loop exits only through the return, with the
    // first change.
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        // The secondary buttons (BUTTON_SECONDARY or BUTTON_STYLUS_SECONDARY, 66) held down.
        if (event.buttons.isSecondaryPressed) {
            val changes = event.changes as List<PointerInputChange>
            if (changes.none { item -> item.isConsumed || item.previousPressed || !item.pressed }) {
                return changes[0]
            }
        }
    }
}

fun buildTrailerLink(context: Context, url: String?, title: String, year: Int?): ChooserIntent? {
    val patterns = listOf(
        Regex("(?:youtube\\.com/watch\\?v=|youtu\\.be/|youtube\\.com/embed/)([^&\\n?#]+)"),
        Regex("^([a-zA-Z0-9_-]{11})$")
    )
    
    var videoId: String? = null
    if (!url.isNullOrBlank()) {
        // The first pattern that matches wins; a null capture keeps the loop going.
        for (pattern in patterns) {
            val matchResult = pattern.find(url)
            videoId = matchResult?.groupValues?.get(1)
            if (videoId != null) break
        }
    }

    if (!videoId.isNullOrBlank()) {
        return ChooserIntent(
            webUri = Uri.parse("https://www.youtube.com/watch?v=$videoId"),
            appUri = Uri.parse("vnd.youtube:$videoId"),
            query = null
        )
    }

    // With no usable id, the query is the title, a space, the localized search_trailer text and,
    // when given, the year after another space; it is URL-encoded only inside the web URI, while
    // the raw query is kept for a search intent.
    if (!title.isBlank()) {
        val queryBuilder = StringBuilder(title).append(" ")
        queryBuilder.append(context.getString(R.string.search_trailer))
        if (year != null) {
            queryBuilder.append(" ").append(year)
        }
        val query = queryBuilder.toString()
        val webUri = Uri.parse("https://www.youtube.com/results?search_query=${Uri.encode(query)}")
        return ChooserIntent(webUri = webUri, appUri = null, query = query)
    }

    return null
}

/**
 * Returns true once an activity has been started and false when no candidate resolves. A nonblank
 * packageName is tried first with the web URI, then the app URI, then a search intent, each pinned
 * to that package's first matching activity; if none match, a chooser opens for the first of the
 * same three intents that resolves.
 */
fun launchTrailer(context: Context, link: ChooserIntent, packageName: String?, chooserTitle: String?): Boolean {
    val query = link.query
    val appUri = link.appUri
    val webUri = link.webUri

    val targetPackage = packageName?.takeIf { it.isNotBlank() }

    if (targetPackage != null) {
        val orderedIntents = buildList {
            add(browserIntent(webUri))
            if (appUri != null) {
                add(browserIntent(appUri))
            }
            if (!query.isNullOrBlank()) {
                add(Intent(Intent.ACTION_SEARCH).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    putExtra(SearchManager.QUERY, query)
                })
            }
        }

        // Try each intent directly in the requested package before falling back to a chooser.
        for (preferredIntent in orderedIntents) {
            // The ResolveInfoFlags overload exists only from Tiramisu on; older releases use the
            // int flags form.
            val resolved = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                context.packageManager.queryIntentActivities(preferredIntent, android.content.pm.PackageManager.ResolveInfoFlags.of(0L))
            } else {
                @Suppress("DEPRECATION")
                context.packageManager.queryIntentActivities(preferredIntent, 0)
            }
            val matching = resolved.firstOrNull { resolveInfo ->
                val activity = resolveInfo.activityInfo ?: return@firstOrNull false
                activity.packageName == targetPackage && !activity.name.isNullOrBlank()
            }
            val activity = matching?.activityInfo
            if (activity != null) {
                // Copying the intent and giving it an explicit component opens that activity
                // directly, without a chooser.
                val selectedIntent = Intent(preferredIntent).setComponent(
                    ComponentName(activity.packageName, activity.name)
                )
                context.startActivity(selectedIntent)
                return true
            }
        }
    }

    val browserIntent = browserIntent(webUri)
    if (browserIntent.resolveActivity(context.packageManager) != null) {
        context.startActivity(Intent.createChooser(browserIntent, chooserTitle))
        return true
    }

    val appIntent = appUri?.let(::browserIntent)
    if (appIntent != null && appIntent.resolveActivity(context.packageManager) != null) {
        context.startActivity(Intent.createChooser(appIntent, chooserTitle))
        return true
    }

    if (!query.isNullOrBlank()) {
        val searchIntent = Intent(Intent.ACTION_SEARCH).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra(SearchManager.QUERY, query)
        }
        if (searchIntent.resolveActivity(context.packageManager) != null) {
            context.startActivity(Intent.createChooser(searchIntent, chooserTitle))
            return true
        }
    }

    return false
}

/**
 * FLAG_ACTIVITY_NEW_TASK lets it start from a non-activity context; CATEGORY_BROWSABLE limits
 * matches to activities that accept browsable links.
 */
fun browserIntent(uri: Uri): Intent = Intent(Intent.ACTION_VIEW, uri).apply {
    addCategory(Intent.CATEGORY_BROWSABLE)
    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}

/**
 * Expects an object stream holding an int count, then for each entry a UTF string for the URI and
 * a boolean flag. Empty input returns an empty set; an IOException partway is printed and the
 * entries read before it are kept in their original order.
 */
fun deserializeUris(bytes: ByteArray): LinkedHashSet<ContentUriTrigger> {
    val uris = linkedSetOf<ContentUriTrigger>()
    if (bytes.isEmpty()) return uris

    try {
        ObjectInputStream(ByteArrayInputStream(bytes)).use { input ->
            val size = input.readInt()
            for (i in 0 until size) {
                val uriString = input.readUTF()
                val flags = input.readBoolean()
                uris.add(ContentUriTrigger(Uri.parse(uriString), flags))
            }
        }
    } catch (e: IOException) {
        e.printStackTrace()
    }

    return uris
}

/**
 * Shifts the stored code up by one: 0 gives 1 and 1 gives 2; any other value throws
 * IllegalArgumentException.
 */
fun Int.toBackoffPolicy(): Int {
    return when (this) {
        0 -> 1
        1 -> 2
        else -> throw IllegalArgumentException("Could not convert $this to BackoffPolicy")
    }
}

/**
 * The same shift by one for 0 to 4; 5 becomes 6 only on Android R or later and throws below it, as
 * does any other value.
 */
fun Int.toNetworkType(): Int {
    return when (this) {
        0 -> 1
        1 -> 2
        2 -> 3
        3 -> 4
        4 -> 5
        5 -> {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) 6
            else throw IllegalArgumentException("Could not convert $this to NetworkType")
        }
        else -> throw IllegalArgumentException("Could not convert $this to NetworkType")
    }
}

/**
 * 0 and 1 become 1 and 2; other values throw.
 */
fun Int.toOutOfQuotaPolicy(): Int {
    return when (this) {
        0 -> 1
        1 -> 2
        else -> throw IllegalArgumentException("Could not convert $this to OutOfQuotaPolicy")
    }
}

/**
 * Codes 0 to 5 become 1 to 6, so 3 gives 4, while 6 throws.
 */
fun Int.toWorkState(): Int {
    return when (this) {
        0 -> 1
        1 -> 2
        2 -> 3
        3 -> 4
        4 -> 5
        5 -> 6
        else -> throw IllegalArgumentException("Could not convert $this to State")
    }
}

fun scanParentViews(connection: InputConnection?, info: EditorInfo, view: TextView) {
    if (connection == null) return
    if (info.hintText == null) {
        var p = view.parent
        while (p is View) {
            p = p.parent
        }
    }
}

// Reads the PCR of a transport stream packet; returns -9223372036854775807L when it is not available.
fun readPcrTimestamp(buffer: ParsableByteArray, position: Int, pid: Int): Long {
    buffer.setPosition(position)
    if (buffer.bytesLeft() < 5) {
        return -9223372036854775807L
    }
    // The first four bytes are the packet header: bit 23 is the transport error flag, bits 8 to 20
    // hold the 13-bit PID, and bit 5 marks an adaptation field.
    val firstInt = buffer.readInt()
    if ((0x800000 and firstInt) != 0) {
        return -9223372036854775807L
    }
    val packetPid = (0x1FFF00 and firstInt) shr 8
    if (packetPid != pid) {
        return -9223372036854775807L
    }
    val adaptationFieldControl = firstInt and 0x00000020
    // Reading the PCR requires an adaptation field length of at least 7, at least 7 bytes left,
    // and the 0x10 bit in the flags byte; the && chain runs left to right, so each
    // readUnsignedByte runs only if the earlier checks passed.
    if (adaptationFieldControl != 0 && buffer.readUnsignedByte() >= 7 && buffer.bytesLeft() >= 7 && (buffer.readUnsignedByte() and 0x10) == 0x10) {
        val pcrBytes = ByteArray(6)
        buffer.readBytes(pcrBytes, 0, pcrBytes.size)
        // Only the 33-bit PCR base is assembled, from the top 33 bits of the six bytes, and the
        // 9-bit extension is dropped. For example, bytes 00 00 00 01 80 00 give (1 shl 1) or 1 =
        // 3.
        return (pcrBytes[0].toLong() and 0xffL shl 25) or 
               (pcrBytes[1].toLong() and 0xffL shl 17) or 
               (pcrBytes[2].toLong() and 0xffL shl 9) or 
               (pcrBytes[3].toLong() and 0xffL shl 1) or 
               ((pcrBytes[4].toLong() and 0xffL) shr 7)
    }
    return -9223372036854775807L
}

@Composable
fun rememberContextHolder(): AppPreferences {
    val context = LocalContext.current
    // Keyed on the context, so the same AppPreferences survives recomposition and a new one is
    // built only when LocalContext changes.
    return remember(context) {
        AppPreferences(context)
    }
}

fun getSigningHashes(info: PackageInfo): Set<String> {
    // A null signingInfo yields an empty set. Each signer's raw bytes are Base64-encoded without
    // line breaks, and equal signers collapse into one entry.
    val signers = info.signingInfo?.apkContentsSigners ?: return emptySet()
    val hashes = signers.map {
        Base64.encodeToString(it.toByteArray(), Base64.NO_WRAP)
    }
    return hashes.toSet()
}

fun WorkInfo.State.toStateCode(): Int {
    Intrinsics.checkNotNullParameter(this, "state")
    // The enum's ordinal: ENQUEUED 0, RUNNING 1, SUCCEEDED 2, FAILED 3, BLOCKED 4, CANCELLED 5.
    return when (this.ordinal) {
        0 -> 0
        1 -> 1
        2 -> 2
        3 -> 3
        4 -> 4
        5 -> 5
        else -> throw NoWhenBranchMatchedException()
    }
}
