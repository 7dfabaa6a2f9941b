/*
 * Flattens line breaks to spaces, trims the text and caps it at 512 characters before saving it as
 * the scope's custom user agent. Blank or null text saves null.
 */
package app.settings

import app.model.UserAgentScope

suspend fun saveLimitedText(text: String?, viewModel: LoginViewModel, scope: UserAgentScope) {
    val normalized = text
        ?.replace(oldValue = "\r", newValue = " ")
        ?.replace(oldValue = "\n", newValue = " ")
        ?.trim()
        ?.takeIf { it.isNotEmpty() }
        ?.take(n = 512)
    viewModel.settingsRepository.setCustomUserAgent(normalized, scope)
}
