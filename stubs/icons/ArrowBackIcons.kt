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
