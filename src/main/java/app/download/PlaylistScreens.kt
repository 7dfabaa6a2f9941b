@file:JvmName("PlaylistScreensKt")

package app.download

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import playlist.PlaylistTypeLabel
import app.model.PlaylistType

// The two playlist screens DownloadComposableLambda 28 and its default restart as `PlaylistScreensKt.PlaylistScreen`
// and `PlaylistTypeScreen`, which the first commit's app/playlist/ui/PlaylistScreens.kt does not hold under these
// parameters; written from the restarts alone. Their states (`home2.z1_2`, `hero.PlaylistScreenState`) exist nowhere
// and no line reads them: untyped here.

/** 28: a playlist screen over its name: the name as its title. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun PlaylistScreen(name: String, state: Any?) {
    Text(name, style = MaterialTheme.typography.titleLarge)
}

/** The default: a playlist type's screen: the type's label (the wizard's PlaylistTypeLabel). */
@Suppress("UNUSED_PARAMETER")
@Composable
fun PlaylistTypeScreen(type: PlaylistType, state: Any?) {
    PlaylistTypeLabel(type)
}
