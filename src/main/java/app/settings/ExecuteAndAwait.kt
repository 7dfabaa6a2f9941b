/*
 * Suspends while collecting the view model's events, each handled by a ProfileSwitchCoroutine
 * built from nav and scope.
 */
package app.settings

import androidx.compose.material3.SnackbarHostState

internal suspend fun executeAndAwait(vm: FireTvAuthViewModel, nav: kotlinx.coroutines.CoroutineScope, scope: SnackbarHostState) =
    vm.events.collect(ProfileSwitchCoroutine(nav, scope))
