// Written for the Fire TV setup screen (FireTvSetupScreen): the body of StatusCardContent, which
// exists nowhere in the first commit, from its call.
@file:JvmName("FireTvSetupParts")

package app.settings

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.home2.FireTvCodeCodec

/** The features card's content: the highlights (FireTvCodeCodec 4, the purchase hint or, bought, the code note) while [shown]. */
@Composable
fun statusCard(shown: MutableState<*>, purchased: Boolean) {
    Column(Modifier.padding(20.dp)) {
        AnimatedVisibility(shown.value == true) { FireTvCodeCodec(4, purchased).invoke(this, currentComposer, 0) }
    }
}
