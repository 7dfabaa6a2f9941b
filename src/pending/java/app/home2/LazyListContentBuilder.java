package app.home2;

import app.compose.internal.ComposableLambda;
import app.download.LazyRowScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyListContentBuilder extends Lambda implements Function1 {
    public final List $playlistOptions;
    public final float $selectedChipId;
    public final boolean $hasResults;
    public final float $paddingValues;

    public LazyListContentBuilder(List list, float f, boolean z, float f2) {
        super(1);
        this.$playlistOptions = list;
        this.$selectedChipId = f;
        this.$hasResults = z;
        this.$paddingValues = f2;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyRowScope LazyColumn = (LazyRowScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        boolean hasResults = this.$hasResults;
        // Items are added in display order: header, leading spacer, one row per playlist option,
        // trailing spacer. The integer keys passed to ComposableLambda must stay stable between
        // builds.
        LazyRowScope.item$default(LazyColumn, new ComposableLambda(new SearchHeaderItem(this.$selectedChipId, hasResults), true, -1847579327));
        LazyRowScope.item$default(LazyColumn, CardComposables.leadingItem);
        List list = this.$playlistOptions;
        // The item count comes from the list size, so an empty list still shows the header and
        // both spacers.
        LazyRowScope.items$default(LazyColumn, list.size(), new ComposableLambda(new FloatItemsContent(list, this.$paddingValues, hasResults), true, 1380918794));
        LazyRowScope.item$default(LazyColumn, CardComposables.trailingItem);
        return Unit.INSTANCE;
    }
}
