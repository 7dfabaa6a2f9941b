// Written from its callers (the class exists nowhere in the first commit): only the members the theme
// editor's colour picker calls (app/settings/ThemeEditorContent, ColorToHsvUpdater, SeekTimeAction).
// Colours travel as Compose's packed Color long and are written as the "#RRGGBB" text the custom themes store.
@file:JvmName("AuthUtils")

package app.auth

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import com.cydelin.mobile.R
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import app.db.ChannelDao
import app.db.KeyedSequenceContinuation
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The colour's red, green and blue as "#RRGGBB" (alpha dropped). */
fun colorToHex(color: Long): String = "#%06X".format(Color(color.toULong()).toArgb() and 0xFFFFFF)

/** The colour as the editor's header shows it and compares presets by. */
fun formatColorHex(color: Long): String = colorToHex(color)

/** One labelled slider over 0..1 (hue as a fraction of the circle, saturation, value). */
@Composable
fun ColorSlider(label: String, value: Float, onValueChange: (Float) -> Unit) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Text(label, style = MaterialTheme.typography.labelMedium)
        Slider(value = value, onValueChange = onValueChange, valueRange = 0f..1f, modifier = Modifier.fillMaxWidth())
    }
}

/**
 * Lost: app/ui/screens/ScreenLambda id 14 restarts it with a text, its change callback, a confirm and a dismiss;
 * written from that restart in the fewest lines: a dialog with the text in a field and OK/Cancel.
 */
@Composable
fun render(text: String, onChange: (String) -> Unit, onConfirm: () -> Unit, onDismiss: () -> Unit) = AlertDialog(
    onDismissRequest = onDismiss,
    confirmButton = { TextButton(onConfirm) { Text(stringResource(R.string.ok)) } },
    dismissButton = { TextButton(onDismiss) { Text(stringResource(R.string.cancel)) } },
    text = { OutlinedTextField(text, onChange, singleLine = true) },
)

/**
 * Lost: app/ui/screens/ScreenLambda id 13 restarts it (as app.auth.FontCallback.render) with a list, the selected
 * entry, a pick callback and a dismiss; written from that restart: a dialog listing the entries, the selected one
 * marked, a tap picking it.
 */
@Composable
fun choiceDialog(items: List<*>, selected: String, onPick: (Any?) -> Unit, onDismiss: () -> Unit) = AlertDialog(
    onDismissRequest = onDismiss,
    confirmButton = { TextButton(onDismiss) { Text(stringResource(R.string.cancel)) } },
    text = {
        Column {
            items.forEach { item ->
                Row(Modifier.fillMaxWidth().clickable { onPick(item) }, verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(item.toString() == selected, { onPick(item) })
                    Text(item.toString())
                }
            }
        }
    },
)

/** The first commit's lost labeledTextField, which only its restart (app/playback/anim/ContentLambda 23) names: a labelled one-line field. */
@Composable
fun labeledTextField(label: String, value: String, onValueChange: app.profiles.ActionHandler) =
    OutlinedTextField(value, { onValueChange.invoke(it) }, Modifier.fillMaxWidth(), label = { Text(label) }, singleLine = true)

/**
 * The channels' custom order saved per playlist, the first commit's default method whose state KeyedSequenceContinuation
 * holds (it re-enters it here, its body stands nowhere): written from that state in the form Kotlin gives a suspend
 * function, like app/db/CategoryOrderSequence.kt: the DAO, the playlist id (the key) and an iterator over the map's
 * entries (streamId -> order) kept, one suspending `ChannelDao.updateChannelOrder` per entry, a resumed call going on at
 * the next entry.
 */
@Suppress("UNCHECKED_CAST")
fun runKeyedSequence(owner: ChannelDao?, key: String?, map: Map<*, *>?, completion: Continuation<Any?>): Any? {
    val state = if (completion is KeyedSequenceContinuation && completion.label and Int.MIN_VALUE != 0) {
        completion.label -= Int.MIN_VALUE
        completion
    } else {
        KeyedSequenceContinuation(completion)
    }
    when (state.label) {
        0 -> {
            state.owner = owner
            state.key = key
            state.iterator = map!!.entries.iterator()
        }
        1 -> state.result.getOrThrow()
        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    val dao = state.owner!!
    val playlistId = state.key!!
    val entries = state.iterator!!
    while (entries.hasNext()) {
        val entry = entries.next() as Map.Entry<String, Int>
        state.label = 1
        val step: suspend () -> Any? = { dao.updateChannelOrder(playlistId, entry.key, entry.value) }
        if (step.startCoroutineUninterceptedOrReturn(state) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
    }
    return Unit
}
