/*
 * Holds an immutable twelve-field record: ids for the programme, its channel and its playlist,
 * title and description, start and end times, channel name and icon, catch-up availability and
 * length, and an icon URL. Equality, hashing and text output cover every field, so two instances
 * are equal only when all twelve match.
 */
package app.home2;

public final class EPGProgram {
   public final String id;
   public final String channelId;
   public final String playlistId;
   public final String title;
   public final String description;
   /**
    * startTime and endTime are stored as given; nothing here checks that start precedes end or
    * fixes their unit.
    */
   public final long startTime;
   public final long endTime;
   public final String channelName;
   public final String streamIcon;
   public final boolean isCatchupAvailable;
   /**
    * A boxed Integer, so null stays distinct from 0 in both equals and hashCode.
    */
   public final Integer catchupDurationDays;
   public final String epgIconUrl;

   /**
    * Null id, channelId, playlistId or title is rejected at construction; the other reference
    * fields may be null.
    */
   public EPGProgram(String id, String channelId, String playlistId, String title, String description, long startTime, long endTime, String channelName, String streamIcon, boolean isCatchupAvailable, Integer catchupDurationDays, String epgIconUrl) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelId, "channelId");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlistId, "playlistId");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
      this.id = id;
      this.channelId = channelId;
      this.playlistId = playlistId;
      this.title = title;
      this.description = description;
      this.startTime = startTime;
      this.endTime = endTime;
      this.channelName = channelName;
      this.streamIcon = streamIcon;
      this.isCatchupAvailable = isCatchupAvailable;
      this.catchupDurationDays = catchupDurationDays;
      this.epgIconUrl = epgIconUrl;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      if (!(other instanceof EPGProgram)) {
         return false;
      }

      EPGProgram program = (EPGProgram)other;
      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, program.id)) {
         return false;
      }

      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.channelId, program.channelId)) {
         return false;
      }

      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.playlistId, program.playlistId)) {
         return false;
      }

      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.title, program.title)) {
         return false;
      }

      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.description, program.description)) {
         return false;
      }

      // Primitive fields compare with != directly; reference fields go through areEqual, which
      // treats two nulls as equal.
      if (this.startTime != program.startTime) {
         return false;
      }

      if (this.endTime != program.endTime) {
         return false;
      }

      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.channelName, program.channelName)) {
         return false;
      }

      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.streamIcon, program.streamIcon)) {
         return false;
      }

      if (this.isCatchupAvailable != program.isCatchupAvailable) {
         return false;
      }

      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.catchupDurationDays, program.catchupDurationDays)) {
         return false;
      }

      if (!kotlin.jvm.internal.Intrinsics.areEqual(this.epgIconUrl, program.epgIconUrl)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The four non-null strings are hashed without guards; each later nullable field contributes
      // 0 when null, and everything is folded in declaration order with multiplier 31.
      int result = (((this.id.hashCode() * 31 + this.channelId.hashCode()) * 31 + this.playlistId.hashCode()) * 31 + this.title.hashCode()) * 31;
      String description = this.description;
      // Long.hashCode folds the high and low 32 bits together, so times that differ only in their
      // high bits still change the hash.
      result = ((((result + (description == null ? 0 : description.hashCode())) * 31 + Long.hashCode(this.startTime)) * 31) + Long.hashCode(this.endTime)) * 31;
      String channelName = this.channelName;
      result = (result + (channelName == null ? 0 : channelName.hashCode())) * 31;
      String streamIcon = this.streamIcon;
      // Boolean.hashCode gives 1231 for true and 1237 for false, so the catch-up flag changes the
      // hash in both states.
      result = (((result + (streamIcon == null ? 0 : streamIcon.hashCode())) * 31) + Boolean.hashCode(this.isCatchupAvailable)) * 31;
      Integer catchupDurationDays = this.catchupDurationDays;
      result = (result + (catchupDurationDays == null ? 0 : catchupDurationDays.hashCode())) * 31;
      String epgIconUrl = this.epgIconUrl;
      return result + (epgIconUrl == null ? 0 : epgIconUrl.hashCode());
   }

   @Override
   public final String toString() {
      // Fields are appended in declaration order; StringBuilder.append prints a null field as the
      // text null.
      StringBuilder builder = (new StringBuilder("EPGProgram(id=")).append(this.id).append(", channelId=").append(this.channelId).append(", playlistId=").append(this.playlistId).append(", title=").append(this.title).append(", description=").append(this.description).append(", startTime=").append(this.startTime).append(", endTime=").append(this.endTime).append(", channelName=").append(this.channelName).append(", streamIcon=").append(this.streamIcon).append(", isCatchupAvailable=").append(this.isCatchupAvailable).append(", catchupDurationDays=").append(this.catchupDurationDays).append(", epgIconUrl=");
      builder = builder.append(this.epgIconUrl);
      builder.append(')');
      return builder.toString();
   }
}
