/*
 * Verifies a Play Billing purchase through the verifyPlayPurchase callable and applies the outcome
 * to PremiumAccessManager's state. Without a signed-in user it stops early and records
 * AUTH_REQUIRED. Otherwise it gathers device identity, connects billing, and builds a payload with
 * the order id and purchase source before calling the function. On success it logs analytics and
 * stores any returned access code. On failure it clears the premium and trial flags and records
 * the error message. Both the early stop and the failure remove the purchase token from
 * processedPurchaseTokens, so it no longer counts as processed.
 */
package app.premium

import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await
import org.json.JSONObject

internal class PurchaseVerifier(
    private val manager: PremiumAccessManager,
    private val purchase: Purchase,
    private val productId: String
) {
    suspend fun CoroutineScope.invoke() {
        val manager = manager
        val purchase = purchase
        val productId = productId
        val purchaseToken = purchase.purchaseToken
        if (manager.firebaseAuth.currentUser == null) {
            manager.processedPurchaseTokens.remove(purchaseToken)
            Log.w("PremiumAccessManager", "Skipping verifyPlayPurchase: Firebase user is null")
            // A failure to update the state is only logged, so the early return still happens
            // normally.
            runCatching {
                manager.premiumState.value = manager.premiumState.value.copy(
                    lastError = "AUTH_REQUIRED"
                )
            }.onFailure {
                Log.e("PremiumAccessManager", "Failed to update subscription state", it)
            }
            return
        }
        val identity = manager.deviceIdentityProvider.getDeviceIdentity()
        val deviceId = identity.deviceId
        val info = identity.deviceInfo
        manager.connectBillingIfNeeded(productId)

        // Malformed JSON or a blank orderId gives null, and the orderId key is then left out of
        // the device info.
        val orderId = runCatching {
            val orderId = JSONObject(purchase.originalJson).optString("orderId")
            if (orderId.isBlank()) null else orderId
        }.getOrNull()
        val mutableInfo = info.toMutableMap().apply {
            orderId?.let { put("orderId", it) }
            // Only productId "premium_fire" is tagged "android_fire_tv"; every other product is
            // tagged "android_mobile".
            put("purchaseSource", if (productId == "premium_fire") "android_fire_tv" else "android_mobile")
        }
        // Auto-renewing purchases are sent as SUBS. The chosen type also decides the premium_fire
        // listener call at the end.
        val purchaseType = if (purchase.isAutoRenewing || null == BillingClient.ProductType.SUBS) {
            BillingClient.ProductType.SUBS
        } else {
            BillingClient.ProductType.INAPP
        }
        val appContext = manager.context
        // Uses the first configured locale, sent as a language tag such as "en-US".
        val locale = appContext.resources.configuration.locales[0]
        val payload = hashMapOf(
            "purchaseToken" to purchaseToken,
            "productId" to productId,
            "purchaseType" to purchaseType,
            "deviceId" to deviceId,
            "deviceInfo" to mutableInfo,
            "packageName" to appContext.packageName,
            "locale" to locale.toLanguageTag()
        )
        // Failures are captured instead of thrown, so the steps below still run on both outcomes.
        val result = runCatching {
            manager.functions
                .getHttpsCallable("verifyPlayPurchase")
                .call(payload)
                .await()
        }
        // This is null on failure, which makes the access code step below a no-op.
        val responseData = result.getOrNull()?.getData()
        // from_refresh is always false on this path, and order_id_present records whether an order
        // id was parsed.
        if (result.isSuccess) {
            manager.analytics.logEvent(
                "premium_purchase_verify_success",
                mapOf(
                    "from_refresh" to false,
                    "order_id_present" to (mutableInfo["orderId"] != null)
                )
            )
        }
        // Premium, trial, and code activation are reset while billingReady keeps its current
        // value.
        result.exceptionOrNull()?.let { error ->
            manager.processedPurchaseTokens.remove(purchase.purchaseToken)
            Log.w("PremiumAccessManager", "verifyPlayPurchase failed", error)
            manager.updatePremiumState {
                it.copy(
                    isPremium = false,
                    isTrialActive = false,
                    isTrialEligible = false,
                    trialExpiryEpochMillis = null,
                    billingReady = it.billingReady,
                    premiumCodeActivation = null,
                    lastError = error.message
                )
            }
        }
        val responseMap = (responseData as? Map<*, *>)
        // The code is saved only when it is non-blank, and it is tied to this purchase's token.
        val responseAccessCode = responseMap?.get("accessCode")
            ?.let { it.toString().takeIf { value -> value.isNotBlank() } }
        if (responseAccessCode != null) {
            manager.saveAccessCode(
                code = responseAccessCode,
                purchaseToken = purchase.purchaseToken
            )
        }
        // The listener fires only for premium_fire bought as a one-time INAPP product, and it
        // fires even if verification failed.
        if (productId == "premium_fire" && purchaseType == BillingClient.ProductType.INAPP) {
            manager.fireTvPurchaseListener.onPurchaseVerified()
        }
    }
}
