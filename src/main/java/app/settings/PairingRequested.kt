package app.settings

/** Pairing state while a new pairing code is being requested. */
object PairingRequested : UiEvent()
