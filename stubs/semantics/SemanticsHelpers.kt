// Stands for the Compose semantics setters as the minified Java code calls them (kotlin names
// mangled for the Role value class can't be called from Java): each member hands on to the real
// androidx.compose.ui.semantics API; roles come as their int values (Button 0 ... Image 5,
// DropdownList 6).
package semantics

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import kotlin.reflect.KProperty

object SemanticsHelpers {
    // The delegated semantics properties the decompiled setters index (2 is stateDescription).
    @JvmField
    val delegatedProperties: Array<KProperty<*>> = arrayOf(
        SemanticsPropertyReceiver::contentDescription,
        SemanticsPropertyReceiver::testTag,
        SemanticsPropertyReceiver::stateDescription,
    )

    @JvmStatic
    fun setContentDescription(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }

    @JvmStatic
    fun setHeading(receiver: SemanticsPropertyReceiver) {
        receiver.heading()
    }

    @JvmStatic
    fun setStateDescription(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.stateDescription = value
    }

    @JvmStatic
    fun setText(receiver: SemanticsPropertyReceiver, value: AnnotatedString) {
        receiver.text = value
    }

    @JvmStatic
    fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = when (role) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            else -> Role.DropdownList
        }
    }
}
