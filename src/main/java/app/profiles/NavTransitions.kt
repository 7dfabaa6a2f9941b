package app.profiles

/**
 * Mode of the profile screen, read from the "mode" navigation argument ("profile?mode=switch";
 * the argument defaults to "manage"). Written from its callers.
 */
enum class NavTransitions(val key: String) {
    MANAGE("manage"),
    SWITCH("switch"),
}
