/*
 * Combines a saveable state registry with a saveable state holder. Registry calls go to an inner
 * registry built from the restored map, and provider and removal calls go to a holder kept in a
 * snapshot state that starts as null. Until that holder is set, removeState and
 * SaveableStateProvider throw IllegalArgumentException, whereas performSave only skips clearing.
 * The provider registers a ContentLambda of kind 0 as its restart, so recomposition calls back
 * into this same provider.
 */
package app.playback.anim;

import app.ui.compose.SwitchCallback;

import androidx.compose.runtime.ProvidableCompositionLocal;

import java.util.LinkedHashSet;
import java.util.Map;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistry.Entry;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

public final class SavedStateWrapper implements SaveableStateRegistry, SaveableStateHolder {
    public final SaveableStateRegistry registry;
    public final MutableState wrappedHolder;
    public final LinkedHashSet<Object> keys;

    public SavedStateWrapper(SaveableStateRegistry parent, Map map) {
        // The parent registry is wrapped in a SourceLambda and given to the inner registry
        // together with the restored map.
        SourceLambda sourceLambda = new SourceLambda(parent, 0);
        ProvidableCompositionLocal defaultKey = SaveableStateRegistryKt.getLocalSaveableStateRegistry();
        SaveableStateRegistry holder = SaveableStateRegistryKt.SaveableStateRegistry(map, sourceLambda);
        this.registry = holder;
        // With structural equality, setting a holder equal to the current one does not invalidate
        // the readers of this state.
        this.wrappedHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.keys = new LinkedHashSet<>();
    }

    @Override
    public final boolean canBeSaved(Object obj) {
        return this.registry.canBeSaved(obj);
    }

    @Override
    public final Object consumeRestored(String str) {
        return this.registry.consumeRestored(str);
    }

    @Override
    public final Entry registerProvider(String str, Function0 function0) {
        return this.registry.registerProvider(str, function0);
    }

    @Override
    public final void removeState(Object obj) {
        SaveableStateHolder value = (SaveableStateHolder) this.wrappedHolder.getValue();
        if (value == null) {
            throw new IllegalArgumentException("null wrappedHolder");
        }
        value.removeState(obj);
    }

    /**
     * Written (the interface's save, lost here): the states of the keys no longer composed are dropped
     * from the wrapped holder before the registry saves.
     */
    @Override
    public final Map performSave() {
        SaveableStateHolder value = (SaveableStateHolder) this.wrappedHolder.getValue();
        if (value != null) {
            // Clears each key's state in the wrapped holder, and these removals run before the
            // registry's own save.
            for (Object key : this.keys) {
                value.removeState(key);
            }
        }
        return this.registry.performSave();
    }

    @Override
    public final void SaveableStateProvider(Object obj, Function2 composableLambda, Composer composer, int changed) {
        composer.startRestartGroup(-697180401);
        int dirty;
        // Each argument's dirty bits come from the caller when it supplied them, and from
        // changedInstance otherwise: 4 or 2 for the key, 32 or 16 for the content, and 256 or 128
        // for this wrapper.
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
        // 146 is 2|16|128, meaning all three arguments are unchanged, and 147 adds the force bit
        // 1. The body is skipped only when nothing changed and the call is not forced.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SaveableStateHolder value = (SaveableStateHolder) this.wrappedHolder.getValue();
            if (value == null) {
                throw new IllegalArgumentException("null wrappedHolder");
            }
            // Only the key and content bits, masked by 126, are forwarded, since the wrapped
            // provider takes just those two arguments.
            value.SaveableStateProvider(obj, composableLambda, composer, dirty & 126);
            boolean invalid = composer.changedInstance(this) | composer.changedInstance(obj);
            Object effect = composer.rememberedValue();
            // The DisposableEffect callback is recreated when this wrapper or the key changes, and
            // the effect itself is keyed on the key, so it restarts for a new key.
            if (invalid || effect == Composer.Companion.getEmpty()) {
                effect = new SwitchCallback(3, this, obj);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.DisposableEffect(obj, (Function1) effect, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(changed, 0, this, obj, composableLambda));
        }
    }
}
