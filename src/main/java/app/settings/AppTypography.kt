// The update time card's value animation (TimeCard's AnimatedContent transition, AppTypography.valueStyle; the class
// exists nowhere in the first commit and is written from that one caller): a larger value slides in from below, a
// smaller one from above, each fading.
package app.settings

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith

object AppTypography {
    @JvmField
    val valueStyle: AnimatedContentTransitionScope<Int>.() -> ContentTransform = {
        val up = targetState > initialState
        (slideInVertically { if (up) it else -it } + fadeIn()) togetherWith (slideOutVertically { if (up) -it else it } + fadeOut())
    }
}
