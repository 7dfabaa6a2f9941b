package testsupport

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.cydelin.mobile.MainActivity
import com.cydelin.mobile.R
import com.cydelin.mobile.data.update.EPGUpdateWorker
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog

// What the from-start tests do on screen beyond FromStart's own members: the windows of dialogs, menus and
// sheets as well as the activity's, typing, opening a route, the second start and the purchase a test may make.

/**
 * The Compose roots shown over the activity, the newest window first: an open dialog's, a dropdown menu's or
 * a bottom sheet's (each opens a window of its own), then the activity's. Windows of an earlier run's
 * activity are left out. Each is measured and laid out first (a change that needs no new size is laid out
 * only on draw, which Robolectric does not run).
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
fun FromStart.roots(): List<ViewRootForTest> {
    val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
    val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
    fun activityOf(context: Context?): Context? =
        if (context is Activity || context !is ContextWrapper) context else activityOf(context.baseContext)
    val windows = views.reversed().filterIsInstance<View>()
        .filter { it !== activity.window.decorView && it.isShown && activityOf(it.context) === activity }
    return (windows + activity.window.decorView).mapNotNull { root(it) }.onEach { it.measureAndLayoutForTest() }
}

/** Every text the roots show, the newest window's first. */
fun FromStart.seen(): List<String> = roots().flatMap { texts(it) }

/** Clicks the clickable node nearest the text (not a card or row around it), in the newest window first (a dialog, a menu). */
fun FromStart.tap(label: String) {
    idleUntil { label in seen() }
    roots().firstNotNullOf { clickableWith(it.semanticsOwner.unmergedRootSemanticsNode, label) }
        .config[SemanticsActions.OnClick].action!!.invoke()
    settle()
}

/** Long-presses the first node with a long-click action that shows the text (a row or card around it). */
fun FromStart.longPress(label: String) {
    roots().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
        .first { it.config.getOrNull(SemanticsActions.OnLongClick) != null && hasText(it, label) }
        .config[SemanticsActions.OnLongClick].action!!.invoke()
}

/** Lets the screen take in what the last action changed. */
fun FromStart.settle(millis: Long = 300) = runCatching { idleUntil(millis) { false } }

/** Waits for a dialog to open (the click that opens it only asks for it). */
fun FromStart.awaitDialog() = idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }

/**
 * Clicks the switch that the text labels: the nearest one around or beside the text, going out from it
 * (in a list of rows, the one after the text, not the first of the list).
 */
fun FromStart.toggle(label: String) {
    idleUntil { label in seen() }
    val switch = roots().firstNotNullOf { owner ->
        val all = nodes(owner.semanticsOwner.unmergedRootSemanticsNode)
        val text = all.firstOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }
        fun order(n: androidx.compose.ui.semantics.SemanticsNode) = all.indexOfFirst { it.id == n.id }
        text?.let {
            generateSequence(text) { it.parent }.firstNotNullOfOrNull { around ->
                val switches = nodes(around).filter { SemanticsProperties.ToggleableState in it.config }
                switches.firstOrNull { order(it) >= order(text) } ?: switches.lastOrNull()
            }
        }
    }
    switch.config[SemanticsActions.OnClick].action!!.invoke()
    settle()
}

/**
 * Types into the index-th text field shown (dialogs first) as the keyboard would; given a [label],
 * into the index-th field with that label, and waits for that field to show the text.
 */
fun FromStart.type(text: String, index: Int = 0, label: String? = null) {
    fun fields() = roots().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
        .filter { SemanticsActions.SetText in it.config && (label == null || hasText(it, label)) }
    idleUntil { fields().size > index }
    fields()[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    if (label != null) idleUntil { fields().getOrNull(index)?.config?.getOrNull(SemanticsProperties.EditableText)?.text.let { it == text || it?.length == text.length } }
    settle()
}

/**
 * Opens the route with the app's NavController and waits until the screen shows the text; the
 * route is opened again if the start's own navigation (splash, first playlist) lands after it.
 */
fun FromStart.open(route: String, text: String) = idleUntil {
    val nav = navigator()
    if (nav.currentDestination?.route?.substringBefore('?') != route.substringBefore('?')) nav.navigate(route)
    text in seen()
}

/** The test's own purchase: Play Billing reports the lifetime product bought to the app's listener. */
fun FromStart.buyLifetime() {
    val purchase = Purchase(
        """{"orderId":"GPA.test","packageName":"com.cydelin.mobile","productId":"wave_mobile_premium_lifetime","purchaseTime":1,"purchaseState":0,"purchaseToken":"token-1","acknowledged":true}""",
        "signature",
    )
    component.premiumAccessManagerProvider.get().onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(0).build(), mutableListOf(purchase))
}

/**
 * "Update now" on the update settings screen: WorkManager runs the manual chain the app enqueues (the
 * content update, then the guide) with the worker factory the app hands it; both steps succeed.
 */
fun FromStart.updateNow() {
    val updateNow = activity.getString(R.string.update_settings_update_now)
    open("update_settings", updateNow)
    tap(updateNow)
    fun chain() = WorkManager.getInstance(activity).getWorkInfosForUniqueWork("manual_update_chain").get()
    idleUntil { chain().any { EPGUpdateWorker::class.java.name in it.tags && it.state.isFinished } }
    check(chain().all { it.state == WorkInfo.State.SUCCEEDED }) { "update chain: ${chain().map { it.state }}" }
}

/**
 * (settings helper) Clicks the clickable node around the icon whose content description is the label
 * (an icon button, such as the home top bar's Settings and Search).
 */
fun FromStart.tapDescribed(label: String) {
    fun described() = roots().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
        .filter { n -> n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(label) }
    idleUntil { described().isNotEmpty() }
    val button = generateSequence(described().first()) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
    button.config[SemanticsActions.OnClick].action!!.invoke()
    settle()
}

/**
 * A second start of the program: a new MainActivity over the same application and files, settled once the
 * start has reached the home route (its texts vary with the purchase). The first run ends as the system ends
 * it: paused, stopped and destroyed.
 */
fun FromStart.restartHome() {
    activity.finish()
    androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().run {
        callActivityOnPause(activity)
        callActivityOnStop(activity)
        callActivityOnDestroy(activity)
    }
    activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    idleUntil { navigator().currentBackStackEntry?.destination?.route?.startsWith("home") == true }
}

/** (settings helper) Opens the settings screen from home, through the top bar's Settings icon. */
fun FromStart.openSettings() {
    tapDescribed(activity.getString(R.string.settings))
    idleUntil { navigator().currentBackStackEntry?.destination?.route == "settings" }
}

/**
 * (settings helper) Scrolls the first scrollable list shown (the newest window's first) until the text is
 * shown, as a finger would: a lazy list composes only the rows in its viewport.
 */
fun FromStart.scrollTo(label: String) {
    repeat(40) {
        if (label in seen()) return
        val list = roots().firstNotNullOfOrNull { owner ->
            nodes(owner.semanticsOwner.unmergedRootSemanticsNode).firstOrNull { SemanticsActions.ScrollBy in it.config }
        } ?: error("nothing to scroll to find \"$label\"")
        list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 200f)
        settle(100)
    }
    idleUntil { label in seen() }
}

/**
 * (players) Brings the video player's overlay back, as a finger tapping the picture would, when no control
 * described by the label shows (the overlay hides itself 3 s after it shows while playing). Returns as soon as
 * the control shows, with no idle step after it, so that the caller's next tap finds it.
 */
fun FromStart.showPlayerControls(label: String) {
    fun all() = roots().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
    fun shows() = all().any { n -> n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { label in it } }
    var steps = 0
    idleUntil {
        shows() || false.also {
            if (steps++ % 10 == 0) {
                // A finger's tap in the middle of the picture (the player's TapGestureListener takes it).
                val view = activity.window.decorView
                val time = android.os.SystemClock.uptimeMillis()
                listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP).forEachIndexed { i, action ->
                    val event = android.view.MotionEvent.obtain(time, time + i * 50L, action, view.width / 2f, view.height / 2f, 0)
                    view.dispatchTouchEvent(event)
                    event.recycle()
                }
            }
        }
    }
}
