/*
 * Redeems and re-verifies premium access codes through Firebase callable functions and keeps the
 * resulting activation in the purchase storage's DataStore. redeemCode normalizes the input, sends
 * it with the device identity to "redeemAccessCode", saves the parsed activation and records a
 * purchase entry. verifyCode calls "verifyAccessCodeDevice" and saves the activation but records
 * no purchase. verifyStoredAccess reads the saved activation and passes its code and device id to
 * verifyCode. Every failure is caught and logged, then turned into an ActivationFailure by the
 * companion's mapping of Functions error codes and messages.
 */
package app.premium

import android.content.Context
import android.util.Log
import app.network.ClearPremiumCodes
import app.network.PurchaseStorage
import app.network.SavePremiumCodeActivation
import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.functions.FirebaseFunctionsException as FunctionsException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.tasks.await
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import java.util.Locale

class PremiumCodeActivator(
	private val context: Context,
	private val functions: FirebaseFunctions,
	private val deviceIdentityProvider: DeviceIdentityProvider,
	val sessionManager: PurchaseStorage
)
{

	suspend fun redeemCode(codeInput: String): ActivationResult
	{
		val normalizedCode = FireTvCodeCodec.normalize(codeInput)
		// Codes shorter than four characters after normalization are rejected before any network
		// call, with the revoked flag false.
		if (normalizedCode.length < 4) return ActivationFailure(ActivationError.InvalidCode, false)

		return try
		{
			val deviceIdentity = deviceIdentityProvider.getDeviceIdentity()
			// Here the device id comes from the identity provider, whereas verifyCode sends the id
			// its caller passes in.
			val payload = hashMapOf(
				"code" to normalizedCode,
				"deviceId" to deviceIdentity.deviceId,
				"deviceInfo" to deviceIdentity.deviceInfo,
				"packageName" to context.packageName,
				"clientApp" to "mobile"
			)

			val response = functions
				.getHttpsCallable("redeemAccessCode")
				.call(payload)
				.await()
			val redeemPayload = response.data
			val activation = parseActivation(normalizedCode, deviceIdentity.deviceId, redeemPayload)

			// The activation is saved before the purchase is inserted, so if saving throws, the
			// catch returns a failure and no purchase entry is written.
			sessionManager.dataStore.edit(SavePremiumCodeActivation(activation, null) as suspend (MutablePreferences) -> Unit)
			sessionManager.insertPurchase(
				FireTvAccessCode(
					System.currentTimeMillis(),
					normalizedCode,
					null,
					null
				)
			)
			ActivationSuccess(activation)
		} catch (error: Throwable)
		{
			Log.w("PremiumCodeActivation", "Premium code redemption failed", error)
			// The second argument reports whether the error looks like a revocation, but
			// redemption never clears stored codes.
			ActivationFailure(mapToErrorKind(error), isRevokedError(error))
		}
	}

	/**
	 * @param code La clé à vérifier.
	 * @param deviceId Identifiant persistant de l'appareil.
	 * @param clearIfRevoked Si `true`, purge automatiquement les préférences locales si une révocation est détectée.
	 */
	suspend fun verifyCode(
		code: String,
		deviceId: String,
		clearIfRevoked: Boolean
	): ActivationResult
	{
		return try
		{
			val deviceIdentity = deviceIdentityProvider.getDeviceIdentity()
			val payload = hashMapOf(
				"code" to code,
				"deviceId" to deviceId,
				"deviceInfo" to deviceIdentity.deviceInfo,
				"packageName" to context.packageName,
				"clientApp" to "mobile"
			)

			val response = functions
				.getHttpsCallable("verifyAccessCodeDevice")
				.call(payload)
				.await()
			val activation = parseActivation(code, deviceId, response.data)

			sessionManager.dataStore.edit(SavePremiumCodeActivation(activation, null) as suspend (MutablePreferences) -> Unit)
			ActivationSuccess(activation)
		} catch (error: Throwable)
		{
			Log.w("PremiumCodeActivation", "Premium code verification failed", error)
			// Clearing happens only when the caller asked for it and the error is classified as
			// revoked, so the failure's flag tells the caller whether a purge actually ran.
			val shouldClear = clearIfRevoked && isRevokedError(error)
			if (shouldClear)
			{
				sessionManager.dataStore.edit(ClearPremiumCodes(2, null) as suspend (MutablePreferences) -> Unit)
			}
			ActivationFailure(mapToErrorKind(error), shouldClear)
		}
	}

	/**
	 * Re-vérifie l'activation stockée sans demander le code à l'utilisateur.
	 *
	 * - Si aucune activation n'est stockée, retourne [NoActivation] et ne fait
	 *   pas d'appel réseau.
	 * - Si une activation existe, appelle verifyCode la Cloud function en utilisant
	 *   l'id de device existant — ce qui permet de
	 *   déclencher la puge locale si la révocation est détectée.
	 */
	suspend fun verifyStoredAccess(clearIfRevoked: Boolean): ActivationResult
	{
		// first() takes the current snapshot of the collection; with no stored activation the
		// method returns NoActivation and makes no network call.
		val stored = sessionManager.purchaseCollection.first().premiumCodeActivation
			?: return NoActivation

		return verifyCode(
			code = stored.code,
			deviceId = stored.deviceId,
			clearIfRevoked = clearIfRevoked
		)
	}

	private companion object
	{
		fun parseActivation(
			code: String,
			fallbackDeviceId: String,
			payload: Any?
		): PremiumCodeActivation
		{
			// A payload that is not a map counts as empty, so every field falls back: the device
			// id to fallbackDeviceId, status to "authorized", and uid, remaining and max to null.
			// A numeric remainingActivations such as 2.0 becomes 2 through toInt.
			val map = payload as? Map<*, *> ?: emptyMap<String, Any?>()
			val device = map["device"] as? Map<*, *>
			val payloadDeviceId = device?.get("id")?.toString()?.takeIf { it.isNotBlank() }
				?: fallbackDeviceId
			val status = map["status"]?.toString()?.takeIf { it.isNotBlank() } ?: "authorized"
			val uid = map["uid"]?.toString()?.takeIf { it.isNotBlank() }
			val remaining = (map["remainingActivations"] as? Number)?.toInt()
			val max = (map["maxActivations"] as? Number)?.toInt()

			return PremiumCodeActivation(
				code,
				payloadDeviceId,
				status,
				uid,
				remaining,
				max,
				System.currentTimeMillis()
			)
		}

		fun mapToErrorKind(error: Throwable): ActivationError
		{
			// Any throwable other than a Functions exception, including a DataStore failure, is
			// reported as Network.
			val functionsError = error as? FunctionsException ?: return ActivationError.Network
			val message = functionsError.message?.lowercase(Locale.US).orEmpty()

			return when (functionsError.code)
			{
				FunctionsException.Code.UNAUTHENTICATED -> ActivationError.NotAuthorized
				FunctionsException.Code.INVALID_ARGUMENT -> ActivationError.InvalidCode
				FunctionsException.Code.NOT_FOUND -> ActivationError.InvalidCode
				FunctionsException.Code.RESOURCE_EXHAUSTED -> ActivationError.QuotaFull
				FunctionsException.Code.PERMISSION_DENIED -> ActivationError.NotAuthorized
				FunctionsException.Code.FAILED_PRECONDITION ->
				{
					// Branches are tried in order, so "Maximum activations reached" becomes
					// QuotaFull even though "activations" also contains "active".
					when
					{
						"maximum" in message || "quota" in message -> ActivationError.QuotaFull
						"active" in message || "available" in message || "autor" in message -> ActivationError.NotAuthorized
						else -> ActivationError.InvalidCode
					}
				}
				FunctionsException.Code.UNAVAILABLE, FunctionsException.Code.DEADLINE_EXCEEDED, FunctionsException.Code.INTERNAL -> ActivationError.Network
				else -> ActivationError.Unknown
			}
		}

		fun isRevokedError(error: Throwable): Boolean
		{
			val functionsError = error as? FunctionsException ?: return false
			val message = functionsError.message?.lowercase(Locale.US).orEmpty()
			// INVALID_ARGUMENT, PERMISSION_DENIED and NOT_FOUND always count as revoked, so with
			// clearIfRevoked true an unknown code also purges the stored codes.
			return when (functionsError.code)
			{
				FunctionsException.Code.INVALID_ARGUMENT,
				FunctionsException.Code.PERMISSION_DENIED,
				FunctionsException.Code.NOT_FOUND -> true
				// Matching is by substring on the lowercased message, so "revo" already matches
				// "revoked" and "revocation", and "expir" matches "expired".
				FunctionsException.Code.FAILED_PRECONDITION ->
					listOf("revoked", "revocation", "revo", "disabled", "deleted", "no longer active", "not active", "expired", "plus actif", "plus disponible", "expir").any { it in message }
				else -> false
			}
		}
	}
}
