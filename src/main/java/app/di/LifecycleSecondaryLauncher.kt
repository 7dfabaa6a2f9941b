/*
 * Collects settings emissions into RemovePurchaseAction(activity, 1) only while the activity is
 * STARTED, cancelling on stop and resubscribing on each start.
 */
package app.di

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cydelin.mobile.MainActivity

suspend fun lifecycleSecondaryLauncher(activity: MainActivity) {
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        activity.settingsRepository.observeSettings().collect(RemovePurchaseAction(activity, 1))
    }
}
