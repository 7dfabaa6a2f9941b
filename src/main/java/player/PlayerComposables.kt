/*
 * Holds one fixed button label, a composable lambda built once with the object and reused on every
 * composition.
 */
package player

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cydelin.mobile.R

/** The download confirm's label (ComposeLambda 17's TextButton). */
object PlayerComposables {
    /**
     * JvmField exposes the lambda to Java callers as a plain static field, not a getter.
     */
    @JvmField
    val confirmLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.download)) }
}
