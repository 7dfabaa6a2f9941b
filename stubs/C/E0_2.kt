// Stands for R8's merged DisposableEffectResult class C.E0_2, in the two-argument form DownloadSelection case 26
// returns: disposing it takes the global layout listener off the view's tree observer.
package C

import android.view.View
import android.view.ViewTreeObserver
import androidx.compose.runtime.DisposableEffectResult

class E0_2(private val view: View, private val listener: ViewTreeObserver.OnGlobalLayoutListener) : DisposableEffectResult {
    override fun dispose() = view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
}
