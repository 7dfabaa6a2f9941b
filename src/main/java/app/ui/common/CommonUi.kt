// The icon the first commit's password toggle (app.ui.compose2.ContentLambda 18) shows while the password is
// shown, called on app.ui.common.CommonUiKt; its body exists nowhere in the first commit, so it is a plain
// placeholder written from that caller (the core icons serve no eye).
@file:JvmName("CommonUiKt")

package app.ui.common

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

private var shown: ImageVector? = null

/** The password is shown: a solid disc. */
fun playIcon(): ImageVector = shown ?: ImageVector.Builder("PasswordShown", 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black)) {
    moveTo(12f, 5f)
    arcTo(7f, 7f, 0f, isMoreThanHalf = true, isPositiveArc = true, x1 = 12f, y1 = 19f)
    arcTo(7f, 7f, 0f, isMoreThanHalf = true, isPositiveArc = true, x1 = 12f, y1 = 5f)
    close()
}.build().also { shown = it }

/** ContentLambda kind 16's box (exists nowhere; written from that call, which centres the content through the modifier). */
@androidx.compose.runtime.Composable
fun container(modifier: androidx.compose.ui.Modifier, content: @androidx.compose.runtime.Composable () -> Unit) =
    androidx.compose.foundation.layout.Box(modifier) { content() }
