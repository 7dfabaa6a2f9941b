// The live guide's programme row, lost in the first commit: ListItemRenderer's default (the guide's items) calls it as
// app.auth.AuthScreenKt.ProgramProgressItem, and compose2's MultiActionLambda 6 restarts it with the same arguments.
// Written from that call: the first commit's programme card (ProgramCardContent) in a card; a tap replays the
// programme when its catch-up is available, a long press hands it to the second action.
@file:JvmName("ProgramRows")

package app.auth

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.EpgTimeFormat
import app.tvplayer.EpgProgram
import app.tvplayer.ProgramCardContent

@OptIn(ExperimentalFoundationApi::class)
@Composable
@NonRestartableComposable
fun ProgramProgressItem(
    program: EpgProgram, modifier: Modifier?, onClick: () -> Unit, onAction: () -> Unit, catchupAvailable: Boolean, timeFormat: EpgTimeFormat,
) {
    val now = System.currentTimeMillis()
    val past = program.endTime <= now
    val content = ProgramCardContent(program, past, now in program.startTime until program.endTime, timeFormat, past && catchupAvailable, catchupAvailable)
    Card(
        modifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)
            .combinedClickable(onClick = { if (catchupAvailable) onClick() }, onLongClick = onAction),
    ) { content.invoke(this, currentComposer, 0) }
}
