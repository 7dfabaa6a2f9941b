/*
 * Immutable value bundling an optional tmdbId, a normalized title, an unordered token set, an
 * ordered token list and an optional release year. hasTmdbId tells callers whether the id is
 * usable, and equality and hashing cover all five fields.
 */
package app.sync;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

public final class LocalMatchContext {

   public final String tmdbId;
   public final String normalizedTitle;
   public final Set<String> comparableTokens;
   public final List<String> searchTokens;
   public final Integer releaseYear;

   /**
    * Nothing is checked here, but hashCode dereferences both token collections, so both are
    * expected to be non-null.
    */
   public LocalMatchContext(String tmdbId, String normalizedTitle, Set<String> comparableTokens, List<String> searchTokens, Integer releaseYear) {
      this.tmdbId = tmdbId;
      this.normalizedTitle = normalizedTitle;
      this.comparableTokens = comparableTokens;
      this.searchTokens = searchTokens;
      this.releaseYear = releaseYear;
   }

   /**
    * A blank id counts as absent: null, an empty string and "  " all give false, while "123" gives
    * true.
    */
   public final boolean hasTmdbId() {
      String id = this.tmdbId;
      boolean missing;
      if(id != null && !StringsKt.isBlank((CharSequence)id)) {
         missing = false;
      } else {
         missing = true;
      }

      // XOR with true is plain negation, turning missing into present.
      return missing ^ true;
   }

   public String toString() {
      return "LocalMatchContext(tmdbId=" + this.tmdbId + ", normalizedTitle=" + this.normalizedTitle + ", comparableTokens=" + this.comparableTokens + ", searchTokens=" + this.searchTokens + ", releaseYear=" + this.releaseYear + ")";
   }

   public int hashCode() {
      int yearHash = 0;
      String text = this.tmdbId;
      int result;
      if(text == null) {
         result = 0;
      } else {
         result = text.hashCode();
      }

      text = this.normalizedTitle;
      int partHash;
      if(text == null) {
         partHash = 0;
      } else {
         partHash = text.hashCode();
      }

      // A null tmdbId or title contributes 0. The set hash ignores element order, while the list
      // hash below does not.
      result = (result * 31 + partHash) * 31 + this.comparableTokens.hashCode();
      partHash = this.searchTokens.hashCode();
      Integer year = this.releaseYear;
      if(year != null) {
         yearHash = year.hashCode();
      }

      return (result * 31 + partHash) * 31 + yearHash;
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof LocalMatchContext)) {
         return false;
      } else {
         LocalMatchContext that = (LocalMatchContext)other;
         if(!Intrinsics.areEqual(this.tmdbId, that.tmdbId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.normalizedTitle, that.normalizedTitle)) {
            return false;
         } else if(!Intrinsics.areEqual(this.comparableTokens, that.comparableTokens)) {
            return false;
         } else if(!Intrinsics.areEqual(this.searchTokens, that.searchTokens)) {
            return false;
         } else {
            // Years are compared by value through equals, so two separately boxed equal years
            // still match.
            return Intrinsics.areEqual(this.releaseYear, that.releaseYear);
         }
      }
   }
}
