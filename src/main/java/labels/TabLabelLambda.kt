package labels

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.settings.CategoryTab
import com.cydelin.mobile.R

/**
 * A category editor tab's label (customgroups' SettingsLambda 11 builds it as `TabLabelLambda(tab, 12)` for each
 * tab of its row). The class exists nowhere in the first commit; written from that call: the tab's content type,
 * named as the written category screens name it. Kind 12 is the only kind any line constructs.
 */
class TabLabelLambda(private val tab: CategoryTab, private val kind: Int) : Function2<Composer, Int, Unit> {
    private val label: @Composable () -> Unit = {
        Text(stringResource(when (tab) {
            CategoryTab.MOVIES -> R.string.custom_groups_type_movies
            CategoryTab.SERIES -> R.string.custom_groups_type_series
            CategoryTab.LIVE -> R.string.custom_groups_type_tv
        }))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (label as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
