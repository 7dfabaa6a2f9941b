// Stands for the semantics property keys as the minified Java code reads them: STATE_DESCRIPTION
// is SemanticsProperties.StateDescription with the delegate's two-argument setValue (the real
// operator takes the KProperty too), TEST_TAG is SemanticsProperties.TestTag itself.
package semantics

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

object SemanticsKeys {
    @JvmField
    val STATE_DESCRIPTION = PropertyKey(SemanticsProperties.StateDescription)

    @JvmField
    val TEST_TAG: SemanticsPropertyKey<String> = SemanticsProperties.TestTag
}

/** A semantics key written through its property delegate: setValue sets the key on the receiver. */
class PropertyKey<T>(@JvmField val key: SemanticsPropertyKey<T>) {
    fun setValue(receiver: SemanticsPropertyReceiver, value: T) {
        receiver[key] = value
    }
}
