/*
 * Calls two Firebase callable functions, one to create a device-sync pairing code and one to
 * confirm a code for a target device, and turns their loosely typed map responses into PairingCode
 * and PairingSession values. Each call logs its payload and result, and logs then rethrows any
 * call failure. When a response is not a map, the call returns an EMPTY value. parseTimestamp
 * converts response timestamps to epoch milliseconds, and mapError sorts exceptions from these
 * calls into PairingError categories for callers.
 */
package app.premium

import android.text.TextUtils
import android.util.Log
import com.google.firebase.functions.FirebaseFunctions
import com.google.firebase.functions.FirebaseFunctionsException
import kotlinx.coroutines.tasks.await
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class CloudSyncRepository(private val functions: FirebaseFunctions) {
    /**
     * The formatter is fixed to UTC so the literal trailing 'Z' is read as UTC; a string without
     * exactly three millisecond digits fails to parse and ends up as 0.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    suspend fun createPairingCode(target: DeviceIdentity, options: SyncOptions, accessCode: String?): PairingCode {
        // Playlists is always sent as true and preferences as false; only favorites, progress and
        // history follow the options argument.
        val payload = hashMapOf(
            "deviceId" to target.deviceId,
            "deviceInfo" to target.deviceInfo,
            "options" to mapOf(
                "playlists" to true,
                "favorites" to options.favorites,
                "progress" to options.progress,
                "history" to options.history,
                "preferences" to false
            )
        )

        // The access code is trimmed and added only when non-blank, so null, "" or "  " leave the
        // key out of the payload.
        accessCode?.trim()?.takeIf { it.isNotBlank() }?.let { payload["accessCode"] = it }

        // Subtracting the key logs a copy of the payload without the access code.
        Log.d(TAG, "createPairingCode() payload=${payload - "accessCode"}")

        // Failures are rethrown unchanged after logging, so callers handle them and can pass them
        // to mapError.
        val snapshot = try {
            functions.getHttpsCallable("createSyncPairingCode").call(payload).await()
        } catch (throwable: Throwable) {
            Log.e(TAG, "createPairingCode() call failed", throwable)
            throw throwable
        }
        val data = snapshot.data
        Log.d(TAG, "createPairingCode() result=$data")
        // A null or non-map result gives PairingCode.EMPTY instead of throwing; a missing or
        // wrongly typed field becomes null, or 0 for the numeric fields.
        val map = data as? Map<*, *> ?: return PairingCode.EMPTY
        return PairingCode(
            code = map["code"] as? String,
            sessionId = map["sessionId"] as? String,
            ttlSeconds = (map["ttlSeconds"] as? Number)?.toInt() ?: 0,
            expiresAt = parseTimestamp(map["expiresAt"]),
            requestedOptions = map["requestedOptions"] as? Map<String, Any?>,
            rateLimit = (map["rateLimit"] as? Map<*, *>)?.let {
                RateLimit(
                    hourlyRemaining = (it["hourlyRemaining"] as? Number)?.toInt() ?: 0,
                    dailyRemaining = (it["dailyRemaining"] as? Number)?.toInt() ?: 0
                )
            },
            sourceDeviceId = map["sourceDeviceId"] as? String,
            sourceDeviceInfo = map["sourceDeviceInfo"] as? Map<String, Any?>
        )
    }

    suspend fun confirmPairingCode(code: String, target: DeviceIdentity): PairingSession {
        val payload = hashMapOf(
            "code" to code,
            "targetDeviceId" to target.deviceId,
            "deviceInfo" to target.deviceInfo
        )

        Log.d(TAG, "confirmPairingCode() payload=$payload")

        val snapshot = try {
            functions.getHttpsCallable("confirmSyncPairing").call(payload).await()
        } catch (throwable: Throwable) {
            Log.e(TAG, "confirmPairingCode() call failed", throwable)
            throw throwable
        }
        val data = snapshot.data
        Log.d(TAG, "confirmPairingCode() result=$data")
        // As with pairing codes, a non-map result gives PairingSession.EMPTY, and bad fields
        // become null.
        val map = data as? Map<*, *> ?: return PairingSession.EMPTY
        return PairingSession(
            sessionId = map["sessionId"] as? String,
            status = map["status"] as? String,
            expiresAt = parseTimestamp(map["expiresAt"]),
            requestedOptions = map["requestedOptions"] as? Map<String, Any?>,
            sourceDeviceId = map["sourceDeviceId"] as? String,
            sourceDeviceInfo = map["sourceDeviceInfo"] as? Map<String, Any?>,
            targetDeviceId = map["targetDeviceId"] as? String,
            targetDeviceInfo = map["targetDeviceInfo"] as? Map<String, Any?>
        )
    }

    /**
     * A number passes through as a Long, so 1500.9 becomes 1500; null, empty or unparseable
     * strings all give 0L, so 0 stands for an absent timestamp.
     */
    private fun parseTimestamp(value: Any?): Long {
        if (value == null) return 0L
        if (value is Number) {
            return value.toLong()
        }

        val asString = value.toString()
        if (TextUtils.isEmpty(asString)) return 0L

        return try {
            dateFormat.parse(asString)?.time ?: 0L
        } catch (e: ParseException) {
            0L
        }
    }

    companion object {
        private const val TAG = "CloudSyncRepository"

        @JvmStatic
        fun mapError(error: Exception): PairingError {
            Log.e(TAG, "mapError() received exception", error)
            return when (error) {
                is FirebaseFunctionsException -> {
                    val message = error.message?.lowercase(Locale.US).orEmpty()
                    // Branches on the ordinal of the error code enum
                    when (error.code.ordinal) {
                        3, 5 -> PairingError.INVALID_CODE
                        7, 16 -> if (message.contains("premium")) PairingError.NOT_PREMIUM else PairingError.PERMISSION
                        9 -> when {
                            message.contains("expired") -> PairingError.EXPIRED
                            message.contains("premium") -> PairingError.NOT_PREMIUM
                            else -> PairingError.GENERIC
                        }
                        8 -> PairingError.RATE_LIMIT
                        else -> PairingError.GENERIC
                    }
                }
                else -> PairingError.GENERIC
            }
        }
    }
}
