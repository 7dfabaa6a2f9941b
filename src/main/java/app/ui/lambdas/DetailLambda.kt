// Written from its caller (app/ui/screens/ScreenLambda id 11, the series list's parental-code prompt): the class
// exists nowhere in the first commit.
package app.ui.lambdas

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.series.GroupListViewModel
import app.series.VerifyPassword
import kotlinx.coroutines.launch

/** A prompt's confirm button; kind 6: the code typed (third) unlocks the category asked for (first), and the prompt (fourth) closes. */
class DetailLambda(val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val viewModel = second as GroupListViewModel
        val category = (first as MutableState<String?>).value
        val code = (third as MutableState<String>).value
        if (category != null) viewModel.viewModelScope.launch { viewModel.VerifyPassword(category, code) }
        (fourth as MutableState<Boolean>).value = false
    }
}
