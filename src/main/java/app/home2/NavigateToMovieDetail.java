/*
 * A navigation route carrying a movie id and an optional playlist id, with value equality over
 * those two fields.
 */
package app.home2;


import kotlin.jvm.internal.Intrinsics;
public final class NavigateToMovieDetail extends NavigationRoute {
   public final String movieId;
   public final String playlistId;

   /**
    * movieId is null-checked; playlistId may be null.
    */
   public NavigateToMovieDetail(String movieId, String playlistId) {
      super();
      Intrinsics.checkNotNullParameter(movieId, "movieId");
      this.movieId = movieId;
      this.playlistId = playlistId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof NavigateToMovieDetail)) {
         return false;
      }

      NavigateToMovieDetail route = (NavigateToMovieDetail)other;
      if (!Intrinsics.areEqual(this.movieId, route.movieId)) {
         return false;
      }

      if (!Intrinsics.areEqual(this.playlistId, route.playlistId)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int result = this.movieId.hashCode() * 31;
      String playlistId = this.playlistId;
      result = (result + (playlistId == null ? 0 : playlistId.hashCode())) * 31;
      // A constant true is folded in after both fields. For a movieId hash h and a null
      // playlistId, the result is h * 31 * 31 + 1231.
      return Boolean.hashCode(true) + result;
   }

   @Override
   public final String toString() {
      // fromSearch is printed as the constant true, the same constant that hashCode adds, so it
      // never differs between instances.
      StringBuilder builder = (new StringBuilder("NavigateToMovieDetail(movieId=")).append(this.movieId).append(", playlistId=").append(this.playlistId).append(", fromSearch=");
      builder = builder.append(true);
      builder.append(')');
      return builder.toString();
   }
}
