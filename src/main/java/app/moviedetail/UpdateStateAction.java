/*
 * Writes one value into resultState and then sets loadingState to true. Indexes 0 and 4 store the
 * movie's itemId. Indexes 1, 2, 3 and any other value store a new ExternalPlayerRequest built from
 * itemId, name and streamUrl. Which of the two value types resultState holds therefore depends
 * only on the index given at construction.
 */
package app.moviedetail;

import app.model.ContentItem;
import app.util.ExternalPlayerRequest;

/**
 * Click action that stores either the movie id or an external player request, then sets the
 * loading flag.
 * (Its MovieItem is the built ContentItem: id and streamId its itemId, title its name, url its streamUrl.)
 */
public final class UpdateStateAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int index;
    public final ContentItem movie;
    public final androidx.compose.runtime.MutableState resultState;
    public final androidx.compose.runtime.MutableState loadingState;

    public UpdateStateAction(ContentItem movieItem, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState state2, int i) {
        super(0);
        this.index = i;
        this.movie = movieItem;
        this.resultState = state;
        this.loadingState = state2;
    }

    @Override
    public final Object invoke() {
        // The movie's fields are read when the action runs, not when it is built.
        switch (this.index) {
            case 0:
                // The result is stored before the loading flag, so by the time loading turns true
                // the value is already in place.
                this.resultState.setValue(this.movie.itemId);
                this.loadingState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 1:
                ContentItem movieItem = this.movie;
                // A new request object is built on each click, so every click writes a fresh
                // object even for the same movie.
                this.resultState.setValue(new ExternalPlayerRequest(movieItem.itemId, movieItem.name, movieItem.streamUrl));
                this.loadingState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 2:
                ContentItem movieItem2 = this.movie;
                this.resultState.setValue(new ExternalPlayerRequest(movieItem2.itemId, movieItem2.name, movieItem2.streamUrl));
                this.loadingState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 3:
                ContentItem movieItem3 = this.movie;
                this.resultState.setValue(new ExternalPlayerRequest(movieItem3.itemId, movieItem3.name, movieItem3.streamUrl));
                this.loadingState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            case 4:
                this.resultState.setValue(this.movie.itemId);
                this.loadingState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            default:
                ContentItem movieItem4 = this.movie;
                this.resultState.setValue(new ExternalPlayerRequest(movieItem4.itemId, movieItem4.name, movieItem4.streamUrl));
                this.loadingState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
