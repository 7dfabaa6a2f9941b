package app.settings

internal suspend fun applyAuthResult(state: U.B5_2, result: ContentDaos?) {
    // A null result is ignored; only a non-null result forwards its message.
    if (result is ContentDaos) {
        state.b(result.message)
    }
}
