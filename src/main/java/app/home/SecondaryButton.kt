package app.home

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import theme.AppColors

/**
 * The login screen's secondary button (missing member, written from its caller WelcomeContent,
 * which passes the label, the click, an optional modifier, the enabled and loading flags and the
 * leading icon): a full-width outlined button as tall as the sign-in button, showing a progress
 * indicator while loading and otherwise the icon and the label.
 */
@Composable
fun SecondaryButton(
    label: String,
    onClick: () -> Unit,
    modifier: Modifier?,
    enabled: Boolean,
    loading: Boolean,
    icon: ImageVector?,
) {
    val textColor = Color(AppColors.textPrimary.toULong())
    OutlinedButton(
        onClick = onClick,
        modifier = (modifier ?: Modifier).fillMaxWidth().height(56.dp),
        enabled = enabled,
        shape = RoundedCornerShape(18.dp),
    ) {
        if (loading) {
            CircularProgressIndicator(modifier = Modifier.size(22.dp), color = textColor, strokeWidth = 2.2.dp)
        } else {
            if (icon != null) {
                Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = textColor)
                Spacer(Modifier.width(12.dp))
            }
            Text(label, color = textColor)
        }
    }
}
