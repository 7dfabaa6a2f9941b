package app.settings

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.SlotTable
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.navigation.AppNavigator
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.cydelin.mobile.MainActivity
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import testsupport.FromStart
import testsupport.nodes
import testsupport.root
import testsupport.texts

// What the settings from-start tests share: the dialogs' windows as well as the activity's, the
// second start and the purchase a test may make.

/** The Compose roots shown: the open dialog's window first, then the activity's. */
fun FromStart.roots(): List<ViewRootForTest> = listOfNotNull(
    ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { root(it) },
    root(activity.window.decorView),
)

fun FromStart.seen(): List<String> = roots().flatMap { texts(it) }

private fun hasText(node: SemanticsNode, label: String) =
    nodes(node).any { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == label } }

/** Clicks the clickable node holding the text, in the open dialog first. */
fun FromStart.tap(label: String) {
    idleUntil { label in seen() }
    roots().firstNotNullOf { owner ->
        nodes(owner.semanticsOwner.unmergedRootSemanticsNode).firstOrNull {
            it.config.getOrNull(SemanticsActions.OnClick) != null && hasText(it, label)
        }
    }.config[SemanticsActions.OnClick].action!!.invoke()
    settle()
}

/** Lets the screen take in what the last action changed. */
fun FromStart.settle() = runCatching { idleUntil(300) { false } }

/** Clicks the switch in the row that shows the text. */
fun FromStart.toggle(label: String) {
    idleUntil { label in seen() }
    val row = roots().firstNotNullOf { owner ->
        nodes(owner.semanticsOwner.unmergedRootSemanticsNode).firstOrNull { node ->
            node.children.any { hasText(it, label) } && node.children.any { SemanticsProperties.ToggleableState in it.config }
        }
    }
    row.children.first { SemanticsProperties.ToggleableState in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
    settle()
}

/** Types into the index-th text field shown (dialogs first). */
fun FromStart.type(text: String, index: Int = 0) {
    idleUntil { roots().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }.count { SemanticsActions.SetText in it.config } > index }
    roots().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }.filter { SemanticsActions.SetText in it.config }[index]
        .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    settle()
}

/** A second start of the program: a new MainActivity over the same application and files; it settles on home. */
fun FromStart.restart(settled: String) {
    // The first run ends as the system ends it: paused, stopped and destroyed.
    activity.finish()
    androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().run {
        callActivityOnPause(activity)
        callActivityOnStop(activity)
        callActivityOnDestroy(activity)
    }
    activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    idleUntil { settled in seen() }
}

/** The test's own purchase: Play Billing reports the lifetime product bought to the app's listener. */
fun FromStart.buyLifetime() {
    val purchase = Purchase(
        """{"orderId":"GPA.test","packageName":"com.cydelin.mobile","productId":"wave_mobile_premium_lifetime","purchaseTime":1,"purchaseState":0,"purchaseToken":"token-1","acknowledged":true}""",
        "signature",
    )
    component.premiumAccessManagerProvider.get().onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(0).build(), mutableListOf(purchase))
}
