package app.settings

private suspend fun SectionViewModel.`setAutoRotate`(`enabled`: Boolean) {
    // The key string must match wherever this preference is read.
    `preferences`.putBoolean("my_wave_auto_rotate_hero", `enabled`)
}
