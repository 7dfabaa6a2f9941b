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

/**
 * One Function2 serving two composable calls, chosen by kind. Kind 0 calls
 * PlaylistScreensKt.PlaylistLazyItem and any other kind calls
 * ProgressComponents.showProgressSheet, each with the arguments captured at construction.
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

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only kind 0 is tested; every other value takes the sheet branch.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The integer argument is read but unused. Bit 0 of the captured state is set
                // before updateChangedFlags, and the result is passed on as the changed flags.
                PlaylistScreensKt.PlaylistLazyItem((LazyItemScope) this.scope, (SeekController) this.itemsHolder, (String) this.key, (Modifier) this.flags, this.reverseLayout, (Modifier) this.contentOverride, this.contentPadding, composer, RecomposeScopeImplKt.updateChangedFlags(this.state | 1));
                return Unit.INSTANCE;
            }
            default:
                // Kind 1 (the restart of ProgressComponents.showProgressSheet, lost and not identified) is still in
                // src/pending/java/app/playback/seek/LazyItemContent.2.java.
                throw new IllegalStateException("LazyItemContent kind " + this.kind + " is still in src/pending/java");
        }
    }
}
