/*
 * Draws a numbered step as a row: the number with a trailing dot, bold in the theme's primary
 * colour, then the text in bodyMedium, 12 dp apart.
 */
package app.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** One onboarding step (OnboardingSteps.step): its number in the accent colour, then its text. */
@Composable
fun OnboardingStepRow(number: Int, text: String) {
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        // For number 3 this shows "3."; the number is not checked, so zero or negatives print as
        // they are.
        Text("$number.", color = MaterialTheme.colorScheme.primary, fontWeight = FontWeight.Bold)
        Text(text, style = MaterialTheme.typography.bodyMedium)
    }
}
