package app.settings

/**
 * A Google account other than the one stored was picked outside an awaited sign-in; the screen asks
 * before signing in with it (written from its caller ApplyThemeNameJob).
 */
data class NameChangeEvent(val token: String?, val accountName: String?)
