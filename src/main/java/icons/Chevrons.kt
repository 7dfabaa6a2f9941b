package icons

// The chevron the movie group rows show beside their count, written from its caller: it exists nowhere in
// the first commit.

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.ui.graphics.vector.ImageVector

fun chevronRightIcon(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight
