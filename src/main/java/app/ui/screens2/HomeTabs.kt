// The home's tab row pieces (lambdas the first commit's ComposeLambda builds, minified and lost:
// U.q6_2 and D.j_2; TabIndicatorLambda and HomeTabsLambda stand for them), written from that caller:
// the indicator under the selected tab and one tab per (icon, title, tab) item; a tapped tab is
// selected on the home's view model.
@file:JvmName("HomeTabs")

package app.ui.screens2

import androidx.compose.material3.Icon
import androidx.compose.material3.Tab
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.home2.HomeViewModel
import app.model.HomeTab

@Composable
fun TabIndicator(positions: List<TabPosition>, selectedIndex: Int) {
    if (selectedIndex in positions.indices) {
        TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(positions[selectedIndex]))
    }
}

@Composable
fun HomeTabsContent(items: List<Triple<ImageVector, String, HomeTab>>, selectedIndex: Int, viewModel: HomeViewModel) {
    items.forEachIndexed { index, (icon, title, tab) ->
        Tab(
            selected = index == selectedIndex,
            onClick = { viewModel.selectTab(tab) },
            text = { Text(title) },
            icon = { Icon(icon, contentDescription = null) },
        )
    }
}
