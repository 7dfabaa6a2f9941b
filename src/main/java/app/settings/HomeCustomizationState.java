/*
 * Immutable value for one playlist: its movie, series and TV category lists plus a loading flag,
 * with value equality, hashing and a readable string over all five fields. withLoading$default
 * builds a copy that differs only in the flag and hands the same list references to the new
 * instance.
 */
package app.settings;

import java.util.List;
import text.ComposeNodeUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class HomeCustomizationState {
   public final String playlistId;
   public final List categoriesMovies;
   public final List categoriesSeries;
   public final List categoriesTV;
   public final boolean isLoading;

   /**
    * checkNotNullParameter throws on a null id or list before any field is set. Empty lists are
    * accepted.
    */
   public HomeCustomizationState(String playlistId, List categoriesMovies, List categoriesSeries, List categoriesTV, boolean isLoading) {
      super();
      Intrinsics.checkNotNullParameter(playlistId, "playlistId");
      Intrinsics.checkNotNullParameter(categoriesMovies, "categoriesMovies");
      Intrinsics.checkNotNullParameter(categoriesSeries, "categoriesSeries");
      Intrinsics.checkNotNullParameter(categoriesTV, "categoriesTV");
      this.playlistId = playlistId;
      this.categoriesMovies = categoriesMovies;
      this.categoriesSeries = categoriesSeries;
      this.categoriesTV = categoriesTV;
      this.isLoading = isLoading;
   }

   /**
    * A null source throws on the first field read. The null checks re-test fields that already
    * passed the constructor's checks, so for a built source only the flag changes.
    */
   public static HomeCustomizationState withLoading$default(HomeCustomizationState source, boolean loading) {
      String playlistId = source.playlistId;
      List movies = source.categoriesMovies;
      List series = source.categoriesSeries;
      List tv = source.categoriesTV;
      Intrinsics.checkNotNullParameter(playlistId, "playlistId");
      Intrinsics.checkNotNullParameter(movies, "categoriesMovies");
      Intrinsics.checkNotNullParameter(series, "categoriesSeries");
      Intrinsics.checkNotNullParameter(tv, "categoriesTV");
      return new HomeCustomizationState(playlistId, movies, series, tv, loading);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HomeCustomizationState)) {
         return false;
      } else {
         HomeCustomizationState state = (HomeCustomizationState)other;
         // Fields are compared in declaration order. Lists match through List.equals, so they must
         // hold equal elements in the same order.
         if (!Intrinsics.areEqual(this.playlistId, state.playlistId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.categoriesMovies, state.categoriesMovies)) {
            return false;
         } else if (!Intrinsics.areEqual(this.categoriesSeries, state.categoriesSeries)) {
            return false;
         } else if (!Intrinsics.areEqual(this.categoriesTV, state.categoriesTV)) {
            return false;
         } else {
            return this.isLoading == state.isLoading;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each list is folded into the running value by combineList with multiplier 31. The id's
      // hash starts the chain, pre-multiplied by 31.
      int listsHash = ComposeNodeUpdater.combineList(ComposeNodeUpdater.combineList(ComposeNodeUpdater.combineList(this.playlistId.hashCode() * 31, 31, this.categoriesMovies), 31, this.categoriesSeries), 31, this.categoriesTV);
      // The flag's hash is added last without multiplying, so two states differing only in
      // isLoading differ by 1231 - 1237 = -6 (the true and false Boolean hashes).
      return Boolean.hashCode(this.isLoading) + listsHash;
   }

   @Override
   public final String toString() {
      String playlistId = this.playlistId;
      List movies = this.categoriesMovies;
      List series = this.categoriesSeries;
      List tv = this.categoriesTV;
      boolean loading = this.isLoading;
      // For an id p1 and empty lists this gives HomeCustomizationState(playlistId=p1,
      // categoriesMovies=[], categoriesSeries=[], categoriesTV=[], isLoading=false).
      StringBuilder builder = new StringBuilder("HomeCustomizationState(playlistId=");
      builder.append(playlistId);
      builder.append(", categoriesMovies=");
      builder.append(movies);
      builder.append(", categoriesSeries=");
      builder.append(series);
      builder.append(", categoriesTV=");
      builder.append(tv);
      builder.append(", isLoading=");
      builder.append(loading);
      builder.append(")");
      return builder.toString();
   }
}
