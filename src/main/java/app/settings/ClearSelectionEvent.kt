package app.settings

import app.premium.PairingError

/** Pairing state after a pairing request failed or was refused. */
data class ClearSelectionEvent(val error: PairingError) : UiEvent()
