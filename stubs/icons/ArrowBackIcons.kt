// Stands for the Material icons the decompiled series toolbar reads as icons.ArrowBackIcons (the extension
// properties Icons.AutoMirrored.Filled.ArrowBack and, for the queued download, Icons.Filled.Refresh, as the built
// DownloadComposableLambda draws it).
@file:JvmName("ArrowBackIcons")

package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The player view model on screen (the first commit keeps this app field in the same R8-merged class): the video
 * player's ListenerRegistrationEffect sets it, its ViewModelDisposable clears it when it still names that view model.
 */
@JvmField var activeViewModel: java.lang.ref.Reference<*>? = null

/** The live player's view model on screen: app/tvplayer/ActivityRefLambda's DisposableEffect sets it. */
@JvmField var viewModelRef: java.lang.ref.Reference<*>? = null

fun arrowBack(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack

fun downloadIcon(): ImageVector = Icons.Filled.Refresh

// The lock the locked category's entry shows (app/moviedetail/AccessCodeCard).
@JvmName("getIcon")
fun lockIcon(): ImageVector = Icons.Filled.Lock

/**
 * A back button with a title and subtitle (the app's own composable, lost, which R8 kept in this class: pullrefresh
 * ComposableWrapper kind 0 restarts it and nothing in the first commit calls it; written from the restart's
 * parameters): while enabled the arrow hands the press to the activity's back dispatcher; the subtitle, when there
 * is one, and the content type's name stand under the title.
 */
@androidx.compose.runtime.Composable
fun backButton(
    title: String, subtitle: String?, type: app.model.ContentType?, modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
    enabled: Boolean = true,
) {
    val dispatcher = androidx.activity.compose.LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    androidx.compose.foundation.layout.Row(modifier, verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
        androidx.compose.material3.IconButton(onClick = { dispatcher?.onBackPressed() }, enabled = enabled) {
            androidx.compose.material3.Icon(arrowBack(), androidx.compose.ui.res.stringResource(com.cydelin.mobile.R.string.back))
        }
        androidx.compose.foundation.layout.Column {
            androidx.compose.material3.Text(title, style = androidx.compose.material3.MaterialTheme.typography.titleMedium)
            val detail = listOfNotNull(subtitle, type?.name).joinToString(" · ")
            if (detail.isNotEmpty()) androidx.compose.material3.Text(detail, style = androidx.compose.material3.MaterialTheme.typography.bodySmall)
        }
    }
}
