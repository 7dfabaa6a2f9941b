package app.settings

import app.premium.PairingCode

/** Pairing state once a pairing code was created (written from its callers: AccountSyncer, PairingCountdownAction). */
data class PairingGenerated(val pairing: PairingCode) : UiEvent()

/** Pairing state while a refused request waits for the refreshed premium status to retry (written from AccountSyncer). */
object PremiumRefreshed : UiEvent()
