/*
 * Holds one immutable category row: identity strings tying it to a user and playlist, a display
 * name with an optional originalName, two ordering ints, and visibility and needsCode flags.
 * Changes are made by building a new instance through copy$default, which can swap in name,
 * isVisible and needsCode and carries every other field across. equals and hashCode cover all
 * twelve fields, so two instances match only when every value matches, nulls included.
 */
package app.database.entity;

import kotlin.jvm.internal.Intrinsics;
public final class CategoryEntity {
    public final String categoryId;
    public final int customOrder;
    public final String id;
    public final boolean isVisible;
    public final String name;
    public final boolean needsCode;
    public final String originalName;
    public final String playlistId;
    public final int playlistOrder;
    public final String providerCategoryId;
    public final String type;
    public final String userId;

    /**
     * Rejects a null id, userId, playlistId, name or type through Kotlin's Intrinsics check before
     * any field is set; providerCategoryId, categoryId and originalName may be null.
     */
    public CategoryEntity(String id, String userId, String playlistId, String name, String type, int playlistOrder, String providerCategoryId, String categoryId, boolean isVisible, boolean needsCode, String originalName, int customOrder) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.userId = userId;
        this.playlistId = playlistId;
        this.name = name;
        this.type = type;
        this.playlistOrder = playlistOrder;
        this.providerCategoryId = providerCategoryId;
        this.categoryId = categoryId;
        this.isVisible = isVisible;
        this.needsCode = needsCode;
        this.originalName = originalName;
        this.customOrder = customOrder;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Fills the four trailing fields with defaults: visible, no code needed, no originalName, and
     * customOrder equal to playlistOrder. A category created with playlistOrder 5 therefore starts
     * with customOrder 5 until something replaces it.
     */
    public CategoryEntity(String id, String userId, String playlistId, String name, String type, int playlistOrder, String providerCategoryId, String categoryId) {
        this(id, userId, playlistId, name, type, playlistOrder, providerCategoryId, categoryId, true, false, null, playlistOrder);
    }

    // A set bit in mask keeps the current value instead of the argument.
    public static CategoryEntity copy$default(CategoryEntity categoryEntity, String name, boolean isVisible, boolean needsCode, int mask) {
        // Bit 8 guards name, 256 guards isVisible and 512 guards needsCode; for mask 264 (8 + 256)
        // name and isVisible stay as they are and only needsCode comes from the argument.
        String newName = (mask & 8) != 0 ? categoryEntity.name : name;
        boolean newIsVisible = (mask & 256) != 0 ? categoryEntity.isVisible : isVisible;
        boolean newNeedsCode = (mask & 512) != 0 ? categoryEntity.needsCode : needsCode;
        Intrinsics.checkNotNullParameter(categoryEntity.id, "id");
        Intrinsics.checkNotNullParameter(categoryEntity.userId, "userId");
        Intrinsics.checkNotNullParameter(categoryEntity.playlistId, "playlistId");
        // The source fields were checked when the source was built, so only newName can fail here,
        // when the caller passes a null name without bit 8.
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(categoryEntity.type, "type");
        // id, both ordering values and originalName always come from the source, so a copy never
        // changes identity or position.
        return new CategoryEntity(categoryEntity.id, categoryEntity.userId, categoryEntity.playlistId, newName, categoryEntity.type, categoryEntity.playlistOrder, categoryEntity.providerCategoryId, categoryEntity.categoryId, newIsVisible, newNeedsCode, categoryEntity.originalName, categoryEntity.customOrder);
    }

    public String toString() {
        return "CategoryEntity(id=" + this.id + ", userId=" + this.userId + ", playlistId=" + this.playlistId + ", name=" + this.name + ", type=" + this.type + ", playlistOrder=" + this.playlistOrder + ", providerCategoryId=" + this.providerCategoryId + ", categoryid=" + this.categoryId + ", isVisible=" + this.isVisible + ", needsCode=" + this.needsCode + ", originalName=" + this.originalName + ", customOrder=" + this.customOrder + ")";
    }

    public int hashCode() {
        int result = this.id.hashCode();
        // Folds the fields in constructor order as result * 31 + next hash, with int overflow
        // wrapping; a null providerCategoryId, categoryId or originalName adds 0, which keeps this
        // consistent with equals.
        return (((((((((((((((((((((result * 31) + this.userId.hashCode()) * 31) + this.playlistId.hashCode()) * 31) + this.name.hashCode()) * 31) + this.type.hashCode()) * 31) + Integer.hashCode(this.playlistOrder)) * 31) + (this.providerCategoryId == null ? 0 : this.providerCategoryId.hashCode())) * 31) + (this.categoryId == null ? 0 : this.categoryId.hashCode())) * 31) + Boolean.hashCode(this.isVisible)) * 31) + Boolean.hashCode(this.needsCode)) * 31) + (this.originalName == null ? 0 : this.originalName.hashCode())) * 31) + Integer.hashCode(this.customOrder);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoryEntity)) {
            return false;
        }
        CategoryEntity categoryEntity = (CategoryEntity) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the
        // nullable fields compare without a separate null check.
        return Intrinsics.areEqual(this.id, categoryEntity.id) && Intrinsics.areEqual(this.userId, categoryEntity.userId) && Intrinsics.areEqual(this.playlistId, categoryEntity.playlistId) && Intrinsics.areEqual(this.name, categoryEntity.name) && Intrinsics.areEqual(this.type, categoryEntity.type) && this.playlistOrder == categoryEntity.playlistOrder && Intrinsics.areEqual(this.providerCategoryId, categoryEntity.providerCategoryId) && Intrinsics.areEqual(this.categoryId, categoryEntity.categoryId) && this.isVisible == categoryEntity.isVisible && this.needsCode == categoryEntity.needsCode && Intrinsics.areEqual(this.originalName, categoryEntity.originalName) && this.customOrder == categoryEntity.customOrder;
    }
}
