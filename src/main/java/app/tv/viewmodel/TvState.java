/*
 * Holds one immutable snapshot of the TV screen. It covers the user, the full and filtered channel
 * lists, favorites, history, categories and groups, the current selection and search, a map of
 * current programmes, loading and grouping flags, sort settings, and category lock and hide sets.
 * A snapshot is made with the full constructor, the all-empty no-argument constructor, or copy,
 * which takes each field either from a source snapshot or from a new value according to a bit
 * mask. The constructor rejects null for every list, set and map and for both sort modes, and copy
 * also rejects a null search query. equals, hashCode and toString cover all 26 fields in
 * declaration order, so snapshots with equal fields compare and hash alike.
 */
package app.tv.viewmodel;

import app.database.entity.EpgProgramEntity;
import app.model.ContentGroup;
import app.model.ContentItem;
import app.model.User;

import graphics.PathArcUtils;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import text.ComposeNodeUpdater;

public final class TvState {
    /**
     * May be null; equals compares it null-safely, and hashCode counts a null user as 0.
     */
    public final User currentUser;
    /**
     * Every channel. Copy has no parameter for it, so a copy keeps the source's list only when
     * mask bit 2 is set and otherwise gets an empty list.
     */
    public final List<ContentItem> channels;
    /**
     * TvChannelContent checks this list, together with channelGroups and isLoading, before showing
     * its no-channels message.
     */
    public final List<ContentItem> filteredChannels;
    public final List<ContentItem> favoriteChannels;
    /**
     * Passed, together with currentPrograms, to the history-mode channel list.
     */
    public final Set<String> favoriteChannelIds;
    /**
     * Checked for emptiness when the HISTORY tab is selected in history mode; the no-argument
     * constructor starts it empty.
     */
    public final List<ContentItem> historyChannels;
    public final List<String> categories;
    /**
     * May be null, as may the three custom-group fields below; the no-argument constructor leaves
     * all four null.
     */
    public final String selectedCategory;
    public final String selectedCustomGroupId;
    public final String selectedCustomGroupName;
    public final String selectedCustomGroupColor;
    /**
     * The constructor does not null-check this field but copy does; the no-argument constructor
     * sets it to an empty string.
     */
    public final String searchQuery;
    public final Map<String, String> currentPrograms;
    /**
     * True in the initial state; in copy, mask bit 0x2000 keeps the source's value.
     */
    public final boolean isLoading;
    /**
     * One of the two lists whose emptiness, with isLoading false, triggers the no-channels
     * message.
     */
    public final List<ContentGroup> channelGroups;
    public final List<ContentGroup> allChannelGroups;
    public final List<ContentGroup> customGroups;
    /**
     * Grouped-display flag, true in the initial state.
     */
    public final boolean showAsGroups;
    /**
     * Both sort modes must be non-null and start at PLAYLIST_ORDER; equals compares them with !=
     * rather than areEqual.
     */
    public final SortMode groupSortBy;
    public final SortMode contentSortBy;
    /**
     * The two descending flags start false; copy keeps the source's values with bits 0x100000 and
     * 0x200000.
     */
    public final boolean sortDescendingGlobal;
    public final boolean sortDescendingFiltered;
    /**
     * The lock, unlock and hide sets start empty and are compared by equals, not by identity.
     */
    public final Set<String> lockedCategories;
    public final Set<String> unlockedCategories;
    public final Set<String> hiddenCategoryIds;
    public final Set<String> hiddenCategoryNames;

    /**
     * Checks every list, set and map and both sort modes for null before any field is assigned, so
     * a bad argument throws before the object is filled in. currentUser, the four selection
     * strings and searchQuery are accepted as null.
     */
    public TvState(User currentUser, List channels, List filteredChannels, List favoriteChannels, Set favoriteChannelIds, List historyChannels, List categories, String selectedCategory, String selectedCustomGroupId, String selectedCustomGroupName, String selectedCustomGroupColor, String searchQuery, Map currentPrograms, boolean isLoading, List channelGroups, List allChannelGroups, List customGroups, boolean showAsGroups, SortMode groupSortBy, SortMode contentSortBy, boolean sortDescendingGlobal, boolean sortDescendingFiltered, Set lockedCategories, Set unlockedCategories, Set hiddenCategoryIds, Set hiddenCategoryNames) {
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(filteredChannels, "filteredChannels");
        Intrinsics.checkNotNullParameter(favoriteChannels, "favoriteChannels");
        Intrinsics.checkNotNullParameter(favoriteChannelIds, "favoriteChannelIds");
        Intrinsics.checkNotNullParameter(historyChannels, "historyChannels");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(currentPrograms, "currentPrograms");
        Intrinsics.checkNotNullParameter(channelGroups, "channelGroups");
        Intrinsics.checkNotNullParameter(allChannelGroups, "allChannelGroups");
        Intrinsics.checkNotNullParameter(customGroups, "customGroups");
        Intrinsics.checkNotNullParameter(groupSortBy, "groupSortBy");
        Intrinsics.checkNotNullParameter(contentSortBy, "contentSortBy");
        Intrinsics.checkNotNullParameter(lockedCategories, "lockedCategories");
        Intrinsics.checkNotNullParameter(unlockedCategories, "unlockedCategories");
        Intrinsics.checkNotNullParameter(hiddenCategoryIds, "hiddenCategoryIds");
        Intrinsics.checkNotNullParameter(hiddenCategoryNames, "hiddenCategoryNames");
        this.currentUser = currentUser;
        this.channels = channels;
        this.filteredChannels = filteredChannels;
        this.favoriteChannels = favoriteChannels;
        this.favoriteChannelIds = favoriteChannelIds;
        this.historyChannels = historyChannels;
        this.categories = categories;
        this.selectedCategory = selectedCategory;
        this.selectedCustomGroupId = selectedCustomGroupId;
        this.selectedCustomGroupName = selectedCustomGroupName;
        this.selectedCustomGroupColor = selectedCustomGroupColor;
        this.searchQuery = searchQuery;
        this.currentPrograms = currentPrograms;
        this.isLoading = isLoading;
        this.channelGroups = channelGroups;
        this.allChannelGroups = allChannelGroups;
        this.customGroups = customGroups;
        this.showAsGroups = showAsGroups;
        this.groupSortBy = groupSortBy;
        this.contentSortBy = contentSortBy;
        this.sortDescendingGlobal = sortDescendingGlobal;
        this.sortDescendingFiltered = sortDescendingFiltered;
        this.lockedCategories = lockedCategories;
        this.unlockedCategories = unlockedCategories;
        this.hiddenCategoryIds = hiddenCategoryIds;
        this.hiddenCategoryNames = hiddenCategoryNames;
    }

    /**
     * The state the screen opens with (the data class's all-defaults constructor): no user,
     * empty lists, sets and programme map, no selection, an empty search, loading, the channels
     * shown by category (grouped: nothing in the first commit sets the flag; its screens show
     * "no channels" while ungrouped and nothing is selected), playlist order.
     */
    public TvState() {
        // Every collection is an empty one rather than null, so this call passes each check in the
        // main constructor.
        this(null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), kotlin.collections.SetsKt.emptySet(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, "", kotlin.collections.MapsKt.emptyMap(), true, CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), true, SortMode.PLAYLIST_ORDER, SortMode.PLAYLIST_ORDER, false, false, kotlin.collections.SetsKt.emptySet(), kotlin.collections.SetsKt.emptySet(), kotlin.collections.SetsKt.emptySet(), kotlin.collections.SetsKt.emptySet());
    }

    // Each set bit in mask keeps the source's field; channels are always empty unless kept from source.
    public static TvState copy(TvState source, User newUser, List newFilteredChannels, List newFavoriteChannels, Set newFavoriteChannelIds, List newHistoryChannels, List newCategories, String newSelectedCategory, String newSelectedCustomGroupId, String newSelectedCustomGroupName, String newSelectedCustomGroupColor, String newSearchQuery, LinkedHashMap newCurrentPrograms, boolean newIsLoading, List newChannelGroups, List newAllChannelGroups, List newCustomGroups, boolean newShowAsGroups, SortMode newGroupSortBy, SortMode newContentSortBy, boolean newSortDescendingGlobal, boolean newSortDescendingFiltered, Set newLockedCategories, Set newUnlockedCategories, Set newHiddenCategoryIds, Set newHiddenCategoryNames, int mask) {
        // Starts channels as an empty list; because copy has no parameter for channels, mask bit 2
        // is the only way to carry them over. Bits follow field order, from 1 for currentUser to
        // 0x2000000 for hiddenCategoryNames. For example, mask 0x3FFF7FF keeps every field except
        // searchQuery, which comes from newSearchQuery, while mask 0 takes every value from the
        // arguments and leaves channels empty.
        List channels = CollectionsKt.emptyList();
        User user = (mask & 1) != 0 ? source.currentUser : newUser;
        if ((mask & 2) != 0) {
            channels = source.channels;
        }
        List filteredChannels;
        if ((mask & 4) != 0) {
            filteredChannels = source.filteredChannels;
        } else {
            filteredChannels = newFilteredChannels;
        }
        List favoriteChannels;
        if ((mask & 8) != 0) {
            favoriteChannels = source.favoriteChannels;
        } else {
            favoriteChannels = newFavoriteChannels;
        }
        Set favoriteChannelIds;
        if ((mask & 0x10) != 0) {
            favoriteChannelIds = source.favoriteChannelIds;
        } else {
            favoriteChannelIds = newFavoriteChannelIds;
        }
        List historyChannels;
        if ((mask & 0x20) != 0) {
            historyChannels = source.historyChannels;
        } else {
            historyChannels = newHistoryChannels;
        }
        List categories;
        if ((mask & 0x40) != 0) {
            categories = source.categories;
        } else {
            categories = newCategories;
        }
        String selectedCategory;
        if ((mask & 0x80) != 0) {
            selectedCategory = source.selectedCategory;
        } else {
            selectedCategory = newSelectedCategory;
        }
        String selectedCustomGroupId;
        if ((mask & 0x100) != 0) {
            selectedCustomGroupId = source.selectedCustomGroupId;
        } else {
            selectedCustomGroupId = newSelectedCustomGroupId;
        }
        String selectedCustomGroupName;
        if ((mask & 0x200) != 0) {
            selectedCustomGroupName = source.selectedCustomGroupName;
        } else {
            selectedCustomGroupName = newSelectedCustomGroupName;
        }
        String selectedCustomGroupColor;
        if ((mask & 0x400) != 0) {
            selectedCustomGroupColor = source.selectedCustomGroupColor;
        } else {
            selectedCustomGroupColor = newSelectedCustomGroupColor;
        }
        String searchQuery;
        if ((mask & 0x800) != 0) {
            searchQuery = source.searchQuery;
        } else {
            searchQuery = newSearchQuery;
        }
        Map currentPrograms;
        if ((mask & 0x1000) != 0) {
            currentPrograms = source.currentPrograms;
        } else {
            currentPrograms = newCurrentPrograms;
        }
        // isLoading uses bit 0x2000, for the fourteenth field.
        boolean isLoading = (mask & 0x2000) != 0 ? source.isLoading : newIsLoading;
        List channelGroups;
        if ((mask & 0x4000) != 0) {
            channelGroups = source.channelGroups;
        } else {
            channelGroups = newChannelGroups;
        }
        List allChannelGroups;
        if ((mask & 0x8000) != 0) {
            allChannelGroups = source.allChannelGroups;
        } else {
            allChannelGroups = newAllChannelGroups;
        }
        List customGroups;
        if ((mask & 0x10000) != 0) {
            customGroups = source.customGroups;
        } else {
            customGroups = newCustomGroups;
        }
        // The three boolean parameters are overwritten in place when their bits (0x20000,
        // 0x100000, 0x200000) are set, and are then passed on directly.
        if ((mask & 0x20000) != 0) {
            newShowAsGroups = source.showAsGroups;
        }
        SortMode groupSortBy;
        if ((mask & 0x40000) != 0) {
            groupSortBy = source.groupSortBy;
        } else {
            groupSortBy = newGroupSortBy;
        }
        SortMode contentSortBy;
        if ((mask & 0x80000) != 0) {
            contentSortBy = source.contentSortBy;
        } else {
            contentSortBy = newContentSortBy;
        }
        if ((mask & 0x100000) != 0) {
            newSortDescendingGlobal = source.sortDescendingGlobal;
        }
        if ((mask & 0x200000) != 0) {
            newSortDescendingFiltered = source.sortDescendingFiltered;
        }
        Set lockedCategories;
        if ((mask & 0x400000) != 0) {
            lockedCategories = source.lockedCategories;
        } else {
            lockedCategories = newLockedCategories;
        }
        Set unlockedCategories;
        if ((mask & 0x800000) != 0) {
            unlockedCategories = source.unlockedCategories;
        } else {
            unlockedCategories = newUnlockedCategories;
        }
        Set hiddenCategoryIds;
        if ((mask & 0x1000000) != 0) {
            hiddenCategoryIds = source.hiddenCategoryIds;
        } else {
            hiddenCategoryIds = newHiddenCategoryIds;
        }
        Set hiddenCategoryNames;
        if ((mask & 0x2000000) != 0) {
            hiddenCategoryNames = source.hiddenCategoryNames;
        } else {
            hiddenCategoryNames = newHiddenCategoryNames;
        }
        // Dereferences source so that a null source fails here even when mask is 0 and no field
        // was read from it.
        source.getClass();
        // Checks the merged values before construction and adds a check for searchQuery. A null
        // new value whose bit is clear therefore fails here with its field's name.
        Intrinsics.checkNotNullParameter(channels, "channels");
        Intrinsics.checkNotNullParameter(filteredChannels, "filteredChannels");
        Intrinsics.checkNotNullParameter(favoriteChannels, "favoriteChannels");
        Intrinsics.checkNotNullParameter(favoriteChannelIds, "favoriteChannelIds");
        Intrinsics.checkNotNullParameter(historyChannels, "historyChannels");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(currentPrograms, "currentPrograms");
        Intrinsics.checkNotNullParameter(channelGroups, "channelGroups");
        Intrinsics.checkNotNullParameter(allChannelGroups, "allChannelGroups");
        Intrinsics.checkNotNullParameter(customGroups, "customGroups");
        Intrinsics.checkNotNullParameter(groupSortBy, "groupSortBy");
        Intrinsics.checkNotNullParameter(contentSortBy, "contentSortBy");
        Intrinsics.checkNotNullParameter(lockedCategories, "lockedCategories");
        Intrinsics.checkNotNullParameter(unlockedCategories, "unlockedCategories");
        Intrinsics.checkNotNullParameter(hiddenCategoryIds, "hiddenCategoryIds");
        Intrinsics.checkNotNullParameter(hiddenCategoryNames, "hiddenCategoryNames");
        // Builds a new snapshot. source is not modified, and kept collections are passed by
        // reference, so the two snapshots share them.
        return new TvState(user, channels, filteredChannels, favoriteChannels, favoriteChannelIds, historyChannels, categories, selectedCategory, selectedCustomGroupId, selectedCustomGroupName, selectedCustomGroupColor, searchQuery, currentPrograms, isLoading, channelGroups, allChannelGroups, customGroups, newShowAsGroups, groupSortBy, contentSortBy, newSortDescendingGlobal, newSortDescendingFiltered, lockedCategories, unlockedCategories, hiddenCategoryIds, hiddenCategoryNames);
    }

    /**
     * Compares all 26 fields in declaration order and returns false at the first difference.
     * Object fields go through Intrinsics.areEqual, which treats two nulls as equal; booleans and
     * sort modes are compared directly.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other type, and null, is unequal.
        if (!(other instanceof TvState)) {
            return false;
        }
        TvState that = (TvState) other;
        if (!Intrinsics.areEqual(this.currentUser, that.currentUser)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channels, that.channels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filteredChannels, that.filteredChannels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favoriteChannels, that.favoriteChannels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.favoriteChannelIds, that.favoriteChannelIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.historyChannels, that.historyChannels)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, that.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedCategory, that.selectedCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedCustomGroupId, that.selectedCustomGroupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedCustomGroupName, that.selectedCustomGroupName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedCustomGroupColor, that.selectedCustomGroupColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchQuery, that.searchQuery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentPrograms, that.currentPrograms)) {
            return false;
        }
        // The first field that equals compares directly, ahead of the group lists.
        if (this.isLoading != that.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelGroups, that.channelGroups)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allChannelGroups, that.allChannelGroups)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customGroups, that.customGroups)) {
            return false;
        }
        if (this.showAsGroups != that.showAsGroups) {
            return false;
        }
        if (this.groupSortBy != that.groupSortBy) {
            return false;
        }
        if (this.contentSortBy != that.contentSortBy) {
            return false;
        }
        if (this.sortDescendingGlobal != that.sortDescendingGlobal) {
            return false;
        }
        if (this.sortDescendingFiltered != that.sortDescendingFiltered) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lockedCategories, that.lockedCategories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unlockedCategories, that.unlockedCategories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hiddenCategoryIds, that.hiddenCategoryIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hiddenCategoryNames, that.hiddenCategoryNames)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals. Where a field is added inline it multiplies by
     * 31 directly; elsewhere it passes 31 as the multiplier to the combine helpers. Every field
     * compared in equals feeds the result, so equal snapshots get equal hashes.
     */
    public final int hashCode() {
        // A null user contributes 0, so in that case the chain starts from 0 * 31 = 0.
        User user = this.currentUser;
        int hashChannels = ComposeNodeUpdater.combineList(ComposeNodeUpdater.combineList(ComposeNodeUpdater.combineList((user == null ? 0 : user.hashCode()) * 31, 31, this.channels), 31, this.filteredChannels), 31, this.favoriteChannels);
        int hashFavorites = ComposeNodeUpdater.combineList(ComposeNodeUpdater.combineList(PathArcUtils.combineSet(this.favoriteChannelIds, hashChannels, 31), 31, this.historyChannels), 31, this.categories);
        // Each nullable selection string adds 0 when null before the *31 step. For example, a null
        // selectedCategory leaves hashFavorites unchanged before it is multiplied by 31.
        int hashCategory = (hashFavorites + (this.selectedCategory == null ? 0 : this.selectedCategory.hashCode())) * 31;
        int hashGroupId = (hashCategory + (this.selectedCustomGroupId == null ? 0 : this.selectedCustomGroupId.hashCode())) * 31;
        int hashGroupName = (hashGroupId + (this.selectedCustomGroupName == null ? 0 : this.selectedCustomGroupName.hashCode())) * 31;
        int hashSearch = PathArcUtils.combineString((hashGroupName + (this.selectedCustomGroupColor != null ? this.selectedCustomGroupColor.hashCode() : 0)) * 31, 31, this.searchQuery);
        // currentPrograms is never null, so its hashCode is called directly; the loading flag is
        // folded in right after it.
        int hashPrograms = ComposeNodeUpdater.combineBoolean((this.currentPrograms.hashCode() + hashSearch) * 31, this.isLoading, 31);
        int hashChannelGroups = ComposeNodeUpdater.combineList(hashPrograms, 31, this.channelGroups);
        int hashAllGroups = ComposeNodeUpdater.combineList(hashChannelGroups, 31, this.allChannelGroups);
        int hashCustomGroups = ComposeNodeUpdater.combineList(hashAllGroups, 31, this.customGroups);
        int hashShowAs = ComposeNodeUpdater.combineBoolean(hashCustomGroups, this.showAsGroups, 31);
        // Each sort mode's hashCode is added and then multiplied by 31, the same inline step used
        // for the strings.
        int hashGroupSort = (this.groupSortBy.hashCode() + hashShowAs) * 31;
        int hashContentSort = ComposeNodeUpdater.combineBoolean(ComposeNodeUpdater.combineBoolean((this.contentSortBy.hashCode() + hashGroupSort) * 31, this.sortDescendingGlobal, 31), this.sortDescendingFiltered, 31);
        int hashLocked = PathArcUtils.combineSet(this.lockedCategories, hashContentSort, 31);
        int hashUnlocked = PathArcUtils.combineSet(this.unlockedCategories, hashLocked, 31);
        int hashHiddenIds = PathArcUtils.combineSet(this.hiddenCategoryIds, hashUnlocked, 31);
        // The last field, hiddenCategoryNames, is added without a further multiply.
        return this.hiddenCategoryNames.hashCode() + hashHiddenIds;
    }

    /**
     * Lists all 26 fields as name=value pairs in declaration order, starting with "TVState(".
     */
    public final String toString() {
        return "TVState(currentUser=" + this.currentUser + ", channels=" + this.channels + ", filteredChannels=" + this.filteredChannels + ", favoriteChannels=" + this.favoriteChannels + ", favoriteChannelIds=" + this.favoriteChannelIds + ", historyChannels=" + this.historyChannels + ", categories=" + this.categories + ", selectedCategory=" + this.selectedCategory + ", selectedCustomGroupId=" + this.selectedCustomGroupId + ", selectedCustomGroupName=" + this.selectedCustomGroupName + ", selectedCustomGroupColor=" + this.selectedCustomGroupColor + ", searchQuery=" + this.searchQuery + ", currentPrograms=" + this.currentPrograms + ", isLoading=" + this.isLoading + ", channelGroups=" + this.channelGroups + ", allChannelGroups=" + this.allChannelGroups + ", customGroups=" + this.customGroups + ", showAsGroups=" + this.showAsGroups + ", groupSortBy=" + this.groupSortBy + ", contentSortBy=" + this.contentSortBy + ", sortDescendingGlobal=" + this.sortDescendingGlobal + ", sortDescendingFiltered=" + this.sortDescendingFiltered + ", lockedCategories=" + this.lockedCategories + ", unlockedCategories=" + this.unlockedCategories + ", hiddenCategoryIds=" + this.hiddenCategoryIds + ", hiddenCategoryNames=" + this.hiddenCategoryNames + ")";
    }
}
