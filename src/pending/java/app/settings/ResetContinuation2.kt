package app.settings

suspend fun AuthViewModel.resetContinuation() {
        // Clears the stored provider by setting it to null.
        sessionManager.setProvider(provider = null)
    }
