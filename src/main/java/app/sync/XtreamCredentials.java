/*
 * Immutable value holding a server URL, username and password, each required to be non-null at
 * construction, with equality and hashing over all three fields.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class XtreamCredentials {
   public final String serverUrl;
   public final String username;
   public final String password;

   public XtreamCredentials(String serverUrl, String username, String password) {
      Intrinsics.checkNotNullParameter(serverUrl, "serverUrl");
      Intrinsics.checkNotNullParameter(username, "username");
      Intrinsics.checkNotNullParameter(password, "password");
      this.serverUrl = serverUrl;
      this.username = username;
      this.password = password;
   }

   /**
    * The only accessor, so username and password are read through the public fields.
    */
   public final String getServerUrl() {
      return this.serverUrl;
   }

   public String toString() {
      return "XtreamCredentials(serverUrl=" + this.serverUrl + ", username=" + this.username + ", password=" + this.password + ")";
   }

   public int hashCode() {
      // Fields fold in order with multiplier 31, so swapping username and password generally
      // changes the hash.
      return ((this.serverUrl.hashCode() * 31 + this.username.hashCode()) * 31 + this.password.hashCode());
   }

   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof XtreamCredentials)) {
         return false;
      } else {
         XtreamCredentials that = (XtreamCredentials)other;
         if(!Intrinsics.areEqual(this.serverUrl, that.serverUrl)) {
            return false;
         } else if(!Intrinsics.areEqual(this.username, that.username)) {
            return false;
         } else {
            // String equality is case-sensitive, so values that differ only in letter case are not
            // equal.
            return Intrinsics.areEqual(this.password, that.password);
         }
      }
   }
}
