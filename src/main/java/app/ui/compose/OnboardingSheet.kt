// Written: the custom groups studio's onboarding sheet, the first commit's lost `p5.f_2.g` (p5.f_2 is the
// minified file class of the studio's own composables, DownloadComposableLambda 14/15's playlistHeader and
// contentTypeSelector), which compose/ComposableLambda 25 restarts over its one parameter, the bound dismiss
// reference `K0.n_2`; its sheet content is ComposeContentHost 10 (`$this$ModalBottomSheet`), which captures
// that same reference for its button. Written from that restart's parameter and that content.
package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun onboardingSheet(onDismiss: () -> Unit) {
    material.modalBottomSheet(onDismiss) { ComposeContentHost(onDismiss, 10).invoke(this, currentComposer, 0) }
}
