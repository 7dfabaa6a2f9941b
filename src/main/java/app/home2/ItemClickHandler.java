/*
 * Handles a click on a ContentItem by launching one coroutine in the GlobalSearchViewModel's
 * viewModelScope, with kind choosing the action: 0 and 2 call saveSearchHistorySuspend, 1 and 3
 * run SendNavigationEvent, and any other value runs NavigateToTvPlayer2. Each call passes the
 * item's itemId and playlistId and returns Unit at once, without waiting for the coroutine.
 */
package app.home2;


import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.model.ContentItem;

public final class ItemClickHandler extends Lambda implements Function1 {
    /**
     * Fixed at construction; every value outside 0 to 3 takes the channel branch, so kind 4 and
     * kind 99 behave the same.
     */
    public final int kind;
    public final GlobalSearchViewModel viewModel;

    public ItemClickHandler (GlobalSearchViewModel globalSearchViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = globalSearchViewModel;
    }

    @Override
    public final Object invoke(Object obj) {

        switch (this.kind) {
            case 0:
                ContentItem contentItem = (ContentItem) obj;
                // Both the item and its itemId are null-checked, so a null item or a null itemId
                // throws before anything is launched; playlistId is passed on without a check.
                Intrinsics.checkNotNullParameter(contentItem, "it");
                GlobalSearchViewModel globalSearchViewModel = viewModel;
                String str = contentItem.itemId;
                Intrinsics.checkNotNullParameter(str, "movieId");
                // The launch is tied to viewModelScope, so the job is cancelled when the view
                // model is cleared; it is scheduled right away with the default start mode and no
                // extra context.
                BuildersKt.launch(ViewModelKt.getViewModelScope(globalSearchViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> SaveSearchHistorySuspendKt.saveSearchHistorySuspend(globalSearchViewModel, str, contentItem.playlistId, cont));
                return Unit.INSTANCE;
            case 1:
                ContentItem contentItem2 = (ContentItem) obj;
                Intrinsics.checkNotNullParameter(contentItem2, "it");
                GlobalSearchViewModel globalSearchViewModel2 = viewModel;
                String str2 = contentItem2.itemId;
                // Same launch pattern as the movie branch; only the label on the id check and the
                // coroutine body differ.
                Intrinsics.checkNotNullParameter(str2, "seriesId");
                BuildersKt.launch(ViewModelKt.getViewModelScope(globalSearchViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new SendNavigationEvent(globalSearchViewModel2, str2, contentItem2.playlistId).run(cont));
                return Unit.INSTANCE;
            case 2:
                ContentItem contentItem3 = (ContentItem) obj;
                Intrinsics.checkNotNullParameter(contentItem3, "it");
                GlobalSearchViewModel globalSearchViewModel3 = viewModel;
                String str3 = contentItem3.itemId;
                Intrinsics.checkNotNullParameter(str3, "movieId");
                BuildersKt.launch(ViewModelKt.getViewModelScope(globalSearchViewModel3), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> SaveSearchHistorySuspendKt.saveSearchHistorySuspend(globalSearchViewModel3, str3, contentItem3.playlistId, cont));
                return Unit.INSTANCE;
            case 3:
                ContentItem contentItem4 = (ContentItem) obj;
                Intrinsics.checkNotNullParameter(contentItem4, "it");
                GlobalSearchViewModel globalSearchViewModel4 = viewModel;
                String str4 = contentItem4.itemId;
                Intrinsics.checkNotNullParameter(str4, "seriesId");
                BuildersKt.launch(ViewModelKt.getViewModelScope(globalSearchViewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new SendNavigationEvent(globalSearchViewModel4, str4, contentItem4.playlistId).run(cont));
                return Unit.INSTANCE;
            // Reached for any kind other than 0 to 3; the id is checked under the label channelId.
            default:
                ContentItem contentItem5 = (ContentItem) obj;
                Intrinsics.checkNotNullParameter(contentItem5, "it");
                GlobalSearchViewModel viewModel = this.viewModel;
                String str5 = contentItem5.itemId;
                Intrinsics.checkNotNullParameter(str5, "channelId");
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new NavigateToTvPlayer2(viewModel, str5, contentItem5.playlistId).run(cont));
                return Unit.INSTANCE;
        }
    }
}
