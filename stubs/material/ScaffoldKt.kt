// Stands for androidx.compose.material3.Scaffold as the decompiled Java calls it: Kotlin mangles
// Scaffold-TvnljyQ for its Color parameters, so Java can't call it. Colors come as packed longs;
// `defaults` is the real Scaffold default mask (bit 0 modifier, 1 topBar, 2 bottomBar,
// 3 snackbarHost, 4 floatingActionButton, 5 floatingActionButtonPosition, 6 containerColor,
// 7 contentColor, 8 contentWindowInsets), each set bit meaning "use the default".
@file:JvmName("ScaffoldKt")

package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun scaffold(
    modifier: Modifier?, topBar: (@Composable () -> Unit)?, bottomBar: (@Composable () -> Unit)?,
    snackbarHost: (@Composable () -> Unit)?, floatingActionButton: (@Composable () -> Unit)?,
    floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: WindowInsets?,
    content: @Composable (PaddingValues) -> Unit, changed: Int, defaults: Int,
) {
    fun isDefault(bit: Int) = defaults and (1 shl bit) != 0
    val container = if (isDefault(6)) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
    Scaffold(
        modifier = if (isDefault(0) || modifier == null) Modifier else modifier,
        topBar = if (isDefault(1) || topBar == null) ({}) else topBar,
        bottomBar = if (isDefault(2) || bottomBar == null) ({}) else bottomBar,
        snackbarHost = if (isDefault(3) || snackbarHost == null) ({}) else snackbarHost,
        floatingActionButton = if (isDefault(4) || floatingActionButton == null) ({}) else floatingActionButton,
        floatingActionButtonPosition = if (isDefault(5)) FabPosition.End else fabPosition(floatingActionButtonPosition),
        containerColor = container,
        contentColor = if (isDefault(7)) contentColorFor(container) else Color(contentColor.toULong()),
        contentWindowInsets = if (isDefault(8) || contentWindowInsets == null) ScaffoldDefaults.contentWindowInsets else contentWindowInsets,
        content = content,
    )
}

private fun fabPosition(value: Int): FabPosition = when (value) {
    0 -> FabPosition.Start
    1 -> FabPosition.Center
    3 -> FabPosition.EndOverlay
    else -> FabPosition.End
}
