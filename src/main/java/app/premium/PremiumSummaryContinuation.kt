/*
 * Reads a Firestore snapshot's premium summary and billing links, reconciles them with the
 * purchase settings already stored by the session manager, and then pushes the result into the
 * manager's premium state. A recognised status string decides the premium flag and rewrites the
 * stored trial settings, while an unknown or missing status keeps the stored flag. The access-code
 * fields decide whether the local code list is kept, extended with a new token, or cleared. Stored
 * settings are read once before any write, so later steps compare against that earlier snapshot.
 */
package app.premium

import com.google.firebase.firestore.DocumentSnapshot
import app.network.SaveFireTvCodes
import app.ui.MultiLambda
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

internal class PremiumSummaryContinuation(
    private val response: DocumentSnapshot?,
    private val manager: PremiumAccessManager,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A null snapshot or null data becomes an empty map, so every lookup below yields null and
        // the status counts as unknown.
        val data = response?.data ?: emptyMap<String, Any>()
        val summary = data["premiumSummary"] as? Map<*, *>
        val links = data["billingLinks"] as? Map<*, *>
        val accessMap = links?.get("accessCode") as? Map<*, *>
        val paypalLink = links?.get("paypal") as? Map<*, *>
        val googlePlayLink = links?.get("googlePlay") as? Map<*, *>
        // Only the key's presence counts, whatever its value, so {"paypal": {"accessCode": ""}}
        // sets this true while leaving normalizedIncoming null, which selects the clearing branch.
        val hasAccessCode =
            (accessMap != null && accessMap.containsKey("code")) ||
                (paypalLink != null && paypalLink.containsKey("accessCode")) ||
                (googlePlayLink != null && googlePlayLink.containsKey("accessCode"))

        // Takes the first String value in the order accessCode.code, paypal.accessCode,
        // googlePlay.accessCode; a value that is not a String is skipped.
        val incomingAccessCode =
            (accessMap?.get("code") as? String)
                ?: (paypalLink?.get("accessCode") as? String)
                ?: (googlePlayLink?.get("accessCode") as? String)

        val normalizedIncoming = incomingAccessCode?.takeIf { it.isNotBlank() }

        val existing =
            manager.sessionManager.purchaseCollection.first()
        // Matching ignores case, so "ACTIVE" gives true and "Revoked" gives false, while an
        // unrecognised status such as "pending" gives null.
        val isActive =
            summary
                ?.get("status")
                ?.toString()
                ?.lowercase()
                ?.let { status ->
                    when (status) {
                        "active", "validated" -> true
                        "expired", "canceled", "inactive", "cancelled", "revoked" -> false
                        else -> null
                    }
                }

        val resolvedIsActive = isActive ?: existing.premiumFlag
        // Settings change only for a recognised status: an active one clears the trial fields and
        // marks the trial used, and an inactive one keeps the stored trial fields.
        if (isActive != null) {
            manager.sessionManager.updateSettings(
                premium = resolvedIsActive,
                trialExpiresAtMillis = if (resolvedIsActive) null else existing.premiumExpiresAtMillis,
                trialUsed = existing.premiumTrialUsed || resolvedIsActive,
                trialAnchorUtcMillis = if (resolvedIsActive) null else existing.premiumTrialAnchorUtcMillis,
                trialAnchorElapsedMillis = if (resolvedIsActive) null else existing.premiumTrialAnchorElapsedMillis,
            )
        }
        // Single resolution using the final isActive state. Do NOT reassign.
        val resolvedIsActiveFinal: Boolean = resolvedIsActive

        val combined =
            if (!hasAccessCode) {
                // No access-code field present in billingLinks — leave the locally-known
                // token list untouched.
                existing.fireTvAccessCodes
            } else if (normalizedIncoming != null) {
                val newToken =
                    FireTvAccessCode(
                        /* id = */ 12,
                        /* insertedAt = */ System.currentTimeMillis(),
                        /* code = */ normalizedIncoming,
                        /* platform = */ null,
                    )
                manager.sessionManager.insertPurchase(newToken)
                val combinedList = existing.fireTvAccessCodes + newToken
                // distinctBy ignores case and keeps the first occurrence, so an existing "abc"
                // wins over a new "ABC"; the sort that follows does not ignore case.
                combinedList
                    .distinctBy { it.code.uppercase() }
                    .sortedWith(compareBy { selector -> selector.code })
            } else {
                // Backend explicitly cleared the access code — drop local tokens.
                manager.sessionManager.dataStore.edit(
                    SaveFireTvCodes(emptyList(), manager.sessionManager.codec, null) as suspend (MutablePreferences) -> Unit
                )
                emptyList()
            }

        // Null here marks the case with no access-code field, as opposed to an empty list after a
        // clear.
        val updatedAccessCode = if (hasAccessCode) combined else null
        manager.updatePremiumState(MultiLambda(updatedAccessCode, isActive, resolvedIsActiveFinal) as (SubscriptionStatus) -> SubscriptionStatus)
    }
}
