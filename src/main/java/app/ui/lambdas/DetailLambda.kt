// Written from its callers (the class exists nowhere in the first commit): the confirm buttons that
// app/ui/screens/ScreenLambda builds as `new DetailLambda(a, b, c, d, kind)`. Kinds 3 and 6 are the movie and series
// lists' parental code prompts (the locked category's name, the list's view model, the typed code, the prompt's
// visibility): the prompt closes and the code is checked in the view model's scope, as the lists' written prompts did.
// Kind 9 (ScreenLambda id 19) is the TV list's clear-all confirm (the clear callback, the history tab, the group, the
// dialog's visibility): the group's items cleared from the tab, the dialog closed. Kind 12 (id 20) is the TV screen's
// parental code prompt (the channel or group asking, the TV view model, the typed code, the prompt's visibility).
// Kind 2 (id 8) is the movie details' remove-download confirm (the download handler, the movie, the dialog's two
// visibility flags): the movie's download deleted, both flags closed.
package app.ui.lambdas

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.download.DownloadHandler
import app.model.ContentGroup
import app.model.ContentItem
import app.moviedetail.LibraryViewModel
import app.moviedetail.LoginVerifier
import app.series.GroupListViewModel
import app.series.VerifyPassword
import app.tv.viewmodel.TvViewModel
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class DetailLambda(private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3, 6, 12 -> {
                val name = (first as MutableState<String?>).value
                val code = (third as MutableState<String?>).value ?: ""
                (fourth as MutableState<Boolean>).value = false
                when (kind) {
                    3 -> (second as LibraryViewModel).let { vm -> name?.let { vm.viewModelScope.launch { LoginVerifier(vm, it, code).invoke() } } }
                    6 -> (second as GroupListViewModel).let { vm -> name?.let { vm.viewModelScope.launch { vm.VerifyPassword(it, code) } } }
                    else -> name?.let { (second as TvViewModel).verifyParentalPin(it, code) }
                }
            }
            2 -> {
                (first as DownloadHandler).delete((second as ContentItem).itemId, null)
                (third as MutableState<Boolean>).value = false
                (fourth as MutableState<Boolean>).value = false
            }
            9 -> {
                (first as Function2<Any?, Any?, Any?>).invoke(second, (third as ContentGroup).items)
                (fourth as MutableState<Boolean>).value = false
            }
            else -> error("DetailLambda kind $kind is not built")
        }
    }
}
