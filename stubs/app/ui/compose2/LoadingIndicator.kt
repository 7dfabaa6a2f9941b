// Stands for androidx.compose.material3.LinearProgressIndicator (determinate) as the first commit's Java
// calls it, LoadingIndicator.linear(progress, modifier, color, trackColor, composer, changed, defaults):
// Kotlin mangles LinearProgressIndicator-_5eSR-E for its Color parameters, so Java can't call it. A colour
// left to its default (its `defaults` bit) is material's.
@file:JvmName("LoadingIndicator")

package app.ui.compose2

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun linear(
    progress: Float, modifier: Modifier? = null,
    color: Long = ProgressIndicatorDefaults.linearColor.value.toLong(),
    trackColor: Long = ProgressIndicatorDefaults.linearTrackColor.value.toLong(),
) {
    LinearProgressIndicator(
        progress = { progress }, modifier = modifier ?: Modifier,
        color = Color(color.toULong()), trackColor = Color(trackColor.toULong()),
    )
}

// androidx.compose.material3.CircularProgressIndicator (indeterminate), as the first commit's Java calls it:
// LoadingIndicator.draw(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults).
@Composable
fun draw(
    modifier: Modifier? = null, color: Long = 0L, strokeWidth: Float = 0f, trackColor: Long = 0L, strokeCap: Int = 0,
) {
    androidx.compose.material3.CircularProgressIndicator(modifier = modifier ?: Modifier)
}
