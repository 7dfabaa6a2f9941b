// Stands for androidx.compose.material3.Scaffold as the decompiled settings scaffold
// (app/ui/settings/IntentUtils.kt NavigationScaffold; app.ui.compose2.ScaffoldHost in the first commit)
// calls it from Kotlin: its slots are the decompiled composable lambda classes (a Function2 of
// composer and flags for the bars, a Function3 with the padding for the content), a null slot is
// empty, and a colour or position given as 0 is left at Scaffold's default. Hands on to ScaffoldKt.
@file:JvmName("ScaffoldHosts")

package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun ScaffoldHost(
    modifier: Modifier?, topBar: Function2<Composer, Int, *>?, bottomBar: Function2<Composer, Int, *>?,
    snackbarHost: Function2<Composer, Int, *>?, floatingActionButton: Function2<Composer, Int, *>?,
    floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: WindowInsets?,
    content: Function3<PaddingValues, Composer, Int, *>,
) {
    fun slot(lambda: Function2<Composer, Int, *>?): (@Composable () -> Unit)? =
        lambda?.let { body -> @Composable { body.invoke(currentComposer, 0) } }
    var defaults = 0
    if (floatingActionButtonPosition == 0) defaults = defaults or (1 shl 5)
    if (containerColor == 0L) defaults = defaults or (1 shl 6)
    if (contentColor == 0L) defaults = defaults or (1 shl 7)
    scaffold(
        modifier, slot(topBar), slot(bottomBar), slot(snackbarHost), slot(floatingActionButton),
        floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets,
        { padding -> content.invoke(padding, currentComposer, 0) }, 0, defaults,
    )
}
