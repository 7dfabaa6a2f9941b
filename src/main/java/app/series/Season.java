/*
 * Immutable value type pairing a season number with its episode list; equality, hashing and text
 * are built from both fields.
 */
package app.series;

import java.util.List;

public final class Season {
   public final int number;
   public final List episodes;

   public Season(int number, List episodes) {
      // The list must be non-null; neither its contents nor the number are checked.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(episodes, "episodes");
      this.number = number;
      this.episodes = episodes;
   }

   // Copies the season with a new episode list, keeping its number.
   public static Season copy$default(Season season, List episodes) {
      int number = season.number;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(episodes, "episodes");
      return new Season(number, episodes);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Season)) {
            return false;
         }

         Season that = (Season)other;
         if (this.number != that.number) {
            return false;
         }

         // List equality compares elements in order using their equals.
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.episodes, that.episodes)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Example: number 2 with an empty list gives 1 plus 62, which is 63, since an empty List
      // hashes to 1.
      return this.episodes.hashCode() + Integer.hashCode(this.number) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Season(number=");
      builder.append(this.number);
      builder.append(", episodes=");
      builder.append(this.episodes);
      builder.append(")");
      return builder.toString();
   }
}
