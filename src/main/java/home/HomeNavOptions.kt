package home

import androidx.navigation.NavOptionsBuilder

/**
 * How the home tab is opened when there is nothing to go back to: one copy on top, with its saved
 * state brought back.
 */
object HomeNavOptions {
    @JvmField
    val TAB_OPTIONS: NavOptionsBuilder.() -> Unit = {
        launchSingleTop = true
        restoreState = true
    }
}
