/*
 * Top-level envelope whose data field carries the download limits and user info.
 */
package com.cydelin.mobile.data.remote.dto.opensubtitles

data class InfosResponseDto(
    val data: InfosDataDto?,
)
