package app.settings

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Written from its callers (the class exists nowhere in the first commit): the button actions of
 * the OpenSubtitles settings screen. Kind 0 is the login card's disconnect button (logs out),
 * kind 1 the quota card's refresh button.
 */
class SubtitleSearchAction(private val viewModel: SubtitleSearchViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> viewModel.viewModelScope.launch { ResetContinuation(viewModel).invoke(this) }
            else -> viewModel.viewModelScope.launch { SyncRefreshJob(this, viewModel) }
        }
    }
}
