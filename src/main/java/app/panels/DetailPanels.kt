// Written from its caller (DetailPanelContent kind 17, whose body exists nowhere in the first commit): the
// connection test card's detail rows.
@file:JvmName("DetailPanels")

package app.panels

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.settings.ConnectionTestState
import com.cydelin.mobile.R

/** One row a detail: the card's network, server and connections texts, then what the test found, where it found it. */
@Composable
fun connectionDetails(network: String, server: String, state: ConnectionTestState, connections: String) {
    Column(modifier = Modifier.fillMaxWidth().padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        state.playlistName?.let { DetailRow(R.string.connection_test_label_playlist, it) }
        DetailRow(R.string.connection_test_label_network, network)
        DetailRow(R.string.connection_test_label_server, server)
        state.username?.let { DetailRow(R.string.connection_test_label_username, it) }
        state.authStatus?.let { DetailRow(R.string.connection_test_label_auth, it) }
        state.subscriptionStatus?.let { DetailRow(R.string.connection_test_label_subscription, it) }
        state.expiry?.let { DetailRow(R.string.connection_test_label_expiry, it) }
        DetailRow(R.string.connection_test_label_connections, connections)
    }
}

@Composable
private fun DetailRow(label: Int, value: String) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(stringResource(label), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        Text(value, style = MaterialTheme.typography.bodySmall)
    }
}
