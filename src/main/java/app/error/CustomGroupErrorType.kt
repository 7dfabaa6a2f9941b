package app.error

/** Why a custom-group write was refused; CustomGroupViewModel maps each reason to one message. */
enum class CustomGroupErrorType {
    INVALID_NAME,
    DUPLICATE_NAME,
    MISSING_PLAYLIST,
    UNKNOWN
}
