package app.settings

/**
 * Suspends until the events flow accepts the value, so callers wait on slow collectors.
 */
suspend fun AuthViewModel.saveValue(value: String) {
    events.emit(value)
}
