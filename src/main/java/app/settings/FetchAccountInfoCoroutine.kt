/*
 * Passes the base URL and credentials unchanged to iptvApi.getAccountInfo and returns its
 * AuthResponse.
 */
package app.settings

import com.cydelin.mobile.data.remote.dto.AuthResponse

internal suspend fun LoginViewModel.`fetchAccountInfo`(
	`baseUrl`: String,
	`username`: String,
	`password`: String,
): AuthResponse  = `iptvApi`.getAccountInfo(`url` = `baseUrl`, `username` = `username`, `password` = `password`)
