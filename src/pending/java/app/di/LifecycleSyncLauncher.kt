package app.di

import androidx.lifecycle.Z_2
import com.cydelin.mobile.MainActivity

suspend fun lifecycleSyncLauncher(activity: MainActivity) {
    // Settings are collected into RemovePurchaseAction with mode 0. The secondary launcher passes
    // 1.
    Z_2.k(activity) { launchWhen ->
        activity.settingsRepository.observeSettings().collect(RemovePurchaseAction(activity, 0))
    }
}
