package app.profiles

/**
 * One-off effect the profile view model emits to its screen: a message (ShowMessage) or a dialog
 * answer (DialogOption). Written from its callers.
 */
abstract class ProfileEffect
