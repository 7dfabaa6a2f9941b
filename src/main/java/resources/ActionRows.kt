// The first commit's lost resources.StringResources.titledAction and actionLabel: only their restarts,
// app/playback/anim/ContentLambda kinds 9 and 10, name them. Written from the restarts' parameters in the
// fewest lines: a clickable row with its title over a second line, and a text button with its label;
// StringResources hands on to them in the decompiled call form.
package resources

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun titledAction(title: String, subtitle: String, onClick: () -> Unit) =
    ListItem(headlineContent = { Text(title) }, modifier = Modifier.clickable(onClick = onClick), supportingContent = { Text(subtitle) })

@Composable
fun actionLabel(label: String, onClick: () -> Unit, modifier: Modifier) = TextButton(onClick, modifier) { Text(label) }
