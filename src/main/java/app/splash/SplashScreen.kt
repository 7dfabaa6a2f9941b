/*
 * Shows the splash route while the view model decides where to go. The first effect reruns
 * SplashNavigationLambda each time the view model's progress values change. That lambda may raise
 * the local showLogin flag. The second effect watches the flag and opens the login route.
 */
package app.splash

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.cydelin.mobile.R

/**
 * The "splash" route: shows the app name, a progress indicator and the view model's status text
 * while SplashViewModel's start logic runs, then hands over to SplashNavigationLambda, which
 * navigates to the destination it picked or flags the login route.
 */
@Composable
fun SplashScreen(navController: NavController) {
    val viewModel: SplashViewModel = hiltViewModel()
    // The login flag lives in this composable and survives recomposition; SplashNavigationLambda
    // raises it, and the effect keyed on it does the navigation.
    val showLogin = remember { mutableStateOf(false) }
    // Reading these state values during composition subscribes the screen to them, so a change
    // recomposes it and gives the effect below new keys.
    val canProceed = viewModel.canProceed.value
    val isSyncing = viewModel.isSyncing.value
    val destination = viewModel.destination.value
    // Keyed on all three values, so any change cancels the running effect and starts
    // SplashNavigationLambda again with the latest ones.
    LaunchedEffect(canProceed, isSyncing, destination) {
        SplashNavigationLambda(viewModel, navController, showLogin)()
    }
    LaunchedEffect(showLogin.value) {
        if (showLogin.value) {
            // The inclusive popUpTo removes the splash entry from the back stack, so Back from
            // login leaves the app instead of returning here.
            navController.navigate("login") { popUpTo("splash") { inclusive = true } }
        }
    }
    Box(
        modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            Text(
                text = stringResource(R.string.app_name),
                style = MaterialTheme.typography.headlineLarge,
                color = MaterialTheme.colorScheme.primary,
            )
            CircularProgressIndicator(color = MaterialTheme.colorScheme.primary)
            val status = viewModel.statusMessage.value
            // An empty status adds no text line, so the column then holds only the app name and
            // the spinner.
            if (status.isNotEmpty()) {
                Text(
                    text = status,
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onBackground,
                    modifier = Modifier.padding(horizontal = 24.dp),
                )
            }
        }
    }
}
