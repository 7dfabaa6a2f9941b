/*
 * Emits one item of a lazy row: a poster card 140 wide. A click on it calls $onItemClick with
 * $state. The card is also given the group's item count minus the number of items in $items. Id 0
 * draws the card with PlaylistScreensKt.SeeAllPosterCard, and any other id draws it with
 * SeriesScreens.seriesPoster.
 */
package app.moviedetail;

import androidx.compose.foundation.layout.Sizes;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.model.ContentGroup;
import app.playlist.ui.PlaylistScreensKt;
import app.series.ui.SeriesScreens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyRowItem extends Lambda implements Function3 {
    public final int $r8$classId;
    public final ContentGroup $state;
    public final List $items;
    public final Function1 $onItemClick;

    public LazyRowItem(ContentGroup state, List items, Function1 onItemClick, int classId) {
        super(3);
        this.$r8$classId = classId;
        this.$state = state;
        this.$items = items;
        this.$onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Read once before the switch, because both branches use the list's size and the callback.
        List items = this.$items;
        Function1 onItemClick = this.$onItemClick;
        switch (this.$r8$classId) {
            case 0: {
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Throws if the LazyItemScope receiver is null.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    // Example of the count: with itemCount 25 and 20 items the card gets 5.
                    // Nothing clamps the subtraction, so a list longer than itemCount gives a
                    // negative count.
                    PlaylistScreensKt.SeeAllPosterCard(new ItemAction(onItemClick, this.$state, 2), this.$state.itemCount - items.size(), Sizes.width(Modifier.Companion, 140), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 81) != 16 || !composer.getSkipping()) {
                    // Same count and width as case 0; the ItemAction id is 5 instead of 2.
                    SeriesScreens.seriesPoster(new ItemAction(onItemClick, this.$state, 5), this.$state.itemCount - items.size(), Sizes.width(Modifier.Companion, 140), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
