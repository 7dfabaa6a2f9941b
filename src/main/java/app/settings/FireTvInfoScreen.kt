// The "fire_tv_info" route's screen, whose function the first commit lost: written from its body's call, the first
// commit's FireTvSetupScreen (the scaffold content with its 29 captures), to which it hands the view models' states,
// the Google sign-in client and launcher, the scope, the snackbar and the screen's own flags, and does no more.
package app.settings

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.auth.AuthScreenKt
import app.premium.SubscriptionStatus
import app.purchase.BillingSession
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * Wires four Hilt view models into one scaffold: each flow's value is mirrored into a remembered
 * MutableState by a collecting effect, further effects load and refresh that state, and the
 * results go positionally to FireTvSetupScreen, so the order of its arguments must match that
 * function's parameters.
 */
@Composable
fun FireTvInfoScreen(navController: NavController) {
    val auth: FireTvAuthViewModel = hiltViewModel()
    val codes: PremiumCodeViewModel = hiltViewModel()
    val billing: BillingSession = hiltViewModel()
    val devices: PlayerScreenState = hiltViewModel()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val snackbarHostState = remember { SnackbarHostState() }
    val signInClient = remember { GoogleSignIn.getClient(context, GoogleSignInOptions.DEFAULT_SIGN_IN) }
    // The activity result itself is ignored: the callback reads the last signed-in account from
    // GoogleSignIn, which may be null, and hands it to the auth view model.
    val signInLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        auth.onGoogleAccountSelected(GoogleSignIn.getLastSignedInAccount(context))
    }
    // Seeded with the flow's current value so the first frame already has a state; the collecting
    // effect is keyed on the view model, so it restarts only if that instance changes.
    val authState = remember { mutableStateOf(auth.state.value) }
    LaunchedEffect(auth) { auth.state.collect { authState.value = it } }
    // The mirrored value is cast to FireTvGoogleAuthState on every recomposition, so the sign-in
    // flag always follows the latest emission.
    val signedIn = (authState.value as FireTvGoogleAuthState).isGoogleSignedIn
    // The code card's and the billing state as the decompiled pieces read them: mutable states mirroring the flows.
    val codeState = remember { mutableStateOf(codes.state.value) }
    val status = remember { mutableStateOf(billing.subscriptionState.value) }
    LaunchedEffect(codes) { codes.state.collect { codeState.value = it } }
    LaunchedEffect(billing) { billing.subscriptionState.collect { status.value = it } }
    // Recomputed from the mirrored subscription status at each recomposition; its size is also the
    // pager's page count below, so an empty list gives zero pages.
    val accessCodes = (status.value as SubscriptionStatus).fireTvAccessCodes
    // The first commit's load effects: the checkout configuration and billing, the codes again on each resume.
    LaunchedEffect(billing) { InitialLoadEffect(billing, accessCodes, status, null).invoke(this, null) }
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // The observer is added while this lifecycle is in composition and removed on dispose, or when
    // the lifecycle owner changes, so no observer outlives the screen.
    DisposableEffect(lifecycle) {
        val observer = ResumeRefreshObserver(codes, true, billing)
        lifecycle.addObserver(observer)
        onDispose { lifecycle.removeObserver(observer) }
    }
    // Each of these two effects is keyed on its own view model and gets this screen's snackbar
    // host, so its messages appear in this scaffold; leaving composition cancels it.
    LaunchedEffect(auth) { executeAndAwait(auth, this, snackbarHostState) }
    LaunchedEffect(codes) { runAndAwait(codes, this, snackbarHostState) }
    val pager = rememberPagerState { accessCodes.size }
    val showAccountMenu = remember { mutableStateOf(false) }
    val featuresShown = remember { mutableStateOf(true) }
    val recovering = remember { mutableStateOf(false) }
    val purchasing = remember { mutableStateOf(false) }
    val activeSource = remember { mutableStateOf<String?>(null) }
    val hintShown = remember { mutableStateOf(true) }
    // Both formatters are remembered, so they are built once while the screen stays in
    // composition: a medium date style and a short date-time style.
    val dateFormatter = remember { DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM) }
    val timeFormatter = remember { DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT) }
    val refreshState = material.rememberPullRefreshState()
    val clipboard = LocalClipboardManager.current

    Scaffold(
        topBar = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Back pops the navigation back stack rather than finishing the activity.
                IconButton(onClick = { navController.popBackStack() }) { SettingsContent.BACK_ICON.invoke(currentComposer, 0) }
                SettingsContent.FIRE_TV_INFO_TITLE.invoke(currentComposer, 0)
            }
        },
        snackbarHost = { SnackbarHost(snackbarHostState) },
    ) { padding ->
        FireTvSetupScreen(
            refreshState, dateFormatter, codes, signedIn, true, accessCodes.isNotEmpty(), hintShown, codeState, context, scope,
            snackbarHostState, signInClient, signInLauncher, authState, showAccountMenu,
            accessCodes, pager, devices, timeFormatter, (status.value as SubscriptionStatus).premiumCodeActivation, clipboard, billing,
            activeSource, featuresShown, recovering, purchasing, context as? Activity, (status.value as SubscriptionStatus).fireTvFormattedPrice,
            purchasing,
        ).invoke(padding, currentComposer, 0)
    }

    // While the flag is true the dialog shows. Dismissing or cancelling clears the flag.
    // Confirming clears it and then calls launchCloudSignIn with the same client, launcher, scope
    // and snackbar, so the chosen account returns through signInLauncher to
    // onGoogleAccountSelected.
    if (showAccountMenu.value) {
        // "Change account": the first commit's dialog texts; confirmed, the Google sign-in again with another account.
        AlertDialog(
            onDismissRequest = { showAccountMenu.value = false },
            title = { SettingsComposableLambdas.fireTvChangeAccountTitle.invoke(currentComposer, 0) },
            text = { SettingsComposableLambdas.fireTvChangeAccountMessage.invoke(currentComposer, 0) },
            confirmButton = {
                TextButton(onClick = {
                    showAccountMenu.value = false
                    AuthScreenKt.launchCloudSignIn(signInClient, true, context, signInLauncher, scope, snackbarHostState)
                }) { SettingsComposableLambdas.fireTvChangeAccountConfirm.invoke(this, currentComposer, 0) }
            },
            dismissButton = {
                TextButton(onClick = { showAccountMenu.value = false }) { SettingsComposableLambdas.cancelAccountButton.invoke(this, currentComposer, 0) }
            },
        )
    }
}
