/*
 * Holds an immutable snapshot of the category management screen: the selected tab, the loaded
 * categories, two further lists named for reorder and visibility edits, and the chosen playlist
 * with its options. It also records a loading flag, the category being edited, which of three
 * dialogs is open, the current and pending editor modes, and two unsaved-change flags. Updates go
 * through copy$default, which builds a new instance and uses a bitmask to choose which fields keep
 * their old values. A holder can therefore swap whole snapshots and compare them with equals.
 * equals, hashCode and toString all cover the same fifteen fields in the same order.
 */
package app.settings;

import app.database.entity.CategoryEntity;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import lang.ErrorLogger;
import text.ComposeNodeUpdater;

/**
 * State holder for category management.
 */
public final class CategoryManagementState {
    /**
     * copy$default checks that this is not null, and the no-argument constructor starts it on
     * MOVIES.
     */
    public final CategoryTab selectedTab;
    public final List<CategoryEntity> categories;
    /**
     * This and the next lists use raw List types, unlike categories, so their element types are
     * not checked at compile time.
     */
    public final List tempReorderedCategories;
    public final List tempVisibilityCategories;
    /**
     * This is an empty string by default rather than null, and copy$default rejects null, so a
     * missing selection is represented as an empty string.
     */
    public final String selectedPlaylistId;
    public final List availablePlaylists;
    public final boolean isLoading;
    /**
     * This is nullable: it is null in the default state and copy$default does not null-check it.
     * equals handles null through Intrinsics.areEqual, and hashCode adds 0 for null.
     */
    public final CategoryEntity editingCategory;
    public final boolean showRenameDialog;
    public final boolean showParentalCodeDialog;
    public final boolean showReorderConfirmDialog;
    /**
     * copy$default checks that this is not null, and it starts at RENAME. pendingViewMode beside
     * it may be null and starts null.
     */
    public final EditorMode currentViewMode;
    public final EditorMode pendingViewMode;
    /**
     * Both change flags start false. They are stored as given and are not derived from the lists
     * here.
     */
    public final boolean hasReorderChanges;
    public final boolean hasVisibilityChanges;

    /**
     * Stores every argument as given, with no checks or copies, so a list passed in stays shared
     * with the caller. Only copy$default enforces the non-null fields.
     */
    public CategoryManagementState(CategoryTab selectedTab, List categories, List tempReorderedCategories, List tempVisibilityCategories, String selectedPlaylistId, List availablePlaylists, boolean isLoading, CategoryEntity editingCategory, boolean showRenameDialog, boolean showParentalCodeDialog, boolean showReorderConfirmDialog, EditorMode currentViewMode, EditorMode pendingViewMode, boolean hasReorderChanges, boolean hasVisibilityChanges) {
        this.selectedTab = selectedTab;
        this.categories = categories;
        this.tempReorderedCategories = tempReorderedCategories;
        this.tempVisibilityCategories = tempVisibilityCategories;
        this.selectedPlaylistId = selectedPlaylistId;
        this.availablePlaylists = availablePlaylists;
        this.isLoading = isLoading;
        this.editingCategory = editingCategory;
        this.showRenameDialog = showRenameDialog;
        this.showParentalCodeDialog = showParentalCodeDialog;
        this.showReorderConfirmDialog = showReorderConfirmDialog;
        this.currentViewMode = currentViewMode;
        this.pendingViewMode = pendingViewMode;
        this.hasReorderChanges = hasReorderChanges;
        this.hasVisibilityChanges = hasVisibilityChanges;
    }

    /**
     * Sets the initial state: MOVIES tab, empty lists from the shared Kotlin EmptyList, an empty
     * playlist id, not loading, nothing being edited, all dialogs closed, RENAME mode, no pending
     * mode and no changes.
     */
    public CategoryManagementState() {
        this(CategoryTab.MOVIES, EmptyList.INSTANCE, EmptyList.INSTANCE, EmptyList.INSTANCE, "", EmptyList.INSTANCE, false, null, false, false, false, EditorMode.RENAME, null, false, false);
    }

    /**
     * If bit n of i is set, field n keeps the value from the given state and the matching argument
     * is ignored; if the bit is clear, the argument is used. Bits run in field order, from 1 for
     * selectedTab to 16384 for hasVisibilityChanges. Example: i = 32703 (all 15 bits, 32767, minus
     * 64) keeps every field except isLoading, so passing z = true gives a copy that differs only
     * in isLoading.
     */
    public static CategoryManagementState copy$default(CategoryManagementState categoryManagementState, CategoryTab homeTab, List list, List list2, List list3, String str, List arrayList, boolean z, CategoryEntity categoryEntity, boolean z2, boolean z3, boolean z4, EditorMode editorMode, EditorMode editorMode2, boolean z5, boolean z6, int i) {
        CategoryTab homeTab2 = (i & 1) != 0 ? categoryManagementState.selectedTab : homeTab;
        List categories = (i & 2) != 0 ? categoryManagementState.categories : list;
        List tempReorderedCategories = (i & 4) != 0 ? categoryManagementState.tempReorderedCategories : list2;
        List tempVisibilityCategories = (i & 8) != 0 ? categoryManagementState.tempVisibilityCategories : list3;
        String selectedPlaylistId = (i & 16) != 0 ? categoryManagementState.selectedPlaylistId : str;
        List availablePlaylists = (i & 32) != 0 ? categoryManagementState.availablePlaylists : arrayList;
        boolean z7 = (i & 64) != 0 ? categoryManagementState.isLoading : z;
        CategoryEntity editingCategory = (i & 128) != 0 ? categoryManagementState.editingCategory : categoryEntity;
        boolean z8 = (i & 256) != 0 ? categoryManagementState.showRenameDialog : z2;
        boolean z9 = (i & 512) != 0 ? categoryManagementState.showParentalCodeDialog : z3;
        boolean z10 = (i & 1024) != 0 ? categoryManagementState.showReorderConfirmDialog : z4;
        EditorMode currentViewMode = (i & 2048) != 0 ? categoryManagementState.currentViewMode : editorMode;
        EditorMode pendingViewMode = (i & 4096) != 0 ? categoryManagementState.pendingViewMode : editorMode2;
        boolean hasReorderChanges = (i & 8192) != 0 ? categoryManagementState.hasReorderChanges : z5;
        boolean hasVisibilityChanges = (i & 16384) != 0 ? categoryManagementState.hasVisibilityChanges : z6;
        categoryManagementState.getClass();
        // Seven fields must be non-null, and the checks throw here after merging, so a null
        // carried over from the old state also fails. editingCategory and pendingViewMode are left
        // unchecked.
        Intrinsics.checkNotNullParameter(homeTab2, "selectedTab");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(tempReorderedCategories, "tempReorderedCategories");
        Intrinsics.checkNotNullParameter(tempVisibilityCategories, "tempVisibilityCategories");
        Intrinsics.checkNotNullParameter(selectedPlaylistId, "selectedPlaylistId");
        Intrinsics.checkNotNullParameter(availablePlaylists, "availablePlaylists");
        Intrinsics.checkNotNullParameter(currentViewMode, "currentViewMode");
        return new CategoryManagementState(homeTab2, categories, tempReorderedCategories, tempVisibilityCategories, selectedPlaylistId, availablePlaylists, z7, editingCategory, z8, z9, z10, currentViewMode, pendingViewMode, hasReorderChanges, hasVisibilityChanges);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryManagementState)) {
            return false;
        }
        CategoryManagementState categoryManagementState = (CategoryManagementState) obj;
        // Enum fields are compared by identity and booleans by value. Lists and strings use
        // Intrinsics.areEqual, a null-safe equals, so two states built from equal but separate
        // lists are equal.
        return this.selectedTab == categoryManagementState.selectedTab && Intrinsics.areEqual(this.categories, categoryManagementState.categories) && Intrinsics.areEqual(this.tempReorderedCategories, categoryManagementState.tempReorderedCategories) && Intrinsics.areEqual(this.tempVisibilityCategories, categoryManagementState.tempVisibilityCategories) && Intrinsics.areEqual(this.selectedPlaylistId, categoryManagementState.selectedPlaylistId) && Intrinsics.areEqual(this.availablePlaylists, categoryManagementState.availablePlaylists) && this.isLoading == categoryManagementState.isLoading && Intrinsics.areEqual(this.editingCategory, categoryManagementState.editingCategory) && this.showRenameDialog == categoryManagementState.showRenameDialog && this.showParentalCodeDialog == categoryManagementState.showParentalCodeDialog && this.showReorderConfirmDialog == categoryManagementState.showReorderConfirmDialog && this.currentViewMode == categoryManagementState.currentViewMode && this.pendingViewMode == categoryManagementState.pendingViewMode && this.hasReorderChanges == categoryManagementState.hasReorderChanges && this.hasVisibilityChanges == categoryManagementState.hasVisibilityChanges;
    }

    @Override
    public final int hashCode() {
        // Folds the fields into one int in the same order as equals. Each helper takes the running
        // value, the multiplier 31 and the next field, so equal states produce equal hashes.
        int hashValue = ComposeNodeUpdater.hashBoolean(ComposeNodeUpdater.hashList(ComposeNodeUpdater.combineString(ComposeNodeUpdater.hashList(ComposeNodeUpdater.hashList(ComposeNodeUpdater.hashList(this.selectedTab.hashCode() * 31, 31, this.categories), 31, this.tempReorderedCategories), 31, this.tempVisibilityCategories), 31, this.selectedPlaylistId), 31, this.availablePlaylists), this.isLoading, 31);
        // A null editingCategory adds 0 before the three dialog flags are folded in.
        int flagsHash = ComposeNodeUpdater.hashBoolean(ComposeNodeUpdater.hashBoolean(ComposeNodeUpdater.hashBoolean((hashValue + (this.editingCategory == null ? 0 : this.editingCategory.hashCode())) * 31, this.showRenameDialog, 31), this.showParentalCodeDialog, 31), this.showReorderConfirmDialog, 31);
        int modeHash = (this.currentViewMode.hashCode() + flagsHash) * 31;
        // hasVisibilityChanges is added last without a further multiply, and a null
        // pendingViewMode again adds 0.
        return Boolean.hashCode(this.hasVisibilityChanges) + ComposeNodeUpdater.hashBoolean((modeHash + (this.pendingViewMode != null ? this.pendingViewMode.hashCode() : 0)) * 31, this.hasReorderChanges, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CategoryManagementState(selectedTab=");
        sb.append(this.selectedTab);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", tempReorderedCategories=");
        sb.append(this.tempReorderedCategories);
        sb.append(", tempVisibilityCategories=");
        sb.append(this.tempVisibilityCategories);
        sb.append(", selectedPlaylistId=");
        sb.append(this.selectedPlaylistId);
        sb.append(", availablePlaylists=");
        sb.append(this.availablePlaylists);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", editingCategory=");
        sb.append(this.editingCategory);
        sb.append(", showRenameDialog=");
        sb.append(this.showRenameDialog);
        sb.append(", showParentalCodeDialog=");
        sb.append(this.showParentalCodeDialog);
        sb.append(", showReorderConfirmDialog=");
        sb.append(this.showReorderConfirmDialog);
        sb.append(", currentViewMode=");
        sb.append(this.currentViewMode);
        sb.append(", pendingViewMode=");
        sb.append(this.pendingViewMode);
        sb.append(", hasReorderChanges=");
        sb.append(this.hasReorderChanges);
        sb.append(", hasVisibilityChanges=");
        // Passes the final flag and the closing parenthesis to ErrorLogger.appendBoolean and
        // returns its result as the whole string.
        return ErrorLogger.appendBoolean(sb, this.hasVisibilityChanges, ")");
    }
}
