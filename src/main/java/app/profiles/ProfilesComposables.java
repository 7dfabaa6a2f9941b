package app.profiles;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowForwardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.IconKt;

/**
 * The profile pager's singleton icon slot that its forward arrow (SyncScreenContent slot 7) shows,
 * written from that read (the singleton holder exists nowhere in the first commit).
 */
public final class ProfilesComposables {
    /** The forward arrow icon, in the screen's primary colour. */
    public static final Function2 scrollButtonIcon = new ComposableLambdaImpl(-1889037995, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IconKt.icon(ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Filled.INSTANCE), null, null, ProfileScreens.ColorPrimary, 48, 4, composer, 0);
        }
        return Unit.INSTANCE;
    });

    private ProfilesComposables() {
    }
}
