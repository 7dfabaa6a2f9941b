package app.settings

/**
 * Errors from the API call propagate unchanged to the caller.
 */
private suspend fun LoginViewModel.`fetchAccountInfo`(
	`baseUrl`: String,
	`username`: String,
	`password`: String,
): AuthResponse  = `iptvApi`.getAccountInfo(`url` = `baseUrl`, `username` = `username`, `password` = `password`)
