/*
 * Supplies lazy-layout items for a row. Keys come from a key index, falling back to the row
 * scope's default key, and content types come from the row scope. e composes one item inside a
 * keyed group, then registers a restart lambda on the current scope so the runtime can call e
 * again with the same index and key.
 */
package app.download;

import A6.N_2;

import F.M_2;
import F.S;

import Y.k0_2;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadSlotProvider implements S {
    public final ContentSource holder;
    public final LazyRowScope slots;
    public final ProgressUpdate lookup;
    public final N_2 keys;

    public DownloadSlotProvider(ContentSource holder, LazyRowScope slots, ProgressUpdate lookup, N_2 keys) {
        this.holder = holder;
        this.slots = slots;
        this.lookup = lookup;
        this.keys = keys;
    }

    @Override
    public final int a() {
        return this.slots.getIntervals().c;
    }

    @Override
    public final int b(Object o) {
        return this.keys.b(o);
    }

    @Override
    public final Object c(int i) {
        Object key = this.keys.m(i);
        // A null key for index i falls back to the row scope's default key for that index.
        return key == null ? this.slots.getDefaultKey(i) : key;
    }

    @Override
    public final Object d(int i) {
        return this.slots.getContentType(i);
    }

    @Override
    public final void e(int index, Object key, Y.p_2 composer, int changed) {
        composer.a0(-462424778);
        // Merge the caller's flags with change checks for index, key and this provider.
        int flags = (composer.d(index) ? 4 : 2) | changed | (composer.h(key) ? 32 : 16) | (composer.f(this) ? 256 : 128);
        // Mask 0x93 keeps bits 1, 2, 16 and 128, so the result equals 146 only with bits 2, 16 and
        // 128 set and bit 1 clear.
        if ((flags & 0x93) == 146 && composer.F()) {
            app.playback.anim.S();
        } else {
            // The shifts place the key's bits in the lowest slot and the index's bits in the next
            // one, matching the key-then-index order of the call. For example, flags 148 give 2
            // for the key and 32 for the index, plus 0xc00, which is 3106.
            M_2.b(key, index, this.holder.pinnedItems, runtime.RememberedLambdas.rememberComposableLambda(-824725566, composer, new SlotItemLambda(this, index, 0)), composer, flags >> 3 & 0xe | 0xc00 | flags << 3 & 0x70);
        }
        k0_2 scope = composer.v();
        if (scope != null) {
            // The restart lambda stores this provider, the index and the key, and its body 0 calls
            // e with them.
            scope.d = new DownloadComposableLambda(this, index, key, changed, 0);
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadSlotProvider)) {
            return false;
        }
        LazyRowScope other = ((DownloadSlotProvider) o).slots;
        // Equality and hash use only the row scope, so two providers over the same scope are equal
        // whatever their holder, lookup and keys.
        return Intrinsics.areEqual(this.slots, other);
    }

    @Override
    public final int hashCode() {
        return this.slots.hashCode();
    }
}
