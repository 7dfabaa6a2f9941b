package app.settings

import app.series.ui.SeriesScreens

internal class LogoutAction(
    private val session: LoginViewModel
) {
    suspend operator fun invoke() {
        try {
            // Reset happens before the analytics user id is cleared and the refresh is sent.
            session.userRepository.resetSession()
            session.analytics.setUserId(null)
            SeriesScreens.setQueryValue(session.analytics, "logout")
            session.refreshTrigger.send(EmptyPlaceholder.instance)
        } catch (e: Exception) {
            // Any step failing, including the refresh signal, shows this message instead of the
            // empty refresh.
            session.refreshTrigger.send(
                ShowMessage("Erreur lors de la déconnexion")
            )
            session.analytics.logError("logout_error", e)
        }
    }
}
