/*
 * A zero-argument callback that calls the stored PlayerActionHandler with the stored item's itemId
 * and null as the second argument. It returns Unit, so it can be used wherever a Kotlin () -> Unit
 * is expected.
 */
package app.tv.viewmodel;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.model.ContentItem;

public final class FavoritesActionLambda extends Lambda implements Function0 {
    public final int $r8$classId;
    public final PlayerActionHandler onPlayFavorite;
    public final ContentItem $item;

    public FavoritesActionLambda(PlayerActionHandler playerActionHandler, ContentItem contentItem, int i) {
        super(0);
        this.$r8$classId = i;
        this.onPlayFavorite = playerActionHandler;
        this.$item = contentItem;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so the $r8$classId given at construction does not
        // change what happens.
        switch (this.$r8$classId) {
            case 0:
                this.onPlayFavorite.invoke(this.$item.itemId, null);
                return Unit.INSTANCE;
            default:
                this.onPlayFavorite.invoke(this.$item.itemId, null);
                return Unit.INSTANCE;
        }
    }
}
