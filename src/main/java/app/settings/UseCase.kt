package app.settings

/** One suspending settings job; [execute] runs it once. */
interface UseCase<T> {
    suspend fun execute(): T
}
