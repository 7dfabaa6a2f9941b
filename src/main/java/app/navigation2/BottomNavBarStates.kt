package app.navigation2

import androidx.compose.runtime.MutableState
import app.model.Settings2

// The names ActionDispatcher kind 6 reads the bar's state by: the view model's state (orderState,
// which hiddenState shares), the data-class copy of BottomNavBarState, and the settings' hidden tabs.
val BottomNavViewModel.state: MutableState<BottomNavBarState> get() = orderState

fun BottomNavBarState.copy(order: List<*> = this.order, hidden: Set<*> = this.hidden) = BottomNavBarState(order, hidden)

val Settings2.hiddenBottomNavItems: Set<*> get() = bottomNavHidden
