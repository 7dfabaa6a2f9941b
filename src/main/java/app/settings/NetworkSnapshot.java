/*
 * Value pairing a connection flag with a network type label, with equality, hashing and a string
 * form over both.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkSnapshot {
   public final boolean isConnected;
   public final String networkType;

   /**
    * The type comes first here, the reverse of the field order. It is not null-checked, yet
    * hashCode dereferences it.
    */
   public NetworkSnapshot(String networkType, boolean isConnected) {
      this.isConnected = isConnected;
      this.networkType = networkType;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NetworkSnapshot)) {
         return false;
      } else {
         NetworkSnapshot snapshot = (NetworkSnapshot)other;
         if (this.isConnected != snapshot.isConnected) {
            return false;
         } else {
            return Intrinsics.areEqual(this.networkType, snapshot.networkType);
         }
      }
   }

   @Override
   public final int hashCode() {
      int connectedHash = Boolean.hashCode(this.isConnected);
      // Example: a connected snapshot hashes to 1231 * 31 = 38161 plus the type's hash.
      return this.networkType.hashCode() + connectedHash * 31;
   }

   @Override
   public final String toString() {
      return "NetworkSnapshot(isConnected=" + this.isConnected + ", networkType=" + this.networkType + ")";
   }
}
