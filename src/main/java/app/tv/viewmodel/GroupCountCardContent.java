/*
 * Composable body of the group summary card. It renders the group's channel count as one
 * full-width line of body-medium text. Tapping the line hands the group to onHeaderClick through
 * DeferredInvoke with kind 2.
 */
package app.tv.viewmodel;

import androidx.compose.foundation.Clickables;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.Sizes;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import app.model.ContentGroup;
import com.cydelin.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import material.TextKt;






/**
 * Written from its caller (ComposeHelpers.channelGroupHeader's summary card, shown instead of the
 * row of channels; the class exists nowhere in the first commit): the group's channel count, which
 * opens the group.
 */
public final class GroupCountCardContent extends Lambda implements Function3 {
    public final Function1 onHeaderClick;
    public final ContentGroup group;

    public GroupCountCardContent(Function1 onHeaderClick, ContentGroup group) {
        super(3);
        this.onHeaderClick = onHeaderClick;
        this.group = group;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips the body when Compose reports no changed inputs and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Formats the channels_count string with group.itemCount as its single argument, so a
            // group of 12 shows the resource's text for 12.
            String count = StringResources_androidKt.stringResource(R.string.channels_count, new Object[]{group.itemCount}, composer, 64);
            // The modifiers apply fillMaxWidth first, then clickable, then 16 dp of padding.
            // Because of this order the padding lies inside the tap area, so the whole card width,
            // margins included, opens the group.
            TextKt.text(count, Paddings.paddingAll(Clickables.clickable(7, new DeferredInvoke(onHeaderClick, group, 2), null,
                    Sizes.fillMaxWidth(Modifier.Companion, 1.0F), false), 16), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).getBodyMedium(), 0, 0, 65532, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
