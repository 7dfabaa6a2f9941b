// The player overlay's progress bar: playback.BooleanFlags.PlaybackProgress, which app/player/HomeScreenContent
// variant 0 calls and which exists nowhere in the first commit (written from that caller): the position
// and the duration, and a slider whose moves go to onSeek as a position in milliseconds.
@file:JvmName("BooleanFlags")

package playback

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun PlaybackProgress(position: Long, duration: Long, onSeek: (Long) -> Unit, modifier: Modifier) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Text(formatTime(position), color = Color.White)
        Slider(
            value = position.coerceIn(0L, duration).toFloat(),
            onValueChange = { onSeek(it.toLong()) },
            valueRange = 0f..duration.toFloat(),
            modifier = Modifier.weight(1f),
        )
        Text(formatTime(duration), color = Color.White)
    }
}

private fun formatTime(ms: Long): String {
    val total = (ms.coerceAtLeast(0L) / 1000L)
    val hours = total / 3600
    val minutes = total % 3600 / 60
    val seconds = total % 60
    return if (hours > 0) "%d:%02d:%02d".format(hours, minutes, seconds) else "%d:%02d".format(minutes, seconds)
}
