// The channel card's reset button label (pullrefresh ContentLambda 6 shows it as settings.SettingsComposables
// .resetButtonContent, which exists nowhere), written from that call: the "reset" text.
@file:JvmName("ResetButtonContent")

package app.pullrefresh

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cydelin.mobile.R

@JvmField
val resetButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.reset)) }
