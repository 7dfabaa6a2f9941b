package app.settings

import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import app.profiles.ActionHandler
import app.ui.compose2.ActionLambda

/**
 * The body of AuthScreenKt.renderPanel (lost; written from its callers, InfoCodePage and its restart
 * FireTvInfoScreen): one access code's page of the Fire TV code pager, a material3 card whose content is the
 * first commit's FireTvInfoCard (the label, or the page's title without one, edited in place and saved through
 * rename; the page of pages; the creation date; the code; the copy and activate buttons). It holds the card's
 * two states, the typed label and the editing flag.
 */
fun codePanel(
    code: String, label: String?, title: String, expiry: String?, page: Int, pageCount: Int,
    copy: ActionLambda, active: Boolean, processing: Boolean, activate: DispatchLambda2, rename: ActionHandler,
    modifier: Modifier, composer: Composer, changed: Int,
) {
    val body: @Composable () -> Unit = {
        val typed = remember(code) { mutableStateOf(label ?: "") }
        val editing = remember(code) { mutableStateOf(false) }
        val focus = LocalFocusManager.current
        Card(modifier) {
            FireTvInfoCard(
                expiry, code, copy, active, processing, activate, pageCount, page, typed,
                if (label.isNullOrBlank()) title else label, editing, label, rename, focus, title,
            ).invoke(this, currentComposer, 0)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
