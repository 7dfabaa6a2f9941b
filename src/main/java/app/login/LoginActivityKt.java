package app.login;

import androidx.compose.runtime.Composer;
import app.premium.PairingError;
import com.cydelin.mobile.R;
import resources.StringResources;

/**
 * Exists nowhere; written from its one call (SyncContentLambda 3's error stage): a pairing error's message, the one the
 * screen already holds (the import state's error text) when given, else the error's own string.
 */
public final class LoginActivityKt {
    private LoginActivityKt() {
    }

    public static String stringOf(PairingError error, String text, Composer composer) {
        if (text != null && !text.isBlank()) {
            return text;
        }
        int[] ids = {R.string.cloud_sync_error_invalid_code, R.string.cloud_sync_error_expired, R.string.cloud_sync_error_rate_limited,
                R.string.cloud_sync_error_not_premium, R.string.cloud_sync_error_no_playlist, R.string.cloud_sync_error_no_content,
                R.string.cloud_sync_error_permission, R.string.cloud_sync_error_generic};
        return StringResources.stringResource(ids[error.ordinal()], composer);
    }
}
