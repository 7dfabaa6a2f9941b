/*
 * Keeps a sign-in session (token, refresh token, username, expiry, base URL and a VIP flag) in one
 * preferences file, opened encrypted when possible and plain otherwise. Every read and write goes
 * through the volatile preferences field. When an access throws, resetPreferences deletes the file
 * and reopens it, and the operation is retried once. A single failure therefore discards every
 * stored value, and a second failure reaches the caller.
 */
package app.auth2;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.ResultKt;
import kotlin.text.StringsKt;

import kotlin.Result.Failure;

public final class AuthStore {
    public final Context context;
    /**
     * Volatile so that a reference swapped in by resetPreferences on one thread is seen by the
     * others.
     */
    public volatile SharedPreferences preferences;

    public AuthStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context applicationContext = context.getApplicationContext();
        this.context = applicationContext;
        // openPreferences returns a non-null instance on each path, so preferences is set before
        // any getter or save runs.
        this.preferences = openPreferences();
    }

    public final String getBaseUrl() {
        String baseUrl;
        try {
            baseUrl = this.preferences.getString("base_url", null);
        } catch (Exception e) {
            // The retry reads from a freshly emptied file, so it yields null unless another write
            // has landed meanwhile.
            resetPreferences();
            baseUrl = this.preferences.getString("base_url", null);
        }
        return baseUrl;
    }

    // Falls back to plain preferences when the encrypted store cannot be opened.
    public final SharedPreferences openPreferences() {
        SharedPreferences preferences = null;
        Object keyResult;
        try {
            // Any Throwable from key creation becomes a Result failure, so the store still opens
            // without encryption.
            keyResult = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC);
        } catch (Throwable e) {
            keyResult = ResultKt.createFailure(e);
        }
        // A failure marker becomes a null alias, which leads straight to the plain file.
        String keyAlias = (String) (keyResult instanceof Failure ? null : keyResult);
        if (keyAlias != null) {
            try {
                SharedPreferences encrypted = EncryptedSharedPreferences.create("open_subtitles_auth", keyAlias, this.context, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
                try {
                    // Reading every entry forces decryption now, so an undecryptable file fails
                    // here rather than on a later getter call.
                    encrypted.getAll();
                    preferences = encrypted;
                } catch (Exception e) {
                    // The unreadable file is replaced by an empty encrypted one under the same
                    // name: stored values are lost but encryption is kept.
                    this.context.deleteSharedPreferences("open_subtitles_auth");
                    preferences = EncryptedSharedPreferences.create("open_subtitles_auth", keyAlias, this.context, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
                }
            } catch (Exception e2) {
                preferences = null;
            }
        }
        if (preferences == null) {
            // Mode 0 is private mode; the file name matches the encrypted store's, so
            // resetPreferences deletes whichever one is in use.
            SharedPreferences sharedPreferences = this.context.getSharedPreferences("open_subtitles_auth", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
            return sharedPreferences;
        }
        return preferences;
    }

    public final void resetPreferences() {
        // Deleting before reopening makes the new instance start empty, so recovering from any
        // failed key clears all keys.
        this.context.deleteSharedPreferences("open_subtitles_auth");
        this.preferences = openPreferences();
    }

    public final void saveSession(String token, String refreshToken, String username, Long expiresAt, String baseUrl, Boolean isVip) {
        try {
            SharedPreferences.Editor edit = this.preferences.edit();
            // A null token, refresh token or username removes that key, because putString with
            // null acts as a removal.
            edit.putString("token", token);
            edit.putString("refresh_token", refreshToken);
            edit.putString("username", username);
            if (expiresAt == null) {
                // Without an expiry the old one is dropped, so getExpiresAt then returns 0.
                edit.remove("expires_at");
            } else if (edit.putLong("expires_at", expiresAt.longValue()) == null) {
                edit.remove("expires_at");
            }
            // A null or blank base URL (empty or whitespace only, e.g. "  ") keeps the stored one;
            // a null VIP flag likewise keeps the stored flag.
            if (baseUrl != null && !StringsKt.isBlank(baseUrl)) {
                edit.putString("base_url", baseUrl);
            }
            if (isVip != null) {
                edit.putBoolean("is_vip", isVip.booleanValue());
            }
            edit.apply();
        } catch (Exception e) {
            // The reset has already wiped base_url and is_vip, so a null baseUrl or isVip on this
            // path leaves them absent instead of keeping old values.
            resetPreferences();
            SharedPreferences.Editor edit2 = this.preferences.edit();
            edit2.putString("token", token);
            edit2.putString("refresh_token", refreshToken);
            edit2.putString("username", username);
            if (expiresAt == null) {
                edit2.remove("expires_at");
            } else if (edit2.putLong("expires_at", expiresAt.longValue()) == null) {
                edit2.remove("expires_at");
            }
            if (baseUrl != null && !StringsKt.isBlank(baseUrl)) {
                edit2.putString("base_url", baseUrl);
            }
            if (isVip != null) {
                edit2.putBoolean("is_vip", isVip.booleanValue());
            }
            edit2.apply();
        }
    }

    public final void saveBaseUrl(String baseUrl, Boolean isVip) {
        try {
            SharedPreferences.Editor edit = this.preferences.edit();
            if (baseUrl != null && !StringsKt.isBlank(baseUrl)) {
                edit.putString("base_url", baseUrl);
            }
            if (isVip != null) {
                edit.putBoolean("is_vip", isVip.booleanValue());
            }
            edit.apply();
        } catch (Exception e) {
            // Recovery also deletes the token, refresh token, username and expiry, so after a
            // failed save here no session is stored.
            resetPreferences();
            SharedPreferences.Editor edit2 = this.preferences.edit();
            if (baseUrl != null && !StringsKt.isBlank(baseUrl)) {
                edit2.putString("base_url", baseUrl);
            }
            if (isVip != null) {
                edit2.putBoolean("is_vip", isVip.booleanValue());
            }
            edit2.apply();
        }
    }

    /*
     * The getters and clear below are written from app.sync.OpenSubtitlesRepositoryImpl, which
     * calls them; each reads the key saveSession writes, the same way getBaseUrl does.
     */
    // A preferences file that can't be read is reset once and read again.
    private String readString(String key) {
        try {
            return this.preferences.getString(key, null);
        } catch (Exception e) {
            resetPreferences();
            return this.preferences.getString(key, null);
        }
    }

    public final String getToken() {
        return readString("token");
    }

    public final String getRefreshToken() {
        return readString("refresh_token");
    }

    public final String getUsername() {
        return readString("username");
    }

    /**
     * 0 means no stored expiry, e.g. after saveSession with a null expiresAt, or after clear.
     */
    public final long getExpiresAt() {
        try {
            return this.preferences.getLong("expires_at", 0L);
        } catch (Exception e) {
            resetPreferences();
            return this.preferences.getLong("expires_at", 0L);
        }
    }

    public final boolean isVip() {
        try {
            return this.preferences.getBoolean("is_vip", false);
        } catch (Exception e) {
            resetPreferences();
            return this.preferences.getBoolean("is_vip", false);
        }
    }

    public final void clear() {
        try {
            // Also removes base_url and is_vip, which saveSession never removes on its normal
            // path.
            this.preferences.edit().clear().apply();
        } catch (Exception e) {
            // On failure the file is deleted instead, which likewise leaves the store empty.
            resetPreferences();
        }
    }
}
