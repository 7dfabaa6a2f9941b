// Stands for androidx.compose.ui.graphics.AndroidImageBitmap (minified as r0.g_2), which Compose keeps internal:
// an ImageBitmap over an android.graphics.Bitmap, as Bitmap.asImageBitmap() makes it.
package graphics

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class AndroidImageBitmap(bitmap: Bitmap) : ImageBitmap by bitmap.asImageBitmap()
