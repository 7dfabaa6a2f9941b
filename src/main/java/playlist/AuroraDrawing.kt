// The import loader's ring, lost in the first commit: its AuroraLoader (app/playlist/ui's pending PlaylistScreens.kt) draws
// it on a Canvas as drawAuroraLoader(glow, rotation, orbit). Its body is the first commit's app.ui.compose.DispatchLambda
// kind 28, whose three captures are these three animated values in the call's order (the glow's alpha, the sweep's start
// angle, the dots' angle); written from that call, it hands the draw scope on to it.
@file:JvmName("AuroraDrawing")

package playlist

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.ui.compose.DispatchLambda

fun DrawScope.drawAuroraLoader(glow: State<Float>, rotation: State<Float>, orbit: State<Float>) {
    DispatchLambda(glow, rotation, orbit, 28).invoke(this)
}
