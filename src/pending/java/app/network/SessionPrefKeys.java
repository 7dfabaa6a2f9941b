package app.network;

import app.premium.PremiumCodeActivation;
import kotlin.jvm.internal.Intrinsics;
import preferences.PrefKey;

/**
 * Preference keys for session, premium, Fire TV access code and sync state.
 */
public abstract class SessionPrefKeys {

    /**
     * Each key name is what gets stored on disk. Renaming one orphans values that were already
     * saved under the old name.
     */
    public static final PrefKey currentUserId =
            new PrefKey("current_user_id");

    public static final PrefKey currentPlaylistId =
            new PrefKey("current_playlist_id");

    public static final PrefKey premiumFlag =
            new PrefKey("premium_flag");

    public static final PrefKey premiumTrialExpiry =
            new PrefKey("premium_trial_expiry");

    public static final PrefKey premiumTrialUsed =
            new PrefKey("premium_trial_used");
    public static final PrefKey premiumTrialAnchorUtc =
            new PrefKey("premium_trial_anchor_utc");
    public static final PrefKey premiumTrialAnchorElapsed =
            new PrefKey("premium_trial_anchor_elapsed");

    /**
     * Single-code slot, read only as a fallback when the
     * {@link #fireTvAccessCodes} value is missing. Writes store the
     * multi-code value and clear this key.
     */
    public static final PrefKey fireTvAccessCode =
            new PrefKey("fire_tv_access_code");

    /**
     * Encoded list of {@code FireTvAccessCode} stored as a single string.
     * When it is missing, {@link #fireTvAccessCode} is read as a
     * single-entry list.
     */
    public static final PrefKey fireTvAccessCodes =
            new PrefKey("fire_tv_access_codes");

    public static final PrefKey premiumCodeActivationCode =
            new PrefKey("premium_code_activation_code");
    public static final PrefKey premiumCodeActivationDeviceId =
            new PrefKey("premium_code_activation_device_id");
    public static final PrefKey premiumCodeActivationStatus =
            new PrefKey("premium_code_activation_status");
    public static final PrefKey premiumCodeActivationOwnerUid =
            new PrefKey("premium_code_activation_owner_uid");
    public static final PrefKey premiumCodeActivationRemaining =
            new PrefKey("premium_code_activation_remaining");
    public static final PrefKey premiumCodeActivationMax =
            new PrefKey("premium_code_activation_max");
    public static final PrefKey premiumCodeActivationLastVerified =
            new PrefKey("premium_code_activation_last_verified");

    public static final PrefKey syncSessionId =
            new PrefKey("sync_session_id");

    public static final PrefKey googleAccountEmail =
            new PrefKey("google_account_email");

    public static final PrefKey cloudSyncRateLimitUntil =
            new PrefKey("cloud_sync_rate_limit_until");

    /**
     * True only when a trial expiry is recorded and lies strictly after nowMs. An expiry equal to
     * nowMs counts as expired, and a null expiry returns false.
     */
    public static final boolean hasTrialExpiryAfter(ComponentBase $this$hasTrialExpiryAfter, long nowMs) {
        Intrinsics.checkNotNullParameter($this$hasTrialExpiryAfter, "<this>");
        Number number = $this$hasTrialExpiryAfter.trialExpiresAt;
        return number != null && number.longValue() > nowMs;
    }

    /**
     * Premium counts as active if the premium flag is set, or if a code activation exists and
     * reports itself active. A null activation falls through to false.
     */
    public static final boolean isPremiumActive(ComponentBase $this$isPremiumActive) {
        Intrinsics.checkNotNullParameter($this$isPremiumActive, "<this>");
        if (!$this$isPremiumActive.premium) {
            PremiumCodeActivation premiumCodeActivation = $this$isPremiumActive.codeActivation;
            if (!(premiumCodeActivation != null ? Boolean.valueOf(premiumCodeActivation.isActive()).booleanValue() : false)) {
                return false;
            }
        }
        return true;
    }

    /**
     * nowMs is only consulted for the trial check, and only when premium is not already active.
     */
    public static final boolean isPremiumOrTrialActive(ComponentBase $this$isPremiumOrTrialActive, long nowMs) {
        Intrinsics.checkNotNullParameter($this$isPremiumOrTrialActive, "<this>");
        return isPremiumActive($this$isPremiumOrTrialActive) || hasTrialExpiryAfter($this$isPremiumOrTrialActive, nowMs);
    }
}
