package app.account

import java.util.concurrent.atomic.AtomicReference

/**
 * Written from its one caller, ActionDispatcher kind 10 (the class exists nowhere in the first
 * commit): holds the profile whose options are in use, the last one its profile flow gave.
 */
class ProfileOptionsManager {
    val currentProfile = AtomicReference<Profile?>(null)
}
