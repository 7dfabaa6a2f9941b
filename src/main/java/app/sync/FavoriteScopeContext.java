/*
 * Immutable value grouping a user id, an optional session playlist id and a list of candidate
 * playlist ids, compared by value over all three fields.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Snapshot of relevant profile/playlist scope for favorites.
 *
 * @property userId The user identifier
 * @property sessionPlaylistId The currently active session playlist ID
 * @property playlistCandidates List of playlist IDs to check
 */
public final class FavoriteScopeContext {

   public final String userId;
   public final String sessionPlaylistId;
   public final List<String> playlistCandidates;

   /**
    * A null userId or playlistCandidates throws at construction, while sessionPlaylistId may be
    * null. The list is stored as given, so later changes the caller makes to it show through this
    * object.
    */
   public FavoriteScopeContext(String userId, String sessionPlaylistId, List playlistCandidates) {
      Intrinsics.checkNotNullParameter(userId, "userId");
      Intrinsics.checkNotNullParameter(playlistCandidates, "playlistCandidates");
      this.userId = userId;
      this.sessionPlaylistId = sessionPlaylistId;
      this.playlistCandidates = playlistCandidates;
   }

   public String toString() {
      return "FavoriteScopeContext(userId=" + this.userId + ", sessionPlaylistId=" + this.sessionPlaylistId + ", playlistCandidates=" + this.playlistCandidates + ")";
   }

   public int hashCode() {
      int sessionHash;
      if(this.sessionPlaylistId == null) {
         sessionHash = 0;
      } else {
         sessionHash = this.sessionPlaylistId.hashCode();
      }

      // A null session id contributes 0. The list hash depends on element order, so the same ids
      // in another order usually hash differently.
      return (31 * this.userId.hashCode() + sessionHash) * 31 + this.playlistCandidates.hashCode();
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof FavoriteScopeContext)) {
         return false;
      } else {
         FavoriteScopeContext that = (FavoriteScopeContext)other;
         if(!Intrinsics.areEqual(this.userId, that.userId)) {
            return false;
         } else if(!Intrinsics.areEqual(this.sessionPlaylistId, that.sessionPlaylistId)) {
            return false;
         } else {
            // List equality compares elements pairwise in order, so two lists holding the same ids
            // in a different order are not equal.
            return Intrinsics.areEqual(this.playlistCandidates, that.playlistCandidates);
         }
      }
   }
}
