/*
 * Holds one content item together with the values it is ranked by: an integer score, a long
 * tie-breaker, and title and id keys. Equality, hashing and text output cover all five fields.
 */
package app.home2;

import app.model.ContentItem;

public final class ContentRelevanceEntry {
   public final ContentItem item;
   public final int score;
   public final long tieBreaker;
   public final String titleKey;
   public final String idKey;

   public ContentRelevanceEntry(ContentItem item, int score, long tieBreaker, String titleKey, String idKey) {
      // Only idKey is null-checked; titleKey may be null, and hashCode maps a null titleKey to 0.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(idKey, "idKey");
      this.item = item;
      this.score = score;
      this.tieBreaker = tieBreaker;
      this.titleKey = titleKey;
      this.idKey = idKey;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof ContentRelevanceEntry)) {
         return false;
      }

      ContentRelevanceEntry entry = (ContentRelevanceEntry)other;
      // areEqual tolerates null, so two entries that both hold a null item still match on that
      // field.
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.item, entry.item)) {
         return false;
      }

      if (this.score != entry.score) {
         return false;
      }

      if (this.tieBreaker != entry.tieBreaker) {
         return false;
      }

      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.titleKey, entry.titleKey)) {
         return false;
      }

      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.idKey, entry.idKey)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // item.hashCode() is called without a null guard, so hashing needs a non-null item; the
      // fields fold in declaration order with multiplier 31.
      int result = this.item.hashCode() * 31;
      result = (((result + this.score) * 31 + Long.hashCode(this.tieBreaker)) * 31 + (this.titleKey == null ? 0 : this.titleKey.hashCode())) * 31;
      return this.idKey.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "ContentRelevanceEntry(item=" + this.item + ", score=" + this.score + ", tieBreaker=" + this.tieBreaker + ", titleKey=" + this.titleKey + ", idKey=" + this.idKey + ')';
   }
}
