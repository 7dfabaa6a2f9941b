package app.tvplayer;

import app.favorites.FavoriteItemsContent;
import java.util.List;


/**
 * The branch of LazyListBuilder that can't compile yet (the rest stands in
 * src/main/java/app/tvplayer/LazyListBuilder.java): the favourites tab's reorderable rows, whose
 * FavoriteItemsContent (ItemRowRenderer kind 3, pending in app/customgroups) exists nowhere.
 */
public final class LazyListBuilder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyRowScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        List list = this.favoriteChannels;
        TvPlayerState tvPlayerState = this.state;
        if (!list.isEmpty()) {
            if (this.isFavoritesTab) {
                int size = list.size();
                ItemKeyProvider eventKeyProvider = new ItemKeyProvider(1, list);
                ItemKeyProvider contentTypeProvider = new ItemKeyProvider(2, list);
                FavoriteItemsContent favoriteItems = new FavoriteItemsContent(list, this.favoriteChannels, tvPlayerState, this.viewModel, this.listState, this.favoriteItemState, this.favoriteOrderState, 3);
                lazyRowScope.p(size, eventKeyProvider, contentTypeProvider, new ComposableLambda(favoriteItems, true, -1091073711));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
