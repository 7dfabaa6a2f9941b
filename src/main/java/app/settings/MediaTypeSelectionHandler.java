/*
 * Turns a one-argument Set callback into a two-argument ActionAdapter call by adding a ContentType
 * chosen from mediaKind.
 */
package app.settings;

import java.util.Set;

import app.model.ContentType;
import app.schema.ActionAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/* Forwards a selection together with the content type chosen by mediaKind. */
public final class MediaTypeSelectionHandler extends Lambda implements Function1 {
    /**
     * 0 gives MOVIE and 1 gives SERIES; any other value, such as 2 or -1, gives TV_CHANNEL.
     */
    public final int mediaKind;
    public final ActionAdapter onSelected;

    public MediaTypeSelectionHandler(ActionAdapter $onSelected, int mediaKind) {
        super(1);
        this.mediaKind = mediaKind;
        this.onSelected = $onSelected;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mediaKind) {
            case 0:
                Set set = (Set) obj;
                // Throws on a null set before onSelected is called. Otherwise the set is passed on
                // as received.
                Intrinsics.checkNotNullParameter(set, "v");
                ContentType contentType = ContentType.MOVIE;
                this.onSelected.invoke(contentType, set);
                return Unit.INSTANCE;
            case 1:
                Set set2 = (Set) obj;
                Intrinsics.checkNotNullParameter(set2, "v");
                ContentType contentType2 = ContentType.SERIES;
                this.onSelected.invoke(contentType2, set2);
                return Unit.INSTANCE;
            default:
                Set set3 = (Set) obj;
                Intrinsics.checkNotNullParameter(set3, "v");
                ContentType contentType3 = ContentType.TV_CHANNEL;
                this.onSelected.invoke(contentType3, set3);
                return Unit.INSTANCE;
        }
    }
}
