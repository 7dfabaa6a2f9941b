package app.home

import androidx.navigation.PopUpToBuilder as NavPopUpToBuilder

/** The two ways StringArgLambda pops the back stack up to a route: including it, or keeping its state. */
object PopUpToBuilder {
    @JvmField
    val POP_UP_TO_FIRST: NavPopUpToBuilder.() -> Unit = { inclusive = true }

    @JvmField
    val POP_UP_TO_SECOND: NavPopUpToBuilder.() -> Unit = { saveState = true }
}
