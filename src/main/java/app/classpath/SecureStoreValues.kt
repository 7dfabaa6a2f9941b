// Written for SwitchLambda kind 18 (the device identity's encrypted preferences), whose security-crypto calls R8
// inlined and reshaped: MasterKey.Builder's scheme check over R8's unboxed KeyScheme, the MasterKey it builds (whose
// constructor is package-private) and EncryptedSharedPreferences.create with the scheme pair fixed. Each hands on to
// the served androidx.security.crypto.
package app.classpath

import android.content.Context
import android.content.SharedPreferences
import android.security.keystore.KeyGenParameterSpec
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

/** R8's unboxed MasterKey.KeyScheme (its ordinal plus one): indexOf gives the scheme's ordinal, 0 for AES256_GCM. */
object SchemeTable {
    @JvmStatic fun indexOf(scheme: Int): Int = MasterKey.KeyScheme.values()[scheme - 1].ordinal
}

/** The MasterKey that MasterKey.Builder.build returns: its spec and the alias MasterKeys.getOrCreate gave it. */
class MasterKeyHolder(val spec: KeyGenParameterSpec, val keyAlias: String)

/** EncryptedSharedPreferences.create(context, fileName, masterKey, AES256_SIV, AES256_GCM) as R8 left it. */
object SecurePreferences {
    @JvmStatic fun create(context: Context, fileName: String, keyAlias: String): SharedPreferences =
        EncryptedSharedPreferences.create(
            fileName, keyAlias, context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
        )
}
