// Stands for Compose's Constraints.constrainWidth/constrainHeight under the name OffsetMeasureLambda calls them by (the
// decompiled sizing.BooleanFlags): Kotlin mangles them for the Constraints value class, so Java can't call them.
package sizing

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth

object BooleanFlags {
    @JvmStatic fun constrainWidth(width: Int, constraints: Long): Int = Constraints(constraints).constrainWidth(width)
    @JvmStatic fun constrainHeight(height: Int, constraints: Long): Int = Constraints(constraints).constrainHeight(height)
}
