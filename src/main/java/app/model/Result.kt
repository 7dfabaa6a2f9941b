package app.model

/**
 * Written from its callers (the class exists nowhere in the first commit): the outcome of a
 * repository lookup the detail view models switch on.
 */
sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Error(val message: String?) : Result<Nothing>()
    object Loading : Result<Nothing>()
}
