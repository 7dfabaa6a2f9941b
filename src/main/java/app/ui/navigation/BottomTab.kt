// The icon the first commit's password toggle (app.ui.compose2.ContentLambda 18) shows while the password is
// hidden, called on app.ui.navigation.BottomTabKt; its body exists nowhere in the first commit, so it is a plain
// placeholder written from that caller (the core icons serve no crossed-out eye).
@file:JvmName("BottomTabKt")

package app.ui.navigation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

private var hidden: ImageVector? = null

/** The password is hidden: a solid bar, as a closed eye. */
fun defaultIcon(): ImageVector = hidden ?: ImageVector.Builder("PasswordHidden", 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black)) {
    moveTo(4f, 10f)
    lineTo(20f, 10f)
    lineTo(20f, 14f)
    lineTo(4f, 14f)
    close()
}.build().also { hidden = it }
