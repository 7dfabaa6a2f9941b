// The kinds of ViewModelAction not yet in the build (0, 1 and the others: reloadMovie, which exists
// nowhere on MovieDetailViewModel; their caller LazyItemContent2 is the inline player's controls);
// kind 2 is in src/main/java/app/moviedetail/ViewModelAction.java.
package app.moviedetail;

class ViewModelAction {
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0, 1 and any unknown kind all reload the movie.
                this.$viewModel.reloadMovie();
                return Unit.INSTANCE;
            case 1:
                this.$viewModel.reloadMovie();
                return Unit.INSTANCE;
            default:
                this.$viewModel.reloadMovie();
                return Unit.INSTANCE;
        }
    }
}
