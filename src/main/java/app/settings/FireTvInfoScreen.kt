// The "fire_tv_info" route's screen (exists nowhere in the first commit under a name that compiles), written from FireTvAuthViewModel's callers.
package app.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.cydelin.mobile.R
import com.google.android.gms.auth.api.signin.GoogleSignIn

/**
 * The Fire TV setup information: which Google account the app is signed in with (the Fire TV app
 * signs in with the same account), and a Google sign-in when there is none.
 */
@Composable
fun FireTvInfoScreen(navController: NavController) {
    val viewModel: FireTvAuthViewModel = hiltViewModel()
    val context = LocalContext.current
    val snackbarHostState = remember { SnackbarHostState() }
    val state = viewModel.state.collectAsState().value as FireTvGoogleAuthState

    LaunchedEffect(viewModel) {
        // Each message goes to the snackbar (the first commit's executeAndAwait, through ProfileSwitchCoroutine).
        executeAndAwait(viewModel, this, snackbarHostState)
    }

    Scaffold(snackbarHost = { SnackbarHost(snackbarHostState) }) { padding ->
        Column(
            modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { navController.popBackStack() }) { SettingsContent.BACK_ICON.invoke(currentComposer, 0) }
                SettingsContent.FIRE_TV_INFO_TITLE.invoke(currentComposer, 0)
            }
            Text(stringResource(R.string.fire_tv_info_text))
            if (state.isLoading) LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            if (state.isGoogleSignedIn) {
                Text(stringResource(R.string.cloud_sync_signed_in_as, state.email ?: ""))
            } else {
                Text(stringResource(R.string.cloud_sync_signed_out))
                Button(
                    onClick = { viewModel.onGoogleAccountSelected(GoogleSignIn.getLastSignedInAccount(context)) },
                    enabled = !state.isLoading,
                ) { Text(stringResource(R.string.cloud_sync_sign_in_google)) }
            }
        }
    }
}
