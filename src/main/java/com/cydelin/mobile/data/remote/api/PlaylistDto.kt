/*
 * Carries one playlist's id, name, type, optional URL and last-update value.
 */
package com.cydelin.mobile.data.remote.api

data class PlaylistDto(
    val id: String,
    val name: String,
    val type: String,
    val url: String?,
    val lastUpdated: Long
)
