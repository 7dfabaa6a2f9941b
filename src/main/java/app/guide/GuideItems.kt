// A programme in a list (GuideItemsKt.ProgramItem, which exists nowhere in the first commit; written
// from the call of customgroups' LazyItemContent kind 2, the search's programme results).
package app.guide

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.home2.ButtonComposables
import app.home2.EPGProgram

/** The programme's title and channel (the name given, else the programme's own); a programme that can be watched again carries the replay badge. */
@Composable
fun ProgramItem(program: EPGProgram, channelName: String?, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(program.title ?: "", style = MaterialTheme.typography.bodyLarge)
            val channel = channelName ?: program.channelName
            if (!channel.isNullOrBlank()) Text(channel, style = MaterialTheme.typography.bodySmall)
        }
        @Suppress("UNCHECKED_CAST")
        if (program.isCatchupAvailable) (ButtonComposables.lambda_13 as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
    }
}
