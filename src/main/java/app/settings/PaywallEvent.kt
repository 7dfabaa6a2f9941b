package app.settings

/** Pairing state with no code requested yet (initial and after a reset). */
object PaywallEvent : UiEvent()
