/*
 * Holds every argument of one ListUtils.ContentPanel call. When invoked with a composer, it calls
 * ContentPanel again with exactly those values, so the same panel call can be re-run later from
 * just a composer.
 */
package app.moviedetail;

import app.model.ContentItem;
import app.navigation.AppNavigator;
import app.player.VideoPlayerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import widgets.ListUtils;

public final class PanelContent extends Lambda implements Function2 {
    public final ContentItem item;
    public final float primarySize;
    public final boolean focused;
    public final boolean selected;
    public final float secondarySize;
    public final float horizontalOffset;
    public final float verticalOffset;
    public final AppNavigator navigator;
    public final VideoPlayerViewModel playerViewModel;
    public final boolean fullscreen;
    public final Function1 onAction;
    /**
     * Change-flag words captured with the arguments; invoke passes them back through
     * updateChangedFlags on every call.
     */
    public final int changed;
    public final int changed1;

    public PanelContent(ContentItem item, float primarySize, boolean focused, boolean selected, float secondarySize, float horizontalOffset, float verticalOffset, AppNavigator navigator, VideoPlayerViewModel playerViewModel, boolean fullscreen, Function1 onAction, int changed, int changed1) {
        super(2);
        this.item = item;
        this.primarySize = primarySize;
        this.focused = focused;
        this.selected = selected;
        this.secondarySize = secondarySize;
        this.horizontalOffset = horizontalOffset;
        this.verticalOffset = verticalOffset;
        this.navigator = navigator;
        this.playerViewModel = playerViewModel;
        this.fullscreen = fullscreen;
        this.onAction = onAction;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The lowest bit is set on the first word before conversion, so a stored 6 becomes 7; the
        // second word gets no such bit.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        boolean fullscreen = this.fullscreen;
        Function1 onAction = this.onAction;
        // All eleven captured values are forwarded in their original order, together with this
        // invoke's composer.
        ListUtils.ContentPanel(item, primarySize, focused, selected, secondarySize, horizontalOffset, verticalOffset, navigator, playerViewModel, fullscreen, onAction, composer, updatedChanged, updatedChanged1);
        return Unit.INSTANCE;
    }
}
