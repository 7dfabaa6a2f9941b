package app.ui.settings

import A9.NoWhenBranch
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
import androidx.compose.ui.platform.LocalContext
import app.common.ErrorLogger
import app.navigation.NavHostController
import app.settings.ScreenContentLambda
import app.settings.SettingsLambda
import app.settings.SettingsViewModel
import app.ui.compose2.ScaffoldHost
import com.cydelin.mobile.R
import ga.KClassRef
import i4.UriEntry
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.ObjectInputStream
import r9.AppPreferences
import r9.ChooserIntent
import t2.ByteBuffer2
import w.BitUtils
import wa.KClassifierBase
import ya.KWrapper

const val ZERO: Int = 0

@Composable
fun NavigationScaffold(navController: NavHostController, viewModel: SettingsViewModel) {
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
        content = SettingsLambda(viewModel.state, viewModel, 1)
    )
}

suspend fun awaitFinished(transition: AwaitPointerEventScope): Any? {
    while (true) {
        val event = transition.awaitPointerEvent(PointerEventPass.Main)
        val flagBits = event.c and 66
        if (flagBits != 0) {
            val changes = event.a as List<PointerInputChange>
            if (changes.none { item -> item.b() || item.h || !item.d }) {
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
        for (pattern in patterns) {
            val matchResult = pattern.find(url)
            videoId = matchResult?.groupValues?.get(1)
            if (videoId != null) break
        }
    }

    // A found id gives both a web page and the vnd.youtube app URI.
    if (!videoId.isNullOrBlank()) {
        return ChooserIntent(
            webUri = Uri.parse("https://www.youtube.com/watch?v=$videoId"),
            appUri = Uri.parse("vnd.youtube:$videoId"),
            query = null
        )
    }

    // Without an id, a search such as "<title> <search_trailer> <year>" is used, and a blank title
    // with no id gives null.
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

fun launchTrailer(context: Context, link: ChooserIntent, packageName: String?, chooserTitle: String?): Boolean {
    val query = link.query
    val appUri = link.appUri
    val webUri = link.webUri

    val targetPackage = packageName?.takeIf { it.isNotBlank() }

    if (targetPackage != null) {
        // Tried in this order: web URI, app URI, then a search, each only against the requested
        // package.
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
            // From Android 13 the query takes flag objects instead of an int.
            val resolved = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                context.packageManager.queryIntentActivities(preferredIntent, r9.ResolveFlags.all())
            } else {
                @Suppress("DEPRECATION")
                context.packageManager.queryIntentActivities(preferredIntent, 0)
            }
            val matching = resolved.firstOrNull { resolveInfo ->
                val activity = resolveInfo.activityInfo ?: return@firstOrNull false
                // A ComponentName needs a non-blank activity name.
                activity.packageName == targetPackage && !activity.name.isNullOrBlank()
            }
            val activity = matching?.activityInfo
            if (activity != null) {
                val selectedIntent = Intent(preferredIntent).setComponent(
                    ComponentName(activity.packageName, activity.name)
                )
                context.startActivity(selectedIntent)
                return true
            }
        }
    }

    // Fallback: the first of web, app or search that resolves anywhere is shown in a chooser, and
    // false means none resolved.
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
 * BROWSABLE limits matches to activities that accept links, and NEW_TASK lets a non-Activity
 * context start it.
 */
fun browserIntent(uri: Uri): Intent = Intent(Intent.ACTION_VIEW, uri).apply {
    addCategory(Intent.CATEGORY_BROWSABLE)
    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}

/**
 * Format: an int count, then a UTF string and a boolean per entry, kept in read order.
 */
fun deserializeUris(bytes: ByteArray): LinkedHashSet<UriEntry> {
    val uris = linkedSetOf<UriEntry>()
    // ObjectInputStream reads a stream header on construction, so empty input returns early.
    if (bytes.isEmpty()) return uris

    try {
        ObjectInputStream(ByteArrayInputStream(bytes)).use { input ->
            val size = input.readInt()
            for (i in 0 until size) {
                val uriString = input.readUTF()
                val flags = input.readBoolean()
                uris.add(UriEntry(flags, Uri.parse(uriString)))
            }
        }
    } catch (e: IOException) {
        // On a read error, entries read so far are still returned.
        e.printStackTrace()
    }

    return uris
}

// Builds the dependency graph of the components and fails if it contains a cycle.
fun checkNoCycles(list: ArrayList<InsertPurchaseAction>) {
    val map = HashMap<SubtitleColor, HashSet<ActorKey>>(list.size)

    for (c in list) {
        val node = ActorKey(c)
        val provides = c.provides
        val kind = c.kind
        
        for (bindable in provides) {
            // A kind 0 provider must be the only node under its key, and other kinds may share a
            // key.
            val isMulti = kind == 0
            val tag = SubtitleColor(bindable, !isMulti)
            
            if (!map.containsKey(tag)) {
                map[tag] = HashSet()
            }
            
            val nodes = map[tag]!!
            if (nodes.isEmpty() || !isMulti) {
                nodes.add(node)
            } else {
                throw IllegalArgumentException("Multiple components provide $bindable.")
            }
        }
    }

    for (nodes in map.values) {
        for (node in nodes) {
            for (dep in node.component.edges) {
                // Only scope 0 edges count, and kind 2 dependencies look up the shared key.
                if (dep.scope == 0) {
                    val isMulti = dep.kind == 2
                    val children = map[SubtitleColor(dep.key, isMulti)] ?: continue
                    for (child in children) {
                        node.dependents.add(child)
                        child.dependencies.add(node)
                    }
                }
            }
        }
    }

    val allNodes = HashSet<ActorKey>()
    for (nodes in map.values) {
        allNodes.addAll(nodes)
    }

    val stateMap = HashSet<ActorKey>()
    for (node in allNodes) {
        if (node.dependencies.isEmpty()) {
            stateMap.add(node)
        }
    }

    var sortedMapCount = 0
    // Kahn's algorithm: only the number of nodes removed matters, so pick order among ready nodes
    // is irrelevant.
    while (stateMap.isNotEmpty()) {
        val first = stateMap.first()
        stateMap.remove(first)
        sortedMapCount++

        for (dependent in first.dependents) {
            dependent.dependencies.remove(first)
            if (dependent.dependencies.isEmpty()) {
                stateMap.add(dependent)
            }
        }
    }

    // Any node still holding dependencies was never freed, so the count falls short.
    if (sortedMapCount != list.size) {
        val cycleNodes = ArrayList<InsertPurchaseAction>()
        for (node in allNodes) {
            if (!node.dependencies.isEmpty() && !node.dependents.isEmpty()) {
                cycleNodes.add(node.component)
            }
        }
        throw XtreamCategory("Dependency cycle detected: ${cycleNodes.toTypedArray().contentToString()}")
    }
}

fun KClassifierBase.unwrapAll(): KClassRef? {
    return if (this is KWrapper) {
        wrapped.unwrapAll()
    } else null
}

/**
 * Codes are zero-based and results one-based, e.g. 1 -> 2, and any other code throws.
 */
fun Int.toBackoffPolicy(): Int {
    return when (this) {
        0 -> 1
        1 -> 2
        else -> throw IllegalArgumentException("Could not convert $this to BackoffPolicy")
    }
}

fun Int.toNetworkType(): Int {
    return when (this) {
        0 -> 1
        1 -> 2
        2 -> 3
        3 -> 4
        4 -> 5
        // 5 maps to 6 only on Android 11 and later, and throws below it.
        5 -> {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) 6
            else throw IllegalArgumentException("Could not convert $this to NetworkType")
        }
        else -> throw IllegalArgumentException("Could not convert $this to NetworkType")
    }
}

fun Int.toOutOfQuotaPolicy(): Int {
    return when (this) {
        0 -> 1
        1 -> 2
        else -> throw IllegalArgumentException("Could not convert $this to OutOfQuotaPolicy")
    }
}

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
fun readPcrTimestamp(buffer: ByteBuffer2, position: Int, pid: Int): Long {
    buffer.seek(position)
    // Needs the 4 header bytes plus the adaptation field length byte.
    if (buffer.bytesLeft() < 5) {
        return -9223372036854775807L
    }
    val firstInt = buffer.readInt()
    if ((0x800000 and firstInt) != 0) {
        return -9223372036854775807L
    }
    val packetPid = (0x1FFF00 and firstInt) shr 8
    if (packetPid != pid) {
        return -9223372036854775807L
    }
    val adaptationFieldControl = firstInt and 0x00000020
    // The order matters: the length byte is read only when an adaptation field exists, and the
    // flags byte only if its 0x10 PCR flag can be followed by 6 PCR bytes.
    if (adaptationFieldControl != 0 && buffer.readUnsignedByte() >= 7 && buffer.bytesLeft() >= 7 && (buffer.readUnsignedByte() and 0x10) == 0x10) {
        val pcrBytes = ByteArray(6)
        buffer.readBytes(pcrBytes, 0, pcrBytes.size)
        // This is the 33-bit PCR base and the 9-bit extension is dropped, e.g. bytes 00 00 00 01
        // 80 give (1 shl 1) or 1 = 3.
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
    // A new instance is built only when the context changes.
    return remember(context) {
        AppPreferences(context)
    }
}

fun getSigningHashes(info: PackageInfo): Set<String> {
    // With no signing info the set is empty, and each entry is the Base64 of a signer's bytes
    // without line breaks.
    val signers = info.signingInfo?.apkContentsSigners ?: return emptySet()
    val hashes = signers.map {
        Base64.encodeToString(it.toByteArray(), Base64.NO_WRAP)
    }
    return hashes.toSet()
}

fun Int.toStateCode(): Int {
    ErrorLogger.requireState(this, "state")
    return when (BitUtils.stateBits(this)) {
        0 -> 0
        1 -> 1
        2 -> 2
        3 -> 3
        4 -> 4
        5 -> 5
        else -> throw NoWhenBranch()
    }
}
