// The state of the library node whose presses StoreCommandDelegate kind 4 maps (the first commit names it
// app.ui.compose2.TrackerState and nowhere defines it; its library is on no served jar). Written from that
// kind: the node's offset, subtracted from each press position, and the map from each original press to
// the press re-emitted for it, which a later release or cancel is rewritten to.
package app.ui.compose2

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

class TrackerState(var offset: Offset) {
    @JvmField
    val pressMapping: MutableMap<PressInteraction.Press, PressInteraction.Press> = LinkedHashMap()
}
