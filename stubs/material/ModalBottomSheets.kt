// Stands for androidx.compose.material3.ModalBottomSheet as the decompiled Java calls it: Kotlin
// mangles ModalBottomSheet-dYc4hso for its Color and Dp parameters, so Java can't call it. The
// dismiss request and the sheet content are given; every other argument keeps its default.
@file:JvmName("ModalBottomSheets")

package material

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun modalBottomSheet(onDismissRequest: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    ModalBottomSheet(onDismissRequest = onDismissRequest, content = content)
}
