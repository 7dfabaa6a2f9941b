/*
 * Holds one immutable snapshot of the custom-groups studio screen: loading and mode flags, the
 * active playlist, the selected type, group, category and search text, the group list with the
 * chosen group's items and ids, two content item lists, the categories and the current
 * multi-selection. New snapshots are built by copy$default, which takes each field either from an
 * existing instance or from its argument according to a bitmask. equals, hashCode and toString
 * each walk the same 21 fields in constructor order.
 */
package app.customgroups;

import app.model.ContentItem;
import app.model.ContentType;
import app.model.CustomGroup;
import graphics.PathArcUtils;
import hashing.HashHelpers;
import kotlin.jvm.internal.Intrinsics;
import lang.ErrorLogger;

import java.util.List;
import java.util.Set;

public final class CustomGroupsStudioState {

    /**
     * The seven String fields (playlist id and name, group id, name and color, category and search
     * query) are never null-checked, so any of them may be null; equals treats two nulls as equal.
     */
    public final String activePlaylistId;
    public final String activePlaylistName;
    public final boolean isGroupReorderMode;
    public final boolean isItemReorderMode;
    public final boolean isLoading;
    public final String searchQuery;
    public final String selectedCategory;
    public final String selectedGroupId;
    public final String selectedGroupName;
    /**
     * Never null: the constructor rejects null here, which lets hashCode call
     * selectedType.hashCode() without a guard.
     */
    public final ContentType selectedType;
    public final boolean isSelectionMode;
    /**
     * Never null; the constructor rejects null for this and for each List and Set field below.
     */
    public final Set<String> selectedContentIds;
    public final boolean showOnboarding;
    public final boolean onboardingSeen;
    public final String selectedGroupColor;

    /**
     * Stored by reference as passed; the constructor makes no copy of any collection.
     */
    public final List<String> categories;
    public final List<ContentItem> contentItems;
    public final List<ContentItem> filteredContentItems;
    public final List<ContentItem> groupItems;
    public final Set<String> groupItemIds;
    public final List<CustomGroup> groups;

    /**
     * Callers and copy$default pass all 21 values positionally, so a reordered or added parameter
     * must be mirrored in copy$default, its bit layout, equals, hashCode and toString.
     */
    public CustomGroupsStudioState(boolean isLoading, String activePlaylistId, String activePlaylistName, ContentType selectedType, List<CustomGroup> groups, String selectedGroupId, String selectedGroupName, String selectedGroupColor, List<ContentItem> groupItems, Set<String> groupItemIds, List<ContentItem> contentItems, List<ContentItem> filteredContentItems, List<String> categories, String selectedCategory, String searchQuery, boolean isSelectionMode, Set<String> selectedContentIds, boolean isGroupReorderMode, boolean isItemReorderMode, boolean showOnboarding, boolean onboardingSeen) {
        // checkNotNullParameter throws a NullPointerException naming the parameter, so a null for
        // any of these eight arguments fails before any field is assigned.
        Intrinsics.checkNotNullParameter(selectedType, "selectedType");
        Intrinsics.checkNotNullParameter(groups, "groups");
        Intrinsics.checkNotNullParameter(groupItems, "groupItems");
        Intrinsics.checkNotNullParameter(groupItemIds, "groupItemIds");
        Intrinsics.checkNotNullParameter(contentItems, "contentItems");
        Intrinsics.checkNotNullParameter(filteredContentItems, "filteredContentItems");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(selectedContentIds, "selectedContentIds");
        this.isLoading = isLoading;
        this.activePlaylistId = activePlaylistId;
        this.activePlaylistName = activePlaylistName;
        this.selectedType = selectedType;
        this.groups = groups;
        this.selectedGroupId = selectedGroupId;
        this.selectedGroupName = selectedGroupName;
        this.selectedGroupColor = selectedGroupColor;
        this.groupItems = groupItems;
        this.groupItemIds = groupItemIds;
        this.contentItems = contentItems;
        this.filteredContentItems = filteredContentItems;
        this.categories = categories;
        this.selectedCategory = selectedCategory;
        this.searchQuery = searchQuery;
        this.isSelectionMode = isSelectionMode;
        this.selectedContentIds = selectedContentIds;
        this.isGroupReorderMode = isGroupReorderMode;
        this.isItemReorderMode = isItemReorderMode;
        this.showOnboarding = showOnboarding;
        this.onboardingSeen = onboardingSeen;
    }

    /**
     * Bit n of mask, counting from bit 0 for isLoading to bit 20 for onboardingSeen in constructor
     * order, means keep the source instance's field and ignore the matching argument; a clear bit
     * takes the argument. For example, to change only searchQuery (bit 14, value 16384), pass
     * every bit but that one: 2097151 - 16384 = 2080767, and the other 20 fields come from the
     * source.
     */
    public static CustomGroupsStudioState copy$default(CustomGroupsStudioState customGroupsStudioState, boolean isLoading, String activePlaylistId, String activePlaylistName, ContentType selectedType, List<CustomGroup> groups, String selectedGroupId, String selectedGroupName, String selectedGroupColor, List<ContentItem> groupItems, Set<String> groupItemIds, List<ContentItem> contentItems, List<ContentItem> filteredContentItems, List<String> categories, String selectedCategory, String searchQuery, boolean isSelectionMode, Set<String> selectedContentIds, boolean isGroupReorderMode, boolean isItemReorderMode, boolean showOnboarding, boolean onboardingSeen, int mask) {
        // A fresh instance is always returned, so the constructor's null checks also run on values
        // carried over from the source.
        return new CustomGroupsStudioState(
                (mask & 1) != 0 ? customGroupsStudioState.isLoading : isLoading,
                (mask & 2) != 0 ? customGroupsStudioState.activePlaylistId : activePlaylistId, (mask & 4) != 0 ? customGroupsStudioState.activePlaylistName : activePlaylistName,
                (mask & 8) != 0 ? customGroupsStudioState.selectedType : selectedType,
                (mask & 16) != 0 ? customGroupsStudioState.groups : groups,
                (mask & 32) != 0 ? customGroupsStudioState.selectedGroupId : selectedGroupId,
                (mask & 64) != 0 ? customGroupsStudioState.selectedGroupName : selectedGroupName, (mask & 128) != 0 ? customGroupsStudioState.selectedGroupColor : selectedGroupColor,
                (mask & 256) != 0 ? customGroupsStudioState.groupItems : groupItems,
                (mask & 512) != 0 ? customGroupsStudioState.groupItemIds : groupItemIds,
                (mask & 1024) != 0 ? customGroupsStudioState.contentItems : contentItems,
                (mask & 2048) != 0 ? customGroupsStudioState.filteredContentItems : filteredContentItems,
                (mask & 4096) != 0 ? customGroupsStudioState.categories : categories,
                (mask & 8192) != 0 ? customGroupsStudioState.selectedCategory : selectedCategory, (mask & 16384) != 0 ? customGroupsStudioState.searchQuery : searchQuery, (mask & 32768) != 0 ? customGroupsStudioState.isSelectionMode : isSelectionMode, (mask & 65536) != 0 ? customGroupsStudioState.selectedContentIds : selectedContentIds, (mask & 131072) != 0 ? customGroupsStudioState.isGroupReorderMode : isGroupReorderMode, (mask & 262144) != 0 ? customGroupsStudioState.isItemReorderMode : isItemReorderMode, (mask & 524288) != 0 ? customGroupsStudioState.showOnboarding : showOnboarding, (mask & 1048576) != 0 ? customGroupsStudioState.onboardingSeen : onboardingSeen);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true before any field is compared.
        if (this == obj) {
            return true;
        }
        // instanceof also fails for null, so equals(null) returns false.
        if (!(obj instanceof CustomGroupsStudioState)) {
            return false;
        }
        CustomGroupsStudioState customGroupsStudioState = (CustomGroupsStudioState) obj;
        // Fields are compared in constructor order and the first difference returns false;
        // booleans use !=, other fields go through Intrinsics.areEqual, which treats two nulls as
        // equal and otherwise calls equals.
        if (this.isLoading != customGroupsStudioState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activePlaylistId, customGroupsStudioState.activePlaylistId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activePlaylistName, customGroupsStudioState.activePlaylistName)) {
            return false;
        }
        // selectedType is compared with != (by reference) rather than through areEqual.
        if (this.selectedType != customGroupsStudioState.selectedType) {
            return false;
        }
        // Collections compare through their own equals; for List and Set that means by elements,
        // so order matters for groups and the other lists but not for the two sets.
        if (!Intrinsics.areEqual(this.groups, customGroupsStudioState.groups)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedGroupId, customGroupsStudioState.selectedGroupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedGroupName, customGroupsStudioState.selectedGroupName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedGroupColor, customGroupsStudioState.selectedGroupColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupItems, customGroupsStudioState.groupItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groupItemIds, customGroupsStudioState.groupItemIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentItems, customGroupsStudioState.contentItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filteredContentItems, customGroupsStudioState.filteredContentItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, customGroupsStudioState.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedCategory, customGroupsStudioState.selectedCategory)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchQuery, customGroupsStudioState.searchQuery)) {
            return false;
        }
        if (this.isSelectionMode != customGroupsStudioState.isSelectionMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedContentIds, customGroupsStudioState.selectedContentIds)) {
            return false;
        }
        if (this.isGroupReorderMode != customGroupsStudioState.isGroupReorderMode) {
            return false;
        }
        if (this.isItemReorderMode != customGroupsStudioState.isItemReorderMode) {
            return false;
        }
        if (this.showOnboarding != customGroupsStudioState.showOnboarding) {
            return false;
        }
        // The last comparison is the result, so true needs all 21 fields to match.
        return this.onboardingSeen == customGroupsStudioState.onboardingSeen;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in the same field order as equals. Boolean.hashCode gives 1231 for
        // true and 1237 for false, so isLoading = true starts at 1231 * 31 = 38161, and a null
        // activePlaylistId then gives (38161 + 0) * 31 = 1182991.
        int f = Boolean.hashCode(this.isLoading) * 31;
        String str = this.activePlaylistId;
        // A null String adds 0, in line with equals accepting two nulls as equal.
        int hashCode = (f + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.activePlaylistName;
        // No null guard on selectedType: the constructor guarantees it is set.
        int hashCode2 = (this.selectedType.hashCode() + ((hashCode + (str2 == null ? 0 : str2.hashCode())) * 31)) * 31;
        // List, set, string and boolean fields are folded through HashHelpers and PathArcUtils
        // helpers, each given the running total and the multiplier 31, keeping the field order of
        // equals.
        int e = HashHelpers.addListHash(hashCode2, 31, this.groups);
        String str3 = this.selectedGroupId;
        int hashCode3 = (e + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.selectedGroupName;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.selectedGroupColor;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        int e2 = HashHelpers.addListHash(hashCode5, 31, this.groupItems);
        // The nested calls run innermost first: groupItemIds, then contentItems,
        // filteredContentItems and categories, preserving constructor order.
        int e3 = HashHelpers.addListHash(HashHelpers.addListHash(HashHelpers.addListHash(PathArcUtils.combineSet(this.groupItemIds, e2, 31), 31, this.contentItems), 31, this.filteredContentItems), 31, this.categories);
        String str6 = this.selectedCategory;
        int f1 = HashHelpers.addBooleanHash(HashHelpers.addStringHash((e3 + (str6 == null ? 0 : str6.hashCode())) * 31, 31, this.searchQuery), this.isSelectionMode, 31);
        // selectedContentIds goes in first, then isGroupReorderMode, isItemReorderMode and
        // showOnboarding, innermost call first.
        int f2 = HashHelpers.addBooleanHash(HashHelpers.addBooleanHash(HashHelpers.addBooleanHash(PathArcUtils.combineSet(this.selectedContentIds, f1, 31), this.isGroupReorderMode, 31), this.isItemReorderMode, 31), this.showOnboarding, 31);
        // onboardingSeen is added without a final multiply, ending the fold.
        return Boolean.hashCode(this.onboardingSeen) + f2;
    }

    @Override
    public final String toString() {
        // Output is the class name followed by name=value pairs in constructor order, e.g.
        // CustomGroupsStudioState(isLoading=true, activePlaylistId=null, ...); null Strings print
        // as null through StringBuilder.append.
        StringBuilder sb = new StringBuilder("CustomGroupsStudioState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", activePlaylistId=");
        sb.append(this.activePlaylistId);
        sb.append(", activePlaylistName=");
        sb.append(this.activePlaylistName);
        sb.append(", selectedType=");
        sb.append(this.selectedType);
        sb.append(", groups=");
        sb.append(this.groups);
        sb.append(", selectedGroupId=");
        sb.append(this.selectedGroupId);
        sb.append(", selectedGroupName=");
        sb.append(this.selectedGroupName);
        sb.append(", selectedGroupColor=");
        sb.append(this.selectedGroupColor);
        sb.append(", groupItems=");
        sb.append(this.groupItems);
        sb.append(", groupItemIds=");
        sb.append(this.groupItemIds);
        sb.append(", contentItems=");
        sb.append(this.contentItems);
        sb.append(", filteredContentItems=");
        sb.append(this.filteredContentItems);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", selectedCategory=");
        sb.append(this.selectedCategory);
        sb.append(", searchQuery=");
        sb.append(this.searchQuery);
        sb.append(", isSelectionMode=");
        sb.append(this.isSelectionMode);
        sb.append(", selectedContentIds=");
        sb.append(this.selectedContentIds);
        sb.append(", isGroupReorderMode=");
        sb.append(this.isGroupReorderMode);
        sb.append(", isItemReorderMode=");
        sb.append(this.isItemReorderMode);
        sb.append(", showOnboarding=");
        sb.append(this.showOnboarding);
        sb.append(", onboardingSeen=");
        // ErrorLogger.finishBoolean receives the builder, the last flag and the closing
        // parenthesis, and its return value is the result.
        return ErrorLogger.finishBoolean(sb, this.onboardingSeen, ")");
    }
}
