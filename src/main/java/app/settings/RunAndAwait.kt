/*
 * Suspends while collecting the view model's event flow, each event handled by a
 * StringSuspendAction built from nav and scope.
 */
package app.settings

import androidx.compose.material3.SnackbarHostState

internal suspend fun runAndAwait(vm: PremiumCodeViewModel, nav: kotlinx.coroutines.CoroutineScope, scope: SnackbarHostState) =
    vm.eventFlow.collect(StringSuspendAction(nav, scope))
