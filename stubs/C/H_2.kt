// Stands for androidx.compose.foundation.layout's fixed insets (minified C.H_2, internal), made with every side
// at its default 0: WindowInsets(0, 0, 0, 0).
package C

import androidx.compose.foundation.layout.WindowInsets

class H_2 : WindowInsets by WindowInsets(0, 0, 0, 0)
