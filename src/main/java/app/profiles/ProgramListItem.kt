// The TV player's upcoming programme row (profiles' ProfileActionLambda 15 gives each programme to the first
// commit's ProgramListItemContent, kind 5, found nowhere): written from that call and the TV player screen's own
// programme rows (TvPlayerScreen's guide): the first commit's programme card (ProgramCardContent) in a card; a
// programme of a channel with catch-up that has begun within the catch-up window replays on a tap (playCatchup).
@file:JvmName("ProgramListItems")

package app.profiles

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.tvplayer.EpgProgram
import app.tvplayer.ProgramCardContent
import app.tvplayer.TvPlayerState
import app.tvplayer.TvPlayerViewModel
import app.tvplayer.TvPlayerViewModel.Companion.DAY_MS
import kotlinx.coroutines.launch
import o9.playCatchup

@Composable
fun ProgramListItem(program: EpgProgram, state: TvPlayerState, viewModel: TvPlayerViewModel) {
    val scope = rememberCoroutineScope()
    val now = System.currentTimeMillis()
    val past = program.endTime <= now
    val replay = state.isCatchupAvailableForCurrentChannel && program.startTime < now &&
        now - program.startTime <= state.catchupDurationDays * DAY_MS
    val content = ProgramCardContent(
        program, past, now in program.startTime until program.endTime, state.timeFormat,
        past && state.isCatchupAvailableForCurrentChannel, replay,
    )
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 4.dp)
            .clickable(enabled = replay) { scope.launch { viewModel.playCatchup(program) } },
    ) { content.invoke(this, currentComposer, 0) }
}
