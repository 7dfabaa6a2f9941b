package app.profiles

import app.network.CurrentSession

/**
 * The session modes RunWithErrorState reads, written from that read (the class exists nowhere in
 * the first commit): a session whose user is set is a profile's session.
 */
object SessionStore {
    const val MODE_PROFILE = "profile"
}

/** The session's mode: a profile's while a user is set, else none. */
val CurrentSession.sessionMode: String?
    get() = if (userId != null) SessionStore.MODE_PROFILE else null

/** The profile a profile-mode session belongs to: its user. */
val CurrentSession.profileId: String?
    get() = userId
