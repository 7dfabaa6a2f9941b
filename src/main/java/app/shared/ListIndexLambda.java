// The item keys of the "See more" sheet's continue-watching list (exists nowhere in the first commit;
// written from SearchResultsBuilder's call ListIndexLambda(29, list)): the title's id and its position,
// as ItemKeyFactory keys the sheet's other lists.
package app.shared;

import app.home2.ContentWithProgress;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListIndexLambda extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    public ListIndexLambda(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        return ((ContentWithProgress) this.items.get(index)).content.itemId + "_" + index;
    }
}
