/*
 * Keeps one shared composable label for a button's RowScope slot, created once when the object
 * loads.
 */
package playlist

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cydelin.mobile.R

/** The playlist delete confirm's label (ComposeLambda 23's TextButton). */
object PlaylistComposables {
    /**
     * Read from Java as a static field; the text comes from the localized delete string.
     */
    @JvmField
    val confirmLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.delete)) }
}
