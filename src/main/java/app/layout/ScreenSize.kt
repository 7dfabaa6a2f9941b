// The screen-size checks the My Wave hero calls (app.hero.MyWaveComposables: isLandscape, isTablet),
// written from their callers: they exist nowhere in the first commit. A tablet is a screen whose
// smallest width is 600 dp or more (as DeviceIdentityProvider tells the form factor).
@file:JvmName("ScreenSize")

package app.layout

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration

@Composable
fun isLandscape(): Boolean = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE

@Composable
fun isTablet(): Boolean = LocalConfiguration.current.smallestScreenWidthDp >= 600
