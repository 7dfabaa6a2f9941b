/*
 * Click handler for a download control. When showToast is set it only shows the message. Otherwise
 * it branches on the DownloadStatus ordinal: ordinals 1 and 2 raise one flag state, 3 raises
 * another, and any other ordinal hands the movie from the screen state to the DownloadHandler.
 * That last path is guarded by the in-flight state, so repeated clicks lead to a single download
 * call.
 */
package app.moviedetail;

import android.content.Context;
import android.widget.Toast;
import app.download.DownloadHandler;
import app.model.DownloadStatus;
import app.model.ContentItem;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OnDownloadStateClick extends Lambda implements Function0 {
    public final boolean showToast;
    public final Context context;
    public final String message;
    public final DownloadStatus downloadStatus;
    public final MutableState flagAfterOrdinal3;
    public final MutableState flagOrdinal12;
    public final State playerState;
    public final DownloadHandler handler;
    public final MutableState inFlightState;

    public OnDownloadStateClick(boolean z, Context context, String str, DownloadStatus downloadStatus, MutableState state, MutableState state2, State uiStateFlow, DownloadHandler downloadHandler, MutableState state3) {
        super(0);
        this.showToast = z;
        this.context = context;
        this.message = str;
        this.downloadStatus = downloadStatus;
        this.flagAfterOrdinal3 = state;
        this.flagOrdinal12 = state2;
        this.playerState = uiStateFlow;
        this.handler = downloadHandler;
        this.inFlightState = state3;
    }

    @Override
    public final Object invoke() {
        if (this.showToast) {
            Toast.makeText(this.context, this.message, Toast.LENGTH_SHORT).show();
        } else {
            // The branch is chosen by ordinal, so reordering the DownloadStatus constants changes
            // which branch each status takes.
            switch (this.downloadStatus.ordinal()) {
                case 1:
                case 2:
                    this.flagOrdinal12.setValue(Boolean.TRUE);
                    break;
                case 3:
                    this.flagAfterOrdinal3.setValue(Boolean.TRUE);
                    break;
                default:
                    // Starts the download only once while a request is in flight.
                    ContentItem movieItem = ((MovieDetailState) this.playerState.getValue()).movie;
                    // With no movie loaded the click does nothing, and the in-flight flag stays as
                    // it was.
                    if (movieItem != null) {
                        MutableState mutableState = this.inFlightState;
                        if (!(Boolean) mutableState.getValue()) {
                            // The flag is set before download is called, so a second click during
                            // the call already sees true. Nothing in this class sets it back to
                            // false.
                            mutableState.setValue(Boolean.TRUE);
                            // The second argument to download is passed as null.
                            this.handler.download(movieItem, null);
                            break;
                        }
                    }
            }
        }
        return Unit.INSTANCE;
    }
}
