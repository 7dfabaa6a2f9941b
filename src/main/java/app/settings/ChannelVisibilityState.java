/*
 * Immutable snapshot of a channel editing screen: playlists, categories and channels, two more
 * channel lists, a loading flag, a rename dialog flag with the channel being edited, a current and
 * a pending view mode with a pending playlist and category, and three trailing flags. No field is
 * ever reassigned, so a new state is built with the constructor or with copy$default, which starts
 * from an existing state and replaces only the fields whose mask bit is clear. equals and hashCode
 * both cover all seventeen fields, and toString prints them in declaration order.
 */
package app.settings;

import java.util.ArrayList;
import java.util.List;

import hashing.HashHelpers;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import lang.ErrorLogger;

public final class ChannelVisibilityState {
    /**
     * Each pair holds two strings; nothing in this class looks inside them.
     */
    public final List<Pair<String, String>> playlists;
    /**
     * The constructor accepts null here, but copy$default checks the merged value, so copying a
     * state that holds null here throws unless a non-null argument replaces it.
     */
    public final String selectedPlaylistId;
    public final List<ChannelVisibilityCategory> categories;
    /**
     * Nullable, like editingChannel, pendingViewMode, pendingPlaylistId and pendingCategoryId:
     * equals compares these with Intrinsics.areEqual, which treats two nulls as equal, and
     * hashCode counts a null as 0.
     */
    public final Long selectedCategoryId;
    /**
     * This list and the two below are compared with List.equals, element by element in order, so
     * the same channels in another order make a different state.
     */
    public final List<ChannelVisibilityItem> channels;
    public final List<ChannelVisibilityItem> tempReorderedChannels;
    public final List<ChannelVisibilityItem> tempVisibilityChannels;
    public final boolean isLoading;
    public final boolean showRenameDialog;
    public final ChannelVisibilityItem editingChannel;
    /**
     * Never null, because both the constructor and copy$default check it; equals compares it with
     * ==, so two states match only when they hold the same EditorMode object.
     */
    public final EditorMode currentViewMode;
    public final EditorMode pendingViewMode;
    public final String pendingPlaylistId;
    public final Long pendingCategoryId;
    /**
     * This flag and the two after it are plain values; nothing in this class keeps them in step
     * with the lists.
     */
    public final boolean hasReorderChanges;
    public final boolean hasVisibilityChanges;
    public final boolean showReorderConfirmDialog;

    /**
     * Arguments map to fields by position in declaration order: l is selectedCategoryId, z
     * isLoading, z2 showRenameDialog, channelVisibilityItem editingChannel, editorMode
     * pendingViewMode, str pendingPlaylistId, l2 pendingCategoryId, and z4, z5 and z6 the three
     * trailing flags. The lists are stored as given, so if a passed list is mutable and changes
     * later, this state sees the change.
     */
    public ChannelVisibilityState(List<Pair<String, String>> playlists, String selectedPlaylistId, List<ChannelVisibilityCategory> categories, Long l, List<ChannelVisibilityItem> channels, List<ChannelVisibilityItem> tempReorderedChannels, List<ChannelVisibilityItem> tempVisibilityChannels, boolean z, boolean z2, ChannelVisibilityItem channelVisibilityItem, EditorMode currentViewMode, EditorMode editorMode, String str, Long l2, boolean z4, boolean z5, boolean z6) {
        // Only these six arguments are checked; selectedPlaylistId and the nullable fields go
        // through as they are.
        Intrinsics.checkNotNullParameter(playlists, "playlists");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(tempReorderedChannels, "tempReorderedChannels");
        Intrinsics.checkNotNullParameter(tempVisibilityChannels, "tempVisibilityChannels");
        Intrinsics.checkNotNullParameter(currentViewMode, "currentViewMode");
        this.playlists = playlists;
        this.selectedPlaylistId = selectedPlaylistId;
        this.categories = categories;
        this.selectedCategoryId = l;
        this.channels = channels;
        this.tempReorderedChannels = tempReorderedChannels;
        this.tempVisibilityChannels = tempVisibilityChannels;
        this.isLoading = z;
        this.showRenameDialog = z2;
        this.editingChannel = channelVisibilityItem;
        this.currentViewMode = currentViewMode;
        this.pendingViewMode = editorMode;
        this.pendingPlaylistId = str;
        this.pendingCategoryId = l2;
        this.hasReorderChanges = z4;
        this.hasVisibilityChanges = z5;
        this.showReorderConfirmDialog = z6;
    }

    // Each set bit of the mask keeps the matching value of the given state
    public static ChannelVisibilityState copy$default(ChannelVisibilityState channelVisibilityState, ArrayList list, String str, ArrayList list2, Long l, List list3, List list4, List list5, boolean z, boolean z2, ChannelVisibilityItem channelVisibilityItem, EditorMode editorMode, EditorMode editorMode2, String str2, Long l2, boolean z4, boolean z5, boolean z6, int i) {
        // Bits follow field order, from 1 for playlists to 65536 for showReorderConfirmDialog. For
        // example, mask 130943 is all seventeen bits (131071) less 128, so the result keeps every
        // field of the given state and takes only isLoading from z.
        List list6 = (i & 1) != 0 ? channelVisibilityState.playlists : list;
        String str4 = (i & 2) != 0 ? channelVisibilityState.selectedPlaylistId : str;
        List list7 = (i & 4) != 0 ? channelVisibilityState.categories : list2;
        Long l4 = (i & 8) != 0 ? channelVisibilityState.selectedCategoryId : l;
        List list10 = (i & 16) != 0 ? channelVisibilityState.channels : list3;
        List list11 = (i & 32) != 0 ? channelVisibilityState.tempReorderedChannels : list4;
        List list12 = (i & 64) != 0 ? channelVisibilityState.tempVisibilityChannels : list5;
        boolean z8 = (i & 128) != 0 ? channelVisibilityState.isLoading : z;
        boolean z12 = (i & 256) != 0 ? channelVisibilityState.showRenameDialog : z2;
        ChannelVisibilityItem channelVisibilityItem2 = (i & 512) != 0 ? channelVisibilityState.editingChannel : channelVisibilityItem;
        EditorMode editorMode4 = (i & 1024) != 0 ? channelVisibilityState.currentViewMode : editorMode;
        EditorMode editorMode3 = (i & 2048) != 0 ? channelVisibilityState.pendingViewMode : editorMode2;
        String str3 = (i & 4096) != 0 ? channelVisibilityState.pendingPlaylistId : str2;
        Long l3 = (i & 8192) != 0 ? channelVisibilityState.pendingCategoryId : l2;
        boolean z9 = (i & 16384) != 0 ? channelVisibilityState.hasReorderChanges : z4;
        boolean z10 = (i & 32768) != 0 ? channelVisibilityState.hasVisibilityChanges : z5;
        boolean z11 = (i & 65536) != 0 ? channelVisibilityState.showReorderConfirmDialog : z6;
        // The checks run on the merged values, so a null argument is fine wherever its bit is set.
        Intrinsics.checkNotNullParameter(list6, "playlists");
        Intrinsics.checkNotNullParameter(str4, "selectedPlaylistId");
        Intrinsics.checkNotNullParameter(list7, "categories");
        Intrinsics.checkNotNullParameter(list10, "channels");
        Intrinsics.checkNotNullParameter(list11, "tempReorderedChannels");
        Intrinsics.checkNotNullParameter(list12, "tempVisibilityChannels");
        Intrinsics.checkNotNullParameter(editorMode4, "currentViewMode");
        return new ChannelVisibilityState(list6, str4, list7, l4, list10, list11, list12, z8, z12, channelVisibilityItem2, editorMode4, editorMode3, str3, l3, z9, z10, z11);
    }

    @Override
    public final boolean equals(Object other) {
        // If the reference is not the same, each field is compared below, and the chain stops at
        // the first mismatch.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelVisibilityState)) {
            return false;
        }
        ChannelVisibilityState channelVisibilityState = (ChannelVisibilityState) other;
        return Intrinsics.areEqual(this.playlists, channelVisibilityState.playlists) && Intrinsics.areEqual(this.selectedPlaylistId, channelVisibilityState.selectedPlaylistId) && Intrinsics.areEqual(this.categories, channelVisibilityState.categories) && Intrinsics.areEqual(this.selectedCategoryId, channelVisibilityState.selectedCategoryId) && Intrinsics.areEqual(this.channels, channelVisibilityState.channels) && Intrinsics.areEqual(this.tempReorderedChannels, channelVisibilityState.tempReorderedChannels) && Intrinsics.areEqual(this.tempVisibilityChannels, channelVisibilityState.tempVisibilityChannels) && this.isLoading == channelVisibilityState.isLoading && this.showRenameDialog == channelVisibilityState.showRenameDialog && Intrinsics.areEqual(this.editingChannel, channelVisibilityState.editingChannel) && this.currentViewMode == channelVisibilityState.currentViewMode && this.pendingViewMode == channelVisibilityState.pendingViewMode && Intrinsics.areEqual(this.pendingPlaylistId, channelVisibilityState.pendingPlaylistId) && Intrinsics.areEqual(this.pendingCategoryId, channelVisibilityState.pendingCategoryId) && this.hasReorderChanges == channelVisibilityState.hasReorderChanges && this.hasVisibilityChanges == channelVisibilityState.hasVisibilityChanges && this.showReorderConfirmDialog == channelVisibilityState.showReorderConfirmDialog;
    }

    @Override
    public final int hashCode() {
        // Starts from playlists.hashCode() times 31 and folds in each later field in the order
        // equals compares them, through HashHelpers or inline arithmetic; int overflow wraps
        // rather than failing.
        int iE = HashHelpers.addListHash(HashHelpers.addStringHash(this.playlists.hashCode() * 31, 31, this.selectedPlaylistId), 31, this.categories);
        Long l = this.selectedCategoryId;
        int iF = HashHelpers.addBooleanHash(HashHelpers.addBooleanHash(HashHelpers.addListHash(HashHelpers.addListHash(HashHelpers.addListHash((iE + (l == null ? 0 : l.hashCode())) * 31, 31, this.channels), 31, this.tempReorderedChannels), 31, this.tempVisibilityChannels), this.isLoading, 31), this.showRenameDialog, 31);
        ChannelVisibilityItem channelVisibilityItem = this.editingChannel;
        // A null editingChannel adds 0, the same amount as an object whose hashCode is 0.
        int iHashCode = (iF + (channelVisibilityItem == null ? 0 : channelVisibilityItem.hashCode())) * 31;
        int iHashCode2 = (this.currentViewMode.hashCode() + iHashCode) * 31;
        EditorMode editorMode = this.pendingViewMode;
        int iHashCode3 = (iHashCode2 + (editorMode == null ? 0 : editorMode.hashCode())) * 31;
        String str = this.pendingPlaylistId;
        int iHashCode4 = (iHashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        Long l2 = this.pendingCategoryId;
        int iF2 = HashHelpers.addBooleanHash(HashHelpers.addBooleanHash((iHashCode4 + (l2 != null ? l2.hashCode() : 0)) * 31, this.hasReorderChanges, 31), this.hasVisibilityChanges, 31);
        // The last field is added without a further multiply, which ends the chain.
        return Boolean.hashCode(this.showReorderConfirmDialog) + iF2;
    }

    @Override
    public final String toString() {
        // Output reads like ChannelVisibilityState(playlists=[...], selectedPlaylistId=..., ...);
        // each list prints through its own toString, so long channel lists give long strings.
        StringBuilder sb = new StringBuilder("ChannelVisibilityState(playlists=");
        sb.append(this.playlists);
        sb.append(", selectedPlaylistId=");
        sb.append(this.selectedPlaylistId);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", selectedCategoryId=");
        sb.append(this.selectedCategoryId);
        sb.append(", channels=");
        sb.append(this.channels);
        sb.append(", tempReorderedChannels=");
        sb.append(this.tempReorderedChannels);
        sb.append(", tempVisibilityChannels=");
        sb.append(this.tempVisibilityChannels);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", showRenameDialog=");
        sb.append(this.showRenameDialog);
        sb.append(", editingChannel=");
        sb.append(this.editingChannel);
        sb.append(", currentViewMode=");
        sb.append(this.currentViewMode);
        sb.append(", pendingViewMode=");
        sb.append(this.pendingViewMode);
        sb.append(", pendingPlaylistId=");
        sb.append(this.pendingPlaylistId);
        sb.append(", pendingCategoryId=");
        sb.append(this.pendingCategoryId);
        sb.append(", hasReorderChanges=");
        sb.append(this.hasReorderChanges);
        sb.append(", hasVisibilityChanges=");
        sb.append(this.hasVisibilityChanges);
        sb.append(", showReorderConfirmDialog=");
        return ErrorLogger.appendBoolean(sb, this.showReorderConfirmDialog, ")");
    }
}
