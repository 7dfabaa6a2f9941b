// Stands for androidx.compose.material3.AlertDialog in the full form the decompiled settings screen
// calls (Kotlin mangles AlertDialog-Oix01E0 for its Color and Dp parameters, so Java can't call it).
// The decompiled call has no icon slot: onDismissRequest, confirmButton, modifier, dismissButton,
// title, text, shape, the four colours as packed longs, tonalElevation and properties; `defaults` is the
// real AlertDialog mask (bit 2 modifier, 3 dismissButton, 5 title, 6 text, 7 shape, 8-11 colours,
// 12 tonalElevation, 13 properties), each set bit meaning "use the default".
@file:JvmName("AlertDialogs")

package material

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

@Composable
fun alertDialog(
    onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier?,
    dismissButton: (@Composable () -> Unit)?, title: (@Composable () -> Unit)?, text: (@Composable () -> Unit)?,
    shape: Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
    tonalElevation: Float, properties: DialogProperties?, changed: Int, changed1: Int, defaults: Int,
) {
    fun isDefault(bit: Int) = defaults and (1 shl bit) != 0
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = confirmButton,
        modifier = if (isDefault(2) || modifier == null) Modifier else modifier,
        dismissButton = if (isDefault(3)) null else dismissButton,
        title = if (isDefault(5)) null else title,
        text = if (isDefault(6)) null else text,
        shape = if (isDefault(7) || shape == null) AlertDialogDefaults.shape else shape,
        containerColor = if (isDefault(8)) AlertDialogDefaults.containerColor else Color(containerColor.toULong()),
        iconContentColor = if (isDefault(9)) AlertDialogDefaults.iconContentColor else Color(iconContentColor.toULong()),
        titleContentColor = if (isDefault(10)) AlertDialogDefaults.titleContentColor else Color(titleContentColor.toULong()),
        textContentColor = if (isDefault(11)) AlertDialogDefaults.textContentColor else Color(textContentColor.toULong()),
        tonalElevation = if (isDefault(12)) AlertDialogDefaults.TonalElevation else Dp(tonalElevation),
        properties = if (isDefault(13) || properties == null) DialogProperties() else properties,
    )
}
