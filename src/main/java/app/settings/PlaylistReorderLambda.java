/*
 * A two-argument lambda for the playlist manager with two roles chosen by kind. Kinds 0, 1 and the
 * default are composable button contents: each emits a TextButton whose click runs a
 * PlaylistEditActions of kind 1, 2 or 17 and whose label is a lambda from ScreenLambdaCache. Kind
 * 2 is instead a move callback that takes a from index and a to index and reorders the channel
 * list kept in the UI state.
 */
package app.settings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlaylistReorderLambda extends Lambda implements Function2 {
    public final int kind;
    public final PlaylistManagerViewModel viewModel;

    public PlaylistReorderLambda(PlaylistManagerViewModel playlistManagerViewModel, int kind) {
        super(2);
        this.kind = kind;
        this.viewModel = playlistManagerViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Runs the body unless the flags test reports unchanged inputs and the composer
                // allows skipping; in that case the earlier output is kept.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
                    ButtonKt.TextButton(new PlaylistEditActions(this.viewModel, 1), null, false, null, null, null, null, null, null, ScreenLambdaCache.lambdaH, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
                    ButtonKt.TextButton(new PlaylistEditActions(this.viewModel, 2), null, false, null, null, null, null, null, null, ScreenLambdaCache.lambdaI, composer2, 805306368, 510);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                PlaylistManagerViewModel playlistManagerViewModel = this.viewModel;
                int fromIndex = ((Number) obj).intValue();
                int toIndex = ((Number) obj2).intValue();
                // The edited order is preferred; while it is empty the move starts from the saved
                // channel list, so the first move copies the channels into the edit list.
                Collection filteredItems = (Collection) playlistManagerViewModel.uiState.getValue().tempReorderedChannels;
                List list = (List) (filteredItems.isEmpty() ? playlistManagerViewModel.uiState.getValue().channels : filteredItems);
                // Out-of-range indices leave the state unchanged: with 3 items, a from index of 3
                // or a to index of -1 does nothing.
                if (fromIndex >= 0 && fromIndex < list.size() && toIndex >= 0 && toIndex < list.size()) {
                    List mutableArrayList = CollectionsKt.toMutableList((Collection) list);
                    // Removing and then inserting at toIndex moves one item: [A, B, C] with from 0
                    // and to 2 becomes [B, C] and then [B, C, A].
                    mutableArrayList.add(toIndex, mutableArrayList.remove(fromIndex));
                    // Stores the new order as the temporary reordered list and raises a flag; the
                    // saved channels field is left unchanged.
                    playlistManagerViewModel.uiState.setValue(ChannelVisibilityState.copy$default(playlistManagerViewModel.uiState.getValue(), null, null, null, null, null, mutableArrayList, null, false, false, null, null, null, null, null, true, false, false, 114655));
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.getSkipping()) {
                    ButtonKt.TextButton(new PlaylistEditActions(this.viewModel, 17), null, false, null, null, null, null, null, null, ScreenLambdaCache.lambdaE, composer3, 805306368, 510);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
