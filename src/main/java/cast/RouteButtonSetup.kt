package cast

// Sets up the cast route button (written from its caller, app/playback/seek/StateSetter): hands the
// button to the Cast framework, which fills it with the Cast devices it finds.

import android.content.Context
import androidx.mediarouter.app.MediaRouteButton
import com.google.android.gms.cast.framework.CastButtonFactory

object RouteButtonSetup {
    @JvmStatic
    fun attach(context: Context, button: MediaRouteButton) {
        CastButtonFactory.setUpMediaRouteButton(context, button)
    }
}
