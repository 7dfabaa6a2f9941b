package app.customgroups

import android.content.Context
import app.ui.compose2.ExclusiveRunner

class ShowMessageAction(private val store: ExclusiveRunner, private val context: Context) {
    suspend operator fun invoke(message: ShowMessageRes) {
        // The message arrives as a resource id and is resolved to text here.
        store.showMessage(context.getString(message.resId))
    }
}
