// Written from its caller, the first commit's PlaylistBrandingHeader (app/playlist/ui/PlaylistScreens.kt), which calls
// icons.cloudSyncIcon(); it exists nowhere. The served icon set is material-icons-core, which has no cloud icon: Share
// is the nearest (the playlists shared across the user's devices).
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.ui.graphics.vector.ImageVector

fun cloudSyncIcon(): ImageVector = Icons.Filled.Share
