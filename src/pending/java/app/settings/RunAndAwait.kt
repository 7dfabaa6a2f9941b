package app.settings

import app.flow.h

/**
 * Suspends while the event flow is handed a StringSuspendAction built from nav and scope.
 */
internal suspend fun runAndAwait(vm: LoginViewModel, nav: pa.e_2, scope: U.B5_2) =
    vm.eventFlow.h(StringSuspendAction(nav, scope))
