/*
 * Immutable value holding one parsed category record: a category id, a display name, an optional
 * parent id, the id of the playlist it belongs to and a type string. The constructor rejects null
 * for every field except parentId. equals, hashCode and toString all cover the same five fields,
 * so two records built from equal inputs compare and hash alike.
 */
package app.sync3;

public final class ParsedCategory {
    public final String categoryId;
    public final String categoryName;
    public final Long parentId;
    public final String playlistId;
    public final String type;

    public ParsedCategory(String categoryId, String categoryName, Long parentId, String playlistId, String type) {
        // Each Intrinsics check throws before any field is assigned, so a null id, name, playlist
        // id or type never yields a half-built instance, while parentId stays nullable.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.parentId = parentId;
        this.playlistId = playlistId;
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ParsedCategory)) return false;
        ParsedCategory that = (ParsedCategory) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.categoryId, that.categoryId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.categoryName, that.categoryName)) return false;
        // areEqual is null-safe, so two categories that both lack a parent match here.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.parentId, that.parentId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.playlistId, that.playlistId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.type, that.type)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.categoryId.hashCode();
        result = 31 * result + this.categoryName.hashCode();
        // A null parentId adds 0, which agrees with equals treating two null parents as equal.
        result = 31 * result + (this.parentId == null ? 0 : this.parentId.hashCode());
        result = 31 * result + this.playlistId.hashCode();
        result = 31 * result + this.type.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ParsedCategory(categoryId=" + this.categoryId + ", categoryName=" + this.categoryName + ", parentId=" + this.parentId + ", playlistId=" + this.playlistId + ", type=" + this.type + ")";
    }

}
