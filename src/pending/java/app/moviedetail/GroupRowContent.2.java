// The series variant (0) of GroupRowContent, not yet in the build; the movie variant is in
// src/main/java/app/moviedetail/GroupRowContent.java.
package app.moviedetail;

import app.download.LazyRowScope;
import app.home2.IndexedItemLambda;
import app.library.ItemKeyLambda;
import app.model.ContentGroup;
import app.compose.internal.ComposableLambda;
import kotlin.Unit;
import coroutines.StringsKt;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the content of a horizontal lazy row of groups; variant 0 uses series group cards and its
 * key lambda, any other value playlist rows with a different key lambda.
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
                LazyRowScope lazyRowScope = (LazyRowScope) obj;
                Intrinsics.checkNotNullParameter(lazyRowScope, "$this$LazyRow");
                List groups = this.$groups;
                int size = groups.size();
                IndexedItemLambda indexedItemLambda = new IndexedItemLambda(12, groups);
                GroupItemContent2 groupItemContent = new GroupItemContent2(groups, this.$onEdit, this.$onDelete, 0);
                // The null leaves item keys at the default; the third argument supplies the
                // content type per index.
                lazyRowScope.items(size, null, indexedItemLambda, new ComposableLambda(groupItemContent, true, -632812321));
                // The "show more" entry appears only with no search text, since a filtered list is
                // not compared against the group total.
                if (StringsKt.isBlank(this.$query)) {
                    ContentGroup selectedGroup = this.$selectedGroup;
                    // The group holds more entries than are loaded, so offer a trailing item for the rest.
                    if (selectedGroup.totalCount > groups.size()) {
                        ShowMoreItemContent showMoreItemContent = new ShowMoreItemContent(selectedGroup, groups, this.$onSelect, 0);
                        LazyRowScope.item(lazyRowScope, new ComposableLambda(showMoreItemContent, true, 1509939343));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
