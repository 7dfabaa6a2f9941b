/*
 * Builds the contents of a LazyColumn in four blocks: a header built from $selectedChipId and
 * $hasResults, a fixed CardComposables item, one row for each element of $playlistOptions, and a
 * second fixed item.
 */
package app.home2;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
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
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        boolean hasResults = this.$hasResults;
        // Items appear in the order these calls run, so reordering the calls reorders the blocks
        // on screen.
        LazyLists.item(LazyColumn, new ComposableLambdaImpl(-1847579327, true, new SearchHeaderItem(this.$selectedChipId, hasResults)));
        LazyLists.item(LazyColumn, CardComposables.lambda_7);
        List list = this.$playlistOptions;
        // The row count comes from list.size(), so an empty list leaves only the three single
        // items. The list, the padding and $hasResults all go to FloatItemsContent.
        LazyLists.items(LazyColumn, list.size(), new ComposableLambdaImpl(1380918794, true, new FloatItemsContent(list, this.$paddingValues, hasResults)));
        LazyLists.item(LazyColumn, CardComposables.lambda_8);
        return Unit.INSTANCE;
    }
}
