// The detail screens' cast action. Its composables exist nowhere in the first commit: it is written from
// the pieces it hands on to, which are the first commit's.
package app.moviedetail

import androidx.compose.foundation.layout.size
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.mediarouter.app.MediaRouteButton
import app.model.ContentItem
import app.player.VideoPlayerViewModel
import app.premium.PremiumPaywall
import app.premium.SubscriptionStatus
import app.pullrefresh.MenuOpenAction
import app.purchase.BillingSession
import cast.RouteButtonSetup
import com.cydelin.mobile.R
import kotlin.jvm.internal.Lambda

/**
 * The movie's cast entry: the movie goes to CastManager through PermissionGrantedLambda, which launches
 * TrailerPlayback (nothing plays on the details, so there is no local playback to hand over).
 */
@Composable
fun MovieCastAction(viewModel: MovieDetailViewModel, playerViewModel: VideoPlayerViewModel, movie: ContentItem) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val noStream = stringResource(R.string.cast_no_stream)
    CastAction { denied, subscription, _ ->
        PermissionGrantedLambda(denied, scope, subscription, viewModel, movie, context, noStream, false, playerViewModel, viewModel.uiState)
    }
}

/**
 * A detail screen's cast entry: the cast icon (DialogStrings' cast label), the route button the Cast
 * framework fills (kept out of sight: the click opens it), and the click, the cast variant of
 * MenuOpenAction: with premium it runs the cast that castFor builds (which keeps the media until a Cast
 * session starts) and opens the route picker while no session runs; without premium ShowToastAction
 * tells so and opens the paywall.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun CastAction(castFor: (ShowToastAction, MutableState<SubscriptionStatus>, MutableState<MediaRouteButton?>) -> Lambda<*>) {
    val billing: BillingSession = hiltViewModel()
    val subscription = remember { mutableStateOf(billing.subscriptionState.value) }
    LaunchedEffect(billing) { billing.subscriptionState.collect { subscription.value = it } }
    val routeButton = remember { mutableStateOf<MediaRouteButton?>(null) }
    val paywallShown = remember { mutableStateOf(false) }
    val context = LocalContext.current
    AndroidView(
        factory = { ctx -> MediaRouteButton(ctx).also { RouteButtonSetup.attach(ctx, it); routeButton.value = it } },
        modifier = Modifier.size(0.dp),
    )
    val premiumMessage = stringResource(R.string.cast_premium_required)
    val denied = ShowToastAction(context, premiumMessage, paywallShown, 0)
    val onClick = MenuOpenAction(subscription.value.isPremium, castFor(denied, subscription, routeButton) as Function0<*>, context, denied, routeButton)
    IconButton(onClick = { onClick.invoke() }) { (DialogStrings.castDeviceLabel as Function2<Composer, Int, Unit>).invoke(currentComposer, 0) }
    if (paywallShown.value) {
        AlertDialog(
            onDismissRequest = { paywallShown.value = false },
            confirmButton = { TextButton(onClick = { paywallShown.value = false }) { Text(stringResource(R.string.close)) } },
            text = { PremiumPaywall(premiumMessage, "cast_paywall") },
        )
    }
}
