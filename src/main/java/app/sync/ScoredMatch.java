/*
 * Immutable pair of a non-null ContentItem and an integer score, equal only when both the item and
 * the score are equal.
 */
package app.sync;

import app.model.ContentItem;
import kotlin.jvm.internal.Intrinsics;

/**
 * A content item together with its match score.
 */
public final class ScoredMatch {

   public final ContentItem item;
   public final int score;

   public ScoredMatch(ContentItem item, int score) {
      Intrinsics.checkNotNullParameter(item, "item");
      this.item = item;
      this.score = score;
   }

   public String toString() {
      return "ScoredMatch(item=" + this.item + ", score=" + this.score + ")";
   }

   public int hashCode() {
      // Folds the item hash with the score, so the same item with scores 3 and 4 hashes to values
      // exactly one apart.
      return this.item.hashCode() * 31 + Integer.hashCode(this.score);
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ScoredMatch)) {
         return false;
      } else {
         ScoredMatch that = (ScoredMatch)other;
         if(!Intrinsics.areEqual(this.item, that.item)) {
            return false;
         } else {
            return this.score == that.score;
         }
      }
   }
}
