package app.playback.anim;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.compose.SwitchCallback;
import java.util.LinkedHashSet;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import media.PlaybackSession;
import media.SourceDefaults;
import media.WrappedSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;





/**
 * Delegates canSave, consumeRestored and registerProvider to a map-backed registry, and forwards
 * removeState and provide to the source stored in wrappedHolder.
 */
public final class SavedStateWrapper implements MediaSource, WrappedSource {
    public final MapSourceHolder registry;
    public final MutableState wrappedHolder;
    public final LinkedHashSet<Object> keys;

    public SavedStateWrapper(MediaSource parent, Map map) {
        SourceLambda sourceLambda = new SourceLambda(parent, 0);
        SourceLookup defaultKey = SourceDefaults.DefaultKey;
        // The registry is built over the given map and a lambda bound to parent.
        MapSourceHolder holder = new MapSourceHolder(map, sourceLambda);
        this.registry = holder;
        // Starts as null. removeState and provide throw IllegalArgumentException until a wrapped
        // source is stored here.
        this.wrappedHolder = ComposerKt.mutableStateOf(null, StatePolicies.structural);
        this.keys = new LinkedHashSet<>();
    }

    @Override
    public final boolean canSave(Object obj) {
        return this.registry.canSave(obj);
    }

    @Override
    public final Object consumeRestored(String str) {
        return this.registry.consumeRestored(str);
    }

    @Override
    public final PlaybackSession registerProvider(String str, Function0 function0) {
        return this.registry.registerProvider(str, function0);
    }

    @Override
    public final void removeState(Object obj) {
        WrappedSource value = (WrappedSource) this.wrappedHolder.getValue();
        if (value == null) {
            throw new IllegalArgumentException("null wrappedHolder");
        }
        value.removeState(obj);
    }

    @Override
    public final void provide(Object obj, ComposableLambda composableLambda, Composer composer, int changed) {
        composer.startRestartGroup(-697180401);
        int dirty;
        // For each of obj, the content and this, if the caller left its bits unset, ask the
        // composer whether the instance changed and record that in dirty.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(obj) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(composableLambda) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(this) ? 256 : 128;
        }
        // Skip only when none of the three inputs changed and the composer allows skipping.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            WrappedSource value = (WrappedSource) this.wrappedHolder.getValue();
            if (value == null) {
                throw new IllegalArgumentException("null wrappedHolder");
            }
            // Only the bits for obj and the content are forwarded; the bits for this are masked
            // off.
            value.provide(obj, composableLambda, composer, dirty & 126);
            // The effect callback is rebuilt when this or obj changes, so it always refers to the
            // current pair.
            boolean invalid = composer.changedInstance(this) | composer.changedInstance(obj);
            Object effect = composer.rememberedValue();
            if (invalid || effect == Sentinel.EMPTY) {
                effect = new SwitchCallback(3, this, obj);
                composer.updateRememberedValue(effect);
            }
            ComposerKt.disposableEffect(obj, (Function1) effect, composer);
        }
        // If a restart scope exists, recomposition re-runs this call with the original changed
        // bits through ContentLambda kind 0.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ContentLambda(changed, 0, this, obj, composableLambda);
        }
    }
}
