/*
 * Fills a LazyColumn or a LazyVerticalGrid with one entry per item of the list held in a Compose
 * State. When invoked with the lazy scope, it reads the current list, builds key and content-type
 * lambdas over it, and wraps a LazyItemContent of the matching variant in a ComposableLambdaImpl
 * as the item content.
 */
package app.home2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.model.ContentItem;
import app.model.ContentType;


import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import java.util.Map;

public final class LazyListBuilder extends Lambda implements Function1 {
   public final State itemsState;
   public final SearchResultHandler alertLabel;
   public final SearchEntry epgCache;
   public final Function2 snackbarHost;
   public final long value;
   public final SearchResultHandler axisLabel;
   public final SnapshotStateList options;
   /**
    * A map from item id to program details, handed to LazyItemContent for the per-item lookup.
    */
   public final Map itemsById;
   // 0 fills a LazyColumn, any other value a LazyVerticalGrid
   public final int variant;

   /**
    * Constructor parameter order picks the variant: value in third place gives the list variant 0,
    * and value in last place gives the grid variant 1.
    */
   public LazyListBuilder(State itemsState, Map itemsById, long value, Function2 snackbarHost, SearchEntry epgCache, SearchResultHandler axisLabel, SnapshotStateList options, SearchResultHandler alertLabel) {
      super(1);
      this.variant = 0;
      this.itemsState = itemsState;
      this.itemsById = itemsById;
      this.value = value;
      this.snackbarHost = snackbarHost;
      this.epgCache = epgCache;
      this.axisLabel = axisLabel;
      this.options = options;
      this.alertLabel = alertLabel;
   }

   public LazyListBuilder(State itemsState, Map itemsById, Function2 snackbarHost, SearchEntry epgCache, SearchResultHandler axisLabel, SnapshotStateList options, SearchResultHandler alertLabel, long value) {
      super(1);
      this.variant = 1;
      this.itemsState = itemsState;
      this.itemsById = itemsById;
      this.snackbarHost = snackbarHost;
      this.epgCache = epgCache;
      this.axisLabel = axisLabel;
      this.options = options;
      this.alertLabel = alertLabel;
      this.value = value;
   }

   @Override
   public final Object invoke(Object receiver) {
      switch (this.variant) {
         case 0: {
            androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope)receiver;
            Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
            // The list is read once per invocation; size, key, content type and item content all
            // use this same list reference, so their indices stay consistent.
            List items = (List)this.itemsState.getValue();
            int size = items.size();
            // IndexedItemLambda receives 3 and 4 here, and 5 and 6 in the grid path, each time
            // with the same list.
            IndexedItemLambda key = new IndexedItemLambda(3, items);
            IndexedItemLambda contentType = new IndexedItemLambda(4, items);
            LazyItemContent itemContent = new LazyItemContent(items, this.itemsById, this.value, this.snackbarHost, this.epgCache, this.axisLabel, this.options, this.alertLabel);
            // items(count, key, contentType, itemContent): the fixed key and tracked = true let
            // the composable lambda keep its identity across recompositions.
            listScope.items(size, key, contentType, (Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, itemContent));
            return Unit.INSTANCE;
         }
         default: {
            androidx.compose.foundation.lazy.grid.LazyGridScope gridScope = (androidx.compose.foundation.lazy.grid.LazyGridScope)receiver;
            Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
            List items = (List)this.itemsState.getValue();
            int size = items.size();
            IndexedItemLambda key = new IndexedItemLambda(5, items);
            IndexedItemLambda contentType = new IndexedItemLambda(6, items);
            LazyItemContent itemContent = new LazyItemContent(items, this.itemsById, this.snackbarHost, this.epgCache, this.axisLabel, this.options, this.alertLabel, this.value);
            // The grid form takes an extra span argument; null leaves every item with the default
            // single-cell span.
            gridScope.items(size, key, null, contentType, (Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(1229287273, true, itemContent));
            return Unit.INSTANCE;
         }
      }
   }
}
