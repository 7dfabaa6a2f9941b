// Lost (the first commit's app.common.ResultKt.header, which nothing else names): app/ui/screens/ScreenLambda id 6
// restarts it with the navigator and three texts; written from that restart in the fewest lines: a back arrow that
// pops the navigator, beside the title and its two lines.
@file:JvmName("ResultKt")

package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import app.navigation.AppNavigator
import app.guide.ProgramItem
import app.home2.EPGProgram
import app.ui.compose2.DownloadSelection

@Composable
fun header(navigator: AppNavigator, title: String, subtitle: String, detail: String) =
    Row(verticalAlignment = Alignment.CenterVertically) {
        IconButton({ navigator.popBackStack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
        Column {
            Text(title, style = MaterialTheme.typography.titleLarge)
            Text(subtitle, style = MaterialTheme.typography.bodyMedium)
            Text(detail, style = MaterialTheme.typography.bodySmall)
        }
    }

// Lost too (the first commit's app.common.ResultKt.item, which only ScreenLambda id 7 restarts, over the global
// search's programme result): the programme's row as the build holds it, app/guide's ProgramItem (the title, the
// channel given, its tap). No line says what the fourth callback (a DownloadSelection) does; nothing constructs id 7.
@Composable
fun item(program: EPGProgram, channelName: String?, onClick: () -> Unit, selection: DownloadSelection) =
    ProgramItem(program, channelName, onClick)
