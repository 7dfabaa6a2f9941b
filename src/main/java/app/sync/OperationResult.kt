package app.sync

/**
 * What a backup or a restore ended with, as the settings screen's ShowResultToast tells it apart
 * (written from that caller; the names are its own): a backup written (Success) or failed (Failure),
 * a restore done (Loading: the app then starts again on the restored data) or failed (Timeout).
 */
sealed class OperationResult {
    object Initial : OperationResult()

    class Success(@JvmField val value: Any?) : OperationResult()

    object Loading : OperationResult()

    class Failure(@JvmField val error: Throwable) : OperationResult()

    object Timeout : OperationResult()
}
