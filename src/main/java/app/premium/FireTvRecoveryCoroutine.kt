/*
 * Recovers Fire TV access codes from the backend and merges them into the stored purchase
 * collection. It ensures a Firebase user exists, then calls listPlayAccessCodes asking only for
 * the user's receipts. Returned codes are parsed, deduplicated, sorted newest first, merged with
 * stored codes and saved.
 */
package app.premium

import android.util.Log
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.tasks.await
import java.util.Locale

/**
 * Every failure returns SyncFailure rather than throwing; the outer catch turns unexpected
 * errors into SyncFailure carrying the exception message.
 */
suspend fun PremiumAccessManager.recoverFireTvCodes(): OfferResult {
    try {
        // A failed anonymous sign-in becomes null, so it reports AUTH_REQUIRED instead of reaching
        // the outer catch.
        val user = firebaseAuth.currentUser ?: try {
            firebaseAuth.signInAnonymously().await().user
        } catch (throwable: Throwable) {
            null
        }
        if (user == null) {
            Log.w("PremiumAccessManager", "Fire TV recovery skipped: Firebase user is null")
            return SyncFailure("AUTH_REQUIRED")
        }

        // Returning from this catch exits the whole function with CALL_FAILED.
        val backendCodes = try {
            val response = functions
                .getHttpsCallable("listPlayAccessCodes")
                .call(
                    hashMapOf(
                        "purchaseTokens" to emptyList<String>(),
                        "includeUserReceipts" to true
                    )
                )
                .await()
            // A non-map payload or a missing or non-list codes entry yields an empty list, which
            // ends in SyncIdle.
            val payload = response.data as? Map<*, *>
            (payload?.get("codes") as? List<*>).orEmpty()
        } catch (throwable: Throwable) {
            Log.w("PremiumAccessManager", "Fire TV recovery callable failed", throwable)
            return SyncFailure("CALL_FAILED")
        }

        Log.d("PremiumAccessManager", "Fire TV recovery: received backend codes=${backendCodes.size}")

        // Non-map entries and blank codes are dropped; distinctBy keeps the first case-insensitive
        // match in backend order, before sorting.
        val parsedCodes = backendCodes.mapNotNull { raw ->
            val data = raw as? Map<*, *> ?: return@mapNotNull null
            val code = data["code"]?.toString()?.trim().orEmpty()
            if (code.isEmpty()) return@mapNotNull null
            // Accepts a number or a numeric string; anything else becomes 0, so that code sorts
            // last.
            val issuedAt = (data["issuedAtMillis"] as? Number)?.toLong()
                ?: data["issuedAtMillis"]?.toString()?.toLongOrNull()
                ?: 0L
            FireTvAccessCode(
                issuedAt,
                code,
                null,
                data["purchaseToken"]?.toString()?.trim().takeUnless { it.isNullOrEmpty() }
            )
        }.distinctBy { it.code.uppercase(Locale.ROOT) }
            .sortedByDescending { it.issuedAtEpochMillis }

        // Nothing parsed means the stored collection is left untouched.
        if (parsedCodes.isEmpty()) {
            return SyncIdle.INSTANCE
        }

        val current = sessionManager.purchaseCollection.first()
        val currentCodes = current.fireTvAccessCodes
        val merged = mergeAndGroupPurchases(currentCodes, parsedCodes)
        // Count merged codes that were not already stored (case-insensitive)
        val existingCodes = currentCodes.map { it.code.uppercase(Locale.ROOT) }.toSet()
        // If stored holds ABC and merged holds abc and XYZ, only XYZ counts, giving added=1.
        val added = merged.count { it.code.uppercase(Locale.ROOT) !in existingCodes }

        // with() brings the sessionManager-scoped saveAsPurchases extension into scope.
        with(sessionManager) { merged.saveAsPurchases() }
        Log.d("PremiumAccessManager", "Fire TV recovery completed: added=$added total=${merged.size}")
        return SyncSuccess(added, merged.size)
    } catch (throwable: Throwable) {
        Log.w("PremiumAccessManager", "Fire TV recovery failed", throwable)
        return SyncFailure(throwable.message)
    }
}
