@file:JvmName("ButtonKt")
@file:OptIn(ExperimentalLayoutApi::class)

package app.ui.detail

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRowOverflowScope
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The button that ContentLambda's default draws in its scope: the first commit's `app.ui.compose.ButtonKt.button`
 * (label, enabled, scope, onClick), found nowhere and written from that call: a material3 Button with the label,
 * enabled as given, running the click. No line says what the scope is for; it is only passed on by the call.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun button(label: String, enabled: Boolean, scope: FlowRowOverflowScope, onClick: () -> Unit) {
    Button(onClick = onClick, enabled = enabled) { Text(label) }
}
