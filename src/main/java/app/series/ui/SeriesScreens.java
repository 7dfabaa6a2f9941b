package app.series.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

/**
 * Compose screens and helpers of the series part (here the theme-file share the settings screen uses;
 * the rest is still in src/pending/java).
 */
public final class SeriesScreens {
    private SeriesScreens() {
    }

    public static final void shareThemeFile(Context context, Uri fileUri, String shareTitle) {
        // context must be non-null; the check reports it under the receiver name.
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intent shareIntent = new Intent("android.intent.action.SEND");
        shareIntent.setType("application/x-example-theme");
        shareIntent.putExtra("android.intent.extra.STREAM", fileUri);
        // The URI is also set as ClipData so the read grant from flag 1
        // (FLAG_GRANT_READ_URI_PERMISSION) carries through the chooser to the target app.
        shareIntent.setClipData(ClipData.newRawUri(null, fileUri));
        shareIntent.addFlags(1);
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK (0x10000000), or startActivity throws.
        if(!(context instanceof Activity)) {
            shareIntent.addFlags(0x10000000);
        }

        context.startActivity(Intent.createChooser(shareIntent, shareTitle));
    }
}
