/*
 * Returns one value per call, chosen by opcode: the holder's provided value, a profile_avatars
 * folder under the app's files directory (created if needed), the wave_device_identity preferences
 * opened through SecurePreferences with a freshly built AES-256 GCM key spec, or the
 * InputMethodManager from a view's context. Each branch first casts target, so every caller must
 * pair an opcode with the matching holder type. Any opcode other than 1, 6, 18 and 19 throws
 * IllegalStateException.
 */
package app.classpath

import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.security.crypto.MasterKeys
import app.installation.TaggedHolder
import app.premium.DeviceIdentityProvider
import auth.profile.AppContextHolder
import java.io.File
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Single zero-argument function whose behaviour is picked by opcode; target must be the type that
 * branch casts to, or invoke throws ClassCastException. (Here the avatar-folder kind and kind 18, the device
 * identity's encrypted preferences, and kind 1 over the member written for it, and kind 19, compose-ui's
 * InputMethodManagerImpl's lazy imm over TaggedHolder kind 0's view; the others are
 * still in src/pending/java.)
 */
class SwitchLambda(val target: Any, val opcode: Int) : Lambda<Any?>(0),
    Function0<Any?> {

    override fun invoke(): Any? {
        return when (opcode) {
            1 -> {
                val holder = this.target as AppContextHolder
                holder.provide()
            }

            6 -> {
                val folderName = "profile_avatars"
                val profileStorage = this.target as AppContextHolder
                val context = profileStorage.context
                val filesDir = context.filesDir
                val folder = File(filesDir, folderName)
                // An existing folder is kept as it is, and the File is returned whatever mkdirs
                // reports.
                folder.mkdirs()
                folder
            }

            18 -> {
                val scheme = "AES256_GCM"
                val keyAlias = "_androidx_security_master_key_"
                val prefsName = "wave_device_identity"
                val store = this.target as DeviceIdentityProvider
                val context = store.context
                var sharedPreferences: SharedPreferences
                try {
                    context.applicationContext
                    if (SchemeTable.indexOf(1) != 0) {
                        throw IllegalArgumentException("Unsupported scheme: $scheme")
                    }
                    val builder = KeyGenParameterSpec.Builder(keyAlias, 3)
                    builder.setBlockModes("GCM")
                    builder.setEncryptionPaddings("NoPadding")
                    builder.setKeySize(256)
                    val spec = builder.build()
                    if (spec == null) {
                        throw NullPointerException("KeyGenParameterSpec was null after build() check")
                    }
                    // getOrCreate generates the Keystore key for this spec only when its alias is
                    // not already present and returns that alias, so repeated calls share one key.
                    val alias = MasterKeys.getOrCreate(spec)
                    sharedPreferences = SecurePreferences.create(context, prefsName, MasterKeyHolder(spec, alias).keyAlias)
                } catch (e: Exception) {
                    sharedPreferences = store.context.getSharedPreferences(prefsName, 0)
                }
                sharedPreferences
            }

            19 -> {
                val controller = this.target as TaggedHolder
                val view = controller.first
                // TaggedHolder's first must be a View; its context supplies the input method
                // service.
                val context = (view as View).context
                context.getSystemService("input_method") as InputMethodManager
            }

            else -> throw IllegalStateException("SwitchLambda kind $opcode is still in src/pending")
        }
    }
}
