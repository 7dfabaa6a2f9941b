// Stands for androidx.compose.ui.graphics.AndroidImageBitmap (minified as r0.g_2), which Compose keeps internal:
// an ImageBitmap over an android.graphics.Bitmap, as Bitmap.asImageBitmap() makes it.
package r0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class g_2(bitmap: Bitmap) : ImageBitmap by bitmap.asImageBitmap()
