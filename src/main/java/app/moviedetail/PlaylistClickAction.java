/*
 * Zero-argument callback that reads the itemId of the captured ContentItem when it is called and
 * passes it to the captured MoviesNavigator's invoke, returning Unit.
 */
package app.moviedetail;

import app.model.ContentItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlaylistClickAction extends Lambda implements Function0 {
    public final int kind;

    public final MoviesNavigator onClick;

    public final ContentItem playlistRef;

    public PlaylistClickAction(MoviesNavigator onClick, ContentItem playlistRef, int kind) {
        super(0);
        this.kind = kind;
        this.onClick = onClick;
        this.playlistRef = playlistRef;
    }

    @Override
    public final Object invoke() {
        // Both kind branches do the same work, so kind does not change the result.
        switch (this.kind) {
            case 0: {
                String itemId = this.playlistRef.itemId;
                this.onClick.invoke(itemId);
                return Unit.INSTANCE;
            }
            default: {
                String itemId = this.playlistRef.itemId;
                this.onClick.invoke(itemId);
                return Unit.INSTANCE;
            }
        }
    }
}
