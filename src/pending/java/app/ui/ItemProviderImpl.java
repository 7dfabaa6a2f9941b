/*
 * Adapts an IndexedItems and a separate key store to the ItemProvider calls. The count comes from
 * the IndexedItems' map, while key lookups go through the store, which falls back to the
 * provider's default key. Item composes one entry inside a restartable group and wraps its body in
 * a pinnable item tied to the owner's pinned items.
 */
package app.ui;

import app.playback.anim.ItemProvider;
import app.playback.anim.ItemsBase;

import app.compose.internal.ComposeLambdaHelpers;

import app.download.DownloadComposableLambda;
import app.download.ItemBodyLambda;

import intervals.MapBuilder;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;

public final class ItemProviderImpl implements ItemProvider {
    public final ItemContent owner;
    public final IndexedItems provider;
    public final MapBuilder itemStore;

    public ItemProviderImpl(ItemContent owner, IndexedItems provider, MapBuilder itemStore) {
        this.owner = owner;
        this.provider = provider;
        this.itemStore = itemStore;
    }

    @Override
    public int getCount() {
        return provider.getItemMap().size;
    }

    @Override
    public int indexOf(Object key) {
        return itemStore.indexOf(key);
    }

    @Override
    public Object getKey(int index) {
        Object obj = itemStore.keyAt(index);
        // A null from the store means no explicit key at this index, so the provider's default key
        // is used instead.
        return obj != null ? obj : provider.getDefaultKey(index);
    }

    @Override
    public void Item(int i, Object key, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1201380429);
        // Each input takes two bits, set one way if it changed and the other way if not: 4 or 2
        // for the index, 32 or 16 for the key, and 256 or 128 for this.
        int dirty = (composer.changedInt(i) ? 4 : 2) | changedFlags | (composer.changedInstance(key) ? 32 : 16) | (composer.changed(this) ? 256 : 128);
        // skip when none of the inputs changed
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ItemsBase.pinnableItem(key, i, owner.pinnedItems, ComposeLambdaHelpers.composableLambdaInstance(1142237095, composer, new ItemBodyLambda(this, i, 2)), composer, dirty >> 3 & 14 | dirty << 3 & 112 | 3072);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DownloadComposableLambda(this, i, key, changedFlags, 3);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Equality and the hash depend only on provider, so owner and itemStore never affect them.
        if (!(o instanceof ItemProviderImpl)) return false;
        IndexedItems other = ((ItemProviderImpl) o).provider;
        return Intrinsics.areEqual(this.provider, other);
    }

    @Override
    public int hashCode() {
        return provider.hashCode();
    }
}
