@file:JvmName("RatingBadge")

package rating

// The rating badge of a media card (app/home2/MediaCardComposable), written from its callers: it exists
// nowhere in the first commit.

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import java.util.Locale

/** A rating above zero shows with one decimal beside a star; no rating shows nothing. */
@Composable
fun ratingBadge(rating: Float?, modifier: Modifier) {
    if (rating == null || rating <= 0f) return
    Row(
        modifier.background(Color.Black.copy(alpha = 0.6f), RoundedCornerShape(4.dp)).padding(horizontal = 4.dp, vertical = 2.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(Icons.Filled.Star, null, Modifier.size(12.dp), tint = Color(0xFFFFD700))
        Text(String.format(Locale.US, "%.1f", rating), color = Color.White, style = MaterialTheme.typography.labelSmall)
    }
}
