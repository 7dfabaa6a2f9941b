// Written from its callers (the class exists nowhere in the first commit): the confirm buttons that
// app/ui/screens/ScreenLambda builds as `new DetailLambda(a, b, c, d, kind)`. Kinds 3 and 6 are the movie and series
// lists' parental code prompts (the locked category's name, the list's view model, the typed code, the prompt's
// visibility): the prompt closes and the code is checked in the view model's scope, as the lists' written prompts do.
// The callers of kinds 2, 9 and 12 (ScreenLambda ids 8, 19 and 20) are still pending.
package app.ui.lambdas

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.moviedetail.LibraryViewModel
import app.moviedetail.LoginVerifier
import app.series.GroupListViewModel
import app.series.VerifyPassword
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class DetailLambda(private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind != 3 && kind != 6) error("DetailLambda kind $kind is not built")
        val name = (first as MutableState<String?>).value
        val code = (third as MutableState<String>).value
        (fourth as MutableState<Boolean>).value = false
        when (kind) {
            3 -> (second as LibraryViewModel).let { vm -> name?.let { vm.viewModelScope.launch { LoginVerifier(vm, it, code).invoke() } } }
            else -> (second as GroupListViewModel).let { vm -> name?.let { vm.viewModelScope.launch { vm.VerifyPassword(it, code) } } }
        }
    }
}
