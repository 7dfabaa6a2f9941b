// Stands for the token refresh manager inside com.google.firebase.appcheck.internal
// (firebase-appcheck, not served): it only remembers whether auto refresh is on; nothing refreshes.
package com.google.firebase.appcheck.internal;

public class TokenRefreshManager {
    public volatile boolean isAutoRefreshEnabled;
}
