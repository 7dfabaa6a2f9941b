package app.moviedetail;

import app.model.MovieItem;
import app.util.ExternalPlayerRequest;

/**
 * Click action that stores either the movie id or an external player request, then sets the
 * loading flag.
 */
public final class UpdateStateAction extends aa.m_2 implements Z9.a_2 {
    public final int index;
    public final MovieItem movie;
    public final Y.W_2 resultState;
    public final Y.W_2 loadingState;

    public UpdateStateAction(MovieItem movieItem, Y.W_2 state, Y.W_2 state2, int i) {
        super(0);
        this.index = i;
        this.movie = movieItem;
        this.resultState = state;
        this.loadingState = state2;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Indexes 0 and 4 store only the id; all other indexes store an
                // ExternalPlayerRequest.
                this.resultState.setValue(this.movie.id);
                // The result is set before the flag, so anything reacting to the flag already
                // finds the result in place.
                this.loadingState.setValue(Boolean.TRUE);
                return M9.q_2.a;
            case 1:
                MovieItem movieItem = this.movie;
                // Request is built from the movie's streamId, title and url as they are at click
                // time.
                this.resultState.setValue(new ExternalPlayerRequest(movieItem.streamId, movieItem.title, movieItem.url));
                this.loadingState.setValue(Boolean.TRUE);
                return M9.q_2.a;
            case 2:
                MovieItem movieItem2 = this.movie;
                this.resultState.setValue(new ExternalPlayerRequest(movieItem2.streamId, movieItem2.title, movieItem2.url));
                this.loadingState.setValue(Boolean.TRUE);
                return M9.q_2.a;
            case 3:
                MovieItem movieItem3 = this.movie;
                this.resultState.setValue(new ExternalPlayerRequest(movieItem3.streamId, movieItem3.title, movieItem3.url));
                this.loadingState.setValue(Boolean.TRUE);
                return M9.q_2.a;
            case 4:
                this.resultState.setValue(this.movie.id);
                this.loadingState.setValue(Boolean.TRUE);
                return M9.q_2.a;
            default:
                MovieItem movieItem4 = this.movie;
                this.resultState.setValue(new ExternalPlayerRequest(movieItem4.streamId, movieItem4.title, movieItem4.url));
                this.loadingState.setValue(Boolean.TRUE);
                return M9.q_2.a;
        }
    }
}
