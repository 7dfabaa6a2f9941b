package app.di

import androidx.lifecycle.Z_2
import com.cydelin.mobile.MainActivity

suspend fun lifecycleSecondaryLauncher(activity: MainActivity) {
    // Same as lifecycleSyncLauncher, but RemovePurchaseAction gets mode 1.
    Z_2.k(activity) { lifecycle ->
        activity.settingsRepository.observeSettings().collect(RemovePurchaseAction(activity, 1))
    }
}
