/*
 * Besides the key constants, three static checks read a SessionRecord to decide whether premium or
 * a trial is active. isPremiumOrTrialActive combines the other two: premium by flag or by an
 * active code activation, or else a trial expiry still after the given time. The checks read only
 * the record and the time passed in, never the stored preferences, and each rejects a null record
 * with an exception.
 */
package app.network;

import app.premium.PremiumCodeActivation;
import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * Preference keys for session, premium, Fire TV access code and sync state.
 */
public abstract class SessionPrefKeys {

    /**
     * The key names are the stored identifiers; renaming one leaves values written under the old
     * name unreadable through the new key.
     */
    public static final Preferences.Key<String> currentUserId =
            PreferencesKeys.stringKey("current_user_id");

    public static final Preferences.Key<String> currentPlaylistId =
            PreferencesKeys.stringKey("current_playlist_id");

    public static final Preferences.Key<String> premiumFlag =
            PreferencesKeys.stringKey("premium_flag");

    public static final Preferences.Key<Long> premiumTrialExpiry =
            PreferencesKeys.longKey("premium_trial_expiry");

    public static final Preferences.Key<Boolean> premiumTrialUsed =
            PreferencesKeys.booleanKey("premium_trial_used");
    public static final Preferences.Key<Long> premiumTrialAnchorUtc =
            PreferencesKeys.longKey("premium_trial_anchor_utc");
    public static final Preferences.Key<Long> premiumTrialAnchorElapsed =
            PreferencesKeys.longKey("premium_trial_anchor_elapsed");

    /**
     * Single-code slot, read only as a fallback when the
     * {@link #fireTvAccessCodes} value is missing. Writes store the
     * multi-code value and clear this key.
     */
    public static final Preferences.Key<String> fireTvAccessCode =
            PreferencesKeys.stringKey("fire_tv_access_code");

    /**
     * Encoded list of {@code FireTvAccessCode} stored as a single string.
     * When it is missing, {@link #fireTvAccessCode} is read as a
     * single-entry list.
     */
    public static final Preferences.Key<String> fireTvAccessCodes =
            PreferencesKeys.stringKey("fire_tv_access_codes");

    /**
     * These seven activation keys are written together by SavePremiumCodeActivation and removed
     * together by ClearPremiumCodes.
     */
    public static final Preferences.Key<String> premiumCodeActivationCode =
            PreferencesKeys.stringKey("premium_code_activation_code");
    public static final Preferences.Key<String> premiumCodeActivationDeviceId =
            PreferencesKeys.stringKey("premium_code_activation_device_id");
    public static final Preferences.Key<String> premiumCodeActivationStatus =
            PreferencesKeys.stringKey("premium_code_activation_status");
    public static final Preferences.Key<String> premiumCodeActivationOwnerUid =
            PreferencesKeys.stringKey("premium_code_activation_owner_uid");
    /**
     * The remaining and max counts are int keys, so SavePremiumCodeActivation narrows its Number
     * values to int before storing them.
     */
    public static final Preferences.Key<Integer> premiumCodeActivationRemaining =
            PreferencesKeys.intKey("premium_code_activation_remaining");
    public static final Preferences.Key<Integer> premiumCodeActivationMax =
            PreferencesKeys.intKey("premium_code_activation_max");
    public static final Preferences.Key<Long> premiumCodeActivationLastVerified =
            PreferencesKeys.longKey("premium_code_activation_last_verified");

    public static final Preferences.Key<String> syncSessionId =
            PreferencesKeys.stringKey("sync_session_id");

    public static final Preferences.Key<String> googleAccountEmail =
            PreferencesKeys.stringKey("google_account_email");

    /**
     * SetCloudSyncRateLimit writes this key and removes it when given null.
     */
    public static final Preferences.Key<Long> cloudSyncRateLimitUntil =
            PreferencesKeys.longKey("cloud_sync_rate_limit_until");

    /**
     * The comparison is strict, so an expiry equal to nowMs counts as expired. Example: an expiry
     * of 5000 gives false at nowMs 5000 and true at 4999. A null expiry gives false.
     */
    public static final boolean hasTrialExpiryAfter(SessionRecord $this$hasTrialExpiryAfter, long nowMs) {
        Intrinsics.checkNotNullParameter($this$hasTrialExpiryAfter, "<this>");
        Number number = $this$hasTrialExpiryAfter.premiumExpiresAtMillis;
        return number != null && number.longValue() > nowMs;
    }

    public static final boolean isPremiumActive(SessionRecord $this$isPremiumActive) {
        Intrinsics.checkNotNullParameter($this$isPremiumActive, "<this>");
        // A set premium flag is enough. The code activation is consulted only without it, and a
        // missing activation counts as inactive.
        if (!$this$isPremiumActive.premiumFlag) {
            PremiumCodeActivation premiumCodeActivation = $this$isPremiumActive.premiumCodeActivation;
            if (!(premiumCodeActivation != null ? Boolean.valueOf(premiumCodeActivation.isActive()).booleanValue() : false)) {
                return false;
            }
        }
        return true;
    }

    public static final boolean isPremiumOrTrialActive(SessionRecord $this$isPremiumOrTrialActive, long nowMs) {
        Intrinsics.checkNotNullParameter($this$isPremiumOrTrialActive, "<this>");
        // Short-circuits, so the trial expiry is read only when premium is not active.
        return isPremiumActive($this$isPremiumOrTrialActive) || hasTrialExpiryAfter($this$isPremiumOrTrialActive, nowMs);
    }
}
