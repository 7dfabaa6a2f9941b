/*
 * Collects the signed-in user's Firebase profile fields, locale, time zone, package name, fixed
 * app details and device identity into one map, then sends it to the syncUserProfile callable
 * function. syncProfile is the entry point: it returns at once for a null user, builds the map
 * with buildUserProperties, and suspends on the call's result, so it must run inside a coroutine.
 */
package auth.profile

import android.content.Context
import android.util.Log
import app.premium.DeviceIdentityProvider
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.FirebaseUser as FirebaseUserImpl
import com.google.firebase.functions.FirebaseFunctions
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.tasks.await

/**
 * Sends a snapshot of the signed-in user's profile and device info to the
 * `syncUserProfile` callable. Failures are logged, not thrown.
 */
class UserProfileSyncer(
    val functions: FirebaseFunctions,
    val deviceIdentityProvider: DeviceIdentityProvider,
    val context: Context,
) {
    suspend fun syncProfile(user: FirebaseUser?) {
        if (user == null) return
        try {
            val payload = buildUserProperties(user)
            if (payload.isNotEmpty()) {
                functions
                    .getHttpsCallable("syncUserProfile")
                    .call(payload)
                    .await()
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the calling coroutine still stops; without this it would
            // match the Throwable branch and be logged and swallowed.
            throw e
        } catch (e: Throwable) {
            // Any other failure, including one raised while building the payload, ends here, so
            // the caller cannot tell a failed sync from a successful one.
            Log.w("FirebaseProfileSyncer", "syncUserProfile callable failed", e)
        }
    }

    /**
     * The locale is the first entry of the resource configuration's locale list, or the JVM
     * default when that list is empty. For example, "en-US" gives locale "en-US" and country "US",
     * while "fr" gives country "", which the blank check turns into null.
     */
    fun buildUserProperties(user: FirebaseUser): HashMap<String, Any?> {
        // platform, deviceId and deviceInfo come from this identity, and each is left out of the
        // map when it is null.
        val identity = deviceIdentityProvider.getDeviceIdentity()
        val locale: Locale? =
            context.resources.configuration.locales
                .takeIf { !it.isEmpty }
                ?.get(0)
                ?: Locale.getDefault()

        val impl = user as FirebaseUserImpl

        // Provider ids, skipping blanks and the "firebase" pseudo-provider.
        val providers = impl.providerData
            .mapNotNull { it.providerId }
            .filter { it.isNotBlank() && it != "firebase" }
            .toList()

        // Null entries are removed after the map is built, so the callable receives only keys that
        // have values. For example, a user with no email or photo gets no "email" or "photoUrl"
        // key.
        return hashMapOf<String, Any?>(
            "displayName" to impl.displayName,
            "email" to impl.email,
            "photoUrl" to impl.photoUrl?.toString(),
            "providers" to providers,
            "emailVerified" to impl.isEmailVerified,
            "locale" to locale?.toLanguageTag(),
            "country" to locale?.country?.takeIf { it.isNotBlank() },
            "appVersion" to "2.0.4",
            "appBuild" to 40,
            "packageName" to context.packageName,
            "clientApp" to "mobile",
            "platform" to identity.platform,
            "deviceId" to identity.deviceId,
            "deviceInfo" to identity.deviceInfo,
            "timezone" to TimeZone.getDefault().id,
        ).also { it.entries.removeIf { (_, v) -> v == null } }
    }
}
