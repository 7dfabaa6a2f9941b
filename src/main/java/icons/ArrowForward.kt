package icons

// The profile step's continue icon (icons.arrowForwardIcon), written from its caller: it exists nowhere in the first
// commit; the wizard's other forward slot (PlaylistFormLambdas 8) draws the same library icon.

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.ui.graphics.vector.ImageVector

fun arrowForwardIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowForward
