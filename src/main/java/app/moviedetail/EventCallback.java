/*
 * No-argument callback that forwards to one LibraryViewModel action chosen by the variant, then
 * returns Unit.
 */
package app.moviedetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EventCallback extends kotlin.jvm.internal.Lambda implements Function0 {
    public final int variant;
    public final LibraryViewModel $viewModel;

    public EventCallback(LibraryViewModel libraryViewModel, int i) {
        super(0);
        this.variant = i;
        this.$viewModel = libraryViewModel;
    }

    @Override
    public final Object invoke() {
        // Several variants share an action: 0 and 2 call toggleShowHidden, 1 and 4 call
        // showLoading, and 3 and any value not listed call requestNextPage.
        switch (this.variant) {
            case 0:
                this.$viewModel.toggleShowHidden();
                break;
            case 1:
                this.$viewModel.showLoading();
                break;
            case 2:
                this.$viewModel.toggleShowHidden();
                break;
            case 3:
                this.$viewModel.requestNextPage();
                break;
            case 4:
                this.$viewModel.showLoading();
                break;
            default:
                this.$viewModel.requestNextPage();
                break;
        }
        return Unit.INSTANCE;
    }
}
