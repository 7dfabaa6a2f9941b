@file:JvmName("CheckboxRows")

package app.ui.compose2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.selection.toggleable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/**
 * The composable MultiActionLambda 4 restarts (the first commit's minified U6.b_2.D, found under no other name), written
 * from the restart's parameters: a title, a subtitle, a flag and its callback. Its body is the first commit's checkbox
 * row with a title and a subtitle (AvatarSection kind 1, whose Checkbox takes no callback of its own), toggled as a
 * whole. The third and sixth values are of types found nowhere (app.moviedetail.A1_2, e9.z1_2) and no line reads them.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun checkboxRow(title: String, subtitle: String, first: Any?, checked: Boolean, onCheckedChange: (Boolean) -> Unit, second: Any?) {
    Box(Modifier.toggleable(value = checked, role = Role.Checkbox, onValueChange = onCheckedChange)) {
        (AvatarSection(checked, title, subtitle) as @Composable () -> Unit)()
    }
}
