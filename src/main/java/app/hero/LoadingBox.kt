package app.hero

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The body of AuthScreenKt.LoadingContent (lost; written from its restart, DispatchLambda 25): a spinner in the middle of the modifier's box. */
fun loadingBox(modifier: Modifier, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator() } }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
