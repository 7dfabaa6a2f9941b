/*
 * Per-index lambda used by lazy lists. Kind 1 builds a key with TvCalls.itemKey from the boxed
 * index and the item, and every other kind returns null. Every kind first reads prefix at the
 * index, so an index outside the list throws IndexOutOfBoundsException even when the result is
 * null.
 */
package app.tvplayer;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;




public final class ItemKeyProvider extends Lambda implements Function1 {
    public final int kind;
    public final List prefix;

    public ItemKeyProvider(int i, List list) {
        super(1);
        this.kind = i;
        this.prefix = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                int index = ((Number) obj).intValue();
                this.prefix.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) obj).intValue();
                Integer boxedIndex = Integer.valueOf(index);
                Object item = this.prefix.get(index);
                return TvCalls.itemKey(boxedIndex, item);
            }
            case 2: {
                int index = ((Number) obj).intValue();
                this.prefix.get(index);
                return null;
            }
            default: {
                int index = ((Number) obj).intValue();
                this.prefix.get(index);
                return null;
            }
        }
    }
}
