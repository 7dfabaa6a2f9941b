// Stands for androidx.compose.foundation.layout's fixed insets (minified C.H_2, internal FixedIntInsets), made with every side
// at its default 0: WindowInsets(0, 0, 0, 0).
package layout

import androidx.compose.foundation.layout.WindowInsets

class FixedIntInsets : WindowInsets by WindowInsets(0, 0, 0, 0)
