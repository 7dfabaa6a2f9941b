package app.pullrefresh;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Index-to-value lambdas over one list; kind picks which selector the item at that index is passed
 * to. (Kinds 3 and 4, the cast row's key and type, and 24 to 27, the search results' rows and programme
 * list types, are in the build; the others, whose callers are
 * pending, stay in src/pending/java/app/pullrefresh/ItemTypeSelector.2.java.)
 */
public final class ItemTypeSelector extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    /**
     * Valid kinds are 0–28; any other value, negative ones included, takes the default indexed
     * branch.
     */
    public ItemTypeSelector(int i, List list) {
        super(1);
        this.kind = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 3: {
                int index = ((Number) obj).intValue();
                Object item = this.items.get(index);
                // Kind 3 keys by TmdbCreditPerson.personId through dataSelector;
                // ListSectionBuilder pairs it with kind 4 as the type lambda for LazyRow.
                return ListItemSelectors.dataSelector.invoke(item);
            }
            case 4: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 24: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 25: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 26: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 27: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            default:
                throw new IllegalStateException("ItemTypeSelector kind " + this.kind + " is still in src/pending/java");
        }
    }
}
