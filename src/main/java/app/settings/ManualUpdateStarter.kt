/*
 * Starts a manual update after a chain of gates, each of which can end the call early with a
 * message or a UI warning. The gates check the running flags in the current state, the battery
 * level, the network when Wi-Fi-only is set, and then the recorded work status of both update
 * sources. Only when all of them pass does it ask AutoUpdateScheduler to queue the work for the
 * current user and mark the state as in progress. The state is read once at the start, so every
 * gate and the settings handed to the scheduler come from that snapshot.
 */
package app.settings

import kotlin.coroutines.Continuation

import android.util.Log
import app.sync3.AutoUpdateScheduler
import com.cydelin.mobile.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * ignoreBattery skips the battery gate. forced skips the network gate and is also passed to the
 * scheduler as allowMetered.
 */
class ManualUpdateStarter(
    val viewModel: UpdateSettingsViewModel,
    val ignoreBattery: Boolean,
    val forced: Boolean
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: UpdateSettingsViewModel, ignoreBattery: Boolean, forced: Boolean, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel, ignoreBattery, forced)

    override suspend fun invoke(scope: CoroutineScope) {
        // The cast to UpdateSettingsState throws if uiState holds another state type.
        val state = viewModel.uiState.value as UpdateSettingsState

        // The cheap in-memory flags are checked first; the recorded work status is queried only
        // after the battery and network gates.
        if (state.isManualUpdateRunning) {
            viewModel.showMessage(viewModel.context.getString(R.string.manual_update_already_running_message))
            return
        }

        if (state.isAutoUpdateRunning) {
            viewModel.showMessage(viewModel.context.getString(R.string.auto_update_already_running_message))
            return
        }
        // Check battery level and charging state
        if (!ignoreBattery) {
            // Any failure while reading the battery yields null, which lets the update go ahead
            // without a battery gate.
            val batteryInfo = try {
                val iFilter = android.content.IntentFilter(android.content.Intent.ACTION_BATTERY_CHANGED)
                // Registering a null receiver for ACTION_BATTERY_CHANGED returns the last sticky
                // battery broadcast without subscribing, or null when there is none.
                val batteryStatus = viewModel.context.registerReceiver(null, iFilter)
                batteryStatus?.let { intent ->
                    val level = intent.getIntExtra(android.os.BatteryManager.EXTRA_LEVEL, -1)
                    val maxLevel = intent.getIntExtra(android.os.BatteryManager.EXTRA_SCALE, -1)

                    // A missing extra keeps its -1 default, fails this test, and produces no
                    // battery info.
                    if (level >= 0 && maxLevel > 0) {
                        // The level is scaled to a percentage: level 30 on a scale of 200 gives
                        // 15.
                        val pct = (level.toFloat() / maxLevel * 100).toInt().coerceIn(0, 100)

                        val status = intent.getIntExtra(android.os.BatteryManager.EXTRA_STATUS, -1)
                        val plugged = intent.getIntExtra(android.os.BatteryManager.EXTRA_PLUGGED, 0)

                        // Counted as charging when the status is charging or full, or when any
                        // power source is plugged in.
                        val isChargingLive = status == android.os.BatteryManager.BATTERY_STATUS_CHARGING ||
                                status == android.os.BatteryManager.BATTERY_STATUS_FULL ||
                                plugged != 0

                        BatteryInfo(pct, isChargingLive)
                    } else {
                        null
                    }
                }
            } catch (e: Exception) {
                android.util.Log.w("UpdateSettingsViewModel", "Impossible de lire le niveau de batterie", e)
                null
            }

            // Only a discharging battery is gated; while charging, any level passes.
            if (batteryInfo != null && !batteryInfo.isCharging) {
                val lvl = batteryInfo.levelPercent
                // The update is not started at 15 percent or less. For example, 30 of 200 gives 15
                // and raises the warning, while 32 of 200 gives 16 and passes.
                if (lvl in 0..100 && lvl <= 15) {
                    // Emit low battery warning
                    viewModel.uiState.update {
                it as UpdateSettingsState
                        it.copy(lowBatteryWarning = LowBatteryWarning(lvl))
                    }
                    return
                }
            }
        }

        if (forced || !state.updateSettings.wifiOnly) {
            // Proceed with manual update immediately (forced or Wi-Fi not required)
        } else {
            // Local Wi-Fi/network preflight check.
            val networkStatus = try {
                // A null ConnectivityManager makes the whole status null, which, like an exception
                // here, lets the update go on.
                val connectivityManager =
                    viewModel.context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE)
                        as android.net.ConnectivityManager?

                connectivityManager?.let { manager ->
                    val network = manager.activeNetwork

                    // No active network counts as neither connected nor unmetered, so the update
                    // stops with the no-internet message.
                    if (network == null) {
                        NetworkStatus(false, false)
                    } else {
                        val capabilities = manager.getNetworkCapabilities(network)

                        // Missing capabilities are treated the same as having no network.
                        capabilities?.let { caps ->
                            val hasInternet = caps.hasCapability(
                                android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET
                            )
                            val hasValidated = caps.hasCapability(
                                android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED
                            )
                            val hasUnmetered = caps.hasCapability(
                                android.net.NetworkCapabilities.NET_CAPABILITY_NOT_METERED
                            )
                            val hasWifi = caps.hasTransport(
                                android.net.NetworkCapabilities.TRANSPORT_WIFI
                            )
                            val hasEthernet = caps.hasTransport(
                                android.net.NetworkCapabilities.TRANSPORT_ETHERNET
                            )

                            android.util.Log.d(
                                "UpdateSettingsViewModel",
                                "Network check: internet=$hasInternet, validated=$hasValidated, " +
                                        "unmetered=$hasUnmetered, wifi=$hasWifi, ethernet=$hasEthernet"
                            )

                            // Connected requires both the internet capability and a validated
                            // network. Unmetered comes only from NOT_METERED, so the Wi-Fi and
                            // Ethernet transports are logged but do not decide the result.
                            NetworkStatus(
                                hasInternet && hasValidated,
                                hasUnmetered
                            )
                        } ?: NetworkStatus(false, false)
                    }
                }
            } catch (e: Exception) {
                android.util.Log.w(
                    "UpdateSettingsViewModel",
                    "Impossible de lire l'état du réseau",
                    e
                )
                null
            }

            // An unknown network status is logged and not treated as a failure, so the request
            // goes ahead.
            if (networkStatus == null) {
                android.util.Log.w(
                    "UpdateSettingsViewModel",
                    "Impossible de vérifier l'état réseau, on continue avec WorkManager"
                )
            } else if (!networkStatus.isConnected) {
                viewModel.showMessage(
                    viewModel.context.getString(R.string.error_no_internet)
                )
                return
            } else if (!networkStatus.isUnmetered) {
                // Network is available but metered: prompt the user.
                val wifiCheckResult = NetworkWarningReason.NOT_ON_WIFI

                if (wifiCheckResult == NetworkWarningReason.NOT_ON_WIFI) {
                    // A metered connection stores a network warning that carries ignoreBattery,
                    // and the update is not started.
                    viewModel.uiState.update {
                it as UpdateSettingsState
                        it.copy(networkWarning = NetworkWarning(ignoreBattery))
                    }
                    return
                }
            }
        }

        try {
            // Both work statuses are read on the IO dispatcher and combined by SyncScheduleCheck.
            // Any result other than MANUAL or AUTO lets the start go ahead.
            val runningUpdate = withContext(Dispatchers.IO) {
                val manualStatus =
                    SyncStatusRepository.getInstance(viewModel.context).getWorkStatus(UpdateSource.MANUAL)
                val autoStatus =
                    SyncStatusRepository.getInstance(viewModel.context).getWorkStatus(UpdateSource.AUTO)
                SyncScheduleCheck.getRunningUpdate(manualStatus, autoStatus)
            }

            when (runningUpdate) {
                RunningUpdate.MANUAL -> {
                    viewModel.showMessage(viewModel.context.getString(R.string.manual_update_already_running_message))
                    return
                }
                RunningUpdate.AUTO -> {
                    viewModel.showMessage(viewModel.context.getString(R.string.auto_update_already_running_message))
                    return
                }
                else -> {}
            }

            // Current logged-in user id
            val currentProfileId = viewModel.sessionManager.purchasesFlow.first()
            Log.d("UpdateSettingsViewModel", "Déclenchement de la mise à jour manuelle pour l'utilisateur=$currentProfileId")

            // The user id is the first value taken from purchasesFlow, and taking it suspends
            // until that flow emits; forced also serves as allowMetered.
            AutoUpdateScheduler.scheduleManualUpdate(viewModel.context, state.updateSettings, userId = currentProfileId, allowMetered = forced)
            // This is set right after scheduling: progress is 0 with the preparing text, both
            // warnings are cleared, and the manual flag is raised so a second call stops at the
            // first gate.
            viewModel.uiState.update {
                it as UpdateSettingsState
                it.copy(
                    updateStatus = InProgressState(
                        0,
                        viewModel.context.getString(R.string.preparing_update),
                        UpdateSource.MANUAL
                    ),
                    isManualUpdateRunning = true,
                    isStoppingManualUpdate = false,
                    lowBatteryWarning = null,
                    networkWarning = null
                )
            }
        } catch (e: Exception) {
            // Covers failures from the status lookup, the wait for the user id and the scheduling.
            // The error text is the localized prefix plus the exception message, which prints as
            // null when the exception has none.
            Log.e("UpdateSettingsViewModel", "Erreur lors du déclenchement de la mise à jour manuelle", e)
            val errorMessage = "${viewModel.context.getString(R.string.error)}: ${e.message}"
            // The running flags are reset so a later attempt is not stopped by the first gate.
            viewModel.uiState.update {
                it as UpdateSettingsState
                it.copy(
                    updateStatus = ErrorResult(
                        errorMessage,
                        UpdateSource.MANUAL
                    ),
                    isManualUpdateRunning = false,
                    isStoppingManualUpdate = false,
                    lowBatteryWarning = null
                )
            }
            viewModel.showMessage(errorMessage)
        }
    }
}
