/*
 * Immutable value pairing any payload, possibly null, with a millisecond timestamp. Two entries
 * are equal only when their data is equal and their timestamps are identical.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

/**
 * A timestamped cache entry for cached data.
 *
 * @property data The cached data
 * @property timestampMs The timestamp in milliseconds when the entry was created
 */
public final class CacheEntry2 {

   public final Object data;
   public final long timestampMs;

   public CacheEntry2(Object data, long timestampMs) {
      this.data = data;
      this.timestampMs = timestampMs;
   }

   public final Object getData() {
      return this.data;
   }

   public final long getTimestampMs() {
      return this.timestampMs;
   }

   public String toString() {
      return "CacheEntry(data=" + this.data + ", timestampMs=" + this.timestampMs + ")";
   }

   public int hashCode() {
      int dataHash;
      if(this.data == null) {
         dataHash = 0;
      } else {
         dataHash = this.data.hashCode();
      }

      // Null data hashes as 0, so an entry with null data and timestamp 5 hashes to 0 * 31 +
      // Long.hashCode(5) = 5.
      return dataHash * 31 + Long.hashCode(this.timestampMs);
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof CacheEntry2)) {
         return false;
      } else {
         CacheEntry2 that = (CacheEntry2)other;
         // Intrinsics.areEqual treats two null payloads as equal and otherwise calls equals on the
         // first one.
         if(!Intrinsics.areEqual(this.data, that.data)) {
            return false;
         } else {
            return this.timestampMs == that.timestampMs;
         }
      }
   }
}
