package com.cydelin.mobile.data.remote.api

/**
 * Informations sur l'appareil pour la synchronisation
 */
data class DeviceInfo(
    val deviceId: String,
    val deviceType: String = "MOBILE",
    val osVersion: String,
    val appVersion: String
)
