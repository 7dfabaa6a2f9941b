package app.settings

import app.flow.h

/**
 * Suspends while the event flow is handed a CatalogPage built from nav and scope.
 */
internal suspend fun executeAndAwait(vm: AuthViewModel, nav: pa.e_2, scope: U.B5_2) =
    vm.events.h(CatalogPage(nav, scope))
