package app.player

import android.content.Context
import app.premium.SubscriptionStatus

/**
 * Written from its callers (the class exists nowhere in the first commit): what the player's controls
 * (BooleanFlags.PlayerControls) take from the screen around them beyond their own parameters: the cast
 * entry, its answer without premium, the purchase it reads and the premium message.
 */
open class PlayerCallbacks(
    @JvmField val onCast: () -> Unit,
    @JvmField val onCastDenied: (Any?) -> Unit,
    @JvmField val subscription: SubscriptionStatus,
    @JvmField val premiumMessage: String,
    @JvmField val context: Context,
)

/** The same, as PlayerControlsOverlay hands it on. */
class PlayerConfig(
    onCast: () -> Unit,
    onCastDenied: (Any?) -> Unit,
    subscription: SubscriptionStatus,
    premiumMessage: String,
    context: Context,
) : PlayerCallbacks(onCast, onCastDenied, subscription, premiumMessage, context)
