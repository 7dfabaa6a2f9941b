package pip;

import android.app.PictureInPictureParams;

/**
 * The picture-in-picture options MainActivity sets only on Android 12 and later (its callers check
 * the version): seamless resize follows the playback's support, and the fallback params turn both
 * seamless resize and automatic entry off.
 */
public final class PipBuilderCompat {
    private PipBuilderCompat() {
    }

    public static void setSeamlessResizeEnabled(PictureInPictureParams.Builder builder, boolean enabled) {
        builder.setSeamlessResizeEnabled(enabled);
    }

    public static void applyFallbackOptions(PictureInPictureParams.Builder builder) {
        builder.setSeamlessResizeEnabled(false);
        builder.setAutoEnterEnabled(false);
    }
}
