// Stands for com.google.firebase.firestore.FirebaseFirestoreSettings (firebase-firestore, not served): the
// client's settings with the real defaults (the Google host over SSL, persistence on, a 100 MB cache). The
// stand-in keeps them; it has no server or cache they would change.
package com.google.firebase.firestore;

import java.util.Objects;

public final class FirebaseFirestoreSettings {
    public final String host;
    public final boolean sslEnabled;
    public final boolean persistenceEnabled;
    public final long cacheSizeBytes;

    private FirebaseFirestoreSettings(Builder builder) {
        host = builder.host;
        sslEnabled = builder.sslEnabled;
        persistenceEnabled = builder.persistenceEnabled;
        cacheSizeBytes = builder.cacheSizeBytes;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FirebaseFirestoreSettings)) {
            return false;
        }
        FirebaseFirestoreSettings that = (FirebaseFirestoreSettings) other;
        return host.equals(that.host) && sslEnabled == that.sslEnabled && persistenceEnabled == that.persistenceEnabled && cacheSizeBytes == that.cacheSizeBytes;
    }

    @Override
    public int hashCode() {
        return Objects.hash(host, sslEnabled, persistenceEnabled, cacheSizeBytes);
    }

    public static final class Builder {
        private String host = "firestore.googleapis.com";
        private boolean sslEnabled = true;
        private boolean persistenceEnabled = true;
        private long cacheSizeBytes = 100L * 1024 * 1024;

        public Builder setHost(String host) {
            // A null host is kept here, unlike the real builder, which throws.
            this.host = host;
            return this;
        }

        public Builder setSslEnabled(boolean sslEnabled) {
            this.sslEnabled = sslEnabled;
            return this;
        }

        public Builder setPersistenceEnabled(boolean persistenceEnabled) {
            this.persistenceEnabled = persistenceEnabled;
            return this;
        }

        public Builder setCacheSizeBytes(long cacheSizeBytes) {
            // Any size is kept here; the real builder throws below 1 MB unless the size is the
            // unlimited value, -1.
            this.cacheSizeBytes = cacheSizeBytes;
            return this;
        }

        public FirebaseFirestoreSettings build() {
            return new FirebaseFirestoreSettings(this);
        }
    }
}
