/*
 * Stores the given checked flag as is, with no toggling, under
 * "my_wave_hide_unavailable_and_check_items".
 */
package app.settings

class HideUnavailableChecker(
    val owner: SectionViewModel,
    private val checked: Boolean
) {

    suspend operator fun invoke() {
        owner.preferences.setBoolean("my_wave_hide_unavailable_and_check_items", checked)
    }
}
