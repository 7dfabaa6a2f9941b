package app.settings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * The update card's cached composable contents (their singleton holder was lost in decompiling; written from
 * UpdateCardContent's call): the stop button's icon, the first commit's DialogContentLambda 14 (any fixed key).
 */
object UpdateSettingsComposables {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val buttonContent = composableLambdaInstance(14, false, DialogContentLambda.STOP_DIALOG) as Function2<Composer, Int, Unit>
}
