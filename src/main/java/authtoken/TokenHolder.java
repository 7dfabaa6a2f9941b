/*
 * Wraps a single mutable token string and bases equality, hashing and text form on it alone.
 */
package authtoken;

import com.google.android.gms.common.internal.InternalChecks;

import java.util.Arrays;

import util.ToStringHelper;

public final class TokenHolder {
   public String token;

   public final boolean equals(Object other) {
      if (!(other instanceof TokenHolder)) {
         return false;
      }
      TokenHolder holder = (TokenHolder)other;
      return InternalChecks.equal(this.token, holder.token);
   }

   public final int hashCode() {
      // Hashes only token, matching equals; because the field is public and mutable, changing it
      // after the holder is stored in a hash set or map changes its hash.
      return Arrays.hashCode(new Object[]{this.token});
   }

   public final String toString() {
      ToStringHelper helper = new ToStringHelper(this);
      helper.add(this.token, "token");
      return helper.toString();
   }
}
