/*
 * Draws a text button whose click deletes the stored download for the captured item and series and
 * then clears the shared state. It does this by handing TextButton a ClearProgressAction built
 * from the same four captured values. The two cases differ only in the case index the click action
 * gets and in which ComposableSingletons entry supplies the button's content.
 */
package app.series;

import kotlin.Unit;
import app.download.DownloadHandler;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.ButtonKt;
import app.moviedetail.ComposableSingletons;
import app.model.ContentItem;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class ActionButtonContent extends Lambda implements Function2 {
    public final int caseIndex;
    public final DownloadHandler store;
    public final ContentItem item;
    public final String seriesId;
    public final MutableState state;

    public ActionButtonContent(DownloadHandler downloadHandler, ContentItem contentItem, String str, MutableState mutableState, int i) {
        super(2);
        this.caseIndex = i;
        this.store = downloadHandler;
        this.item = contentItem;
        this.seriesId = str;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Case 0 pairs click action 0 with singleton4. Every other index pairs click action 1 with
        // singleton8, so an index above 1 behaves like 1.
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                // When the changed bits report no change and the composer can skip, the earlier
                // button is kept and no new click action is built.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ButtonKt.TextButton(new ClearProgressAction(this.store, this.item, this.seriesId, this.state, 0), null, false, null, null, null, null, null, null, (Function3) ComposableSingletons.singleton4, composer, 805306368, 510);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ButtonKt.TextButton(new ClearProgressAction(this.store, this.item, this.seriesId, this.state, 1), null, false, null, null, null, null, null, null, (Function3) ComposableSingletons.singleton8, composer2, 805306368, 510);
                return Unit.INSTANCE;
        }
    }
}
