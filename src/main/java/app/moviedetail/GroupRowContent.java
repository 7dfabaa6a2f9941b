package app.moviedetail;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.model.ContentGroup;

import app.home2.IndexedItemLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Builds the content of a horizontal lazy row of groups; variant 0 uses series group cards and its
 * key lambda, any other value playlist rows with a different key lambda (here the movie rows,
 * variant 1; the series rows, variant 0).
 */
public final class GroupRowContent extends kotlin.jvm.internal.Lambda implements Function1 {
    public final int variant;
    public final List $groups;
    public final String $query;
    public final ContentGroup $selectedGroup;
    public final Function1 $onEdit;
    public final Function1 $onDelete;
    public final Function1 $onSelect;

    public GroupRowContent(List list, String str, ContentGroup contentGroup, Function1 function1, Function1 function12, Function1 function13, int i) {
        super(1);
        this.variant = i;
        this.$groups = list;
        this.$query = str;
        this.$selectedGroup = contentGroup;
        this.$onEdit = function1;
        this.$onDelete = function12;
        this.$onSelect = function13;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                LazyListScope lazyRowScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");
                List groups = this.$groups;
                int size = groups.size();
                IndexedItemLambda indexedItemLambda = new IndexedItemLambda(12, groups);
                GroupItemContent2 groupItemContent = new GroupItemContent2(groups, this.$onEdit, this.$onDelete, 0);
                // The null leaves item keys at the default; the third argument supplies the
                // content type per index.
                lazyRowScope.items(size, null, indexedItemLambda, (Function4) new ComposableLambdaImpl(-632812321, true, groupItemContent));
                // The "show more" entry appears only with no search text, since a filtered list is
                // not compared against the group total.
                if (StringsKt.isBlank(this.$query)) {
                    ContentGroup selectedGroup = this.$selectedGroup;
                    // The group holds more entries than are loaded, so offer a trailing item for the rest.
                    if (selectedGroup.itemCount > groups.size()) {
                        // (ShowMoreItemContent exists nowhere: LazyRowItem's series tile, its other ids.)
                        LazyRowItem showMoreItemContent = new LazyRowItem(selectedGroup, groups, this.$onSelect, 1);
                        lazyRowScope.item(null, null, (Function3) new ComposableLambdaImpl(1509939343, true, showMoreItemContent));
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyListScope lazyRowScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");
                List groups = this.$groups;
                int size = groups.size();
                // The content type of each row item (the lambda the decompiler merged into a library class).
                Function1 itemKeyLambda = index -> {
                    groups.get(((Number) index).intValue());
                    return null;
                };
                GroupItemContent2 groupItemContent = new GroupItemContent2(groups, this.$onEdit, this.$onDelete, 1);
                lazyRowScope.items(size, null, itemKeyLambda, (Function4) new ComposableLambdaImpl(-632812321, true, groupItemContent));
                if (StringsKt.isBlank(this.$query)) {
                    ContentGroup selectedGroup = this.$selectedGroup;
                    // The group holds more entries than are loaded, so offer a trailing item for the rest.
                    if (selectedGroup.itemCount > groups.size()) {
                        LazyRowItem showMoreItemContent = new LazyRowItem(selectedGroup, groups, this.$onSelect, 0);
                        lazyRowScope.item(null, null, (Function3) new ComposableLambdaImpl(-961960400, true, showMoreItemContent));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
