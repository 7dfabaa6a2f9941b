package app.home2;

import java.util.Set;

/**
 * The category ids hidden per content type. The no-argument constructor hides nothing.
 */
public final class HiddenCategoryFilter {
   public final Set movieCategoryIds;
   public final Set seriesCategoryIds;
   public final Set tvCategoryIds;

   public HiddenCategoryFilter() {
      // Starts with one shared empty set for all three fields.
      this(N9.y_2.a, N9.y_2.a, N9.y_2.a);
   }

   /**
    * None of the sets may be null; each is checked before assignment.
    */
   public HiddenCategoryFilter(Set movieCategoryIds, Set seriesCategoryIds, Set tvCategoryIds) {
      aa.l.f(movieCategoryIds, "movieCategoryIds");
      aa.l.f(seriesCategoryIds, "seriesCategoryIds");
      aa.l.f(tvCategoryIds, "tvCategoryIds");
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
      if (!aa.l.a(this.movieCategoryIds, filter.movieCategoryIds)) {
         return false;
      }

      if (!aa.l.a(this.seriesCategoryIds, filter.seriesCategoryIds)) {
         return false;
      }

      if (!aa.l.a(this.tvCategoryIds, filter.tvCategoryIds)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int result = this.movieCategoryIds.hashCode() * 31;
      // Sets hash by their contents, so two filters holding the same ids give the same hash
      // whatever the set class.
      result = A1.d_2.e(this.seriesCategoryIds, result, 31);
      return this.tvCategoryIds.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "HiddenCategoryFilter(movieCategoryIds=" + this.movieCategoryIds + ", seriesCategoryIds=" + this.seriesCategoryIds + ", tvCategoryIds=" + this.tvCategoryIds + ')';
   }
}
