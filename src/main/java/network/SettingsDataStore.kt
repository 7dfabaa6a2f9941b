package network

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * The app's preferences data store, "settings" (datastore/settings.preferences_pb under the files
 * directory), one per process: what the DI component hands to PurchaseStorage.
 */
object SettingsDataStore {
    @JvmField
    val dataStoreDelegate: ReadOnlyProperty<Context, DataStore<Preferences>> = preferencesDataStore(name = "settings")

    @JvmField
    val delegatedProperties: Array<KProperty<*>> = arrayOf(Context::settingsDataStore)
}

val Context.settingsDataStore: DataStore<Preferences> by SettingsDataStore.dataStoreDelegate
