/*
 * Immutable value naming a favorite by playlist id, content id and an optional type, with equality
 * and hashing over all three fields.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

/**
 * Target favorite location.
 *
 * @property playlistId The playlist identifier
 * @property contentId The favorite item/content identifier
 * @property type The type of favorite
 */
public final class FavoriteTarget {

   public final String playlistId;
   public final String contentId;
   public final String type;

   /**
    * A null playlistId or contentId throws at construction, while type may be null.
    */
   public FavoriteTarget(String playlistId, String contentId, String type) {
      Intrinsics.checkNotNullParameter(playlistId, "playlistId");
      Intrinsics.checkNotNullParameter(contentId, "contentId");
      this.playlistId = playlistId;
      this.contentId = contentId;
      this.type = type;
   }

   public String toString() {
      return "FavoriteTarget(playlistId=" + this.playlistId + ", contentId=" + this.contentId + ", type=" + this.type + ")";
   }

   public int hashCode() {
      // Folds the fields in declaration order with multiplier 31, and a null type contributes 0.
      return (this.playlistId.hashCode() * 31 + this.contentId.hashCode()) * 31 + (this.type == null ? 0 : this.type.hashCode());
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FavoriteTarget)) {
         return false;
      } else {
         FavoriteTarget that = (FavoriteTarget)other;
         if(!Intrinsics.areEqual(this.playlistId, that.playlistId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.contentId, that.contentId)) {
            return false;
         } else {
            // A null type equals only another null type.
            return Intrinsics.areEqual(this.type, that.type);
         }
      }
   }
}
