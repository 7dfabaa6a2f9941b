/*
 * Immutable snapshot of the language and quota settings screen. It holds connection and account
 * fields, the preferred and default languages, the language list, the quota limit, the remaining
 * count and reset text, and loading, refreshing and lock flags. New states come from the
 * constructor or from copy, which takes each field either from an existing state or from its own
 * argument according to a bit mask. Equality and hashing cover all fourteen fields, so a change in
 * any one of them produces an unequal state.
 */
package app.settings;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * UI state for language and quota settings.
 */
public final class UiState {

    public final boolean enabled;

    public final boolean connected;

    @Nullable
    public final String username;

    @Nullable
    public final String preferredLanguage;

    @NotNull
    public final String appDefaultLanguage;

    public final boolean loading;

    @Nullable
    public final String message;

    /**
     * Boxed Integer, so the value can be absent (null). Equality compares by value through
     * Intrinsics.areEqual, not by reference.
     */
    @Nullable
    public final Integer quotaLimit;

    @Nullable
    public final Integer quotaRemaining;

    @Nullable
    public final String quotaReset;

    /**
     * Raw List with no element type. The constructor and copy both reject null, but the list's
     * contents are not checked.
     */
    @NotNull
    public final List languages;

    public final boolean loadingLanguages;

    public final boolean quotaRefreshing;

    public final boolean quotaRefreshLocked;

    public UiState(
        final boolean enabled,
        final boolean connected,
        @Nullable final String username,
        @Nullable final String preferredLanguage,
        @NotNull final String appDefaultLanguage,
        final boolean loading,
        @Nullable final String message,
        @Nullable final Integer quotaLimit,
        @Nullable final Integer quotaRemaining,
        @Nullable final String quotaReset,
        @NotNull final List languages,
        final boolean loadingLanguages,
        final boolean quotaRefreshing,
        final boolean quotaRefreshLocked
    ) {
        // Only languages is null-checked, and the check happens before any field is assigned.
        Intrinsics.checkNotNullParameter((Object) languages, "languages");
        this.enabled = enabled;
        this.connected = connected;
        this.username = username;
        this.preferredLanguage = preferredLanguage;
        this.appDefaultLanguage = appDefaultLanguage;
        this.loading = loading;
        this.message = message;
        this.quotaLimit = quotaLimit;
        this.quotaRemaining = quotaRemaining;
        this.quotaReset = quotaReset;
        this.languages = languages;
        this.loadingLanguages = loadingLanguages;
        this.quotaRefreshing = quotaRefreshing;
        this.quotaRefreshLocked = quotaRefreshLocked;
    }

    /**
     * Copies the state, taking each value from {@code instance} where its bit in {@code mask} is set.
     */
    public static UiState copy(UiState instance,
       boolean enabled,
       boolean connected,
       java.lang.String username,
       java.lang.String preferredLanguage,
       java.lang.String appDefaultLanguage,
       boolean loading,
       java.lang.String message,
       java.lang.Integer quotaLimit,
       java.lang.Integer quotaRemaining,
       java.lang.String quotaReset,
       List languages,
       boolean loadingLanguages,
       boolean quotaRefreshing,
       boolean quotaRefreshLocked,
       int mask) {
       // Bit n, worth 2^n, belongs to the n-th value parameter counting from 0: enabled is 1,
       // connected is 2, and so on up to quotaRefreshLocked at 8192. Mask 33 (1 + 32) keeps
       // enabled and loading from instance and takes the other twelve values from the arguments.
       // Mask 16383 returns a copy equal to instance.
       boolean newEnabled = (mask & 1) != 0 ? instance.enabled : enabled;
       boolean newConnected = (mask & 2) != 0 ? instance.connected : connected;
       String newUsername = (mask & 4) != 0 ? instance.username : username;
       String newPreferredLanguage = (mask & 8) != 0 ? instance.preferredLanguage : preferredLanguage;
       String newAppDefaultLanguage = (mask & 16) != 0 ? instance.appDefaultLanguage : appDefaultLanguage;
       boolean newLoading = (mask & 32) != 0 ? instance.loading : loading;
       String newMessage = (mask & 64) != 0 ? instance.message : message;
       Integer newQuotaLimit = (mask & 128) != 0 ? instance.quotaLimit : quotaLimit;
       Integer newQuotaRemaining = (mask & 256) != 0 ? instance.quotaRemaining : quotaRemaining;
       String newQuotaReset = (mask & 512) != 0 ? instance.quotaReset : quotaReset;
       List newLanguages;
       if ((mask & 1024) != 0) {
          newLanguages = instance.languages;
       } else {
          newLanguages = languages;
       }
       boolean newLoadingLanguages = (mask & 2048) != 0 ? instance.loadingLanguages : loadingLanguages;
       boolean newQuotaRefreshing = (mask & 4096) != 0 ? instance.quotaRefreshing : quotaRefreshing;
       boolean newQuotaRefreshLocked = (mask & 8192) != 0 ? instance.quotaRefreshLocked : quotaRefreshLocked;
       // The check runs after the mask is applied, so a null languages argument passes when bit
       // 1024 is set, because the instance's list is used instead.
       Intrinsics.checkNotNullParameter((Object) newLanguages, "languages");
       // The result is always a new object, even when every bit is set; instance is never
       // modified.
       return new UiState(
          newEnabled, newConnected, newUsername, newPreferredLanguage, newAppDefaultLanguage,
          newLoading, newMessage, newQuotaLimit, newQuotaRemaining, newQuotaReset, newLanguages,
          newLoadingLanguages, newQuotaRefreshing, newQuotaRefreshLocked
       );
    }

    @Override
    public final boolean equals(final java.lang.Object o) {
        // Fields are compared in declaration order, and the first difference returns false.
        // Nullable fields go through Intrinsics.areEqual, which treats two nulls as equal.
        if (this == o) return true;
        if (!(o instanceof UiState)) return false;
        final UiState other = (UiState) o;
        if (this.enabled != other.enabled) return false;
        if (this.connected != other.connected) return false;
        if (!Intrinsics.areEqual(this.username, other.username)) return false;
        if (!Intrinsics.areEqual(this.preferredLanguage, other.preferredLanguage)) return false;
        if (!Intrinsics.areEqual(this.appDefaultLanguage, other.appDefaultLanguage)) return false;
        if (this.loading != other.loading) return false;
        if (!Intrinsics.areEqual(this.message, other.message)) return false;
        if (!Intrinsics.areEqual(this.quotaLimit, other.quotaLimit)) return false;
        if (!Intrinsics.areEqual(this.quotaRemaining, other.quotaRemaining)) return false;
        if (!Intrinsics.areEqual(this.quotaReset, other.quotaReset)) return false;
        // List equality is element-wise and in order, per the List contract. Two different list
        // objects holding the same languages in the same order compare equal.
        if (!Intrinsics.areEqual(this.languages, other.languages)) return false;
        if (this.loadingLanguages != other.loadingLanguages) return false;
        if (this.quotaRefreshing != other.quotaRefreshing) return false;
        if (this.quotaRefreshLocked != other.quotaRefreshLocked) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // A multiply-by-31 fold over all fields in declaration order. Nulls add 0 and booleans add
        // 1231 or 1237, so enabled true with connected false starts at 1231 * 31 + 1237 = 39398.
        int result = Boolean.hashCode(enabled);
        result = result * 31 + Boolean.hashCode(connected);
        result = result * 31 + (username == null ? 0 : username.hashCode());
        result = result * 31 + (preferredLanguage == null ? 0 : preferredLanguage.hashCode());
        result = result * 31 + appDefaultLanguage.hashCode();
        result = result * 31 + Boolean.hashCode(loading);
        result = result * 31 + (message == null ? 0 : message.hashCode());
        result = result * 31 + (quotaLimit == null ? 0 : quotaLimit.hashCode());
        result = result * 31 + (quotaRemaining == null ? 0 : quotaRemaining.hashCode());
        result = result * 31 + (quotaReset == null ? 0 : quotaReset.hashCode());
        // languages.hashCode() follows the List contract, which matches the element-wise equality
        // above, so equal states hash the same.
        result = result * 31 + languages.hashCode();
        result = result * 31 + Boolean.hashCode(loadingLanguages);
        result = result * 31 + Boolean.hashCode(quotaRefreshing);
        result = result * 31 + Boolean.hashCode(quotaRefreshLocked);
        return result;
    }

    @NotNull
    @Override
    public final String toString() {
        return "UiState(enabled=" + enabled + ", connected=" + connected + ", username=" + username + ", preferredLanguage=" + preferredLanguage + ", appDefaultLanguage=" + appDefaultLanguage + ", loading=" + loading + ", message=" + message + ", quotaLimit=" + quotaLimit + ", quotaRemaining=" + quotaRemaining + ", quotaReset=" + quotaReset + ", languages=" + languages + ", loadingLanguages=" + loadingLanguages + ", quotaRefreshing=" + quotaRefreshing + ", quotaRefreshLocked=" + quotaRefreshLocked + ")";
    }
}
