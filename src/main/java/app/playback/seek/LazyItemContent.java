package app.playback.seek;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.internal.ComposableLambda;
import app.playlist.ui.PlaylistScreensKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import app.playback.anim.LibraryRestarts;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderState;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * One Function2 serving two composable calls, chosen by kind. Kind 0 calls
 * PlaylistScreensKt.PlaylistLazyItem and any other kind calls
 * ProgressComponents.showProgressSheet, each with the arguments captured at construction.
 * (Kind 1 is material3's Slider(state, modifier, enabled, colors, interactionSource, thumb, track) restart, which R8
 * merged into the class, its defaults mask a constant it dropped: the decompiler's showProgressSheet.)
 */
public final class LazyItemContent extends Lambda implements Function2 {
    public final /* synthetic */ int kind;
    public final Object itemsHolder;
    public final Object scope;
    public final Object key;
    public final ComposableLambda contentPadding;
    public final Object contentOverride;
    public final int state;
    public final boolean reverseLayout;
    public final Modifier flags;

    /**
     * Kind 0 constructor. The fields hold, in order, the LazyItemScope, DragState, key string, two
     * modifiers, the reverseLayout flag, content and flags.
     */
    public LazyItemContent(LazyItemScope scope, SeekController itemsHolder, String key, Modifier flags, boolean reverseLayout, Modifier value, ComposableLambda contentPadding, int state) {
        super(2);
        this.kind = 0;
        this.scope = scope;
        this.itemsHolder = itemsHolder;
        this.key = key;
        this.flags = flags;
        this.reverseLayout = reverseLayout;
        this.contentOverride = value;
        this.contentPadding = contentPadding;
        this.state = state;
    }

    /**
     * Kind 1 constructor. Field names do not match their contents here: scope holds the
     * SliderState, itemsHolder the SliderColors, key the MutableInteractionSource and contentOverride
     * the second lambda.
     */
    public LazyItemContent(SliderState sheetDismissState, Modifier modifier, boolean reverseLayout, SliderColors sheetContentState, MutableInteractionSource listKey, ComposableLambda contentPadding, ComposableLambda contentOverride, int state) {
        super(2);
        this.kind = 1;
        this.scope = sheetDismissState;
        this.flags = modifier;
        this.reverseLayout = reverseLayout;
        this.itemsHolder = sheetContentState;
        this.key = listKey;
        this.contentPadding = contentPadding;
        this.contentOverride = contentOverride;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only kind 0 is tested; every other value takes the sheet branch.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The integer argument is read but unused. Bit 0 of the captured state is set
                // before updateChangedFlags, and the result is passed on as the changed flags.
                PlaylistScreensKt.PlaylistLazyItem((LazyItemScope) this.scope, (SeekController) this.itemsHolder, (String) this.key, this.flags, this.reverseLayout, (Modifier) this.contentOverride, this.contentPadding, composer, RecomposeScopeImplKt.updateChangedFlags(this.state | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.state | 1);
                ComposableLambda composableLambda = this.contentPadding;
                Object content = this.contentOverride;
                LibraryRestarts.Slider((SliderState) this.scope, this.flags, this.reverseLayout, (SliderColors) this.itemsHolder, (MutableInteractionSource) this.key, composableLambda, (ComposableLambda) content, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
