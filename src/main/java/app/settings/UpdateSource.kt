package app.settings

/** Who started an update: the user by hand or the automatic schedule. */
enum class UpdateSource {
    MANUAL,
    AUTO,
}
