package app.series;

import kotlin.Unit;
import app.download.DownloadHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.model.ContentItem;
import androidx.compose.runtime.MutableState;

/**
 * Both cases delete the stored download for this item and series, then clear the state.
 */
public final class ClearProgressAction extends Lambda implements Function0 {
    public final int caseIndex;
    public final DownloadHandler store;
    public final ContentItem item;
    public final String seriesId;
    public final MutableState state;

    public ClearProgressAction(DownloadHandler downloadHandler, ContentItem contentItem, String str, MutableState mutableState, int i) {
        super(0);
        this.caseIndex = i;
        this.store = downloadHandler;
        this.item = contentItem;
        this.seriesId = str;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.store.delete(this.item.itemId, this.seriesId);
                // The state is cleared only after delete returns, so a throwing delete leaves it
                // untouched.
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                this.store.delete(this.item.itemId, this.seriesId);
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
