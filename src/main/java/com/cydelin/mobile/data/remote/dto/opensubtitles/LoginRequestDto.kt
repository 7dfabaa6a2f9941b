/*
 * Credentials sent as a login body; both fields are required, non-null strings.
 */
package com.cydelin.mobile.data.remote.dto.opensubtitles

data class LoginRequestDto(
    val username: String,
    val password: String,
)
