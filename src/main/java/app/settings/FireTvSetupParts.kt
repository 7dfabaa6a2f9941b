// Written for the Fire TV setup screen (FireTvSetupScreen): the bodies of StatusCardContent and SyncClickAction, which
// exist nowhere in the first commit, from their calls.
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
import app.premium.OfferResult
import app.premium.recoverFireTvCodes
import app.purchase.BillingSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The features card's content: the highlights (FireTvCodeCodec 4, the purchase hint or, bought, the code note) while [shown]. */
@Composable
fun statusCard(shown: MutableState<*>, purchased: Boolean) {
    Column(Modifier.padding(20.dp)) {
        AnimatedVisibility(shown.value == true) { FireTvCodeCodec(4, purchased).invoke(this, currentComposer, 0) }
    }
}

object FireTvRecovery {
    /** The purchased Fire TV codes recovered (PremiumAccessManager.recoverFireTvCodes), the outcome handed to [onResult]. */
    @JvmStatic
    fun recover(scope: CoroutineScope, session: BillingSession, onResult: PurchaseResultCallback) {
        scope.launch { val result: OfferResult = session.premiumAccessManager.recoverFireTvCodes(); onResult.invoke(result) }
    }
}
