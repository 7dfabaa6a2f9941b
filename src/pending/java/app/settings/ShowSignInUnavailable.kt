package app.settings

import android.content.Context
import app.ui.compose2.ExclusiveRunner
import com.cydelin.mobile.R

class ShowSignInUnavailable(private val messenger: ExclusiveRunner, private val context: Context) {
    /**
     * Fetches the localized text for the current configuration, then hands it to the messenger.
     */
    suspend operator fun invoke() {
        val string = context.getString(R.string.cloud_sync_sign_in_unavailable)
        messenger.showMessage(string)
    }
}
