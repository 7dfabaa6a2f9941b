package app.customgroups

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.FilterOption

/**
 * A filter chip's slots (LazyItemContent kind 1 builds FilterOptionLabel(option, 0) as its label and (option, 1) as its
 * leading icon). The class exists nowhere in the first commit; written from those calls: kind 0 the option's label,
 * kind 1 its icon when it has one.
 */
class FilterOptionLabel(private val option: FilterOption, private val kind: Int) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        if (kind == 0) {
            Text(option.label)
        } else {
            option.icon?.let { Icon(it, contentDescription = null, modifier = Modifier.size(18.dp)) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
