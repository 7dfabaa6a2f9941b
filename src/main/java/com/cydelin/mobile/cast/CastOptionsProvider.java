/*
 * Supplies the Cast framework's configuration. The media notification offers two actions, toggle
 * playback and stop casting, and both are shown in the compact view. Tapping the notification
 * opens the expanded controller. The notification options are wrapped in media options, which go
 * into a CastOptions built from fixed constructor arguments. No additional session providers are
 * supplied.
 */
package com.cydelin.mobile.cast;

import graphics.PathArcUtils;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;
import com.google.android.gms.cast.framework.OptionsProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import com.google.android.gms.cast.LaunchOptions;

import com.google.android.gms.cast.framework.CastOptions;
import com.google.android.gms.cast.framework.SessionProvider;

import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.NotificationOptions;

public final class CastOptionsProvider implements OptionsProvider {

    public CastOptions getCastOptions(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        NotificationOptions.Builder notificationOptionsBuilder = new NotificationOptions.Builder();
        List actions = CollectionsKt.listOf(new String[]{"com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK", "com.google.android.gms.cast.framework.action.STOP_CASTING"});
        int[] compatActionIndices = {0, 1};
        int size = actions.size();
        // The builder's own validation is repeated here: two compat indices need at least two
        // actions. With the two actions listed, size is 2 and the check passes.
        if (2 > size) {
            throw new IllegalArgumentException(PathArcUtils.concatInt(size, "Invalid number of compat actions: 2 > ", "."));
        }
        // Each compat index must lie in [0, size - 1]. With size 2, the indices 0 and 1 both pass.
        for (int i = 0; i < 2; i++) {
            int index = compatActionIndices[i];
            if (index < 0 || index >= size) {
                throw new IllegalArgumentException(PathArcUtils.concatTwoInts(index, size - 1, "Index ", " in compatActionIndices out of range: [0, ", "]"));
            }
        }
        // The fields are set directly, and the actions go into a new ArrayList, so the builder
        // holds its own list and not the immutable listOf result.
        notificationOptionsBuilder.actions = new ArrayList(actions);
        notificationOptionsBuilder.compatActionIndices = Arrays.copyOf(compatActionIndices, 2);
        notificationOptionsBuilder.targetActivityClassName = ExpandedControllerActivity.class.getName();
        NotificationOptions build = notificationOptionsBuilder.build();
        NotificationOptions audioOnlyNotificationOptions = new NotificationOptions.Builder().build();

        CastMediaOptions mediaOptions = new CastMediaOptions("com.google.android.gms.cast.framework.media.MediaIntentReceiver", null, null, build, false, true);

        // Falls back to default media options when the wrapper yields nothing
        Optional<CastMediaOptions> wrappedMediaOptions = Optional.ofNullable(mediaOptions);
        return new CastOptions("CC1AD845", new ArrayList(), false, new LaunchOptions(), true, (wrappedMediaOptions.isPresent() ? wrappedMediaOptions.get() : new CastMediaOptions("com.google.android.gms.cast.framework.media.MediaIntentReceiver", null, null, new NotificationOptions.Builder().build(), false, true)), true, 0.05000000074505806d, false, false, false, new ArrayList(), true, 0, false);
    }

    /**
     * Supplies no extra session providers by returning null; the context is only null-checked.
     */
    public List<SessionProvider> getAdditionalSessionProviders(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return null;
    }
}
