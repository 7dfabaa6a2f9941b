/*
 * Groups three sets of category ids, one each for movies, series and TV, with equality, hashing
 * and text output over the three sets.
 */
package app.home2;

import java.util.Set;

public final class HiddenCategoryFilter {
   public final Set<String> movieCategoryIds;
   public final Set<String> seriesCategoryIds;
   public final Set<String> tvCategoryIds;

   /**
    * Defaults every set to Kotlin's empty set, so a fresh filter holds no ids and equals any other
    * filter built from three empty sets.
    */
   public HiddenCategoryFilter() {
      this(kotlin.collections.SetsKt.emptySet(), kotlin.collections.SetsKt.emptySet(), kotlin.collections.SetsKt.emptySet());
   }

   /**
    * Keeps the caller's set references as they are, without copying them.
    */
   public HiddenCategoryFilter(Set<String> movieCategoryIds, Set<String> seriesCategoryIds, Set<String> tvCategoryIds) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(movieCategoryIds, "movieCategoryIds");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seriesCategoryIds, "seriesCategoryIds");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tvCategoryIds, "tvCategoryIds");
      this.movieCategoryIds = movieCategoryIds;
      this.seriesCategoryIds = seriesCategoryIds;
      this.tvCategoryIds = tvCategoryIds;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof HiddenCategoryFilter)) {
         return false;
      }

      HiddenCategoryFilter filter = (HiddenCategoryFilter)other;
      // Set equality compares contents, not order or implementation, so a HashSet and a
      // LinkedHashSet holding the same ids are equal.
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.movieCategoryIds, filter.movieCategoryIds)) {
         return false;
      }

      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.seriesCategoryIds, filter.seriesCategoryIds)) {
         return false;
      }

      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tvCategoryIds, filter.tvCategoryIds)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Set.hashCode is the sum of its element hashes, so it also ignores order, which keeps it
      // consistent with equals.
      int result = this.movieCategoryIds.hashCode() * 31;
      result = (result + this.seriesCategoryIds.hashCode()) * 31;
      return this.tvCategoryIds.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "HiddenCategoryFilter(movieCategoryIds=" + this.movieCategoryIds + ", seriesCategoryIds=" + this.seriesCategoryIds + ", tvCategoryIds=" + this.tvCategoryIds + ')';
   }
}
