/*
 * Handles choosing a ContentItem: when enabled, it tells the GlobalSearchViewModel the media type
 * and playlist, stores a PendingCustomGroupSelection in selectedItem and sets sheetVisible to
 * true. kind fixes the type: 0 and 2 use MOVIE, 1 and 3 use SERIES, and any other value uses
 * TV_CHANNEL. When enabled is false the item is still null-checked but nothing else happens.
 */
package app.home2;


import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.model.ContentItem;
import app.model.ContentType;

public final class ItemSelectHandler extends Lambda implements Function1 {
    /**
     * Fixed at construction; any value other than 0 to 3 takes the TV_CHANNEL branch.
     */
    public final int kind;
    /**
     * Checked after the null check on every call; false makes the handler do nothing beyond that
     * check.
     */
    public final boolean enabled;
    public final GlobalSearchViewModel viewModel;
    /**
     * Receives a PendingCustomGroupSelection built from the chosen type, the itemId and the
     * playlistId.
     */
    public final MutableState selectedItem;
    /**
     * Set to TRUE on each enabled selection; nothing here sets it back to false.
     */
    public final MutableState sheetVisible;

    public ItemSelectHandler(boolean z, GlobalSearchViewModel globalSearchViewModel, MutableState mutableState, MutableState mutableState2, int kind) {
        super(1);
        this.kind = kind;
        this.enabled = z;
        this.viewModel = globalSearchViewModel;
        this.selectedItem = mutableState;
        this.sheetVisible = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {

        switch (kind) {
            case 0:
                ContentItem contentItem = (ContentItem) obj;
                // A null item throws here, before enabled is checked.
                Intrinsics.checkNotNullParameter(contentItem, "movie");
                if (enabled) {
                    ContentType contentType = ContentType.MOVIE;
                    GlobalSearchViewModel viewModel = this.viewModel;
                    String str = contentItem.playlistId;
                    // The view model is told the type and playlist before the local state changes,
                    // and the same playlistId goes into the pending selection. Example: a movie
                    // with itemId m1 and playlistId p1 gives selectMediaType(MOVIE, p1) and a
                    // selection of MOVIE, m1, p1.
                    viewModel.selectMediaType(contentType, str);
                    PendingCustomGroupSelection pendingCustomGroupSelection = new PendingCustomGroupSelection(contentType, contentItem.itemId, str);
                    selectedItem.setValue(pendingCustomGroupSelection);
                    // Written after selectedItem within the same call, so the pending selection is
                    // already in place when the sheet flag turns true.
                    sheetVisible.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 1:
                ContentItem contentItem2 = (ContentItem) obj;
                Intrinsics.checkNotNullParameter(contentItem2, "serie");
                if (this.enabled) {
                    ContentType contentTypeX = ContentType.SERIES;
                    GlobalSearchViewModel viewModelX = this.viewModel;
                    String str2 = contentItem2.playlistId;
                    viewModelX.selectMediaType(contentTypeX, str2);
                    PendingCustomGroupSelection pendingCustomGroupSelectionX = new PendingCustomGroupSelection(contentTypeX, contentItem2.itemId, str2);
                    this.selectedItem.setValue(pendingCustomGroupSelectionX);
                    this.sheetVisible.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 2:
                ContentItem contentItem3 = (ContentItem) obj;
                Intrinsics.checkNotNullParameter(contentItem3, "movie");
                if (enabled) {
                    ContentType contentTypeY = ContentType.MOVIE;
                    GlobalSearchViewModel viewModelY = this.viewModel;
                    String str3 = contentItem3.playlistId;
                    viewModelY.selectMediaType(contentTypeY, str3);
                    PendingCustomGroupSelection pendingCustomGroupSelectionY = new PendingCustomGroupSelection(contentTypeY, contentItem3.itemId, str3);
                    this.selectedItem.setValue(pendingCustomGroupSelectionY);
                    this.sheetVisible.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 3:
                ContentItem contentItem4 = (ContentItem) obj;
                Intrinsics.checkNotNullParameter(contentItem4, "serie");
                if (this.enabled) {
                    ContentType contentTypeZ = ContentType.SERIES;
                    GlobalSearchViewModel viewModelZ = this.viewModel;
                    String str4 = contentItem4.playlistId;
                    viewModelZ.selectMediaType(contentTypeZ, str4);
                    PendingCustomGroupSelection pendingCustomGroupSelectionZ = new PendingCustomGroupSelection(contentTypeZ, contentItem4.itemId, str4);
                    this.selectedItem.setValue(pendingCustomGroupSelectionZ);
                    this.sheetVisible.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            // Any kind outside 0 to 3 lands here and marks the item as TV_CHANNEL; its id is
            // checked under the label channel.
            default:
                ContentItem contentItem5 = (ContentItem) obj;
                Intrinsics.checkNotNullParameter(contentItem5, "channel");
                if (this.enabled) {
                    ContentType contentTypeA = ContentType.TV_CHANNEL;
                    GlobalSearchViewModel viewModelA = this.viewModel;
                    String str5 = contentItem5.playlistId;
                    viewModelA.selectMediaType(contentTypeA, str5);
                    PendingCustomGroupSelection pendingCustomGroupSelectionA = new PendingCustomGroupSelection(contentTypeA, contentItem5.itemId, str5);
                    this.selectedItem.setValue(pendingCustomGroupSelectionA);
                    this.sheetVisible.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
