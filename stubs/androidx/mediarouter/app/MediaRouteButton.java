// Stands for androidx.mediarouter.app.MediaRouteButton (androidx.mediarouter, not served): a plain
// view; with no Cast device around there is no route to pick, so a click opens no chooser.
package androidx.mediarouter.app;

import android.content.Context;
import android.view.View;

public class MediaRouteButton extends View {
    public MediaRouteButton(Context context) {
        super(context);
    }
}
