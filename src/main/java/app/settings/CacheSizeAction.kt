/*
 * Adds the byte size of the app's internal cache directory to that of its external cache
 * directory, if one exists, and writes the total in megabytes as text into the view model's state.
 * It runs as a suspend lambda over a coroutine scope, and invoke only delegates to run. If an
 * exception is thrown while reading the repository or either directory, the shown size becomes "0
 * MB".
 */
package app.settings

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Computes the size of the internal and external cache directories and shows it in megabytes. */
internal class CacheSizeAction(private val viewModel: LoginViewModel) : suspend (CoroutineScope) -> Unit {
    // As ViewModelLaunchCoroutine launches it (the continuation is the decompiled call's, unused).
    constructor(viewModel: LoginViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            // The cast throws if the repository is of another type, and the catch below turns that
            // into "0 MB".
            val repo = viewModel.settingsRepository as app.sync.SettingsRepository
            val context = (repo).context
            
            val cacheDir = context.cacheDir
            val cacheSize = app.sync.SettingsRepository.directorySize(cacheDir)
            
            val externalCacheDir = context.externalCacheDir
            // A null external cache directory counts as 0 bytes instead of failing the whole sum.
            val externalCacheSize = if (externalCacheDir != null) {
                app.sync.SettingsRepository.directorySize(externalCacheDir)
            } else 0L
            
            val totalBytes = cacheSize + externalCacheSize
            // Binary megabytes, for example 3,670,016 bytes / 1,048,576 = 3.5.
            val sizeInMb = totalBytes / (1024.0 * 1024.0)
            
            // "#.##" keeps at most two decimals and drops trailing zeros, so 3.5 prints "3.5 MB"
            // and 2.0 prints "2 MB".
            val formatter = java.text.DecimalFormat("#.##")
            viewModel.mutableState.value = viewModel.mutableState.value.copy(cacheSize = "${formatter.format(sizeInMb)} MB")
        } catch (e: Exception) {
            viewModel.mutableState.value = viewModel.mutableState.value.copy(cacheSize = "0 MB")
        }
    }
}
