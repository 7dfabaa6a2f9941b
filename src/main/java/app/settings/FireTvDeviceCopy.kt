package app.settings

/**
 * Kotlin named-argument form of [FireTvDevice.copy]: only the name and model take new values, and
 * a changed status marks the device "revoked".
 */
fun FireTvDevice.copy(
    name: String = this.name,
    model: String? = this.model,
    status: String? = this.status,
): FireTvDevice = FireTvDevice.copy(this, name, model, if (status == this.status) 32 else 0)

/** Kotlin named-argument form of [FireTvDevicesUiState.copy]. */
fun FireTvDevicesUiState.copy(
    isLoading: Boolean = this.isLoading,
    devices: List<FireTvDevice> = this.devices as List<FireTvDevice>,
    actionsInProgress: Set<String> = this.actionsInProgress as Set<String>,
    error: String? = this.error,
): FireTvDevicesUiState = FireTvDevicesUiState.copy(this, isLoading, devices, LinkedHashSet(actionsInProgress), error, 0)

@Suppress("UNCHECKED_CAST")
internal val FireTvDevicesUiState.deviceList: List<FireTvDevice>
    get() = devices as List<FireTvDevice>
