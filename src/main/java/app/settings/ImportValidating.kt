package app.settings

/** Import outcome while an entered pairing code is being confirmed (written from its callers: DispatchLambda2, CloudSyncViewModel). */
object ImportValidating : SyncOutcome

/** Import outcome before any code was entered, and after a reset (written from CloudSyncViewModel.clearImportResult). */
object ImportIdle : SyncOutcome
