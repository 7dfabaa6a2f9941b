/*
 * Handles kinds 1 and 3 of emitted values, each casting the target and the value to its own type;
 * any other kind does nothing here, since the when has no else branch.
 */
package app.sync

import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import app.account.Profile
import app.account.ProfileOptionsManager
import app.common.Analytics
import app.customgroups.CustomGroupViewModel
import app.model.ContentType
import app.model.Playlist
import app.model.Settings
import app.model.UpdateSettings
import app.navigation2.BottomNavViewModel
import app.network.CurrentSession
import app.network.SessionRecord
import app.premium.PremiumAccessManager
import app.profiles.ProfileViewModel
import app.series.SeriesDetailViewModel
import app.settings.UpdateSettingsViewModel
import app.tvplayer.TvPlayerViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ActionDispatcher(val target: Any, val kind: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Any Number value is turned into a Float before it is passed on; a value that is not
            // a Number throws ClassCastException.
            1 -> (target as K0.z0_2).a.h((value as Number).toFloat())
            3 -> {
                val holder = target as M.t_2
                // Below API level 34 (UPSIDE_DOWN_CAKE), kind 3 does nothing, though the target
                // cast above still runs.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    M.h_2.a.a(holder.h(), holder.b as View)
                }
            }
        }
    }
}
