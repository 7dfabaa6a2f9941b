/*
 * Immutable value type for one episode, holding eight public final fields that are set once in the
 * constructor. copy$default builds a new instance from an existing one, using a bit mask to pick,
 * field by field, between the old value and a passed value; id and number are always carried over.
 * equals, hashCode and toString all read the same eight fields, so episodes with equal fields
 * compare equal and print alike.
 */
package app.series;

public final class Episode {
   public final String containerExtension;
   public final String description;
   public final Long duration;
   public final String id;
   public final int number;
   public final String streamUrl;
   public final String thumbnailUrl;
   public final String title;

   /**
    * Only id and title are checked, through Kotlin's parameter check, which throws on null. The
    * other reference fields, including duration, may be null, and number may be any int.
    */
   public Episode(String id, int number, String title, String description, Long duration, String thumbnailUrl, String streamUrl, String containerExtension) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
      this.id = id;
      this.number = number;
      this.title = title;
      this.description = description;
      this.duration = duration;
      this.thumbnailUrl = thumbnailUrl;
      this.streamUrl = streamUrl;
      this.containerExtension = containerExtension;
   }

   // Copies the episode; each field whose bit is set in mask keeps the original value.
   public static Episode copy$default(Episode episode, String title, String description, Long duration, String thumbnailUrl, String streamUrl, String containerExtension, int mask) {
      // id and number have no mask bit, so a copy always keeps the source episode's id and number.
      String id = episode.id;
      int number = episode.number;
      String newTitle;
      // Worked example: mask 68 is 4 plus 64, so title and streamUrl come from the source.
      // Description, duration, thumbnailUrl and containerExtension take the passed arguments, even
      // when those arguments are null.
      if ((mask & 4) != 0) {
         newTitle = episode.title;
      } else {
         newTitle = title;
      }

      String newDescription;
      if ((mask & 8) != 0) {
         newDescription = episode.description;
      } else {
         newDescription = description;
      }

      Long newDuration;
      if ((mask & 16) != 0) {
         newDuration = episode.duration;
      } else {
         newDuration = duration;
      }

      String newThumbnailUrl;
      if ((mask & 32) != 0) {
         newThumbnailUrl = episode.thumbnailUrl;
      } else {
         newThumbnailUrl = thumbnailUrl;
      }

      String newStreamUrl;
      if ((mask & 64) != 0) {
         newStreamUrl = episode.streamUrl;
      } else {
         newStreamUrl = streamUrl;
      }

      String newContainerExtension;
      if ((mask & 128) != 0) {
         newContainerExtension = episode.containerExtension;
      } else {
         newContainerExtension = containerExtension;
      }

      // With bit 4 clear, a null title argument fails here, before any Episode is built.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newTitle, "title");
      // Like the constructor, a copy accepts a null streamUrl, so a copy that passes or keeps a
      // null stream URL keeps it null.
      return new Episode(id, number, newTitle, newDescription, newDuration, newThumbnailUrl, newStreamUrl, newContainerExtension);
   }

   @Override
   public final boolean equals(Object other) {
      // A same-reference comparison returns true at once; otherwise every field must match.
      if (this != other) {
         if (!(other instanceof Episode)) {
            return false;
         }

         Episode that = (Episode)other;
         // areEqual treats two nulls as equal and otherwise calls equals, so duration is compared
         // by value as a Long rather than by box identity.
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id)) {
            return false;
         }

         if (this.number != that.number) {
            return false;
         }

         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, that.title)) {
            return false;
         }

         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.description, that.description)) {
            return false;
         }

         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.duration, that.duration)) {
            return false;
         }

         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.thumbnailUrl, that.thumbnailUrl)) {
            return false;
         }

         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.streamUrl, that.streamUrl)) {
            return false;
         }

         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.containerExtension, that.containerExtension)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int result = this.id.hashCode() * 31;
      result = text.ComposeNodeUpdater.combineString(text.ComposeNodeUpdater.combineIntFirst(this.number, result, 31), 31, this.title);
      // Each nullable field adds 0 when null before the running total is multiplied by 31, so a
      // null field and one whose hashCode is 0 contribute the same.
      result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
      result = (result + (this.duration == null ? 0 : this.duration.hashCode())) * 31;
      result = (result + (this.thumbnailUrl == null ? 0 : this.thumbnailUrl.hashCode())) * 31;
      result = (result + (this.streamUrl == null ? 0 : this.streamUrl.hashCode())) * 31;
      return result + (this.containerExtension != null ? this.containerExtension.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // StringBuilder appends a null field as the text null, so missing values still show in the
      // output.
      StringBuilder builder = new StringBuilder("Episode(id=");
      builder.append(this.id);
      builder.append(", number=");
      builder.append(this.number);
      builder.append(", title=");
      builder.append(this.title);
      builder.append(", description=");
      builder.append(this.description);
      builder.append(", duration=");
      builder.append(this.duration);
      builder.append(", thumbnailUrl=");
      builder.append(this.thumbnailUrl);
      builder.append(", streamUrl=");
      builder.append(this.streamUrl);
      builder.append(", containerExtension=");
      return lang.ErrorLogger.appendAndBuild(builder, this.containerExtension, ")");
   }
}
