package app.settings

import app.model.BottomNavTab

suspend fun saveBottomNavOrder(viewModel: LoginViewModel, navItems: List<BottomNavTab>) {
    viewModel.settingsRepository.prefs.edit()
        .putString("bottom_nav_order", navItems.map { it.name }.joinToString(","))
        .apply()
}
