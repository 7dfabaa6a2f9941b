/*
 * Wraps a nullable UserInfoDto under the JSON key data.
 */
package com.cydelin.mobile.data.remote.dto.opensubtitles

data class UserInfoResponseDto(
    val data: UserInfoDto?,
)
